package com.solneto.mapvrui32.home

import android.webkit.ValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class JsResultCallback<T>(private val continuation: Continuation<String?>) :
    ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        // Resumes the suspended caller with the raw JavaScript result, possibly null; a
        // continuation resumes only once.
        continuation.resume(value)
    }
}

/*
 * Adapts a WebView JavaScript result callback to a suspended coroutine, resuming the waiting
 * continuation with each received value.
 */
package com.solneto.mapvrui32.home

import android.webkit.ValueCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class JsResultCallback<T>(private val cont: CancellableContinuation<T>) : ValueCallback<T> {
    override fun onReceiveValue(value: T) {
        cont.resume(value)
    }
}

// Stand-in for the maker's SDK (xbqsdk): an activity that inflates its view binding and shows it.
package com.solneto.xbqsdk.component.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

/**
 * The binding class is the type argument given down the class chain (X : Hilt_X<XBinding>); its
 * static inflate(LayoutInflater) builds the binding before the subclass's onCreate body runs.
 */
abstract class VBActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    val context: Context get() = this

    /** Subclasses that receive events return true; they are registered while created. */
    open fun useEventBus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass)
        setContentView(binding.root)
        if (useEventBus()) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        if (useEventBus()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(start: Class<*>): VB {
        var type: Class<*>? = start
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                val arg = superType.actualTypeArguments[0]
                if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                    return arg.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("no view binding type on ${start.name}")
    }
}

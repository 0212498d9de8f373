/*
 * Binds an inflated home view to FragmentHomeBinding, usable wherever a (View) -> binding function
 * is expected.
 */
package com.solneto.mapvrui32.home

import android.view.View
import com.solneto.mapvrui32.databinding.FragmentHomeBinding

private object FragmentHomeBindingFactory : (View) -> FragmentHomeBinding {
    override fun invoke(view: View): FragmentHomeBinding = FragmentHomeBinding.bind(view)
}

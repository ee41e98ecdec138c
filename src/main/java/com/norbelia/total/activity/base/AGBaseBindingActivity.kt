/*
 * Once the base onCreate has applied the theme and window style, inflates the binding with the
 * constructor-supplied function and sets its root as the content view.
 */
package com.norbelia.total.activity.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

abstract class AGBaseBindingActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : AGBaseActivity() {

    private lateinit var _binding: VB
    /**
     * Throws if read before onCreate has assigned the binding.
     */
    val mBinding: VB
        get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater(layoutInflater)
        setContentView(mBinding.root)
    }
}

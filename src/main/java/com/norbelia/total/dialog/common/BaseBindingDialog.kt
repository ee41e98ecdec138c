/*
 * Base for view-binding dialogs: the binding is inflated at construction so subclass setters can
 * fill views before show, and onCreate puts its root in an untitled, transparent, centred
 * wrap-content window, then calls setupViews last so subclasses can override that layout and add
 * listeners.
 */
package com.norbelia.total.dialog.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding

abstract class BaseBindingDialog<VB : ViewBinding> : Dialog {
    private lateinit var _binding: VB
    val mBinding: VB
        get() = _binding

    constructor(context: Context) : super(context) {
        // Runs before subclass properties are initialised, so getViewBinding may use only the
        // Dialog's own context.
        _binding = getViewBinding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (!::_binding.isInitialized) {
            _binding = getViewBinding()
        }
        setContentView(_binding.root)
        //使背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val lp: WindowManager.LayoutParams? = window?.getAttributes()
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.setAttributes(lp)
        setCancelable(true)
        setupViews(context)
    }

    abstract fun setupViews(context: Context)

    abstract fun getViewBinding(): VB
}

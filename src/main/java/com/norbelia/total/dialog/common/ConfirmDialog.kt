/*
 * Single-button notice dialog: chained setters fill the binding's title, text, button label and
 * icon, and setupViews, run from the base onCreate, widens the window and makes the button call
 * the stored action's onAffirm before dismissing.
 */
package com.norbelia.total.dialog.common

import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.norbelia.total.databinding.DialogConfirmBinding

class ConfirmDialog(context: Context) : BaseBindingDialog<DialogConfirmBinding>(context) {
    private var mAction: ViewEntente.OnClickAction? = null
    override fun setupViews(context: Context) {
        var lp: WindowManager.LayoutParams? = getWindow()?.getAttributes()
        val dm: DisplayMetrics = context.getApplicationContext().getResources().getDisplayMetrics()
        // Integer maths, so a 1080 px wide display gives 3 * 1080 / 4 = 810 px.
        lp?.width = 3 * dm.widthPixels / 4
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        getWindow()?.setAttributes(lp)
        setCancelable(true)
        mBinding.tvAffirm.setOnClickListener {
            mAction?.onAffirm()
            dismiss()
        }
    }

    override fun getViewBinding(): DialogConfirmBinding {
        return DialogConfirmBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * A String argument resolves to this overload rather than Dialog's setTitle(CharSequence); an
     * empty title hides the view with GONE.
     */
    fun setTitle(title: String): ConfirmDialog {
        mBinding.tvTipTitle.text = title
        mBinding.tvTipTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setContent(connect: String): ConfirmDialog {
        mBinding.tvTipDesc.text = connect
        mBinding.tvTipDesc.visibility = if (connect.isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setAffirm(affirm: String): ConfirmDialog {
        mBinding.tvAffirm.text = affirm
        return this
    }

    fun setTipIcon(icon: Int): ConfirmDialog {
        mBinding.ivTipIcon.setImageResource(icon)
        return this
    }

    /**
     * Null is allowed; the button then only dismisses.
     */
    fun setOnActionListener(action: ViewEntente.OnClickAction?): ConfirmDialog {
        mAction = action
        return this
    }
}

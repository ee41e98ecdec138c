/*
 * Two-button confirm or cancel dialog with an optional small text action, built on the shared
 * binding base like the single-button dialog. Chained setters fill views and show or hide them,
 * and setupViews sizes the window and wires each of the three clickable views to the stored
 * action's matching callback followed by dismiss. Back presses and outside touches do not cancel
 * it, so the user closes it by clicking one of those views.
 */
package com.norbelia.total.dialog.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.norbelia.total.R
import com.norbelia.total.databinding.DialogConfirmOrCancelBinding
import com.norbelia.total.utils.SVGUtils

/**
 * @Description: 确定或取消
 */
class ConfirmOrCancelDialog(val mContext: Context) : BaseBindingDialog<DialogConfirmOrCancelBinding>(mContext) {
    private var mAction: ViewEntente.OnClickAction? = null
    override fun setupViews(context: Context) {
        var lp: WindowManager.LayoutParams? = getWindow()?.getAttributes()
        val dm: DisplayMetrics = context.getApplicationContext().getResources().getDisplayMetrics()
        // 0.8 of a 1080 px display is 864.0, truncated to 864 px.
        lp?.width = (0.8 * dm.widthPixels).toInt()
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        getWindow()?.setAttributes(lp)
        // Together with setForce(true), which hides the cancel view, only the affirm or small text
        // view can then close the dialog.
        setCancelable(false)
        mBinding.tvAffirm.setOnClickListener {
            mAction?.onAffirm()
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            mAction?.onCancel()
            dismiss()
        }
        mBinding.tvTipSamll.setOnClickListener {
            mAction?.onSmallClick()
            dismiss()
        }
    }

    override fun getViewBinding(): DialogConfirmOrCancelBinding {
        return DialogConfirmOrCancelBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Empty text hides the title with GONE; any other text shows it.
     */
    fun setMyTitle(title: String): ConfirmOrCancelDialog {
        mBinding.tvTipTitle.text = title
        mBinding.tvTipTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setSmallText(smallText: String): ConfirmOrCancelDialog {
        mBinding.tvTipSamll.text = smallText
        mBinding.tvTipSamll.visibility = if (smallText.isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setContent(connect: String): ConfirmOrCancelDialog {
        mBinding.tvTipDesc.text = connect
        mBinding.tvTipDesc.visibility = if (connect.isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setAffirm(affirm: String): ConfirmOrCancelDialog {
        mBinding.tvAffirm.text = affirm
        return this
    }

    fun setCancel(cancel: String): ConfirmOrCancelDialog {
        mBinding.tvCancel.text = cancel
        return this
    }

    /**
     * false makes the cancel view visible again.
     */
    fun setForce(force: Boolean): ConfirmOrCancelDialog {
        mBinding.tvCancel.visibility = if (force) View.GONE else View.VISIBLE
        return this
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setTipIcon(icon: Int): ConfirmOrCancelDialog {
        // For this icon only, the image background is made transparent before the drawable is set.
        if (icon == R.drawable.icon_sigh){
            mBinding.ivTipIcon.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
        }
        mBinding.ivTipIcon.setImageDrawable(mContext.getDrawable(icon))
        // Tint the icon with the main color when it can be recolored
        SVGUtils.setSVGColor(mContext,icon,R.color.color_main)?.let {
            mBinding.ivTipIcon.setImageDrawable(it)
        }

        return this
    }

    fun setOnActionListener(action: ViewEntente.OnClickAction?): ConfirmOrCancelDialog {
        mAction = action
        return this
    }
}

package com.norbelia.total.interfacee

import com.norbelia.total.bean.UnLockFunctionMode

/**
 * What the VIP unlock popup does with its routes: the gated action, opening VIP, watching an ad,
 * and what unlocking with points costs.
 */
interface OpenVipTipsDialogListener {
    /**
     * Points the unlock costs; 300 unless overridden.
     */
    fun costIntegral(): Int = 300

    fun costIntegralMode(): UnLockFunctionMode = UnLockFunctionMode.All

    /** The gated action, run once the user unlocked it. */
    fun onDoSomething() {}

    /**
     * The only route every listener must handle.
     */
    fun onOpenVipClick()

    fun onLookADClick() {}

    fun onCancelClick() {}
}

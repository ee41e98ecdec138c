/*
 * Function object that inflates ActivityFullBinding, usable wherever a (LayoutInflater) ->
 * ActivityFullBinding factory is expected.
 */
package com.norbelia.total.activity

import android.view.LayoutInflater
import com.norbelia.total.databinding.ActivityFullBinding

internal object FullActivity1 : (LayoutInflater) -> ActivityFullBinding {
    override fun invoke(inflater: LayoutInflater): ActivityFullBinding {
        return ActivityFullBinding.inflate(inflater)
    }
}

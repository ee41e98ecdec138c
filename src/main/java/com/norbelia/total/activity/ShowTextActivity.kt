/*
 * Shows a block of text passed in the launching intent, under a back bar whose title comes from a
 * second extra.
 */
package com.norbelia.total.activity

import android.os.Bundle
import android.view.View
import com.norbelia.total.activity.base.AGBaseBindingActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.databinding.ActivityShowTextBinding

class ShowTextActivity : AGBaseBindingActivity<ActivityShowTextBinding>(
    ActivityShowTextBinding::inflate
) {
    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.CommonBackBar
    }

    override fun getEdgeToEdgeFlexView(): View? {
        return mBinding.llAST
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras may be absent: a missing sub_text gives an empty title, and a missing or
        // empty text leaves the layout's content view as it is.
        val text = intent.getStringExtra("text")
        val subText = intent.getStringExtra("sub_text")
        title = subText ?: ""


        text?.let {
            if (text.isNotEmpty()) {
                mBinding.tvAstContent.text = it
            }
        }

    }


}

/*
 * Shows an ad-settings screen with a toolbar and one checkbox that displays the inverse of the
 * "ad_shield" flag read from the default MMKV store. Unchecking the box opens a yes/no dialog:
 * confirming calls AnGuoAds.personalizedSwitch(true), and declining re-checks the box. Checking
 * the box calls personalizedSwitch(false) right away.
 */
package com.norbelia.total.activity

import android.os.Bundle

import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.databinding.ActivityAgadsettingBinding
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.utils.ToolbarUtils
import com.tencent.mmkv.MMKV

// Injects nothing and uses no view model, so it extends the base activity directly.
class AGADSettingActivity : AGBaseActivity() {
    private val TAG = "AGADSettingActivity"

    private lateinit var binding: ActivityAgadsettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgadsettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolbarUtils.setToobar(
            R.string.ad_settings,
            binding.agToolbar,
            this@AGADSettingActivity
        )

        // 获取是否屏蔽个性化广告推荐的设置状态
        val isPersonalized = MMKV.defaultMMKV().decodeBool("ad_shield", false)
        // 设置开关按钮的状态
        binding.checkbox.setOnCheckedChangeListener(null)
        // For example, a stored ad_shield of true shows the box unchecked. The listener was
        // cleared just above, so this first assignment does not open the dialog.
        binding.checkbox.isChecked=!isPersonalized
        // When onFail sets the box back to checked, this listener fires again with true, takes the
        // else branch and calls personalizedSwitch(false).
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                // 显示提示对话框
                AGDialogPack.showYesOrNoDialog(
                    this@AGADSettingActivity,
                    title = getString(R.string.turn_off_reminders),
                    content = getString(R.string.personalized_ad_recommendations_desc1),
                    cancelText = getString(R.string.talk_about_it_later),
                    affirmText = getString(R.string.confirm_to_close),
                    onSuccess = {
                        AnGuoAds.personalizedSwitch(true)
                    },
                    onFail = {
                        binding.checkbox.isChecked = !isChecked
                    }
                )
            } else {
                AnGuoAds.personalizedSwitch(false)
            }

        }

    }
}

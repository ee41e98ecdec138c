/*
 * Splash screen that animates the app icon and name in, then opens the activity named by the
 * main_activity_name extra. When the animation ends or is cancelled, next opens
 * PolicyAgreementActivity and passes that name along if the privacy policy is not yet agreed, or
 * opens the target directly otherwise. The splash finishes itself in both cases. The FullScreen
 * style makes the base class hide the system bars.
 */
package com.norbelia.total.activity.base

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.PolicyAgreementActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class AGNewSplashActivity : Hilt_AGNewSplashActivity() {
    /**
     * Set in onCreate from the intent extra and read in next.
     */
    lateinit var mMainActivity: Class<*>

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.FullScreen
    }

    private fun initAnim() {
        val nameText = findViewById<TextView>(R.id.tv_bsc_app_name)!!
        val iconImg = findViewById<ImageView>(R.id.iv_bsc_icon)!!

        nameText.text = AppUtils.getAppName(this)

        // 初始状态（透明）
        iconImg.alpha = 0f
        nameText.alpha = 0f

        // VIP users get a tenth of the time. With 1500 ms the icon animates for 1000 ms and the
        // name runs from 375 ms to 1375 ms; with 150 ms the icon takes 100 ms and the name delay
        // is 37 ms, after integer division.
        val duration = if (AGVipUtils.isVip()) 150L else 1500L
        val iconAnimator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(iconImg, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(iconImg, "scaleX", 0.7f, 1f),
                ObjectAnimator.ofFloat(iconImg, "scaleY", 0.7f, 1f),
                ObjectAnimator.ofFloat(iconImg, "translationY", -200f, 0f) // 从上往下飞入
            )
            this.duration = duration * 2 / 3
            interpolator = DecelerateInterpolator(1.5f) // 缓慢停下
        }

        // 程序名动画 → 从下往上飞入
        val nameAnimator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(nameText, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(nameText, "translationY", 100f, 0f) // 从下往上飞入
            )
            this.duration = duration * 2 / 3
            startDelay = duration * 1 / 4
            interpolator = DecelerateInterpolator(1.5f)
        }

        AnimatorSet().apply {
            playTogether(iconAnimator, nameAnimator)
            start()
        }.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                next()
            }

            override fun onAnimationCancel(p0: Animator) {
                next()
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
    }

    private fun next() {
        if (!AnGuo.isAgreePrivacyPolicy()) {
            val intent = Intent(this@AGNewSplashActivity, PolicyAgreementActivity::class.java)
            intent.putExtra("main_activity_name", mMainActivity.name)
            startActivity(intent)
            finish()
            return
        }
        startActivity(Intent(this@AGNewSplashActivity, mMainActivity))
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_splash_activity)
        initAnim()
        // Resolved after initAnim has started but before next can run, since the animation ends
        // only after onCreate returns; the name must load as a class, or Class.forName throws.
        mMainActivity = Class.forName(intent.getStringExtra("main_activity_name") ?: "")
    }


}

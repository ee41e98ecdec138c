/*
 * Full-screen activity that plays one video chosen from its launch intent and lets the user share
 * it or leave. The "path" and "uri" string extras both default to empty. A non-empty path wins and
 * becomes a file Uri; otherwise the uri string is parsed. That Uri goes to VideoPlayerCompose,
 * whose share callback resolves the source again in the same order and whose back callback
 * finishes the activity.
 */
package com.norbelia.total.activity.ui.activity

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.ui.compose.AGFull
import com.norbelia.total.utils.AGShareUtils
import com.norbelia.total.utils.LL
import java.io.File

class AGVideoPlayerActivity : AGBaseActivity() {

    val TAG = "AGVideoPlayerActivity"

    /**
     * Hands the FullScreen setting to the base activity for this screen.
     */
    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.FullScreen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 优先使用 path 参数，如果为空则使用 uri 参数
        val uriString = intent.getStringExtra("uri") ?: ""
        val filePath = intent.getStringExtra("path") ?: ""

        LL.d(TAG, "onCreate - uriString: $uriString")
        LL.d(TAG, "onCreate - filePath: $filePath")

        val mUri = if (TextUtils.isEmpty(filePath))
            Uri.parse(uriString)
        else
            Uri.fromFile(File(filePath))

        LL.d(TAG, "onCreate - mUri: $mUri")

        setContent {
            AGFull(content = {
                Box(modifier = Modifier.fillMaxSize()) {
                    VideoPlayerCompose(
                        modifier = Modifier.fillMaxSize(),
                        videoUri = mUri,
                        onShareClick = {
                            try {
                                if (!TextUtils.isEmpty(filePath)) {
                                    // 使用文件路径分享
                                    val file = File(filePath)
                                    // The file is checked only when sharing, not before playback.
                                    // A missing or zero-length file is logged and nothing is
                                    // shared.
                                    if (file.exists() && file.length() > 0) {
                                        AGShareUtils.shareVideo(this@AGVideoPlayerActivity, filePath)
                                    } else {
                                        LL.e(TAG, "onShareClick - 文件不存在或为空")
                                    }
                                } else if (!TextUtils.isEmpty(uriString)) {
                                    // 使用 URI 分享
                                    val shareUri = Uri.parse(uriString)
                                    AGShareUtils.shareFile(this@AGVideoPlayerActivity, shareUri, "video/*")
                                } else {
                                    LL.e(TAG, "onShareClick - 没有有效的文件路径或URI")
                                }
                            } catch (e: Exception) {
                                // Any exception thrown while sharing is printed and swallowed, so
                                // the player screen stays open.
                                e.printStackTrace()
                            }
                        },
                        onBackClick = {
                            finish()
                        }
                    )
                }
            })
        }
    }
}

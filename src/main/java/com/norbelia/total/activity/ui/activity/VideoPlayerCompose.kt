/*
 * Compose screen that hosts a platform VideoView through AndroidView and overlays round back and
 * share buttons in the top corners. The factory lambda builds the VideoView, points it at the
 * given Uri, attaches a MediaController and starts playback once the media is prepared. It also
 * stores the view in state, which recomposes the screen so the share button appears. Both buttons
 * pause that view before calling their callbacks.
 */
package com.norbelia.total.activity.ui.activity

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.norbelia.total.R

@Composable
fun VideoPlayerCompose(
    modifier: Modifier,
    videoUri: Uri,
    onShareClick: () -> Unit,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    // Read in the prepared listener to decide whether playback starts. Nothing here assigns it, so
    // it stays true.
    val shouldPlay by remember { mutableStateOf(true) }
    // Set to the MediaPlayer duration in milliseconds once the video is prepared; it stays 0 until
    // then.
    val videoDuration = remember { mutableStateOf(0L) }
    // Created once for this composition from the current context, then attached to the VideoView
    // built in the factory.
    val mediaController = remember { mutableStateOf(MediaController(context)) }

    // Holds the built VideoView. It stays null until the factory runs, which keeps the share
    // button hidden.
    val mVideoView = remember { mutableStateOf<VideoView?>(null) }

    // Keyed on videoUri, so a new Uri gives a new factory lambda. Each call builds a fresh
    // VideoView on the supplied context.
    val update = remember(videoUri) {
        { ctx: Context ->
            VideoView(ctx).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setVideoURI(videoUri)
                setOnPreparedListener { mp: MediaPlayer ->
                    videoDuration.value = mp.duration.toLong()
                    if (shouldPlay) {
                        start() // Ensure playback starts when the view is prepared
                    }
                }
                // Writing state from inside the factory triggers a recomposition in which the
                // share button is shown.
                mVideoView.value = (this)
                setMediaController(mediaController.value) // 将控制器与视频关联
                requestFocus()
            }
        }
    }
    Box(
        modifier = modifier
    ) {

        AndroidView(
            factory = update,
            modifier = Modifier.fillMaxSize()
        )

        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp)
                .size(36.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.3f))
                .clickable {
                    // Pauses first so playback stops before the back callback runs, which in the
                    // activity finishes the screen.
                    mVideoView.value?.pause()
                    onBackClick()
                }
        ) {
            Icon(
                Icons.Default.ArrowBack,
                contentDescription = stringResource(id = R.string.back),
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(20.dp),
                tint = Color.White
            )
        }

        // Shown only after the factory has stored the view.
        if (mVideoView.value != null) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.3f))
                    .clickable {
                        // Pauses before handing off to the share callback, so the video is stopped
                        // while sharing is handled.
                        mVideoView.value?.pause()
                        onShareClick()
                    }
            ) {
                Icon(
                    Icons.Default.Share,
                    contentDescription = stringResource(id = R.string.share),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(20.dp),
                    tint = Color.White
                )
            }
        }
    }
}

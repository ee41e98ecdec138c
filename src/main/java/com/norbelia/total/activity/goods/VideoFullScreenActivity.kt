/*
 * Plays one video full screen with ExoPlayer, taking its URL and start position from intent
 * extras; the close button finishes the activity and onDestroy releases the player.
 */
package com.norbelia.total.activity.goods

import android.os.Bundle
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.databinding.ActivityVideoFullscreenBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

class VideoFullScreenActivity : AGBaseActivity() {

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar =
        ActionBarAndStatusBar.FullScreen

    lateinit var binding: ActivityVideoFullscreenBinding
    var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoFullscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val videoUrl = intent.getStringExtra("video_url")
        // A missing extra means starting from 0, and ExoPlayer reads the value as milliseconds.
        val playPosition = intent.getLongExtra("position",0L)
        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player
        // With no URL the player is still built and attached but loads nothing, so the view stays
        // blank.
        if (!videoUrl.isNullOrEmpty()) {
            val mediaItem = MediaItem.fromUri(videoUrl)

            player?.setMediaItem(mediaItem)
            // Seeking before prepare makes playback begin at the passed position.
            player?.seekTo(playPosition)
            player?.prepare()
            player?.play()
        }

        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

}

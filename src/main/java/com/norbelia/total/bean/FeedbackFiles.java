package com.norbelia.total.bean;

/**
 * A file of a sent feedback; isVideo is 1 for a video.
 */
public class FeedbackFiles {
    public String qiniuKey = "";
    public int isVideo;

    /**
     * This returns the raw int flag, 1 for a video, not a boolean.
     */
    public int isVideo() {
        return isVideo;
    }
}

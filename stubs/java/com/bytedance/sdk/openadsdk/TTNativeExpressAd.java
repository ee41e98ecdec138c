// Stand-in for Pangle's TTNativeExpressAd: a loaded banner-style ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();
}

// Stand-in for the Pangle ad SDK entry: no ad network is reachable here, so every load ends in the error callback.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public static final int ERROR_NO_AD = 20001;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static final class TTAdManager {
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative() {
                @Override
                public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
                    listener.onError(ERROR_NO_AD, "no ad for slot " + slot.getCodeId());
                }

                @Override
                public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
                    listener.onError(ERROR_NO_AD, "no ad for slot " + slot.getCodeId());
                }

                @Override
                public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
                    listener.onError(ERROR_NO_AD, "no ad for slot " + slot.getCodeId());
                }
            };
        }
    }
}

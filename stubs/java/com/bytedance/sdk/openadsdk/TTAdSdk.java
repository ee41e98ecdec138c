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

    /** Starts the SDK for the given Pangle app id; nothing here serves ads either way. */
    public static void init(Context context, String appId) {
    }

    public static final class TTAdManager {
        /** The real SDK asks for the phone-state and location permissions it uses; none are needed here. */
        public void requestPermissionIfNecessary(Context context) {
        }

        public TTAdNative createAdNative(Context context) {
            // Each load calls onError before returning; Pangle reports load results later, once
            // the network answers.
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

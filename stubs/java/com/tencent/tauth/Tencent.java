// Stand-in for the QQ OpenSDK's Tencent: there is no QQ app or QQ server here, so a sign-in never completes and grants nothing.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class Tencent {
    private static boolean permissionGranted;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static void setIsPermissionGranted(boolean granted, String model) {
        permissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** No QQ result can arrive here, so nothing is handled. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isSessionValid() {
        return false;
    }

    public String getOpenId() {
        return null;
    }

    public String getAccessToken() {
        return null;
    }

    public long getExpiresIn() {
        return 0L;
    }

    /** The user can't sign in without QQ: the listener hears a cancel. */
    public int login(Activity activity, String scope, IUiListener listener) {
        // The cancel is heard before login returns, unlike the SDK, whose answer comes back
        // through onActivityResultData.
        listener.onCancel();
        return -1;
    }

    public void logout(Context context) {
    }
}

// Stand-in for UMeng one-tap login: no carrier gateway is reachable here, so prefetch and token requests fail and nothing is granted.
package com.umeng.umverify;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class UMVerifyHelper {
    private final Context context;
    private final UMTokenResultListener tokenListener;
    private String authInfo;
    private UMAuthUIControlClickListener uiClickListener;

    private UMVerifyHelper(Context context, UMTokenResultListener tokenListener) {
        this.context = context;
        this.tokenListener = tokenListener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(context.getApplicationContext(), listener);
    }

    public void setAuthSDKInfo(String info) {
        // The key is only stored here and never read again, whereas the SDK uses it to
        // authenticate the app.
        authInfo = info;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        // The timeout is ignored and the failure reaches the listener before this call returns,
        // whereas the SDK waits on the carrier for up to that timeout.
        listener.onTokenFailed(failure(), null);
    }

    public void getLoginToken(Context context, int timeout) {
        tokenListener.onTokenFailed(failure());
    }

    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    /** Without a SIM there is no number to verify; with one, the carrier still can't be reached. */
    private String failure() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        boolean hasSim = tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
        try {
            return new JSONObject()
                    .put("code", hasSim ? "600009" : "600007")
                    .put("msg", hasSim ? "carrier not reachable" : "no SIM card")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

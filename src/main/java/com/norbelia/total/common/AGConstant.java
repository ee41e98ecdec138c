/*
 * Shared backend values. getAddHeaders builds request headers from the app context, the package
 * info, the mapped app key and the current token. getHelpUrl joins the server base URL with the
 * package name. AGBase.mContext must be set before getAddHeaders runs, because it is used without
 * a null check. The nested Weather class holds notification constants.
 */
package com.norbelia.total.common;

import android.content.Context;
import android.content.pm.PackageManager;

import com.norbelia.total.AGBase;
import com.norbelia.total.bean.TokenManager;
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig;
import com.norbelia.total.utils.PackageMappingUtils;

import java.util.HashMap;
import java.util.Map;

public final class AGConstant {
    public static final int $stable = 0;
    public static final AGConstant INSTANCE = new AGConstant();

    private AGConstant() {
    }

    /**
     * Headers sent with every backend request: the app, its version and mapping key, and the
     * sign-in token once there is one.
     */
    public static Map<String, String> getAddHeaders() {
        Context context = AGBase.mContext;
        // A new map is made on each call, and every value is read fresh, so a token set after
        // sign-in appears on the next call.
        Map<String, String> headers = new HashMap<>();
        headers.put("platform", "android");
        headers.put("package-name", context.getPackageName());
        try {
            // If the package lookup throws, version-name is left out entirely; a null versionName
            // is sent as an empty string instead.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            headers.put("version-name", versionName == null ? "" : versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        String appKey = PackageMappingUtils.INSTANCE.getAppKey();
        // An empty key or token leaves its header out rather than sending it blank; for example,
        // token abc123 gives Authorization: Bearer abc123.
        if (!appKey.isEmpty()) {
            headers.put("app-key", appKey);
        }
        String token = TokenManager.INSTANCE.getToken();
        if (!token.isEmpty()) {
            headers.put("Authorization", "Bearer " + token);
        }
        return headers;
    }

    /**
     * The backend's help page for this app.
     */
    public static String getHelpUrl(Context context) {
        // No separator is inserted, so any trailing slash on the base URL decides how the path
        // joins.
        return ServerUrlConfig.INSTANCE.getANGUO_BASE_URL() + "h5/help?package_name=" + context.getPackageName();
    }

    public static final class Weather {
        public static final boolean AUTO_CANCEL = false;
        public static final long REPEAT_INTERVAL = 24;
        public static final Weather INSTANCE = new Weather();
        public static final int $stable = 0;
        public static final String WEATHER_OPEN_NOTIFICATION = "WEATHER_OPEN_NOTIFICATION";
        public static final int WEATHER_NOTIFICATION_ID = 1001;

        private Weather() {
        }
    }
}

// Stand-in for XXPermissions: asks for permissions through the platform's runtime-permission and settings screens.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final String TAG = "XXPermissions";
    private static final AtomicInteger nextKey = new AtomicInteger();
    private static boolean checkMode;

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionDescription description;

    private XXPermissions(Context context) {
        this.context = context;
    }

    /** In check mode a request for a permission the manifest doesn't declare is logged. */
    public static void setCheckMode(boolean enabled) {
        checkMode = enabled;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public ByName permission(String permission) {
        return new ByName(this).permission(permission);
    }

    public ByName permission(List<String> permissions) {
        ByName byName = new ByName(this);
        for (String name : permissions) byName.permission(name);
        return byName;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public void request(OnPermissionResultCallback callback) {
        Activity activity = findActivity(context);
        List<IPermission> missing = notGranted(context, permissions);
        if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
            deliver(callback);
            return;
        }
        // Check mode here only logs a warning for each missing permission that the manifest lacks,
        // unlike XXPermissions, whose check mode throws on such a request.
        if (checkMode) warnUndeclared(activity, missing);
        if (description != null) description.onRequestPermissionStart(activity, permissions);
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        String key = TAG + "#" + nextKey.getAndIncrement();
        List<String> runtime = new ArrayList<>();
        Intent settings = null;
        // Missing runtime permissions take priority: while any of them is missing, only the system
        // dialog is shown, and a missing settings-screen permission is reported denied without
        // being asked for. XXPermissions instead asks for both kinds in the same request.
        for (IPermission p : missing) {
            Intent intent = p.getSettingIntent(activity);
            if (intent == null) runtime.add(p.getPermissionName());
            else if (settings == null) settings = intent;
        }
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        Runnable done = () -> {
            launcher[0].unregister();
            if (description != null) description.onRequestPermissionEnd(activity, permissions);
            deliver(callback);
        };
        if (!runtime.isEmpty()) {
            ActivityResultLauncher<String[]> l = registry.register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> done.run());
            launcher[0] = l;
            l.launch(runtime.toArray(new String[0]));
        } else {
            ActivityResultLauncher<Intent> l = registry.register(key,
                    new ActivityResultContracts.StartActivityForResult(), result -> done.run());
            launcher[0] = l;
            l.launch(settings);
        }
    }

    private void deliver(OnPermissionResultCallback callback) {
        List<IPermission> denied = notGranted(context, permissions);
        List<IPermission> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        callback.onResult(granted, denied);
    }

    public static boolean isGranted(Context context, IPermission permission) {
        return permission.isGranted(context);
    }

    public static boolean isGranted(Context context, String permission) {
        return new PermissionLists.RuntimePermission(permission).isGranted(context);
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String name : permissions) {
            if (!isGranted(context, name)) return false;
        }
        return true;
    }

    /** True when a denied permission can no longer be asked for with the system dialog. */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission p : permissions) {
            if (!p.isGranted(activity) && p.getSettingIntent(activity) == null
                    && !activity.shouldShowRequestPermissionRationale(p.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /** Opens the settings screen where the user can grant the permissions by hand. */
    public static void startPermissionActivity(Context context, List<IPermission> permissions) {
        Intent intent = null;
        for (IPermission p : permissions) {
            intent = p.getSettingIntent(context);
            if (intent != null) break;
        }
        if (intent == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName()));
        }
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static List<IPermission> notGranted(Context context, List<IPermission> permissions) {
        List<IPermission> missing = new ArrayList<>();
        for (IPermission p : permissions) {
            if (!p.isGranted(context)) missing.add(p);
        }
        return missing;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void warnUndeclared(Activity activity, List<IPermission> permissions) {
        try {
            PackageInfo info = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            List<String> declared = info.requestedPermissions == null
                    ? new ArrayList<>() : Arrays.asList(info.requestedPermissions);
            for (IPermission p : permissions) {
                if (!declared.contains(p.getPermissionName())) {
                    Log.w(TAG, p.getPermissionName() + " is not declared in the manifest");
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    /** A request by permission names, answered through OnPermissionCallback. */
    public static final class ByName {
        private final XXPermissions owner;

        private ByName(XXPermissions owner) {
            this.owner = owner;
        }

        public ByName permission(String permission) {
            owner.permission(new PermissionLists.RuntimePermission(permission));
            return this;
        }

        public void request(OnPermissionCallback callback) {
            owner.request((granted, denied) -> {
                if (!granted.isEmpty()) callback.onGranted(names(granted), denied.isEmpty());
                if (!denied.isEmpty()) {
                    Activity activity = findActivity(owner.context);
                    callback.onDenied(names(denied),
                            activity != null && isDoNotAskAgainPermissions(activity, denied));
                }
            });
        }

        private static List<String> names(List<IPermission> permissions) {
            List<String> names = new ArrayList<>();
            for (IPermission p : permissions) names.add(p.getPermissionName());
            return names;
        }
    }
}

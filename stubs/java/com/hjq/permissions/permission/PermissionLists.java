// Stand-in for XXPermissions' PermissionLists: the permissions the app asks for, checked with the platform's APIs.
package com.hjq.permissions.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    private PermissionLists() {
    }

    public static IPermission getReadExternalStoragePermission() {
        return new RuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * This is checked with checkSelfPermission on every platform version, so before Android 13 it
     * reports denied. XXPermissions instead falls back to the storage permission on those
     * versions.
     */
    public static IPermission getReadMediaImagesPermission() {
        return new RuntimePermission("android.permission.READ_MEDIA_IMAGES");
    }

    public static IPermission getReadMediaVideoPermission() {
        return new RuntimePermission("android.permission.READ_MEDIA_VIDEO");
    }

    /** Vendor permission for listing installed apps; where the platform doesn't define it, nothing gates the list. */
    public static IPermission getGetInstalledAppsPermission() {
        return new RuntimePermission("com.android.permission.GET_INSTALLED_APPS") {
            @Override
            public boolean isGranted(Context context) {
                try {
                    context.getPackageManager().getPermissionInfo(getPermissionName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    return true;
                }
                return super.isGranted(context);
            }
        };
    }

    public static IPermission getRequestInstallPackagesPermission() {
        return new IPermission() {
            @Override
            public String getPermissionName() {
                return Manifest.permission.REQUEST_INSTALL_PACKAGES;
            }

            @Override
            public boolean isGranted(Context context) {
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        || context.getPackageManager().canRequestPackageInstalls();
            }

            @Override
            public Intent getSettingIntent(Context context) {
                return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + context.getPackageName()));
            }
        };
    }

    public static class RuntimePermission implements IPermission {
        private final String name;

        public RuntimePermission(String name) {
            this.name = name;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public boolean isGranted(Context context) {
            return context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public Intent getSettingIntent(Context context) {
            return null;
        }
    }
}

// Stand-in for XXPermissions: checks special permissions and, when one is missing, opens its settings page and checks again on return.
package com.hjq.permissions;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final ComponentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    private ActivityResultLauncher<Intent> launcher;

    private XXPermissions(Context context) {
        activity = (ComponentActivity) context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = denied();
        if (denied.isEmpty()) {
            callback.onGranted(permissions, true);
            return;
        }
        launcher = activity.getActivityResultRegistry().register("XXPermissions", new ActivityResultContracts.StartActivityForResult(), result -> {
            launcher.unregister();
            List<String> stillDenied = denied();
            List<String> granted = new ArrayList<>(permissions);
            granted.removeAll(stillDenied);
            if (!granted.isEmpty()) {
                callback.onGranted(granted, stillDenied.isEmpty());
            }
            if (!stillDenied.isEmpty()) {
                callback.onDenied(stillDenied, false);
            }
        });
        // Unlike XXPermissions, which asks for ordinary runtime permissions through the system
        // dialog, this stub opens a settings page for every kind of permission, only for the first
        // denied one, and always reports never as false.
        launcher.launch(settingsIntent(denied.get(0)));
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private boolean isGranted(String permission) {
        switch (permission) {
            case Manifest.permission.PACKAGE_USAGE_STATS:
                return activity.getSystemService(AppOpsManager.class).checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), activity.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(activity);
            default:
                return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    private Intent settingsIntent(String permission) {
        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
        switch (permission) {
            case Manifest.permission.PACKAGE_USAGE_STATS:
                return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
            default:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        }
    }
}

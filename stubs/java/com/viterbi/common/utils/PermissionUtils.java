// Stand-in for the viterbi common library's permission helper: the stored consent flag and runtime permission requests.
package com.viterbi.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class PermissionUtils {
    private static final String PREFS = "viterbi_permission";
    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface PermissionCallback {
        void onResult(boolean isAllGranted);
    }

    public static boolean isGranted(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("granted", false);
    }

    public static void setGranted(Context context, boolean granted) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("granted", granted).apply();
    }

    public static void requestFromActivity(Activity activity, boolean showTip, boolean showSetting, String title, String tip,
                                           boolean showDetail, String detail, PermissionCallback callback, String... permissions) {
        request((ComponentActivity) activity, callback, permissions);
    }

    public static void requestFromFragment(Fragment fragment, boolean showTip, boolean showSetting, String title, String tip,
                                           boolean showDetail, String detail, PermissionCallback callback, String... permissions) {
        request(fragment.requireActivity(), callback, permissions);
    }

    private static void request(ComponentActivity activity, PermissionCallback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !isObsoleteStoragePermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onResult(true);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("viterbi_permissions_" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    callback.onResult(!result.containsValue(false));
                }));
        launcher.get().launch(missing.toArray(new String[0]));
    }

    // From Android 13 the system grants storage permissions to no app that targets it; app folders and the pickers need none.
    private static boolean isObsoleteStoragePermission(Context context, String permission) {
        return Build.VERSION.SDK_INT >= 33 && context.getApplicationInfo().targetSdkVersion >= 33
                && (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission));
    }
}

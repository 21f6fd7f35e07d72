/*
 * Checks camera and storage permissions for an Activity or a Fragment and starts a request when a
 * permission is missing. Every method returns true if the SDK is below 23 or the check passes.
 * Otherwise it launches a request and returns false, which means only "not granted yet". The
 * outcome arrives later, in one of two ways. Overloads that pass a request code get it through
 * onRequestPermissionsResult, while launcher overloads get it through the callback registered with
 * the ActivityResultLauncher.
 */
package co.beltavex.app.utils;

import android.app.Activity;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.m0_2;
import androidx.fragment.app.Fragment;

import app.ActivityCompat;

import content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtil {
    public static final PermissionUtil INSTANCE = new PermissionUtil();
    /**
     * The caller's onRequestPermissionsResult must match these codes to recognise the results, so
     * the two values must stay distinct.
     */
    public static final int REQUEST_CAMERA_CODE = 101;
    public static final int REQUEST_READ_EXTERNAL_STORAGE_CODE = 100;

    private PermissionUtil() {
    }

    public final boolean checkCameraPermission(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean permission = true;
        // Both the check and the request go through m0_2, and no request code is passed here.
        if (Build.VERSION.SDK_INT >= 23 && m0_2.a(context) != 0) {
            permission = false;
            m0_2.p(context, new String[]{"android.permission.CAMERA"});
        }
        return permission;
    }

    public final boolean checkReadExternalStoragePermission(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean permission = true;
        if (Build.VERSION.SDK_INT >= 23 && m0_2.y(activity) != 0) {
            permission = false;
            // All three storage permissions are requested together on every SDK level, under
            // REQUEST_READ_EXTERNAL_STORAGE_CODE.
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES"}, REQUEST_READ_EXTERNAL_STORAGE_CODE);
        }
        return permission;
    }

    public final boolean checkCameraPermission(Fragment context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean permission = true;
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(context.requireContext(), "android.permission.CAMERA") != 0) {
            permission = false;
            // Fragment.requestPermissions routes the result to the fragment's own
            // onRequestPermissionsResult, not the activity's.
            context.requestPermissions(new String[]{"android.permission.CAMERA"}, REQUEST_CAMERA_CODE);
        }
        return permission;
    }

    public final boolean checkReadExternalStoragePermission(Fragment activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean permission = true;
        if (Build.VERSION.SDK_INT >= 23 && m0_2.b(activity.requireContext()) != 0) {
            permission = false;
            activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES"}, REQUEST_READ_EXTERNAL_STORAGE_CODE);
        }
        return permission;
    }

    public final boolean checkCameraPermission(Activity context, ActivityResultLauncher<String> request) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
        boolean permission = true;
        if (Build.VERSION.SDK_INT >= 23 && m0_2.a(context) != 0) {
            permission = false;
            // The launcher takes a single permission, and its result reaches the callback
            // registered with it; no request code is involved.
            request.launch("android.permission.CAMERA");
        }
        return permission;
    }

    public final boolean checkReadExternalStoragePermission(Activity context, ActivityResultLauncher<String> request) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
        boolean permission = true;
        if (Build.VERSION.SDK_INT >= 23 && m0_2.y(context) != 0) {
            permission = false;
            // Only one permission fits the launcher, so SDK 33 and above ask for READ_MEDIA_IMAGES
            // and lower levels ask for WRITE_EXTERNAL_STORAGE.
            request.launch(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return permission;
    }
}

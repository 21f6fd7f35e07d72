/*
 * Checks and requests runtime permissions for the Context given at construction. hasPermission
 * answers synchronously. The two request methods start a Dexter check and deliver the outcome
 * later through the listener classes, which call exactly one of the caller's two functions.
 */
package co.beltavex.app.utils;

import android.content.Context;

import com.karumi.dexter.Dexter;

import java.util.Arrays;

import content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;

public final class PermissionHelper {
    private final Context context;

    public PermissionHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean hasPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        int permissionState = ContextCompat.checkSelfPermission(context, permission);
        // 0 is PackageManager.PERMISSION_GRANTED, so any other state, including denied, yields
        // false.
        return permissionState == 0;
    }

    public final void requestPermission(String permission, Function0 onGranted, Function0 onDenied) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Intrinsics.checkNotNullParameter(onDenied, "onDenied");
        // check() returns before the user answers, so code that needs the permission must run
        // inside onGranted, not after this call.
        Dexter
                .withContext(context)
                .withPermission(permission)
                .withListener(new PermissionHelper$requestPermission$1(onGranted, onDenied))
                .check();
    }

    public final void requestPermissions(String[] permissions, Function0 onGranted, Function0 onDenied) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Intrinsics.checkNotNullParameter(onDenied, "onDenied");
        Dexter
                .withContext(context)
                .withPermissions(Arrays.copyOf(permissions, permissions.length))
                .withListener(new PermissionHelper$requestPermissions$1(onGranted, onDenied))
                .check();
    }
}

/*
 * Single-permission Dexter listener that forwards the result to the caller's onGranted or onDenied
 * function.
 */
package co.beltavex.app.utils;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import functions.Function0;

public final class PermissionHelper$requestPermission$1 implements PermissionListener {
    final Function0 $onGranted;
    final Function0 $onDenied;

    public PermissionHelper$requestPermission$1(Function0 onGranted, Function0 onDenied) {
        $onGranted = onGranted;
        $onDenied = onDenied;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // Each result callback invokes exactly one of the two stored functions.
        $onDenied.invoke();
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        $onGranted.invoke();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // No rationale is shown: the request is continued at once so the system prompt still
        // appears, and a null token is simply ignored.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}

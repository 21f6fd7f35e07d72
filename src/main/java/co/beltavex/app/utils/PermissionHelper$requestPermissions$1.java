/*
 * Multi-permission Dexter listener that reduces the whole report to a single outcome and calls
 * onGranted or onDenied.
 */
package co.beltavex.app.utils;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import functions.Function0;

public final class PermissionHelper$requestPermissions$1 implements MultiplePermissionsListener {
    final Function0 $onGranted;
    final Function0 $onDenied;

    public PermissionHelper$requestPermissions$1(Function0 onGranted, Function0 onDenied) {
        $onGranted = onGranted;
        $onDenied = onDenied;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        boolean granted;
        // A null report counts as denied, and so does any partial result: onGranted runs only when
        // every requested permission was granted.
        granted = (multiplePermissionsReport != null && multiplePermissionsReport.areAllPermissionsGranted()) ;
        if (granted) {
            $onGranted.invoke();
        } else {
            $onDenied.invoke();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues the request instead of showing a rationale; a null token is ignored.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}

/*
 * Wraps Android runtime permission checks and requests for one Context. Dexter runs the request
 * flow, and its listener callbacks are turned into two plain callbacks, one for granted and one
 * for denied. hasPermission only reads the current state. requestPermission and requestPermissions
 * start a request whose outcome arrives later through those callbacks. When a rationale is asked
 * for, both request paths continue straight away, and goToPermissionSetting opens the app's system
 * details screen.
 */
package co.beltavex.app.common.utils

import kotlin.Function0
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import androidx.core.content.ContextCompat

class PermissionHelper(private val context: Context) {

    /**
     * Compares against 0, the value of PackageManager.PERMISSION_GRANTED, so any other result
     * counts as not granted.
     */
    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == 0
    }

    fun requestPermission(
        permission: String,
        onGranted: Function0<Unit>,
        onDenied: Function0<Unit>
    ) {
        Dexter.withContext(context)
            .withPermission(permission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(
                    permissionGrantedResponse: PermissionGrantedResponse?
                ) {
                    onGranted.invoke()
                }

                override fun onPermissionDenied(
                    permissionDeniedResponse: PermissionDeniedResponse?
                ) {
                    onDenied.invoke()
                }

                // Continues the request without showing any explanation first; with a null token
                // nothing is done here and neither callback runs from this method.
                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest?,
                    permissionToken: PermissionToken?
                ) {
                    if (permissionToken != null) {
                        permissionToken.continuePermissionRequest()
                    }
                }
            }).check()
    }

    fun goToPermissionSetting(activity: Activity) {
        // This action string is the one behind Settings.ACTION_APPLICATION_DETAILS_SETTINGS; the
        // package URI built below chooses which app's screen opens.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        // 105 is the request code the activity gets back in onActivityResult when the user returns
        // from the settings screen.
        activity.startActivityForResult(intent, 105)
    }

    fun requestPermissions(
        permissions: Array<String>,
        onGranted: Function0<Unit>,
        onDenied: Function0<Unit>
    ) {
        Dexter.withContext(context)
            .withPermissions(*permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissionRequests: List<PermissionRequest>?,
                    permissionToken: PermissionToken?
                ) {
                    if (permissionToken != null) {
                        permissionToken.continuePermissionRequest()
                    }
                }

                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                    // onGranted runs only when every requested permission was granted; a single
                    // denial, or a null report, runs onDenied instead.
                    if (multiplePermissionsReport != null && multiplePermissionsReport.areAllPermissionsGranted()) {
                        onGranted.invoke()
                    } else {
                        onDenied.invoke()
                    }
                }
            })
            .check()
    }
}

/*
 * Holds distinct request codes for storage-read and camera permission requests.
 */
package co.beltavex.app.common.utils

object PermissionUtil {

    const val REQUEST_READ_EXTERNAL_STORAGE_CODE = 100

    const val REQUEST_CAMERA_CODE = 101

}

/*
 * Carries device and app details, each nullable and defaulting to an empty string.
 */
package co.beltavex.app.db.local

data class DeviceHeaderModel(
    val x_platform :String? = "",
    val x_os : String? = "",
    val x_app_version : String? = "",
    val x_os_version : String? = "",
    val x_device_name:String? = "",
    val x_device_id : String? = ""
)

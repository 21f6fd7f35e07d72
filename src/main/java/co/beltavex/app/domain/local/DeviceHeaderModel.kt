/*
 * Holds device and app details as nullable strings, each defaulting to an empty string rather than
 * null.
 */
package co.beltavex.app.domain.local

data class DeviceHeaderModel(
    val x_platform: String? = "",
    val x_os: String? = "",
    val x_app_version: String? = "",
    val x_os_version: String? = "",
    val x_device_name: String? = "",
    val x_device_id: String? = "",
    val X_Device_Fingerprint: String? = ""
)

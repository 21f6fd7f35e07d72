/*
 * Bundles an integer method code, endpoint string and optional response class.
 */
package co.beltavex.app.api.models

data class ApiModel<T>(
    var method: Int = 0,
    var endpoint: String = "",
    var responseType: Class<T>? = null
)

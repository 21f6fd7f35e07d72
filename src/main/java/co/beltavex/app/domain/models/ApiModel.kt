/*
 * Pairs an integer method code and an endpoint with an optional response class.
 */
package co.beltavex.app.domain.models

data class ApiModel<T>(var method: Int = 0, var endpoint: String = "", var responseType: Class<T>? = null)

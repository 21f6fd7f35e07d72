/*
 * Pairs an integer method code and URL with an optional response class.
 */
package co.beltavex.app.base

data class ApiModel<T>(val method: Int, val url:String, val response: Class<T>?=null)

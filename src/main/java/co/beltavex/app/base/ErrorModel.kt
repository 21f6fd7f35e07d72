/*
 * Wraps an optional class reference for an error type, null by default.
 */
package co.beltavex.app.base

data class ErrorModel<T>(val error:Class<T>?=null)

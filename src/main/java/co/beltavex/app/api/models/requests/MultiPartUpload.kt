/*
 * Wraps one nullable image string in an immutable value; the field is private.
 */
package co.beltavex.app.api.models.requests

data class MultiPartUpload(private val image: String?)

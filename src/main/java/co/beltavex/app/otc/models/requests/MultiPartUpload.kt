/*
 * Wraps one nullable private image string, which equality and toString still include.
 */
package co.beltavex.app.otc.models.requests

data class MultiPartUpload(
    private val image:String?
)

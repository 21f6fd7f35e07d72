/*
 * Gson reads the status, msg and result keys into this reply; result holds one OpenOrder per
 * entry.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

data class OrderOpenResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("msg")
    val message: String?,

    @SerializedName("result")
    val result: List<OpenOrder>?

) {
    /**
     * Without SerializedName, JSON keys must match these property names exactly; all properties
     * have defaults, so Kotlin adds a no-argument constructor.
     */
    data class OpenOrder(
        var id: Long = 0,
        var side: String = "",
        var type: String = "",
        var price: Double = 0.0,
        var status: String = "",
        var org_quantity: Double = 0.0,
        var new_quantity: Double = 0.0,
        var symbol: String = "",
        var t: String = "",
        var stopPrice: Double = 0.0
    )
}

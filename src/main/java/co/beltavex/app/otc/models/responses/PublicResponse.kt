package co.beltavex.app.otc.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Each API can have different respons format , but there is a general layout wich shows that request submitted successfullt or not.
 */
data class PublicResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("msg")
    val message: String?
)

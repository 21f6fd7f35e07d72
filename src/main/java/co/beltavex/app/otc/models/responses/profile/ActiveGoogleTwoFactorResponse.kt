/*
 * Decoded reply to enabling Google two-factor, with a status, message, QR code and secret.
 */
package co.beltavex.app.otc.models.responses.profile

import com.google.gson.annotations.SerializedName

/**
 * JSON "msg" maps to message and "qr_code" maps to qrcode.
 */
data class ActiveGoogleTwoFactorResponse (

        @SerializedName("status")
        val status: Boolean,

        @SerializedName("msg")
        val message: String?,

        @SerializedName("qr_code")
        val qrcode: String?,

        @SerializedName("secret")
        val secret: String?
)

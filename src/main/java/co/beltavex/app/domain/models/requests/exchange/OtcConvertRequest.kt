/*
 * Without @SerializedName, Gson writes this field under its own name, cnvId.
 */
package co.beltavex.app.domain.models.requests.exchange

data class OtcConvertRequest(
    var cnvId:String
)

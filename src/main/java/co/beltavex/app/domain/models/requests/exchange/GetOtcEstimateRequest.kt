/*
 * Has no SerializedName keys, so Gson keys are the property names as written, and every field is a
 * mutable var.
 */
package co.beltavex.app.domain.models.requests.exchange

data class GetOtcEstimateRequest(
    var fromAsset: String,
    var amount: String,
    var side: String,
    var mode: String,
    var pair: String
)

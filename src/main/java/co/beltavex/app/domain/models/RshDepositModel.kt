/*
 * Carries one deposit record; every field is nullable, defaulting to empty strings and user_id 0.
 */
package co.beltavex.app.domain.models

data class RshDepositModel (
    var amount: String? = "",
    var coin: String? = "",
    var coinfirm_times: String? = "",
    var status: String? = "",
    var txId: String? = "",
    var network: String? = "",
    var user_id: Int? = 0
)

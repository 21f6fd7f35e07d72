/*
 * Holds one deposit record; every field is nullable, with strings defaulting to empty and user_id
 * to 0.
 */
package co.beltavex.app.otc.models.data

data class RshDepositModel(
    var amount: String? = "",
    var coin: String? = "",
    var coinfirm_times: String? = "",
    var status: String? = "",
    var txId: String? = "",
    var network: String? = "",
    var user_id: Int? = 0
)

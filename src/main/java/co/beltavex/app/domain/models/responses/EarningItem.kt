/*
 * One earned entry: the amount as a string, the asset and a created_at Long.
 */
package co.beltavex.app.domain.models.responses

data class EarningItem(
    val amount: String,
    val asset: String,
    val created_at: Long
)

/*
 * One auto-earn history entry; all four fields are required, with created_at as a Long.
 */
package co.beltavex.app.domain.models.responses

data class ItemHistoryAutoEarn(
    val amount:String,
    val asset:String,
    val status:String,
    val created_at:Long
)

/*
 * Fee table payload: a status flag, a count, and maker and taker fees kept as strings for each
 * name.
 */
package co.beltavex.app.api.models.responses

data class FeeTradesResponse(
    val status: Boolean = true,
    val total: Int = 0,
    val result: List<Result>
) {
    data class Result(
        val maker_fee: String = "",
        val name: String = "",
        val taker_fee: String = ""
    )
}

/*
 * Models a fee list reply in which each entry pairs a name with maker and taker fees as strings.
 */
package co.beltavex.app.domain.models.responses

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

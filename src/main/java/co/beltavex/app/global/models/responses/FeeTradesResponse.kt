/*
 * Lists maker and taker fee values by name, kept as strings, with a status flag and a total count.
 */
package co.beltavex.app.global.models.responses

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

/*
 * Holds one mutable status string that defaults to an empty string.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginSetLeverageResponse(
    var status: String = "",
)

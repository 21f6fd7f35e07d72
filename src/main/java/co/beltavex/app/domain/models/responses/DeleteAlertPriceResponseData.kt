/*
 * Carries a mutable price-alert id, empty by default, plus the PublicResponse fields.
 */
package co.beltavex.app.domain.models.responses

data class DeleteAlertPriceResponseData(
    var alertPriceId: String = ""
) : PublicResponse()

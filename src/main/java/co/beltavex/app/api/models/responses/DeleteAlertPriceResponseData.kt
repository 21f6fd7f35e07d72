/*
 * Adds a single alertPriceId string, empty by default, to PublicResponse.
 */
package co.beltavex.app.api.models.responses

data class DeleteAlertPriceResponseData(var alertPriceId:String="") : PublicResponse() {
}

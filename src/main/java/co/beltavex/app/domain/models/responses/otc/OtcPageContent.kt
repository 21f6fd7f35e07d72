/*
 * Holds the OTC page text; every field defaults to an empty string, so none is ever null.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcPageContent(
    val eyebrow: String = "",
    val titlePrefix: String = "",
    val fallbackAssetName: String = "",
    val introDescription: String = "",
    val featuredMarketsAriaLabel: String = "",
    val marketsTitle: String = "",
    val marketsAriaLabel: String = ""
)

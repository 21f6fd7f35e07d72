/*
 * Bundles twelve string fields and one string list, each defaulting to empty, so the no-argument
 * constructor yields a fully empty instance.
 */
package co.beltavex.app.domain.models.responses

data class ModalNewApp(
    val headerImageUrl: String = "",
    val modalTitle: String = "",
    val subtitle: String = "",
    val bodyText: String = "",
    val newAppLogoUrl: String = "",
    val newVersionTitle: String = "",
    val featuresList: List<String> = emptyList(),
    val giftOfferText: String = "",
    val giftAmountHighlight: String = "",
    val domainBtcb: String = "",
    val domainOkex: String = "",
    val mainActionButton: String = "",
    val mainActionText: String = ""
)

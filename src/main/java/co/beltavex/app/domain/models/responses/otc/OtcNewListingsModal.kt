/*
 * Optional modal titles, labels and countdown labels for new listings. Each field defaults to
 * null, so any of them may be left out.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcNewListingsModal(
    val pendingTitle: String? = null,
    val pendingLabel: String? = null,
    val listedTitle: String? = null,
    val listedLabel: String? = null,
    val closeLabel: String? = null,
    val countdownLabels: OtcCountdownLabels? = null,
)

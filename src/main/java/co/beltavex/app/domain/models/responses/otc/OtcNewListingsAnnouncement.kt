/*
 * Holds a complete new-listings announcement in which every field is non-null, unlike the payload,
 * trigger and modal models that sit alongside it.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcNewListingsAnnouncement(
    val announcementId: String,
    /** Epoch-millis the countdown ticks toward. */
    val targetAtMillis: Long,

    val waitingLabel: String,
    val triggerListedLabel: String,
    val pendingTitle: String,
    val pendingLabel: String,
    val listedTitle: String,
    val modalListedLabel: String,
    val closeLabel: String,
    val countdownLabels: OtcCountdownLabels,

    val coins: List<OtcNewListingCoin>,
)

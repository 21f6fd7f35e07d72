/*
 * Optional waiting and listed labels for the new-listings trigger, both null by default.
 */
package co.beltavex.app.domain.models.responses.otc

data class OtcNewListingsTrigger(
    val waitingLabel: String? = null,
    val listedLabel: String? = null,
)

/*
 * Turns a new-listings payload into an announcement only when every field passes its check. Any
 * failure returns null rather than a partial result. normalizeCached rebuilds a payload from a
 * stored announcement and sends it through normalize, so cached data meets the same rules as fresh
 * data. Helpers parse the target time, collapse and cap label text, and accept only https logo
 * URLs.
 */
package co.beltavex.app.domain.models.responses.otc

import java.net.URI
import java.time.Instant
import java.time.OffsetDateTime
import kotlin.math.abs

object OtcNewListingsValidator {
    /**
     * Ids are 1 to 64 ASCII letters, digits, underscores or hyphens, checked after trimming.
     */
    private val safeId = Regex("^[A-Za-z0-9_-]{1,64}$")
    /**
     * Symbols are checked after uppercasing, so "btc" passes as "BTC".
     */
    private val safeSymbol = Regex("^[A-Z0-9]{1,16}$")

    fun normalizeCached(value: OtcNewListingsAnnouncement?): OtcNewListingsAnnouncement? {
        value ?: return null
        // enabled is set to true so that the enabled check in normalize does not discard a stored
        // announcement.
        return normalize(
            OtcNewListingsPayload(
                enabled = true,
                announcementId = value.announcementId,
                targetAt = value.targetAtMillis,
                trigger = OtcNewListingsTrigger(
                    waitingLabel = value.waitingLabel,
                    listedLabel = value.triggerListedLabel
                ),
                modal = OtcNewListingsModal(
                    pendingTitle = value.pendingTitle,
                    pendingLabel = value.pendingLabel,
                    listedTitle = value.listedTitle,
                    listedLabel = value.modalListedLabel,
                    closeLabel = value.closeLabel,
                    countdownLabels = value.countdownLabels
                ),
                coins = value.coins
            )
        )
    }

    fun normalize(payload: OtcNewListingsPayload?): OtcNewListingsAnnouncement? {
        // A null payload or a null or false enabled flag yields null.
        if (payload?.enabled != true) return null
        val id = payload.announcementId?.trim()
            ?.takeIf(safeId::matches) ?: return null
        val target = parseTarget(payload.targetAt) ?: return null
        // The list must hold 1 to 8 coins. Because map is inline, a bad symbol or name returns
        // null from normalize itself. Symbols that repeat after uppercasing, such as "eth" and
        // "ETH", also reject the list.
        val coins = payload.coins
            ?.takeIf { it.size in 1..8 }
            ?.map { coin ->
                val symbol = coin.symbol?.trim()?.uppercase()
                    ?.takeIf(safeSymbol::matches) ?: return null
                OtcNewListingCoin(
                    symbol = symbol,
                    name = required(coin.name ?: symbol, 40) ?: return null,
                    // An invalid non-blank logo URL rejects the whole announcement
                    logoUrl = optionalHttpsUrl(coin.logoUrl)
                        ?: coin.logoUrl?.takeIf(String::isNotBlank)?.let { return null }
                )
            }
            ?.takeIf { list -> list.map { it.symbol }.distinct().size == list.size }
            ?: return null
        // Each label is checked separately against its own length cap, and a missing or blank
        // label rejects the announcement.
        return OtcNewListingsAnnouncement(
            announcementId = id,
            targetAtMillis = target,
            waitingLabel = required(payload.trigger?.waitingLabel, 28) ?: return null,
            triggerListedLabel = required(payload.trigger?.listedLabel, 28) ?: return null,
            pendingTitle = required(payload.modal?.pendingTitle, 56) ?: return null,
            pendingLabel = required(payload.modal?.pendingLabel, 40) ?: return null,
            listedTitle = required(payload.modal?.listedTitle, 56) ?: return null,
            modalListedLabel = required(payload.modal?.listedLabel, 48) ?: return null,
            closeLabel = required(payload.modal?.closeLabel, 24) ?: return null,
            countdownLabels = OtcCountdownLabels(
                days = required(payload.modal?.countdownLabels?.days, 16) ?: return null,
                hours = required(payload.modal?.countdownLabels?.hours, 16) ?: return null,
                minutes = required(payload.modal?.countdownLabels?.minutes, 16) ?: return null,
                seconds = required(payload.modal?.countdownLabels?.seconds, 16) ?: return null
            ),
            coins = coins
        )
    }

    // Accepts a finite non-negative number, or an ISO-8601 offset date-time or instant
    private fun parseTarget(value: Any?): Long? {
        val text = value?.toString()?.trim()?.takeIf(String::isNotEmpty) ?: return null
        // The abs check drops NaN and infinities. Fractions truncate, so "1700000000000.9" becomes
        // 1700000000000. A negative number returns null without trying date parsing.
        text.toDoubleOrNull()
            ?.takeIf { abs(it) <= Double.MAX_VALUE }
            ?.let { return it.toLong().takeIf { millis -> millis >= 0 } }
        // OffsetDateTime is tried first, then Instant. The result is null if both fail.
        return runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }
            .recoverCatching { Instant.parse(text).toEpochMilli() }
            .getOrNull()
    }

    /**
     * Runs of whitespace become one space, so " Coming\n soon " becomes "Coming soon". Blank input
     * gives null, and over-long text is cut to max rather than rejected.
     */
    private fun required(value: String?, max: Int): String? {
        val normalized = value
            ?.replace(Regex("\\s+"), " ")
            ?.trim()
            ?.takeIf(String::isNotEmpty)
            ?.take(max)
            ?: return null
        return normalized
    }

    /**
     * Returns null for blank or over-512-character input, unparsable URIs, schemes other than
     * https, a missing host or any user info. toASCIIString percent-encodes non-ASCII characters.
     */
    private fun optionalHttpsUrl(value: String?): String? {
        val candidate = value?.trim()
            ?.takeIf { it.isNotEmpty() && it.length <= 512 }
            ?: return null
        val uri = runCatching { URI(candidate) }.getOrNull() ?: return null
        val host = uri.host ?: return null
        if (!uri.scheme.equals("https", ignoreCase = true) ||
            host.isBlank() ||
            uri.userInfo != null
        ) return null
        return uri.toASCIIString()
    }
}

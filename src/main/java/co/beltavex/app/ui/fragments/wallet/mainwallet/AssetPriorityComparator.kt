/*
 * Ranks wallets by asset code, ignoring case, and compares only those ranks, so sorting with it
 * groups the list into three tiers.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet

import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

// Orders IRT wallets first, then USDT, then all other assets.
internal class AssetPriorityComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Maps a to a rank; for example "usdt" gives 1 and "BTC" gives 2.
        val aPriority = when {
            (a as GetWalletsResponse.Wallet).asset.equals("IRT", ignoreCase = true) -> 0
            a.asset.equals("USDT", ignoreCase = true) -> 1
            else -> 2
        }

        val bPriority = when {
            (b as GetWalletsResponse.Wallet).asset.equals("IRT", ignoreCase = true) -> 0
            b.asset.equals("USDT", ignoreCase = true) -> 1
            else -> 2
        }

        // Two assets in the same tier compare as 0, so a stable sort keeps their incoming order.
        return compareValues(aPriority, bPriority)
    }
}

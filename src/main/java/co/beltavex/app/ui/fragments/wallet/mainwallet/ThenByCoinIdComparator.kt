/*
 * Adds coin_id as a tie-breaker to another comparator, so wallets that the base comparator ranks
 * equal still get an ascending coin_id order.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet

import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

internal class ThenByCoinIdComparator<T>(private val baseComparator: Comparator<T>) : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val compare = baseComparator.compare(a, b)
        // With AssetPriorityComparator as the base, IRT against BTC returns a negative value
        // before coin_id is read.
        if (compare != 0) return compare
        return compareValues((a as GetWalletsResponse.Wallet).coin_id, (b as GetWalletsResponse.Wallet).coin_id)
    }
}

/*
 * Sorts wallets by ascending coin_id, the same comparison as the bind-observers comparator; each
 * element must be a GetWalletsResponse.Wallet.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet

import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

internal class SortWalletListCoinIdComparator<T>: Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as GetWalletsResponse.Wallet).coin_id,(b as GetWalletsResponse.Wallet).coin_id)
}

/*
 * Reorders a wallet list so that the IRT wallet comes first and the BTC wallet second, with assets
 * matched case-insensitively. Next come the wallets that followed BTC, then the wallets that
 * preceded it. If either wallet is missing, its step is skipped. The work happens on a mutable
 * copy, so inList is not changed, and any exception returns inList as given.
 */
package co.beltavex.app.utils

import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse

object WalletUtil {
    fun sortWalletList(inList: List<GetWalletsResponse.Wallet>): List<GetWalletsResponse.Wallet> {
        return try {
            var outList: MutableList<GetWalletsResponse.Wallet> = mutableListOf()
            // find returns only the first match, so a second IRT or BTC wallet stays among the
            // remaining items.
            val irtWallet = inList.find { it.asset.equals("irt", true) }
            val btcWallet = inList.find { it.asset.equals("btc", true) }
            val remainderAfterBtc: MutableList<GetWalletsResponse.Wallet> = mutableListOf()
            inList.apply {
                toMutableList().apply {
                    irtWallet?.let { irt ->
                        remove(irt)
                        outList.add(irt)
                    }
                    btcWallet?.let { btc ->
                        indexOf(btc).let { btcIndex ->
                            if (btcIndex != -1) {
                                // subList is a view of the copy, so its items are saved into
                                // remainderAfterBtc before removeAll changes the backing list.
                                val subList = subList(0, btcIndex)
                                remainderAfterBtc.addAll(subList(0, btcIndex))
                                // Example: for the input [A, BTC, IRT, C], removing IRT leaves the
                                // copy as [A, BTC, C]. The BTC index is 1, so [A] is saved and
                                // removed. Removing BTC leaves [C], and the final result is [IRT,
                                // BTC, C, A].
                                removeAll(subList)
                            }
                        }
                        remove(btc)
                        outList.add(btc)
                    }
                    // The wallets left in the copy are added in their original order after IRT and
                    // BTC.
                    outList.addAll(this)
                    outList.addAll(remainderAfterBtc)

                }
            }
            outList
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
            inList
        }
    }
}

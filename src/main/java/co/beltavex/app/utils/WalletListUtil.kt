/*
 * Reorders a wallet list so the irt wallet comes first, then btc, then the wallets that followed
 * btc, then those that preceded it, with each group keeping its input order. Any exception is
 * reported and the input is returned unsorted.
 */
package co.beltavex.app.utils

import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.common.limitedReferCode

object WalletListUtil {

    fun sortWalletList(
        wallets: List<GetWalletsResponse.Wallet>?,
        ReferralCode: Int? = null
    ): List<GetWalletsResponse.Wallet> {
        try {
            // A null or empty list gives an empty list.
            if (wallets.isNullOrEmpty()) return listOf()
            wallets.run {
                val sortedList = ArrayList<GetWalletsResponse.Wallet>()
                val irtWallet = find { it.asset.equals("irt", true) }
                val btcWallet = find { it.asset.equals("btc", true) }
                // wallets placed before btc go to the end of the list
                val beforeBtcList = ArrayList<GetWalletsResponse.Wallet>()
                // Traced: [eth, irt, usdt, btc, ada] loses irt, sets aside [eth, usdt] and drops
                // btc, leaving [ada], so the result is [irt, btc, ada, eth, usdt].
                val newList = ArrayList(this).apply {
                    irtWallet?.let {
                        removeAt(indexOf(irtWallet))
                        sortedList.add(irtWallet)
                    }
                    btcWallet?.let {
                        val index = indexOf(btcWallet)
                        if (index != -1) {
                            subList(0, index).run {
                                beforeBtcList.addAll(this)
                                this@apply.removeAll(this)
                            }
                        }
                        remove(btcWallet)
                        sortedList.add(btcWallet)
                    }
                }.toList()
                sortedList.addAll(newList)
                sortedList.addAll(beforeBtcList)
                // For referral codes in limitedReferCode, the irt wallet is left out after
                // ordering.
                if (limitedReferCode.contains(ReferralCode)) {
                    sortedList.remove(irtWallet)
                }
                return sortedList
            }

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            return wallets ?: listOf()
        }
    }

}

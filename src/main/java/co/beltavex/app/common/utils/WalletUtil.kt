/*
 * Orders wallet lists for display and maps an estimate value to a lot size by range, with no
 * shared state.
 */
package co.beltavex.app.common.utils

import co.beltavex.app.common.limitedReferCode
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet

object WalletUtil {
    /**
     * Puts the first irt wallet (case-insensitive) first and the first btc wallet second; wallets
     * that came before btc go to the end, those after it keep their order in between. Example: [a,
     * irt, b, btc, c] becomes [irt, btc, c, a, b]. Null or empty input gives an empty list.
     */
    fun sortWalletList(inList: List<Wallet>?, userReferCode: Int?= null): List<Wallet> {
        return try {
            if (!inList.isNullOrEmpty()) {

                val sortedList = mutableListOf<Wallet>()

                val irtItem = inList.find { it.asset.equals("irt", true) }
                val btcItem = inList.find { it.asset.equals("btc", true) }

                val tmpItems = mutableListOf<Wallet>()
                val listToFilter = inList.toMutableList()

                irtItem?.let {
                    listToFilter.remove(it)
                    sortedList.add(it)
                }
                btcItem?.let {
                    listToFilter.indexOf(it).let { indexOfItem ->
                        if (indexOfItem != -1) {
                            tmpItems.addAll(listToFilter.subList(0, indexOfItem))
                        }
                        listToFilter.removeAt(indexOfItem)
                    }

                    sortedList.add(it)
                }

                listToFilter.removeAll(tmpItems)

                sortedList.addAll(listToFilter)
                sortedList.addAll(tmpItems)

                // For refer codes in limitedReferCode the irt wallet is dropped, so the example
                // gives [btc, c, a, b].
                if (userReferCode in limitedReferCode) {
                    irtItem?.let {
                        sortedList.remove(irtItem)
                    }
                }

                sortedList
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            inList.orEmpty()
        }
    }

    /**
     * Returns 2 for [1, 100), 8 for [0, 1), and 0 for null, negatives, NaN or 100 and above; e.g.
     * 0.5 gives 8, 150 gives 0.
     */
    fun walletRialEstimateLotSizeCalculator(calculateValue: Double?): Int {
        if (calculateValue == null) return 0

        return if (calculateValue >= 1.0 && calculateValue < 100.0) {//2
            2
        } else if (calculateValue >= 0.0 && calculateValue < 1.0) {//8
            8
        } else {
            0
        }
    }
}

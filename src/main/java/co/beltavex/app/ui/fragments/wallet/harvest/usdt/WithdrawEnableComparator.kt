/*
 * Provides a comparator that orders coin networks by their withdrawal flag.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse

import kotlin.comparisons.compareValues

// Orders networks with withdrawal enabled first
class WithdrawEnableComparator : Comparator<NetworkListResponse.NetworkList> {
    override fun compare(o1: NetworkListResponse.NetworkList, o2: NetworkListResponse.NetworkList): Int {
        // A null flag counts as disabled. For example, o1 true and o2 null give
        // compareValues(false, true), which is negative, so o1 sorts first; equal flags give 0.
        return compareValues(o2.withdrawEnable == true, o1.withdrawEnable == true)
    }
}

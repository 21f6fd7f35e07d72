/*
 * Sorts network entries so deposit-enabled ones come first, since the arguments are compared in
 * swapped order. A null depositEnable counts as disabled.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt

import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse

class DepositEnableComparator<T> : Comparator<T>{
    override fun compare(a: T, b: T): Int = compareValues(
        (b as NetworkListResponse.NetworkList).depositEnable == true,
        (a as NetworkListResponse.NetworkList).depositEnable == true
    )
}

/*
 * Supplies two pages for a pager: a bank deposit fragment at position 0 and a rial deposit
 * fragment at position 1. Each page is a new fragment instance when the pager requests it.
 */
package co.beltavex.app.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import co.beltavex.app.ui.fragments.viewsinglewallet.BankDepositFragment
import co.beltavex.app.ui.fragments.viewsinglewallet.DepositRialFragment

class WalletGateWayFragmentsAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> { BankDepositFragment() }
        1 -> { DepositRialFragment() }
        else -> {
            DepositRialFragment()
        }
    }

}

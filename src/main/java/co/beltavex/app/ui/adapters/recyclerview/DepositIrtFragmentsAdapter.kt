/*
 * Supplies a two-page pager where position 0 builds the bank deposit fragment and any other
 * position builds the online one, both given the same onDismiss and onDrag callbacks.
 */
package co.beltavex.app.ui.adapters.recyclerview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdepositbottomsheet.DialogBankDepositRialFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedepositbottomsheet.DialogOnlineDepositRialFragment

@Suppress("DEPRECATION")
class DepositIrtFragmentsAdapter(fm: FragmentManager, val onDismiss: () -> Unit, val onDrag: () -> Unit) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        // Fixed at two, so getItem is only asked for positions 0 and 1.
        return 2
    }

    override fun getItem(position: Int): Fragment {
        if (position == 0) {
            return DialogBankDepositRialFragment(onDismiss, onDrag)
        }
        return DialogOnlineDepositRialFragment(onDismiss, onDrag)
    }
}

/*
 * Supplies two ViewPager2 pages for adding a bank account, and passes bankId to both of them.
 */
package co.beltavex.app.ui.adapters.recyclerview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardFragment
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaFragment

class ViewPagreAddBankCardFragmentsAdapter(
    fm: Fragment,
    val bankId: String
) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Page 0 is the card form. Every other position, which here can only be 1, is the shaba
        // form.
        return if (position == 0) {
            AddBankCardFragment(bankId)
        } else {
            AddBankShabaFragment(bankId)
        }
    }


}

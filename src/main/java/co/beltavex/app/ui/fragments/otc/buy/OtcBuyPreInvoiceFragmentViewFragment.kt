package co.beltavex.app.ui.fragments.otc.buy

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view model owner. */
public class OtcBuyPreInvoiceFragmentViewFragment(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so its own store scopes the view models.
     */
    override public fun invoke(): Fragment = fragment
}

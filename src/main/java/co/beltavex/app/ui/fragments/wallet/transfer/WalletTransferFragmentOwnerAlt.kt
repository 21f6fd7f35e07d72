package co.beltavex.app.ui.fragments.wallet.transfer

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the view model store owner.
 */
class WalletTransferFragmentOwnerAlt(@JvmField val fragment: Fragment) :
    Lambda<Fragment>(0),
    Function0<Fragment> {
/**
 * Same as WalletTransferFragmentOwner: returns the given fragment unchanged each time.
 */
override operator fun invoke(): Fragment = fragment
}

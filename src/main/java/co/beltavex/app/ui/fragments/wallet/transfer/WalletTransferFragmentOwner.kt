package co.beltavex.app.ui.fragments.wallet.transfer

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the view model store owner.
 */
class WalletTransferFragmentOwner(@JvmField val fragment: Fragment) :
    Lambda<Fragment>(0),
    Function0<Fragment> {
/**
 * Returns the same fragment on every call; nothing new is created.
 */
override operator fun invoke(): Fragment = fragment
}

/*
 * Resolves the view model store owner by calling the wrapped producer, which must be non-null and
 * return a ViewModelStoreOwner or this throws.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class WalletWithdrawRialsFragmentViewModelOwnerProducer(private val ownerProducer: Function0<*>?) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer!!.invoke() as ViewModelStoreOwner
    }
}

/*
 * Returns the view model store of the owner held by the lazy delegate; the delegate must be set
 * and its value a ViewModelStoreOwner.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class WalletWithdrawRialsFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<*>?) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate!!.value as ViewModelStoreOwner).viewModelStore
    }
}

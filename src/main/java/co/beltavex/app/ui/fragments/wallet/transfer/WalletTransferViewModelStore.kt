package co.beltavex.app.ui.fragments.wallet.transfer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class WalletTransferViewModelStore(
    @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * The owner is resolved only when the store is first asked for, not when this is constructed.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

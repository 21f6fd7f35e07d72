package co.beltavex.app.ui.fragments.wallet.transfer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class WalletTransferViewModelStoreAlt(
    @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
/**
 * Same as WalletTransferViewModelStore: reading the lazy value defers resolving the owner until
 * now.
 */
override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

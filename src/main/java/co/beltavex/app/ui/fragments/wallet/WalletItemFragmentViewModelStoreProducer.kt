/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is resolved only on the first
 * invoke.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class WalletItemFragmentViewModelStoreProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}

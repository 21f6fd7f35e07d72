/*
 * Returns the viewModelStore of the lazily resolved owner, resolving the lazy on first use; a
 * non-owner value throws.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<*>):
    () -> ViewModelStore {
    override fun invoke() = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}

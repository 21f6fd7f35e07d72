/*
 * Returns the view-model store of a lazily resolved owner, so the first call resolves the owner if
 * nothing has yet.
 */
package co.beltavex.app.ui.fragments.wallet.histories

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

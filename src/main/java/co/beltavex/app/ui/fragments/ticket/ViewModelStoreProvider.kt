/*
 * Returns the view model store of the lazily resolved owner, resolving the owner on the first
 * invoke.
 */
package co.beltavex.app.ui.fragments.ticket

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

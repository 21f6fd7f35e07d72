/*
 * Returns the view model store of the lazily resolved owner; the owner is resolved at the first
 * call, not at construction.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

    companion object {
        /**
         * The same lookup, exposed as a lambda.
         */
        val Lazy<ViewModelStoreOwner>.storeProducer: () -> ViewModelStore
            get() = { value.viewModelStore }
    }
}

package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelStoreProvider {
    /**
     * The lazy owner is not read until the store is actually requested.
     */
    val Lazy<ViewModelStoreOwner>.storeProducer: () -> ViewModelStore
        get() = { value.viewModelStore }
}

/*
 * Returns the store of the lazily resolved owner. The first call resolves the owner, and later
 * calls reuse that same owner.
 */
package co.beltavex.app.ui.fragments.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class HomeFragmentViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}

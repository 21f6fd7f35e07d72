/*
 * Returns the view model store of a lazily resolved owner, resolving that owner on the first call.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>):() -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }

}

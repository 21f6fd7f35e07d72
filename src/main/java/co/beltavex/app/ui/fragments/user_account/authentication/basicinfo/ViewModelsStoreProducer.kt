/*
 * Returns the view model store of the owner held in a lazy value, resolving that owner on first
 * use.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer(private val ownerDelegate : Lazy<Any?>) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}

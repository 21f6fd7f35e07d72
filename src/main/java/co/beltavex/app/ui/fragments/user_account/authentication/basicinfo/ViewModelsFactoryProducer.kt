/*
 * Chooses the view model factory: the owner's default factory if the owner has one, otherwise the
 * fragment's own default factory.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProducer(private val fragment : Fragment ,
                                private val ownerDelegate : Lazy<Any?>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {

        // Reading the lazy value resolves the owner on first use; a non-owner makes the cast
        // throw.
        val owner = ownerDelegate.value as ViewModelStoreOwner

        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}

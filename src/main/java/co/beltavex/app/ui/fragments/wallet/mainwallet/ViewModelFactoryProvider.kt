/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner: the owner's default factory
 * when it has one, otherwise the fragment's default factory.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment,
                               private val ownerDelegate: Lazy<*>
):
    () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value runs the lazy initializer on the first call, and the same owner
     * is reused after that.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}

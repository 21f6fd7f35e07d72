/*
 * Supplies the view model factory for the wallet item screen, reading the lazily resolved owner
 * each time it is invoked.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default factory when it has one, else the fragment's.
 */
internal class WalletItemFragmentFactoryProducer(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The as? cast gives null for an owner without a default factory, so the fragment's factory is
     * used instead of throwing.
     */
    override operator fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}

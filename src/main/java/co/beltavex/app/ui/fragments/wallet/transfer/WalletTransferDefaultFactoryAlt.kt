/*
 * Returns the factory that builds view models: the owner's default factory if the owner provides
 * defaults, otherwise the one belonging to the fragment.
 */
package co.beltavex.app.ui.fragments.wallet.transfer

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the owner's default view model factory, falling back to the fragment's.
 */
class WalletTransferDefaultFactoryAlt(
    @JvmField val fragment: Fragment,
    @JvmField
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy delegate resolves the owner on first access, and later calls reuse that
        // same owner.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}

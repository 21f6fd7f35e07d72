/*
 * Picks the ViewModelProvider.Factory for a view model: the lazily resolved owner's default
 * factory when it offers one, otherwise the fragment's default factory.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Uses the owner's default factory when it has one, else the fragment's. */
class WalletWithdrawRialsFragmentViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<*>?
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The delegate must be non-null; a null owner, or one without a default factory, leads to
        // the fragment's factory.
        val owner =
            ownerDelegate!!.value as ViewModelStoreOwner?
        val defaultFactory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}

/*
 * Picks the factory used to build a view model: the lazy owner's default factory when the owner
 * has one, otherwise the fragment's own default factory.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(private val fragment: Fragment,private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call, not at construction.
        return ownerDelegate.value.let { owner ->
            val factoryOwner = owner as? HasDefaultViewModelProviderFactory
            factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }

    /**
     * The extension builds a lambda with the same fallback order; the owner is looked up each time
     * the lambda runs, not when it is created.
     */
    companion object {
        /** Uses the owner's default factory, falling back to the fragment's own. */
        fun Lazy<ViewModelStoreOwner>.factoryProducer(fragment: Fragment): () -> ViewModelProvider.Factory =
            {
                (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
    }
}

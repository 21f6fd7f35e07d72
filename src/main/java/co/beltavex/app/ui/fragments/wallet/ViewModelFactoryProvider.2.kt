package co.beltavex.app.ui.fragments.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * An owner without a default factory, such as a plain ViewModelStoreOwner, gets the fragment's
 * default factory instead.
 */
object ViewModelFactoryProvider {
    /** Uses the owner's default factory, falling back to the fragment's own. */
    fun Lazy<ViewModelStoreOwner>.factoryProducer(fragment: Fragment): () -> ViewModelProvider.Factory =
        {
            (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
}

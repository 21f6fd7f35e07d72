/*
 * Picks the view model factory from the owner when the owner offers a default one, and otherwise
 * from the given fragment.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(private val viewModelsFragment: Fragment,private val owner: Lazy<ViewModelStoreOwner>):()-> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the lazy owner at call time.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: viewModelsFragment.defaultViewModelProviderFactory
    }

}

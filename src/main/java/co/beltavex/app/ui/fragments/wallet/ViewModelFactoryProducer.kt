/*
 * Picks the view-model factory. It uses the owner's default factory when the lazily resolved owner
 * provides one, and otherwise the fragment's own default factory.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// Reading value resolves the lazy owner here, on the first invoke.
		var owner = ownerDelegate.value
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
	}
}

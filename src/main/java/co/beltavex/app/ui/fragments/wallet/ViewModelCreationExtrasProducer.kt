/*
 * Produces the CreationExtras used to create a view model. A non-null result from the optional
 * extras producer is used first. Otherwise the owner's default extras are used, or
 * CreationExtras.Empty when the owner has no default factory.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(private val extrasProducer: (() -> Any?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		if (extrasProducer != null) {
			var result = (extrasProducer.invoke()) as CreationExtras?
			if (result != null) {
				return result
			}

		}
		var owner = ownerDelegate.value
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}
}

/*
 * Supplies the CreationExtras used to build a view model: the explicit producer's result wins,
 * then the owner's default extras, and otherwise empty extras.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer:Function0<*>?,private val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when there is no producer or the producer returns null.
        return extrasProducer?.invoke() as CreationExtras? ?: ownerDelegate.value.let { owner ->
            val factoryOwner=owner as? HasDefaultViewModelProviderFactory
            factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }

}

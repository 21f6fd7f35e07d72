/*
 * Supplies creation extras for a view model.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer(private val extrasProducer : (() -> CreationExtras?)? ,
                               private val ownerDelegate : Lazy<Any?>
) : () -> CreationExtras{

    override fun invoke(): CreationExtras {

        // Uses the given producer's extras, then the owner's default extras, then empty extras.
        return extrasProducer?.invoke() ?: run {
            // Reading the lazy value resolves the owner on first use; a non-owner makes the cast
            // throw.
            val owner = ownerDelegate.value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}

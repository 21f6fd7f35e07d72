/*
 * Produces the CreationExtras for building a ViewModel. A non-null result from the given producer
 * is used as is. Otherwise the lazily resolved owner supplies its default extras, or
 * CreationExtras.Empty when it has no default factory.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider(private val extrasProducer: (() -> Any?)?, private val ownerDelegate: Lazy<*>) :Lambda<CreationExtras>(0),() -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val creationExtras: CreationExtras
        var returnedAnonymousObject: CreationExtras? = null
        // Fall back to the owner's default extras when no producer is given or it yields null
        if (extrasProducer == null || (extrasProducer.invoke() as CreationExtras?).also {
                returnedAnonymousObject = it
            } == null) {
            // Reading value resolves the Lazy owner, and the cast throws if that owner is not a
            // ViewModelStoreOwner.
            val owner = ownerDelegate.value as ViewModelStoreOwner
            creationExtras =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        } else {
            // This cannot be null here, since the else branch is reached only after the producer
            // returned a non-null result.
            creationExtras = returnedAnonymousObject!!
        }


        return creationExtras
    }
}

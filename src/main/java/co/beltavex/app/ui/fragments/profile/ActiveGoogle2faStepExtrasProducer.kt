/*
 * Supplies CreationExtras for a lazily created view model. A non-null result from the caller's
 * producer wins; otherwise the owner's default extras, or CreationExtras.Empty.
 */
package co.beltavex.app.ui.fragments.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import o2.CreationExtras

class ActiveGoogle2faStepExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is read only on this fallback path, so a producer that returns extras
            // never forces it.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}

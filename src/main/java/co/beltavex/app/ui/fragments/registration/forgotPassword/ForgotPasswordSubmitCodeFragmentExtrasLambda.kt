/*
 * Supplies the CreationExtras for creating a view model. It takes them first from an optional
 * producer and turns to the lazily located owner only when the producer gives none.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the creation extras from the producer if given, else the owner's defaults, else empty extras.
 */
class ForgotPasswordSubmitCodeFragmentExtrasLambda(
  private val extrasProducer: (() -> CreationExtras)?,
  private val locatedOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  public override operator fun invoke(): CreationExtras {
    val producer = extrasProducer
    // A producer that returns null is treated like a missing one. The lazy owner is therefore
    // resolved only in that case.
    val producedExtras = producer?.invoke()
    if (producedExtras != null) {
        return producedExtras
    } else {
        val owner = locatedOwner.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        val extras = if (factoryOwner != null) {
            factoryOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

        return extras
    }
  }
}

package co.beltavex.app.ui.fragments.registration.forgotPassword

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the view model store owner through the given producer.
 */
class ForgotPasswordSubmitCodeFragmentOwnerProducerLambda(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  /**
   * The producer is invoked on every call. Nothing is cached at this level.
   */
  public override operator fun invoke(): ViewModelStoreOwner {
    val result = ownerProducer()

    return result
  }
}

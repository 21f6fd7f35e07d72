package co.beltavex.app.ui.fragments.registration.forgotPassword

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view model store of the lazily resolved owner.
 */
class ForgotPasswordSubmitCodeFragmentStoreLambda(
  private val locatedOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  /**
   * Reading locatedOwner.value resolves the owner on first use. Later calls reuse that same owner
   * and its store.
   */
  public override operator fun invoke(): ViewModelStore {
    val owner = locatedOwner.value
    val store = owner.viewModelStore

    return store
  }
}

package co.beltavex.app.ui.fragments.registration.forgotPassword

import androidx.fragment.app.Fragment

/**
 * Returns the fragment itself as the owner of its view models.
 */
class ForgotPasswordSubmitCodeFragmentOwnerLambda(
  private val fragment: Fragment,
) : () -> Fragment {
  /**
   * Returns the same fragment on every call, so view models are scoped to it.
   */
  public override operator fun invoke(): Fragment {
    val result = fragment

    return result
  }
}

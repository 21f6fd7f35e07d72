package co.beltavex.app.ui.fragments.registration.forgotPassword

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments for its navigation arguments; fails when there are none.
 */
class ForgotPasswordSubmitCodeFragmentNavArgsLambda(
  private val fragment: Fragment,
) : () -> Bundle {
  /**
   * Throws IllegalStateException when the fragment has no arguments, so a missing argument bundle
   * fails at once instead of reading as empty.
   */
  public override operator fun invoke(): Bundle {
    val result = fragment.arguments
    if (result == null) {
        throw IllegalStateException("Fragment $fragment has null arguments")
    }

    return result
  }
}

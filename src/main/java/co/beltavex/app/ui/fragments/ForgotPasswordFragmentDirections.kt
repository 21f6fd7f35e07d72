/*
 * Builds the navigation actions offered from the forgot-password screen. Its one local action, to
 * the submit-code screen, holds the server response and the entered email or mobile value, and
 * packs them into a Bundle under the keys argData and emailMobile whenever its arguments are read.
 * Each other companion function forwards its parameters, defaults included, to the matching global
 * action in MainNavDirections. The private constructor leaves the companion and the nested class
 * as the only ways in.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.ForgetPasswordReponse
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.NavDirections
import java.io.Serializable

class ForgotPasswordFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same response and email or mobile value compare
   * equal. The keys written here must match those read by
   * ForgotPasswordSubmitCodeFragmentArgs.fromBundle.
   */
  public data class ActionForgotPasswordFragmentToForgotPasswordSubmitCodeFragment(
    public val argData: ForgetPasswordReponse,
    public val emailMobile: String
  ) : NavDirections {
    /**
     * The destination depends only on this id; the arguments do not change which screen opens.
     */
    public override val actionId: Int = R.id.action_forgotPasswordFragment_to_forgotPasswordSubmitCodeFragment

    /**
     * The cast warning is suppressed because each cast runs only after the matching
     * isAssignableFrom check on ForgetPasswordReponse has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned bundle does not affect this
        // action.
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is stored as
        // Parcelable. The test is on the declared class, so the same branch runs on every call,
        // and a type that implements neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
          result.putParcelable("argData", this.argData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
          result.putSerializable("argData", this.argData as Serializable)
        } else {
          throw UnsupportedOperationException(ForgetPasswordReponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is stored as a plain string, and the receiving side rejects it if it is missing or
        // null.
        result.putString("emailMobile", this.emailMobile)
        return result
      }
  }

  public companion object {
    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String =
        ""): NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    /**
     * Kotlin callers that pass nothing send BTCUSDT and index 0.
     */
    public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
        index: Int = 0): NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
        index)

    public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    public fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections {
      return MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }

    /**
     * This is the only function here that builds a local action instead of delegating.
     */
    public fun actionForgotPasswordFragmentToForgotPasswordSubmitCodeFragment(
      argData: ForgetPasswordReponse,
      emailMobile: String
    ): NavDirections = ActionForgotPasswordFragmentToForgotPasswordSubmitCodeFragment(argData,
        emailMobile)

    /**
     * walletType is nullable but defaults to OTC, so null is passed on only when a caller gives it
     * explicitly.
     */
    public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, orderType: String? =
        null): NavDirections = MainNavDirections.actionGlobalOtcFragment(model, orderType)

    public fun actionGlobalUserProfile(name: String? = "", path: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(name, path)

    public fun actionGlobalUserProfileFragment(name: String? = "", path: String? = ""): NavDirections
        = MainNavDirections.actionGlobalUserProfileFragment(name, path)

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()
  }
}

/*
 * Builds the navigation actions available from the forgot-password screen. The one local action
 * carries the recovery response and the entered email or mobile to the code-submission
 * destination, and packs both into a Bundle whenever its arguments are read. Every other factory
 * in the companion forwards to MainNavDirections with the same defaults, so code here can reach
 * the global destinations without naming that class.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.ForgetPasswordReponse
import co.beltavex.app.db.local.OtcReBuySellModel

import java.io.Serializable

/**
 * The private constructor means no instances exist; callers use only the companion functions.
 */
class ForgotPasswordFragmentDirections private constructor() {


    /**
     * As a data class, two actions with an equal response and an equal address compare equal.
     */
    data class ActionForgotPasswordFragmentToForgotPasswordSubmitCodeFragment(
        val argData: ForgetPasswordReponse,
        val emailMobile: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_forgotPasswordFragment_to_forgotPasswordSubmitCodeFragment

        /**
         * A fresh Bundle is built on every read of arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs at runtime against the class, not the instance: Parcelable is
                // tried first, then Serializable. If ForgetPasswordReponse implements neither,
                // reading arguments throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
                    result.putParcelable("argData", this.argData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
                    result.putSerializable("argData", this.argData as Serializable)
                } else {
                    throw UnsupportedOperationException(ForgetPasswordReponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The keys argData and emailMobile are the argument names the destination
                // receives, so renaming one here without changing the destination side breaks the
                // handoff.
                result.putString("emailMobile", this.emailMobile)
                return result
            }
    }

    companion object {
        /**
         * The return type is the NavDirections interface, so callers see only actionId and
         * arguments.
         */
        fun actionForgotPasswordFragmentToForgotPasswordSubmitCodeFragment(
            argData: ForgetPasswordReponse,
            emailMobile: String
        ): NavDirections =
            ActionForgotPasswordFragmentToForgotPasswordSubmitCodeFragment(argData, emailMobile)

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        /**
         * Calling this with no argument passes an empty filter string.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * Called with no arguments, this opens the details for BTCUSDT at position 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
                position: Int = 0): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * A null model is forwarded unchanged.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalProfileFragment(userId)

        /**
         * The nullable currency defaults to "OTC"; an explicit null is forwarded as is.
         */
        fun actionGlobalSingleWalletFragment(currency: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(currency)

        fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * This function and actionGlobalUserProfileFragment take the same id and name defaults but
         * forward to different MainNavDirections actions.
         */
        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        /**
         * All three web view arguments default to empty strings.
         */
        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}

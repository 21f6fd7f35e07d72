/*
 * Builds navigation requests for the login screen as NavDirections values that a NavController can
 * follow. Global actions are forwarded to MainNavDirections with this file's defaults filled in.
 * Login-specific moves either carry only an action id or, for the code-validation screen, wrap
 * eight arguments in a data class. Callers get every direction through the companion object, and
 * each one pairs an R.id action with a Bundle made on demand by getArguments.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * LoginFragmentDirections is ever made.
 */
class LoginFragmentDirections private constructor() {
    /**
     * As a data class it compares and hashes by all eight fields, so two requests with the same
     * values are equal. Every field has a default, so the Bundle always holds all eight keys even
     * when the caller sets none.
     */
    data class ActionLoginFragmentToEmailValidateCodeFragment(
        val prevFragment: String = "",
        val userId: String = "",
        val isTwoFactor: Boolean = false,
        val isNewDevice: Boolean = false,
        val isEmailSent: Boolean = false,
        val isMobileSmsSent: Boolean = false,
        val emailCode: String = "",
        val emailMobile: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_loginFragment_to_emailValidateCodeFragment

        /**
         * A fresh Bundle is built on each call. The string keys are the names under which the
         * values are stored, so anything reading them must use the exact same spelling; for
         * example, isTwoFactor = true is stored under the key "isTwoFactor".
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("prevFragment", prevFragment)
            putString("userId", userId)
            putBoolean("isTwoFactor", isTwoFactor)
            putBoolean("isNewDevice", isNewDevice)
            putBoolean("isEmailSent", isEmailSent)
            putBoolean("isMobileSmsSent", isMobileSmsSent)
            putString("emailCode", emailCode)
            putString("emailMobile", emailMobile)
        }
    }

    companion object {
        /**
         * Defaults declared here are passed explicitly to MainNavDirections, so these values, not
         * that class's defaults, decide what an argument-less call sends.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * Called with no arguments, this asks for the "BTCUSDT" pair at position 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", position: Int = 0): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalWebViewFragment(title: String = "", value: String = "", postfix: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        fun actionLoginFragmentToEmailValidateCodeFragment(
            prevFragment: String = "",
            userId: String = "",
            isTwoFactor: Boolean = false,
            isNewDevice: Boolean = false,
            isEmailSent: Boolean = false,
            isMobileSmsSent: Boolean = false,
            emailCode: String = "",
            emailMobile: String = ""
        ): NavDirections = ActionLoginFragmentToEmailValidateCodeFragment(
            prevFragment,
            userId,
            isTwoFactor,
            isNewDevice,
            isEmailSent,
            isMobileSmsSent,
            emailCode,
            emailMobile
        )

        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, type: String? = null): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(model, type)

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * The parameter is nullable: omitting it sends "OTC", while an explicit null is forwarded
         * as null.
         */
        fun actionGlobalSingleWalletFragment(wallet: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(wallet)

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userId, userName)

        fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so
         * these four moves pass no data.
         */
        fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

        fun actionLoginFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

        fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        fun actionLoginFragmentToVerifyTwoFactorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_verifyTwoFactorFragment)
    }
}

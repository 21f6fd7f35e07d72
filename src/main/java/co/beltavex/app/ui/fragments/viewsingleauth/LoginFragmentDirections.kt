/*
 * Builds the NavDirections values used to move away from the login screen, each pairing a fixed
 * action ID with an argument Bundle. The two nested data classes carry the arguments for the
 * two-factor and email-code actions and write them into a Bundle under their property names. The
 * companion's functions are the entry points: they wrap those classes, return
 * ActionOnlyNavDirections for actions with no arguments, or forward global actions to
 * MainNavDirections with the same defaults.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class LoginFragmentDirections private constructor() {
    /**
     * A single default-empty token is the only argument; as a data class, equality and hashCode
     * depend on the token alone.
     */
    data class ActionLoginFragmentToVerifyTwoFactorFragment(
        val token: String = ""
    ) : NavDirections {
        /**
         * Declared in the body rather than the constructor, so the action ID takes no part in the
         * data class's equals or copy.
         */
        override val actionId: Int = R.id.action_loginFragment_to_verifyTwoFactorFragment

        /**
         * A new Bundle is built on every read, so changing one returned Bundle never affects the
         * next.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // The qualified this is needed because inside apply the plain receiver is the
                // Bundle, not this class.
                putString("token", this@ActionLoginFragmentToVerifyTwoFactorFragment.token)
            }
    }

    /**
     * Every argument has a default, so a call with none yields four empty strings and four false
     * flags.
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
        override val actionId: Int = R.id.action_loginFragment_to_emailValidateCodeFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // Each key matches its property name, and the receiver must use getString for the
                // four strings and getBoolean for the four flags.
                putString("prevFragment", this@ActionLoginFragmentToEmailValidateCodeFragment.prevFragment)
                putString("userId", this@ActionLoginFragmentToEmailValidateCodeFragment.userId)
                putBoolean("isTwoFactor", this@ActionLoginFragmentToEmailValidateCodeFragment.isTwoFactor)
                putBoolean("isNewDevice", this@ActionLoginFragmentToEmailValidateCodeFragment.isNewDevice)
                putBoolean("isEmailSent", this@ActionLoginFragmentToEmailValidateCodeFragment.isEmailSent)
                putBoolean("isMobileSmsSent", this@ActionLoginFragmentToEmailValidateCodeFragment.isMobileSmsSent)
                putString("emailCode", this@ActionLoginFragmentToEmailValidateCodeFragment.emailCode)
                putString("emailMobile", this@ActionLoginFragmentToEmailValidateCodeFragment.emailMobile)
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections holds only the action ID, so the destination receives no
         * arguments.
         */
        fun actionLoginFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

        fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)

        /**
         * The return type is NavDirections, so callers never depend on the concrete data class.
         */
        fun actionLoginFragmentToVerifyTwoFactorFragment(
            token: String = ""
        ): NavDirections =
                ActionLoginFragmentToVerifyTwoFactorFragment(token)

        /**
         * The arguments go to the constructor by position, so the order here must match its
         * declaration; swapping two of the Boolean flags would still compile but send each value
         * under the other's key.
         */
        fun actionLoginFragmentToEmailValidateCodeFragment(
            prevFragment: String = "",
            userId: String = "",
            isTwoFactor: Boolean = false,
            isNewDevice: Boolean = false,
            isEmailSent: Boolean = false,
            isMobileSmsSent: Boolean = false,
            emailCode: String = "",
            emailMobile: String = ""
        ): NavDirections =
                ActionLoginFragmentToEmailValidateCodeFragment(prevFragment, userId,
                        isTwoFactor, isNewDevice, isEmailSent, isMobileSmsSent, emailCode,
                        emailMobile)

        /**
         * This and the global functions below add no logic; they forward to MainNavDirections so
         * the login screen can reach app-wide destinations.
         */
        fun actionGlobalHomeFragment(): NavDirections =
            MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
            MainNavDirections.actionGlobalProfileFragment(userId)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()

        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

        /**
         * Omitting walletType sends "OTC"; because the type is String?, a caller may also pass
         * null explicitly.
         */
        fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * With no arguments this forwards "BTCUSDT" and position 0.
         */
        fun actionGlobalLivePriceDetailsFragment(
            coinExchangeType: String = "BTCUSDT",
            position: Int = 0
        ): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, position)

        /**
         * The model defaults to null, so the plain call passes no OtcReBuySellModel.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(model)

        fun actionGlobalUserProfile(
            userId: String? = "",
            tab: String? = ""
        ): NavDirections =
                MainNavDirections.actionGlobalUserProfile(userId, tab)

        /**
         * It takes the same userId and tab as actionGlobalUserProfile but forwards to a different
         * MainNavDirections function.
         */
        fun actionGlobalUserProfileFragment(
            userId: String? = "",
            tab: String? = ""
        ): NavDirections =
                MainNavDirections.actionGlobalUserProfileFragment(userId, tab)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)
    }
}

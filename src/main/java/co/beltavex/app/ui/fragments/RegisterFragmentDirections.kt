/*
 * Builds the navigation requests used to leave the register screen. Each companion function
 * returns a NavDirections object, which pairs an action id with a Bundle of arguments. The
 * email-code and web-view actions use the nested data classes below, which copy their properties
 * into a fresh Bundle. The login and terms actions carry no arguments. The global actions forward
 * unchanged to MainNavDirections. The private constructor keeps the outer class from ever being
 * instantiated, so it serves only as a namespace.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class RegisterFragmentDirections private constructor() {
    /**
     * Every property has a default, so every key is always written to the Bundle. For example,
     * passing only userId = "42" and isEmailSent = true still sends prevFragment "" and
     * isTwoFactor false. Equality and hashCode cover all eight fields.
     */
    data class ActionRegisterFragmentToEmailValidateCodeFragment(
        val prevFragment: String = "",
        val userId: String = "",
        val isTwoFactor: Boolean = false,
        val isNewDevice: Boolean = false,
        val isEmailSent: Boolean = false,
        val isMobileSmsSent: Boolean = false,
        val emailCode: String = "",
        val emailMobile: String = ""
    ) : NavDirections {
        /**
         * This id must name an action in the navigation graph that starts at the register
         * destination.
         */
        override fun getActionId(): Int = R.id.action_registerFragment_to_emailValidateCodeFragment

        /**
         * A new Bundle is built on every call, so changing the returned Bundle never changes this
         * object. The keys are the property names as written, so renaming one here changes the key
         * the receiving screen must read.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("prevFragment", this.prevFragment)
            result.putString("userId", this.userId)
            result.putBoolean("isTwoFactor", this.isTwoFactor)
            result.putBoolean("isNewDevice", this.isNewDevice)
            result.putBoolean("isEmailSent", this.isEmailSent)
            result.putBoolean("isMobileSmsSent", this.isMobileSmsSent)
            result.putString("emailCode", this.emailCode)
            result.putString("emailMobile", this.emailMobile)
            return result
        }
    }

    companion object {
        /**
         * The declared return type is NavDirections rather than the concrete class, so callers
         * cannot read the fields back without a cast.
         */
        fun actionRegisterFragmentToEmailValidateCodeFragment(prevFragment: String = "", userId: String = "", isTwoFactor: Boolean = false, isNewDevice: Boolean = false, isEmailSent: Boolean = false, isMobileSmsSent: Boolean = false, emailCode: String = "", emailMobile: String = ""): NavDirections = ActionRegisterFragmentToEmailValidateCodeFragment(prevFragment, userId, isTwoFactor, isNewDevice, isEmailSent, isMobileSmsSent, emailCode, emailMobile)


        /**
         * This uses the register screen's own web-view action id, not the global one further down,
         * though both take the same three arguments.
         */
        fun actionRegisterFragmentToWebViewFragment(title: String = "", value: String = "", postfix: String = ""): NavDirections = ActionRegisterFragmentToWebViewFragment(title, value, postfix)

        /**
         * ActionOnlyNavDirections supplies this id and an empty argument Bundle.
         */
        fun actionRegisterFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

        fun actionRegisterFragmentToTermOfUseFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registerFragment_to_termOfUseFragment)

        /**
         * The default is repeated here rather than taken from MainNavDirections. Calling with no
         * argument therefore passes "" explicitly, even if the global default differs.
         */
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String =
                ""): NavDirections
                = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        /**
         * If no arguments are given, the pair "BTCUSDT" and tab position 0 are forwarded.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
                selectedTabPosition: Int = 0): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, selectedTabPosition)

        /**
         * The parameter is nullable. The default "OTC" applies only when the argument is left out,
         * and an explicit null is forwarded as null.
         */
        fun actionGlobalSingleWalletFragment(coin: String? = "OTC"): NavDirections =
                MainNavDirections.actionGlobalSingleWalletFragment(coin)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * Both parameters are nullable and default to "". This forwards to
         * actionGlobalUserProfile, which is a different action from
         * actionGlobalUserProfileFragment just below.
         */
        fun actionGlobalUserProfile(userId: String? = "",
                userEmail: String? = ""): NavDirections =
                MainNavDirections.actionGlobalUserProfile(userId, userEmail)

        fun actionGlobalUserProfileFragment(userId: String? = "",
                userEmail: String? = ""): NavDirections =
                MainNavDirections.actionGlobalUserProfileFragment(userId, userEmail)

        fun actionGlobalWebViewFragment(title: String = "", value: String
                = "", postfix: String = ""): NavDirections =
                MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

        /**
         * Both arguments default to null, so calling with none forwards two nulls.
         */
        fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null, operation: String? = null):
                NavDirections = MainNavDirections.actionGlobalOtcFragment(model, operation)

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

        fun actionGlobalTicketsFragment(): NavDirections =
                MainNavDirections.actionGlobalTicketsFragment()
    }

    /**
     * This holds the three strings for the register screen's own web-view action. Each defaults to
     * "", so every key is always present in the Bundle.
     */
    data class ActionRegisterFragmentToWebViewFragment(
        val title: String = "",
        val value: String = "",
        val postfix: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_registerFragment_to_webViewFragment

        /**
         * The keys match the property names, so "title", "value" and "postfix" are what the
         * destination reads.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("value", this.value)
            result.putString("postfix", this.postfix)
            return result
        }
    }
}

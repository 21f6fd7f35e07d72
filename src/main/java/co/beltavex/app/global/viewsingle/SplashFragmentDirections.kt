/*
 * Builds the NavDirections objects used to navigate away from the splash destination. Actions
 * without arguments wrap an action id in ActionOnlyNavDirections. Actions with arguments are small
 * data classes that pack their fields into a Bundle, and global actions delegate to
 * MainNavDirections. The outer class has a private constructor, so it serves only as a namespace
 * for the companion factories and the nested action classes.
 */
package co.beltavex.app.global.viewsingle

import android.os.Bundle

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SplashFragmentDirections private constructor() {

    /**
     * As a data class, two instances with the same pair compare equal, and getArguments writes the
     * pair key even when the value is empty.
     */
    data class ActionSplashFragmentToTradesFragment(val pair: String = "") :
        NavDirections {
        override fun getActionId(): Int = R.id.action_splashFragment_to_tradesFragment

        /**
         * Builds a fresh Bundle on each call, so a caller changing the returned bundle does not
         * affect later calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("pair", this.pair)
            return result
        }
    }

    data class ActionSplashFragmentToOtcFragment(val symbol: String = "") :
        NavDirections {
        override fun getActionId(): Int = R.id.action_splashFragment_to_otcFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("symbol", this.symbol)
            return result
        }
    }

    /**
     * The Int defaults of 0 are written like any other value, so a receiver cannot tell an omitted
     * version from an explicit 0.
     */
    data class ActionSplashFragmentToApplicationUpdateFragment(
        val lastVersion: Int = 0, val minimumUpdateVersion: Int = 0,
        val addressWebsite: String = "", val addressGooglePlay: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_splashFragment_to_applicationUpdateFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // putInt stores primitive ints, so these two keys have to be read back as Int rather
            // than as String.
            result.putInt("lastVersion", this.lastVersion)
            result.putInt("minimumUpdateVersion", this.minimumUpdateVersion)
            result.putString("addressWebsite", this.addressWebsite)
            result.putString("addressGooglePlay", this.addressGooglePlay)
            return result
        }
    }

    companion object {
        /**
         * Actions without arguments need only the action id, so they reuse ActionOnlyNavDirections
         * instead of a dedicated class.
         */
        fun actionSplashFragmentToSliderIntroFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_sliderIntroFragment)

        fun actionSplashFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

        /**
         * The return type is the NavDirections interface, which hides the concrete data class from
         * callers.
         */
        fun actionSplashFragmentToTradesFragment(pair: String = ""): NavDirections =
            ActionSplashFragmentToTradesFragment(pair)

        fun actionSplashFragmentToOtcFragment(symbol: String = ""): NavDirections =
            ActionSplashFragmentToOtcFragment(symbol)

        /**
         * Global actions are defined in MainNavDirections, and these wrappers forward to it so
         * callers can start from this class.
         */
        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        fun actionGlobalWalletFragment(): NavDirections =
            MainNavDirections.actionGlobalWalletFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * When the caller passes no coinExchangeType, it defaults to "BTCUSDT" rather than an
         * empty string.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"): NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

        fun actionGlobalWebViewFragment(title: String = "", value: String = ""): NavDirections =
            MainNavDirections.actionGlobalWebViewFragment(title, value)

        fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
            MainNavDirections.actionGlobalOtcFragment(symbol)

        fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
            MainNavDirections.actionGlobalTradesFragment(pair)

        fun actionSplashFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

        /**
         * Arguments are forwarded by position, so their order has to match the data class
         * constructor, because swapping the two Ints or the two Strings would not cause a type
         * error.
         */
        fun actionSplashFragmentToApplicationUpdateFragment(
            lastVersion: Int = 0, minimumUpdateVersion: Int = 0,
            addressWebsite: String = "", addressGooglePlay: String = ""
        ): NavDirections =
            ActionSplashFragmentToApplicationUpdateFragment(
                lastVersion, minimumUpdateVersion, addressWebsite,
                addressGooglePlay
            )

        /**
         * The upgrade and play services actions carry no arguments, unlike the update action
         * above, and need only their action ids.
         */
        fun actionSplashFragmentToApplicationUpgradeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_applicationUpgradeFragment)

        fun actionSplashFragmentToApplicationPlayServicesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_applicationPlayServicesFragment)
    }
}

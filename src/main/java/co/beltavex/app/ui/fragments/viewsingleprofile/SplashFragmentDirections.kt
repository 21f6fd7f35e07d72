/*
 * Builds the navigation requests that leave the splash screen, each pairing an action id with a
 * Bundle of arguments for AndroidX Navigation. Actions with arguments are data classes whose
 * arguments getter writes every field into a fresh Bundle, while argument-free actions are wrapped
 * in ActionOnlyNavDirections. The companion object is the entry point: callers pick a factory,
 * receive a NavDirections and hand it to a NavController. Factories named actionGlobal forward to
 * MainNavDirections, so those requests are built there rather than here.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; the class only serves as a namespace for
 * its nested action types and companion factories.
 */
class SplashFragmentDirections private constructor() {
    /**
     * Equality and hashCode come from pair alone, since actionId is declared in the body; two
     * requests for the same pair compare equal.
     */
    data class ActionSplashFragmentToTradesFragment(
        val pair: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_tradesFragment

        /**
         * Each read builds a new Bundle, so editing one returned bundle does not change the next;
         * an empty pair is still written under the key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pair", this.pair)
                return result
            }
    }

    data class ActionSplashFragmentToOtcFragment(
        val reDoData: OtcReBuySellModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_otcFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type test runs at runtime on the model class itself, not on the value:
                // Parcelable is tried first, then Serializable. A null reDoData is cast to the
                // nullable type and stored as null under the key; if the model implemented neither
                // interface, the key would be left out of the bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
                    result.putParcelable("reDoData", this.reDoData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
                    result.putSerializable("reDoData", this.reDoData as Serializable?)
                }
                return result
            }
    }

    data class ActionSplashFragmentToApplicationUpdateFragment(
        val lastVersion: Int = 0,
        val minimumUpdateVersion: Int = 0,
        val addressWebsite: String = "",
        val addressGooglePlay: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_applicationUpdateFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // All four values are always written, so defaults of 0 and empty strings reach the
                // destination as real entries rather than missing keys.
                result.putInt("lastVersion", this.lastVersion)
                result.putInt("minimumUpdateVersion", this.minimumUpdateVersion)
                result.putString("addressWebsite", this.addressWebsite)
                result.putString("addressGooglePlay", this.addressGooglePlay)
                return result
            }
    }

    companion object {
        /**
         * Argument-free actions use ActionOnlyNavDirections, whose arguments bundle is empty.
         */
        public fun actionSplashFragmentToApplicationEmergencyUpdateFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_applicationEmergencyUpdateFragment)

        public fun actionSplashFragmentToApplicationUpdateFragment(
            lastVersion: Int = 0,
            minimumUpdateVersion: Int = 0,
            addressWebsite: String = "",
            addressGooglePlay: String = ""
        ): NavDirections = ActionSplashFragmentToApplicationUpdateFragment(
                lastVersion,
                minimumUpdateVersion, addressWebsite, addressGooglePlay)

        public fun actionSplashFragmentToApplicationUpgradeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_applicationUpgradeFragment)

        public fun actionSplashFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

        public fun actionSplashFragmentToLoginFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

        public fun actionSplashFragmentToOtcFragment(reDoData: OtcReBuySellModel? = null): NavDirections =
                ActionSplashFragmentToOtcFragment(reDoData)

        public fun actionSplashFragmentToSliderIntroFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splashFragment_to_sliderIntroFragment)

        public fun actionSplashFragmentToTradesFragment(pair: String = ""): NavDirections =
                ActionSplashFragmentToTradesFragment(pair)

        /**
         * Global actions only forward to MainNavDirections; because every parameter is passed
         * explicitly, the defaults declared in this companion are the ones that apply when callers
         * omit an argument.
         */
        public fun actionGlobalContactUsFragment(): NavDirections =
                MainNavDirections.actionGlobalContactUsFragment()

        public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
                MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

        public fun actionGlobalEarnMoneyFragment(): NavDirections =
                MainNavDirections.actionGlobalEarnMoneyFragment()

        public fun actionGlobalHomeFragment(): NavDirections =
                MainNavDirections.actionGlobalHomeFragment()

        /**
         * Called with no arguments, this asks for coinExchangeType BTCUSDT at index 0.
         */
        public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String =
                "BTCUSDT", coinExchangeIndex: Int = 0): NavDirections =
                MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,
                coinExchangeIndex)

        public fun actionGlobalLoginFragment(): NavDirections =
                MainNavDirections.actionGlobalLoginFragment()

        public fun actionGlobalOtcFragment(otcData: OtcReBuySellModel? = null): NavDirections =
                MainNavDirections.actionGlobalOtcFragment(otcData)

        /**
         * userId is nullable with an empty-string default, so passing null and omitting the
         * argument are two different inputs to the forwarded call.
         */
        public fun actionGlobalProfileFragment(userId: String? = ""): NavDirections =
                MainNavDirections.actionGlobalProfileFragment(userId)

        /**
         * Omitting walletType forwards OTC; an explicit null is forwarded as null.
         */
        public fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): NavDirections =
                MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        public fun actionGlobalTicketsFragment(): NavDirections =
                MainNavDirections.actionGlobalTicketsFragment()

        public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
                MainNavDirections.actionGlobalTradesFragment(pair)

        public fun actionGlobalUserProfile(userId: String? = "", userName: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfile(userId, userName)

        public fun actionGlobalUserProfileFragment(userId: String? = "", userName: String? = ""):
                NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, userName)

        public fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value,
                postfix)

    }
}

/*
 * Creates navigation requests for leaving the splash screen. Each companion factory returns a
 * NavDirections that pairs an action id with an argument Bundle. Actions that start at the splash
 * screen either build one of the nested data classes, when they carry arguments, or an
 * ActionOnlyNavDirections, when they carry none. Global actions are handed off to
 * MainNavDirections, which supplies their ids and bundles. The Bundle keys must match the argument
 * names that the destination reads back.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor stops instances of this class from being made, so every direction is
 * obtained through the companion factories.
 */
class SplashFragmentDirections private constructor() {
    /**
     * Being a data class, two instances holding equal reDoData and selectedSymbol compare equal.
     */
    data class ActionSplashFragmentToOtcFragment(
        val reDoData: OtcReBuySellModel? = null,
        val selectedSymbol: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_otcFragment

        /**
         * The getter builds a new Bundle on every access, so changing the returned Bundle has no
         * effect on later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This checks at runtime which interface OtcReBuySellModel implements, and
                // Parcelable is preferred over Serializable. If the model implements neither, no
                // "reDoData" entry is written.
                if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
                    // The cast targets a nullable type, so a null reDoData is stored as a null
                    // entry instead of failing the cast.
                    result.putParcelable("reDoData", this.reDoData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
                    result.putSerializable("reDoData", this.reDoData as Serializable?)
                }
                // A null symbol is still written, so the key is present with a null value.
                result.putString("selectedSymbol", this.selectedSymbol)
                return result
            }
    }

    /**
     * Both versions default to 0 and both addresses default to empty strings, matching the
     * companion factory's defaults.
     */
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
                // The version numbers are stored as ints under keys with the same names as the
                // properties.
                result.putInt("lastVersion", this.lastVersion)
                result.putInt("minimumUpdateVersion", this.minimumUpdateVersion)
                result.putString("addressWebsite", this.addressWebsite)
                result.putString("addressGooglePlay", this.addressGooglePlay)
                return result
            }
    }

    data class ActionSplashFragmentToTradesFragment(
        val pair: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_tradesFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pair", this.pair)
                return result
            }
    }

    companion object {
        /**
         * The factory defaults match those of the data class, so calling it with no arguments
         * sends an empty "pair".
         */
        fun actionSplashFragmentToTradesFragment(pair: String = ""): NavDirections =
            ActionSplashFragmentToTradesFragment(pair)

        /**
         * Global actions only forward their arguments, and their action id and Bundle come from
         * MainNavDirections.
         */
        fun actionGlobalTradesFragment(pair: String = ""):
                NavDirections = MainNavDirections.actionGlobalTradesFragment(pair)

        /**
         * If the caller omits the arguments, "BTCUSDT" and index 0 are passed on.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", index: Int = 0):
                NavDirections =
            MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

        fun actionGlobalWebViewFragment(
            title: String = "",
            value: String = "",
            postfix: String = ""
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)


        /**
         * This returns the nested data class typed as NavDirections, so callers see only actionId
         * and arguments.
         */
        fun actionSplashFragmentToOtcFragment(
            reDoData: OtcReBuySellModel? = null, selectedSymbol: String? = null
        ): NavDirections =
            ActionSplashFragmentToOtcFragment(
                reDoData,
                selectedSymbol
            )

        fun actionGlobalOtcFragment(
            reDoData: OtcReBuySellModel? = null, selectedSymbol: String? = null
        ): NavDirections = MainNavDirections.actionGlobalOtcFragment(reDoData, selectedSymbol)


        fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
            MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)


        fun actionGlobalTicketsFragment(): NavDirections =
            MainNavDirections.actionGlobalTicketsFragment()

        fun actionGlobalUserProfileFragment(userName: String = "", userId: String = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfileFragment(userName, userId)

        /**
         * If no wallet type is given, "OTC" is sent.
         */
        fun actionGlobalSingleWalletFragment(walletType: String = "OTC"): NavDirections =
            MainNavDirections.actionGlobalSingleWalletFragment(walletType)

        fun actionSplashFragmentToApplicationUpdateFragment(
            lastVersion: Int = 0,
            minimumUpdateVersion: Int = 0,
            addressWebsite: String = "",
            addressGooglePlay: String = ""
        ): NavDirections =
            ActionSplashFragmentToApplicationUpdateFragment(
                lastVersion,
                minimumUpdateVersion,
                addressWebsite,
                addressGooglePlay
            )

        fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

        /**
         * An ActionOnlyNavDirections holds just the action id and carries no arguments.
         */
        fun actionSplashFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)


        fun actionGlobalProfileFragment(): NavDirections =
            MainNavDirections.actionGlobalProfileFragment()

        /**
         * This is a separate action from actionGlobalUserProfileFragment. Both take the same two
         * arguments but forward to different MainNavDirections members.
         */
        fun actionGlobalUserProfile(userName: String = "", userId: String = ""): NavDirections =
            MainNavDirections.actionGlobalUserProfile(userName, userId)


        fun actionGlobalEarnMoneyFragment(): NavDirections =
            MainNavDirections.actionGlobalEarnMoneyFragment()


        fun actionGlobalContactUsFragment(): NavDirections =
            MainNavDirections.actionGlobalContactUsFragment()

        /**
         * Unlike the update action above, the emergency update action passes no version or address
         * arguments.
         */
        fun actionSplashFragmentToApplicationEmergencyUpdateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_applicationEmergencyUpdateFragment)

        fun actionSplashFragmentToApplicationUpgradeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_applicationUpgradeFragment)

        fun actionSplashFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

        fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        /**
         * Like the login action, this carries only its id.
         */
        fun actionSplashFragmentToSliderIntroFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_sliderIntroFragment)

    }
}

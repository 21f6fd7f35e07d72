/*
 * Gives ApplicationUpgradeFragment typed navigation-direction factories. Every method except
 * actionApplicationUpgradeFragmentToContactUsFragment passes its arguments unchanged to the
 * matching global action in MainNavDirections. That one method builds its direction from this
 * fragment's own action id. The private constructor leaves the companion as the only way to use
 * these factories.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

class ApplicationUpgradeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDiagramFragment(traderSelectedPriceFilter : String = "") : s2.z_2 {
            return MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
        }

        /**
         * Called with no arguments, this targets "BTCUSDT" at position 0.
         */
        fun actionGlobalLivePriceDetailsFragment(coinExchangeType : String = "BTCUSDT",position : Int = 0) : s2.z_2 {
            return MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType,position)
        }

        fun actionGlobalOtcFragment(model : OtcReBuySellModel? = null) : s2.z_2 {
            return MainNavDirections.actionGlobalOtcFragment(model)
        }

        /**
         * The parameter is nullable but defaults to an empty string, so omitting it and passing
         * null reach MainNavDirections as different values.
         */
        fun actionGlobalProfileFragment(profile : String? = "") : s2.z_2 {
            return MainNavDirections.actionGlobalProfileFragment(profile)
        }

        /**
         * Omitting walletType selects "OTC", while an explicit null is forwarded as null.
         */
        fun actionGlobalSingleWalletFragment(walletType : String? = "OTC") : s2.z_2 {
            return MainNavDirections.actionGlobalSingleWalletFragment(walletType)
        }

        fun actionGlobalTradesFragment(pair : String = "") : s2.z_2 {
            return MainNavDirections.actionGlobalTradesFragment(pair)
        }

        /**
         * This and actionGlobalUserProfileFragment take the same two arguments with the same
         * defaults, but they forward to different global actions.
         */
        fun actionGlobalUserProfile(type : String? = "",phoneOrGmailOrUser : String? = "") : s2.z_2 {
            return MainNavDirections.actionGlobalUserProfile(type,phoneOrGmailOrUser)
        }

        fun actionGlobalUserProfileFragment(type : String? = "",phoneOrGmailOrUser : String? = "") : s2.z_2 {
            return MainNavDirections.actionGlobalUserProfileFragment(type,phoneOrGmailOrUser)
        }

        /**
         * All three strings default to empty and are forwarded in the order title, value, postfix.
         */
        fun actionGlobalWebViewFragment(title : String = "",value : String = "",postfix : String = "") : s2.z_2 {
            return MainNavDirections.actionGlobalWebViewFragment(title,value,postfix)
        }

        fun actionApplicationUpgradeFragmentToContactUsFragment() : s2.z_2 {
            // Unlike the other factories, this one carries no arguments and uses a
            // fragment-specific action rather than a global one. It is the same id that the
            // support click navigates with.
            return s2.a_2(R.id.action_applicationUpgradeFragment_to_contactUsFragment)
        }

        fun actionGlobalContactUsFragment() : s2.z_2 {
            return MainNavDirections.actionGlobalContactUsFragment()
        }

        fun actionGlobalEarnMoneyFragment() : s2.z_2 {
            return MainNavDirections.actionGlobalEarnMoneyFragment()
        }

        fun actionGlobalHomeFragment() : s2.z_2 {
            return MainNavDirections.actionGlobalHomeFragment()
        }

        fun actionGlobalLoginFragment() : s2.z_2 {
            return MainNavDirections.actionGlobalLoginFragment()
        }

        fun actionGlobalTicketsFragment() : s2.z_2 {
            return MainNavDirections.actionGlobalTicketsFragment()
        }
    }
}

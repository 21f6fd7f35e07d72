package co.beltavex.app.ui.fragments.viewsingleprofile

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import androidx.navigation.ActionOnlyNavDirections as a_2
import androidx.navigation.NavDirections as z_2

/**
 * The private constructor leaves only the companion functions usable.
 */
class SettingFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action built here; every other one forwards to MainNavDirections with the
     * same arguments.
     */
    fun actionSettingFragmentToSecurityFragment(): z_2 = a_2(R.id.action_settingFragment_to_securityFragment)

    fun actionGlobalLoginFragment(): z_2 = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalHomeFragment(): z_2 = MainNavDirections.actionGlobalHomeFragment()

    /**
     * Defaults apply only when a caller omits the argument; an explicit null is still passed on.
     */
    fun actionGlobalProfileFragment(pair: String? = ""): z_2 =
        MainNavDirections.actionGlobalProfileFragment(pair)

    fun actionGlobalTradesFragment(pair: String = ""): z_2 =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalUserProfile(url: String? = "", type: String? = ""): z_2 =
        MainNavDirections.actionGlobalUserProfile(url, type)

    fun actionGlobalOtcFragment(otcReBuySellModel: OtcReBuySellModel? = null): z_2 =
        MainNavDirections.actionGlobalOtcFragment(otcReBuySellModel)

    fun actionGlobalTicketsFragment(): z_2 = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalContactUsFragment(): z_2 = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalWebViewFragment(
        title: String = "",
        value: String = "",
        postfix: String = ""
    ): z_2 = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    /**
     * An omitted pair becomes "BTCUSDT" and backModel becomes 0.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
      backModel: Int = 0): z_2 =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, backModel)

    fun actionGlobalUserProfileFragment(from: String? = "", type: String? = ""): z_2 =
        MainNavDirections.actionGlobalUserProfileFragment(from, type)

    /**
     * An omitted walletType becomes "OTC".
     */
    fun actionGlobalSingleWalletFragment(walletType: String? = "OTC"): z_2 =
        MainNavDirections.actionGlobalSingleWalletFragment(walletType)

    fun actionGlobalEarnMoneyFragment(): z_2 = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): z_2 =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)
  }
}

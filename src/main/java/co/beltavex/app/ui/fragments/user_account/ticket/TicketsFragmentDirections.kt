/*
 * Builds the NavDirections objects used to navigate away from the tickets screen. Two data classes
 * carry arguments and pack their fields into a Bundle under fixed string keys; any destination
 * reading these arguments looks them up by the same keys. The companion object holds the factory
 * functions. Some wrap a bare action id in ActionOnlyNavDirections, two build the data classes,
 * and the rest forward their arguments unchanged to MainNavDirections for actions shared across
 * the graph. The private constructor leaves the companion functions as the only way in.
 */
package co.beltavex.app.ui.fragments.user_account.ticket

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

class TicketsFragmentDirections private constructor() {
  /**
   * Equality and hashing come from all four strings, so two directions with the same values
   * compare equal. Every default is the empty string, so an omitted value still reaches the Bundle
   * as "" rather than being absent.
   */
  public data class ActionTicketsFragmentToTicketMessengerFragment(
    val id: String = "",
    val status: String = "",
    val rate: String = "",
    val title: String = ""
  ) : NavDirections {
    /**
     * Every instance reports the same action id, whatever its field values are.
     */
    public override val actionId: Int = R.id.action_ticketsFragment_to_ticketMessengerFragment

    /**
     * A fresh Bundle is built on each read, so changing a returned Bundle does not affect later
     * reads or the data class fields.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings are the contract with the receiving screen; renaming one here without
        // the reader silently yields a missing value there.
        result.putString("id", this.id)
        result.putString("status", this.status)
        result.putString("rate", this.rate)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Both fields are nullable, so a caller can pass null explicitly, unlike the non-null defaults
   * of "".
   */
  public data class ActionTicketsFragmentToUserProfileFragment(
    val fragment: String? = "",
    val navigateTo: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ticketsFragment_to_userProfileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle.putString accepts null, so a null field is stored as a null entry under its key
        // rather than being left out.
        result.putString("fragment", this.fragment)
        result.putString("navigateTo", this.navigateTo)
        return result
      }
  }

  public companion object {
    /**
     * This action carries no data; ActionOnlyNavDirections supplies an empty Bundle as its
     * arguments.
     */
    public fun actionTicketsFragmentToAddTicketFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketsFragment_to_addTicketFragment)

    public fun actionTicketsFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketsFragment_to_contactUsFragment)

    /**
     * The defaults repeat those of the data class. For example, calling this with only id = "7"
     * gives a Bundle with id "7" and status, rate and title all "".
     */
    public fun actionTicketsFragmentToTicketMessengerFragment(
      id: String = "",
      status: String = "",
      rate: String = "",
      title: String = ""
    ): NavDirections = ActionTicketsFragmentToTicketMessengerFragment(id, status, rate, title)

    public fun actionTicketsFragmentToUserProfileFragment(fragment: String? = "", navigateTo:
        String? = ""): NavDirections = ActionTicketsFragmentToUserProfileFragment(fragment,
        navigateTo)

    /**
     * From here on, each function forwards to MainNavDirections and returns its result untouched,
     * so the tickets screen can trigger global actions through this one class.
     */
    public fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    public fun actionGlobalDepositIrtFragment(
      data: GetWalletsResponse.Wallet? = null,
      openList: Boolean = false,
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    /**
     * The two wallet types have no defaults even though they are nullable, so callers must always
     * name both, passing null where needed.
     */
    public fun actionGlobalWalletTransferFragment(
      fromWallet: TransferWalletTypeEnum?,
      toWallet: TransferWalletTypeEnum?,
      symbol: String? = "",
      shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * The bank id travels as the string "0" by default, not as a number.
     */
    public fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    public fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    public fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()

    /**
     * The wallet is required and non-null here, unlike the optional wallet of the deposit action.
     */
    public fun actionGlobalWalletWithdrawRialsFragment(data: GetWalletsResponse.Wallet, total: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(data, total)

    public fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    public fun actionGlobalUserProfileFragment(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    public fun actionGlobalUserProfile(fragment: String? = "", navigateTo: String? = ""):
        NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    public fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    public fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    public fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    public fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    public fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    /**
     * When no pair is given, the margin screen receives "BTC-USDT".
     */
    public fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    public fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    /**
     * The five values are passed positionally in the same order. Swapping the two nullable strings
     * would compile but would deliver each symbol to the wrong slot.
     */
    public fun actionGlobalTradesViewPagerFragment(
      selectedSymbol: String? = "",
      secondSymbol: String? = "",
      frgType: TradeTypeEnum? = null,
      pair: String = "BTC-USDT",
      asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        secondSymbol, frgType, pair, asset)

    public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    public fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""):
        NavDirections = MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    public fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    public fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    public fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    public fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    public fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    /**
     * All seven values are forwarded by position. Three of them are adjacent Booleans, so a
     * reordering here that does not match MainNavDirections would still compile while quietly
     * exchanging flags. With the defaults, the screen opens full screen with the access token and
     * language settings enabled.
     */
    public fun actionGlobalWebViewFragment(
      title: String = "",
      baseUrl: String? = "",
      path: String = "",
      isFullScreen: Boolean = true,
      shouldUseAccessToken: Boolean = true,
      shouldSetLanguage: Boolean = true,
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    /**
     * Both the order id and the type default to the string "0".
     */
    public fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"):
        NavDirections = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    public fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    public fun actionGlobalFaqFragment(): NavDirections = MainNavDirections.actionGlobalFaqFragment()

    public fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    public fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    public fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * This global action leads back to the tickets screen itself.
     */
    public fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()
  }
}

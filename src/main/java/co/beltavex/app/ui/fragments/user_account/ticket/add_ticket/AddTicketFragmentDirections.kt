/*
 * Builds the navigation requests that the add-ticket screen can issue, pairing each action's
 * resource id with a Bundle of its arguments. Two nested data classes cover the actions local to
 * this screen: one opens a ticket category list and one opens a ticket's messenger. The companion
 * object is the entry point: its two local factories construct those classes, and its remaining
 * factories pass their arguments to MainNavDirections unchanged. This makes the app-wide global
 * actions reachable from here under the same names and defaults.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.TicketCategoryModel
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

/**
 * The private constructor leaves the class with no instances; callers use only the companion
 * factories and the nested types.
 */
class AddTicketFragmentDirections private constructor() {
  /**
   * Because equality in a data class compares an Array by reference, two instances with equal but
   * separate category arrays are not equal.
   */
  data class ActionAddTicketFragmentToTicketCategoryListFragment(
    val key: String = "",
    val categoriesList: Array<TicketCategoryModel>? = null
  ) : NavDirections {
    /**
     * actionId is fixed per class, so the destination depends only on which type is built, never
     * on the argument values.
     */
    override val actionId: Int = R.id.action_addTicketFragment_to_ticketCategoryListFragment

    /**
     * The compiler cannot prove the generic array cast below. At run time it succeeds only when
     * the array's element type implements Parcelable, and a null list stays null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      // A new Bundle is built on every read of arguments, so changes made to one returned Bundle
      // never reach later reads.
      val result = Bundle()
      // These Bundle keys must match the argument names the receiving destination reads. If one is
      // renamed without the other, that value is lost.
      result.putString("key", this.key)
      result.putParcelableArray("categoriesList", this.categoriesList as Array<out Parcelable>?)
      return result
    }
  }

  /**
   * All four arguments are plain strings that default to empty, not null. For example, a call with
   * only id = "42" produces a Bundle with id "42" and empty status, rate and title.
   */
  data class ActionAddTicketFragmentToTicketMessengerFragment(
    val id: String = "",
    val status: String = "",
    val rate: String = "",
    val title: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_addTicketFragment_to_ticketMessengerFragment

    /**
     * Every field is written, even an empty default, so the receiver always finds all four keys
     * present.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("status", this.status)
      result.putString("rate", this.rate)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    /**
     * The default arguments mirror the class constructor, so omitting both gives key "" and a null
     * categoriesList.
     */
    fun actionAddTicketFragmentToTicketCategoryListFragment(
      key: String = "",
      categoriesList: Array<TicketCategoryModel>? = null
    ): NavDirections = ActionAddTicketFragmentToTicketCategoryListFragment(key, categoriesList)

    fun actionAddTicketFragmentToTicketMessengerFragment(
      id: String = "",
      status: String = "",
      rate: String = "",
      title: String = ""
    ): NavDirections = ActionAddTicketFragmentToTicketMessengerFragment(id, status, rate, title)

    /**
     * From here on, every factory forwards its arguments directly to MainNavDirections; this class
     * adds no logic or validation of its own.
     */
    fun actionGlobalCalculatorFragment(): NavDirections =
        MainNavDirections.actionGlobalCalculatorFragment()

    fun actionGlobalCompareCoinsFragment(): NavDirections =
        MainNavDirections.actionGlobalCompareCoinsFragment()

    fun actionGlobalContactUsFragment(): NavDirections =
        MainNavDirections.actionGlobalContactUsFragment()

    /**
     * All three parameters have defaults, so a bare call passes a null wallet with both flags
     * false.
     */
    fun actionGlobalDepositIrtFragment(
        data: GetWalletsResponse.Wallet? = null,
        openList: Boolean = false,
        shouldUpdate: Boolean = false
    ): NavDirections =
        MainNavDirections.actionGlobalDepositIrtFragment(data, openList, shouldUpdate)

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalDiagramMarginFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramMarginFragment(traderSelectedPriceFilter)

    fun actionGlobalEarnMoneyFragment(): NavDirections =
        MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalFaqFragment(): NavDirections =
        MainNavDirections.actionGlobalFaqFragment()

    /**
     * The order and type ids default to the string "0", not to an empty string.
     */
    fun actionGlobalHistoriesFragmentOtc(orderID: String = "0", type: String = "0"): NavDirections
        = MainNavDirections.actionGlobalHistoriesFragmentOtc(orderID, type)

    fun actionGlobalHomeFragment(): NavDirections =
        MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalLivePriceDetailsFragment(asset: String?, symbol: String?): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(asset, symbol)

    fun actionGlobalLivePricesFragment(): NavDirections =
        MainNavDirections.actionGlobalLivePricesFragment()

    fun actionGlobalLoginFragment(): NavDirections =
        MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalPortfolioOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfolioOverViewFragment()

    fun actionGlobalPortfoliosOverViewFragment(): NavDirections =
        MainNavDirections.actionGlobalPortfoliosOverViewFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalSecurityFragment(): NavDirections =
        MainNavDirections.actionGlobalSecurityFragment()

    fun actionGlobalShortCutFragment(): NavDirections =
        MainNavDirections.actionGlobalShortCutFragment()

    fun actionGlobalSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalStakingFragment(): NavDirections =
        MainNavDirections.actionGlobalStakingFragment()

    fun actionGlobalTicketsFragment(): NavDirections =
        MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalTradesFragment(): NavDirections =
        MainNavDirections.actionGlobalTradesFragment()

    /**
     * When no pair is given, the margin trades action receives "BTC-USDT".
     */
    fun actionGlobalTradesMarginFragment(pairMargin: String = "BTC-USDT"): NavDirections =
        MainNavDirections.actionGlobalTradesMarginFragment(pairMargin)

    fun actionGlobalTradesViewPagerFragment(
        selectedSymbol: String? = "",
        secondSymbol: String? = "",
        frgType: TradeTypeEnum? = null,
        pair: String = "BTC-USDT",
        asset: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol,
        secondSymbol, frgType, pair, asset)

    fun actionGlobalTransactionsFragment(): NavDirections =
        MainNavDirections.actionGlobalTransactionsFragment()

    fun actionGlobalTutorialsFragment(): NavDirections =
        MainNavDirections.actionGlobalTutorialsFragment()

    fun actionGlobalUserProfile(
        fragment: String? = "",
        navigateTo: String? = ""
    ): NavDirections = MainNavDirections.actionGlobalUserProfile(fragment, navigateTo)

    fun actionGlobalUserProfileFragment(
        fragment: String? = "",
        navigateTo: String? = ""
    ): NavDirections = MainNavDirections.actionGlobalUserProfileFragment(fragment, navigateTo)

    /**
     * The two wallet types have no defaults and must be passed, although either may be null.
     */
    fun actionGlobalWalletTransferFragment(
        fromWallet: TransferWalletTypeEnum?,
        toWallet: TransferWalletTypeEnum?,
        symbol: String? = "",
        shouldUpdate: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletTransferFragment(fromWallet, toWallet,
        symbol, shouldUpdate)

    /**
     * The wallet is non-null and required here, unlike the nullable wallet in the deposit action
     * above.
     */
    fun actionGlobalWalletWithdrawRialsFragment(
        `data`: GetWalletsResponse.Wallet,
        total: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(`data`, total)

    /**
     * The three boolean flags all default to true, so a plain call with only a title and path runs
     * full screen, with the access token and with the language set.
     */
    fun actionGlobalWebViewFragment(
        title: String = "",
        baseUrl: String? = "",
        path: String = "",
        isFullScreen: Boolean = true,
        shouldUseAccessToken: Boolean = true,
        shouldSetLanguage: Boolean = true,
        postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, baseUrl, path,
        isFullScreen, shouldUseAccessToken, shouldSetLanguage, postfix)

    fun actionGloballAddBankCardFragment(bankId: String = "0"): NavDirections =
        MainNavDirections.actionGloballAddBankCardFragment(bankId)

    fun actionGloballSingleWalletFragment(): NavDirections =
        MainNavDirections.actionGloballSingleWalletFragment()

    fun actionGloballTradesFragment(): NavDirections =
        MainNavDirections.actionGloballTradesFragment()
  }
}

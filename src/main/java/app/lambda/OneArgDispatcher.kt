/*
 * Holds one captured object and a kind number, and when invoked with one argument runs the
 * callback chosen by kind. Most kinds cast arg to a particular screen, view model, view or DAO
 * class and pass it, together with p1 cast to the type that handler expects, to a static method on
 * that class. A wrong pairing of kind, arg and p1 only shows up as a cast exception when invoke
 * runs, not when the object is built. Branches that exist only for their side effects return Unit,
 * and the others return whatever their target returns.
 */
package app.lambda

import androidx.room.C_2
import androidx.room.M_2
import co.beltavex.app.common.lottierefresh.LottiePullToRefreshLayout
import co.beltavex.app.db.daos.PopUpAlertsDao_Impl
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse
import co.beltavex.app.ui.bottomsheets.ActiveLockScreenBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.BankCardVerificationBottomSheet
import co.beltavex.app.ui.bottomsheets.TransferCoinsListChooserBottomSheet
import co.beltavex.app.ui.bottomsheets.WithdrawalCampaignBottomSheetDialogFragment
import co.beltavex.app.ui.fragments.coinchart.fullScreen.FullScreenChartFragment
import co.beltavex.app.ui.fragments.contactus.ContactUsFragment
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel
import co.beltavex.app.ui.fragments.main.HomeFragment
import co.beltavex.app.ui.fragments.main.HomeViewModel
import co.beltavex.app.ui.fragments.main.liveprice.LivePricViewPagerFragment
import co.beltavex.app.ui.fragments.otc.OtcFragment
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellHisFragment
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfolioTransactionFragment
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeFragment
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgetPasswordFragment
import co.beltavex.app.ui.fragments.splash.ApplicationUpdateFragment
import co.beltavex.app.ui.fragments.splash.ApplicationUpgradeFragment
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoice
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoice
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceFragment
import co.beltavex.app.ui.fragments.webview.WebViewFragment

/** One-argument lambda bound to [arg] whose body is selected by [kind]. */
class OneArgDispatcher(val arg: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * kind is checked again on every call; kinds 0 and 5 ignore p1 and only run what arg holds.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
  0 -> (arg as E9.u_2).invoke()
  1 -> {
      val barcodes = p1 as List<e7.g_2?>
      // The list may hold null entries, and only the first non-null one is passed on. For example,
      // [null, b1, b2] forwards b1 only, while an empty or all-null list does nothing.
      val barcode = barcodes.firstOrNull{it != null}
      // The callback is read from arg's field d, so that field must already hold an a8.i when a
      // non-null entry arrives.
      if(barcode!=null)
      ((arg as a8.a_2).d as a8.i).invoke(barcode)
      // Unit is returned whether or not a non-null entry was found.
      Unit
      }
  // p1 must be a non-null Boolean and is handed to Z through arg's nested c.p fields.
  2 -> {
      (arg as R.b_2).c.p.Z(p1 as Boolean)
      Unit
  }
  // Overwrites field h of arg with p1, so the last call wins and earlier values are lost.
  3 -> {
      (arg as C_2).h = p1 as r2.a_2
      Unit
  }
  4 -> (arg as M_2).createOpenHelper(p1 as androidx.room.a_2)
  // Ignores p1 and returns the captured function's own result.
  5 -> (arg as () -> Any?).invoke()
  6 -> LottiePullToRefreshLayout.onPullProgress(arg as LottiePullToRefreshLayout, p1 as Float)
  // The generic argument of l9.d_2 is unchecked, so only the raw class of p1 is verified here.
  7 -> PopUpAlertsDao_Impl.resetePopUpAlertsInTx(arg as PopUpAlertsDao_Impl, p1 as l9.d_2<Any?>)
  8 -> ActiveLockScreenBottomSheetFragment.handleFingerprintResult(arg as ActiveLockScreenBottomSheetFragment, p1 as Boolean)
  9 -> BankCardVerificationBottomSheet.onResourceChanged(arg as BankCardVerificationBottomSheet, p1 as Resource<*>)
  10 -> TransferCoinsListChooserBottomSheet.onWalletSelected(arg as TransferCoinsListChooserBottomSheet,
          p1 as GetWalletsResponse.Wallet)
  11 -> WithdrawalCampaignBottomSheetDialogFragment.onCampaignItemSelected(arg as WithdrawalCampaignBottomSheetDialogFragment,
          p1 as WithdrawInitializeCoinResponse.CamPainItems)
  12 -> FullScreenChartFragment.onBaseUrlsChanged(arg as FullScreenChartFragment, p1 as BaseUrlsData)
  // Here arg is the view model, not the fragment, even though the handler is declared on
  // ContactUsFragment. Kinds 14 and 17 follow the same pattern with their own view models.
  13 -> ContactUsFragment.handleContactUsResource(arg as ContactUsViewModel, p1 as Resource<*>)
  14 -> HomeFragment.storeContactUsData(arg as HomeViewModel, p1 as Resource<*>)
  15 -> LivePricViewPagerFragment.onBannerItemsChanged(arg as LivePricViewPagerFragment, p1 as List<*>)
  // arg must be a LinkedHashMap and p1 a non-null String; the map's key and value types are not
  // checked by this cast.
  16 -> OtcFragment.findFirstAvailableProduct(arg as LinkedHashMap<*,*>, p1 as String)
  17 -> InvoiceSellHisFragment.onInvoiceResourceChanged(arg as InvoiceSellViewModel, p1 as Resource<*>)
  // arg here is a captured Resource rather than a UI object, and p1 is a transaction list item;
  // both go to isSameTransaction, whose result is returned.
  18 -> PortfolioTransactionFragment.isSameTransaction(arg as Resource<*>,
          p1 as PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData)
  // p1 may be null here because the cast is to Int?.
  19 -> EmailValidateCodeFragment.observeVerifyButtonState(arg as EmailValidateCodeFragment, p1 as Int?)
  20 -> ForgetPasswordFragment.onResourceChanged(arg as ForgetPasswordFragment, p1 as Resource<*>)
  21 -> ApplicationUpdateFragment.onBaseUrlsLoaded(arg as ApplicationUpdateFragment, p1 as BaseUrlsData)
  22 -> ApplicationUpgradeFragment.onBaseUrlsChanged(arg as ApplicationUpgradeFragment, p1 as BaseUrlsData)
  23 -> MarginOrderTradesHistoryInvoice.onOrdersResource(arg as MarginOrderTradesHistoryInvoice, p1 as Resource<*>)
  24 -> SpotMarketOrderHistoryInvoice.onResourceUpdate(arg as SpotMarketOrderHistoryInvoice, p1 as Resource<*>)
  25 -> WalletViewPagerFragment.onBannerListChanged(arg as WalletViewPagerFragment, p1 as List<*>)
  26 -> WalletHistoryInvoiceFragment.onInvoiceResourceChanged(arg as WalletHistoryInvoiceFragment, p1 as Resource<*>)
  27 -> WebViewFragment.onBaseUrlsData(arg as WebViewFragment, p1 as BaseUrlsData)
  else ->{
      // Default for every other kind: returns p1 as text, but writes "(this Collection)" when p1
      // is the very object held in arg, so arg's text is never built from itself. Other values go
      // through toString, which gives "null" for null. arg is cast to i9.d_2 before the
      // comparison, so a different arg type throws even when p1 is unrelated to it.
      if (p1===(arg as i9.d_2<*>)) "(this Collection)" else p1.toString()
      }
        }
    }

}

/*
 * Runs one of many no-argument actions chosen by kind against the captured arg. These include
 * returning arg itself, building a format mask and passing it to i7_2.a, finishing an activity or
 * reporting it fully drawn, running a Runnable or Callable, compiling SQL, and calling a static
 * handler with arg as its target. Most branches return whatever their call returns, while kind 3
 * returns null explicitly. Any kind not listed falls to the last branch, which requires arg to be
 * an array and returns its iterator.
 */
package app.lambda

import androidx.lifecycle.d0_2
import androidx.lifecycle.o0_2
import androidx.room.M_2
import co.beltavex.app.common.lottierefresh.LottiePullToRefreshLayout
import co.beltavex.app.common.lottierefresh.LottiePullToRefreshLayoutObservable
import co.beltavex.app.common.utils.FingerprintAuthenticator
import co.beltavex.app.ui.bottomsheets.CalculateFutureBottomSheet
import co.beltavex.app.ui.bottomsheets.DepositIrtBottomSheet
import co.beltavex.app.ui.bottomsheets.EditItemRecoveryBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.LivePriceCoinDetailBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.OtcHistoriesFilterBottomSheet
import co.beltavex.app.ui.fragments.contactus.ContactUsFragment
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllCoinsFragment
import co.beltavex.app.ui.fragments.main.liveprice.favouritprice.FavouriteLivePriceCoinsFragment
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePricesFragment
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsFragment
import co.beltavex.app.ui.fragments.user_account.UserProfileFragment
import co.beltavex.app.ui.fragments.user_account.authentication.basicinfo.VerifyIdettityInfoV2Fragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.BankDepositFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdepositbottomsheet.DialogBankDepositRialFragment
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletDepositCoinsFragment
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionFragment
import co.beltavex.app.ui.utils.VideoEnabledWebChromeClient
import co.beltavex.app.ui.viewmodels.main.MainViewModel
import io.github.g00fy2.quickie.QRScannerActivity
import app.reflect.support.i7_2
import java.util.concurrent.Callable

/** Zero-argument lambda whose body is selected by [kind]. */
class ZeroArgDispatcher(
    val arg: Any?,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
  0 -> arg
  1 -> {
    // Field c of arg must hold an IntArray, and field e must hold an a8.g_2 because it is used
    // when building fails.
    val conditions = arg as a8.a_2
    val validProfileIds = conditions.c as IntArray
    val size = validProfileIds.size
    // Only the builder's field a is used. It accumulates the mask and still holds the final value
    // after this branch.
    val builder = androidx.work.q_2()
    // ORs all requested formats into one mask; -1 when none are given
    val formatMask = if (size > 1) {
        // For several entries the first value seeds the mask and each later one is ORed in. For
        // example, [1, 2, 4] gives 1, then 3, then 7.
        val first = validProfileIds.first()
        val n = validProfileIds.drop(1)
        val last = n.toIntArray()
        builder.a = first
        var i = 0
        while (i < last.size) {
            builder.a = last[i] or builder.a
            i++
        }
        builder.a
    } else {
        // Reached for zero or one entries: [8] gives 8, and an empty array gives -1.
        builder.a = validProfileIds.firstOrNull() ?: -1
        builder.a
    }

   // This return exits invoke directly with the try's value. Any Exception raised while building
   // or calling i7_2.a is passed to the callback in field e and yields null, while Throwables that
   // are not Exceptions still propagate.
   return try {
       i7_2.a(c7.b_2(formatMask))
   }catch(exception:Exception){
       (conditions.e as a8.g_2).invoke(exception)
       null
   }
  }
  2 -> (arg as QRScannerActivity).finish()
  // The activity is told it is fully drawn, and null is returned instead of that call's result.
  3 -> {
      (arg as androidx.activity.j_2).reportFullyDrawn()
      null
  }
  4 -> d0_2.f(arg as o0_2)
  // run yields Unit, whereas call's value, which may be null, is returned as it is.
  5 -> (arg as java.lang.Runnable).run()
  6 -> (arg as Callable<*>).call()
  7 -> {
      // arg's field b must hold an M_2. The SQL text from c() is compiled on it on every invoke,
      // and the compiled result is returned.
      val statement = arg as Y4.k_2
      val sql = statement.c()
      (statement.b as M_2).compileStatement(sql)
  }
  8 -> LottiePullToRefreshLayout.createRefreshView(arg as LottiePullToRefreshLayout)
  9 -> LottiePullToRefreshLayoutObservable.Listener.notifyRefresh(arg as LottiePullToRefreshLayoutObservable.Listener)
  10 -> FingerprintAuthenticator.biometricManagerOf(arg as FingerprintAuthenticator)
  // Kinds 11 to 27 each pass arg, cast to the class that declares the handler, to one static
  // method and return its result unchanged.
  11 -> CalculateFutureBottomSheet.onPairDialogDismissed(arg as CalculateFutureBottomSheet)
  12 -> DepositIrtBottomSheet.dismissSheet(arg as DepositIrtBottomSheet)
  13 -> EditItemRecoveryBottomSheetDialogFragment.onNetworkSelectorDismissed(arg as EditItemRecoveryBottomSheetDialogFragment)
  14 -> LivePriceCoinDetailBottomSheetDialogFragment.onQuickExchangeDismiss(arg as LivePriceCoinDetailBottomSheetDialogFragment)
  15 -> OtcHistoriesFilterBottomSheet.onCoinSelectorDismissed(arg as OtcHistoriesFilterBottomSheet)
  16 -> ContactUsFragment.clearPhoneSelector(arg as ContactUsFragment)
  17 -> LivePriceAllCoinsFragment.onBottomSheetDismissed(arg as LivePriceAllCoinsFragment)
  18 -> FavouriteLivePriceCoinsFragment.onBottomSheetDismissed(arg as FavouriteLivePriceCoinsFragment)
  19 -> LivePricesFragment.onBottomSheetDismissed(arg as LivePricesFragment)
  20 -> ShortCutsFragment.clearPhoneNumberSelector(arg as ShortCutsFragment)
  21 -> UserProfileFragment.onBottomSheetDismissed(arg as UserProfileFragment)
  22 -> VerifyIdettityInfoV2Fragment.onVerifyDialogConfirmed(arg as VerifyIdettityInfoV2Fragment)
  23 -> BankDepositFragment.onBottomSheetDismissed(arg as BankDepositFragment)
  24 -> DialogBankDepositRialFragment.onBottomSheetDismissed(arg as DialogBankDepositRialFragment)
  25 -> WalletDepositCoinsFragment.onNetworkSheetDismissed(arg as WalletDepositCoinsFragment)
  26 -> RecoveryTransactionFragment.onNetworkSelectorDismissed(arg as RecoveryTransactionFragment)
  27 -> VideoEnabledWebChromeClient.hideCustomView(arg as VideoEnabledWebChromeClient)
  28 -> MainViewModel.createPortfolioLiveData(arg as MainViewModel)
  else -> {
      (arg as Array<*>).iterator()
      }
        }
    }
}

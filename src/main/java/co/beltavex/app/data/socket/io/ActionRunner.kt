package co.beltavex.app.data.socket.io

import androidx.customview.widget.ViewDragHelper as d_2

import android.content.Intent
import android.content.SharedPreferences

import co.beltavex.app.databinding.GlobalFrameMarginTradesBinding
import co.beltavex.app.ui.bottomsheets.OtcCoinsListChooserBottomSheet
import co.beltavex.app.ui.bottomsheets.PortfoliosCoinsListChooserBottomSheet
import co.beltavex.app.ui.bottomsheets.WalletSelectCoinBottomSheetFragment
import co.beltavex.app.ui.customview.AvatarSelectorPickerBottomSheet
import co.beltavex.app.ui.customview.CoinNetworkSelectorPicker
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewFragment
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment
import co.beltavex.app.ui.fragments.trade.diagram.LightweightChartsHelper
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardFragment
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaFragment
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmFragment
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.ActiveGoogle2faStepFragment
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedepositbottomsheet.DialogOnlineDepositRialFragment
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletWithdrawRialsFragment
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import co.beltavex.app.ui.fragments.wallet.marketwallet.TraderWalletFragment
import co.beltavex.app.ui.utils.VideoEnabledWebView

import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.timepicker.e_2
import com.google.firebase.messaging.A_2
import com.google.firebase.messaging.i

import io.sentry.android.core.SentryLogcatAdapter as C_2

import java.util.ArrayDeque

import kotlin.jvm.internal.Ref.BooleanRef as p_2

/**
 * Dispatches on kind. The target must be of the type that kind's branch casts to. A mismatch only
 * fails with ClassCastException when run() executes, not at construction.
 */
class ActionRunner(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    /**
     * The service argument is ignored. This always builds kind 26, which runs i.a on the intent.
     */
    constructor(service: i, intent: Intent) : this(intent, 26)

    override fun run() {
        // Kinds 0 to 28 have explicit branches. Any other value falls to else and casts target to
        // L4.e_2.
        when (kind) {
            0 -> (target as MarginPublicWebSocketClient).let { MarginPublicWebSocketClient.runConnectionRunnable(it) }
            1 -> (target as OtcTickersWebSocketClient).let { OtcTickersWebSocketClient.runConnectionRunnable(it) }
            2 -> (target as TraderPrivateWebSocketClient).let { TraderPrivateWebSocketClient.runConnectionRunnable(it) }
            3 -> (target as TraderPublicWebSocketClient).let { TraderPublicWebSocketClient.runConnectionRunnable(it) }
            4 -> (target as OtcCoinsListChooserBottomSheet).let { OtcCoinsListChooserBottomSheet.runSearchDelayed(it) }
            5 -> (target as PortfoliosCoinsListChooserBottomSheet).let { PortfoliosCoinsListChooserBottomSheet.runDelayedTask(it) }
            6 -> (target as WalletSelectCoinBottomSheetFragment).let { WalletSelectCoinBottomSheetFragment.runSearch(it) }
            7 -> (target as AvatarSelectorPickerBottomSheet.Builder.BottomSheetView).let { AvatarSelectorPickerBottomSheet.Builder.BottomSheetView.runSearch(it) }
            8 -> (target as CoinNetworkSelectorPicker.Builder.BottomSheetView).let { CoinNetworkSelectorPicker.Builder.BottomSheetView.runPendingSearch(it) }
            9 -> (target as SelectorPickerBottomSheet.Builder.BottomSheetView).let { SelectorPickerBottomSheet.Builder.BottomSheetView.applySearchFilter(it) }
            10 -> (target as PortfoliosOverViewFragment).let { PortfoliosOverViewFragment.scrollToTop(it) }
            // Kind 11 expects the binding object, not the fragment.
            11 -> (target as GlobalFrameMarginTradesBinding).let {
                TradesMarginFragment.runDelayedTask(it)
            }
            12 -> (target as LightweightChartsHelper).let { LightweightChartsHelper.ChartInterface.runChartReadyCallback(it) }
            13 -> (target as AddBankCardFragment).let { AddBankCardFragment.focusFirstCardSection(it) }
            14 -> (target as AddBankShabaFragment).let { AddBankShabaFragment.requestShabaFieldFocus(it) }
            15 -> (target as ProfileEmailConfirmFragment).let { ProfileEmailConfirmFragment.runDelayedTask(it) }
            16 -> (target as ActiveGoogle2faStepFragment).let { ActiveGoogle2faStepFragment.setupVideo(it) }
            // Kind 17 expects a p_2 instance, not the fragment.
            17 -> (target as p_2).let { TicketMessengerFragment.runDelayedTask(it) }
            18 -> (target as GateWayPaymentFragment).let { GateWayPaymentFragment.openCoinListIfRequested(it) }
            19 -> (target as WalletRialDepositFragment).let { WalletRialDepositFragment.navigateToBankCardsAfterDelay(it) }
            20 -> (target as DialogOnlineDepositRialFragment).let { DialogOnlineDepositRialFragment.runDelayedTask(it) }
            21 -> (target as WalletWithdrawRialsFragment).let { WalletWithdrawRialsFragment.navigateToHistories(it) }
            22 -> (target as OtcWalletFragment).let { OtcWalletFragment.scrollListToTop(it) }
            23 -> (target as TraderWalletFragment).let { TraderWalletFragment.scrollListToTop(it) }
            24 -> (target as VideoEnabledWebView).let { VideoEnabledWebView.JavascriptInterface.runDelayedTask(it) }
            25 -> (target as e_2).l()
            26 -> (target as Intent).let { i.a(it) }
            27 -> (target as E.e_2).let {
                // The deque itself is the lock. Any code changing it must lock the same object, or
                // serialization may see a partial list.
                synchronized(it.e as ArrayDeque<*>) {
                    (it.b as SharedPreferences).edit().putString(
                        it.c as String,
                        java.lang.StringBuilder().apply {
                            @Suppress("UNCHECKED_CAST")
                            (it.e as ArrayDeque<String>)
                                .forEach { entry ->
                                    append(entry)
                                    // The separator follows every entry, including the last. For
                                    // entries "a" and "b" with "," the stored string is "a,b,". An
                                    // empty deque stores "".
                                    append(it.d as String)
                                }
                        }.toString()
                    ).commit()
                }
            }
            28 -> (target as A_2).let {
                // A null intent action is printed as "null".
                C_2.w("FirebaseMessaging", "Service took too long to process intent: " + it.a.action + " Releasing WakeLock.")
                it.b.d(null)
            }
            else -> (target as L4.e_2).let {
                // Cleared first so both the early return and the normal exit leave b false.
                it.b = false
                val sideSheetBehavior = it.e as SideSheetBehavior<*>
                val viewDragHelper: d_2? = sideSheetBehavior.i_2
                // While continueSettling(true) reports true, it.e(it.c) runs again and the state check below is
                // skipped until a later run.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    it.e(it.c)
                    return
                }
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(it.c)
                }
            }
        }
    }
}

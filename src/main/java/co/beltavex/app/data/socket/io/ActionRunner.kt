/*
 * Defers work as a Runnable that holds one target object and an integer kind. When run() executes,
 * it casts the target to the type that kind expects and passes it to a static function on that
 * type's class. Kinds 0 to 3 drive websocket client connection runnables. Kinds 4 to 9 run search
 * or filter steps in coin and selector bottom sheets, and the rest perform scrolling, focus,
 * navigation, video or chart callbacks in screens. The creator must pair each kind with a matching
 * target, because a wrong pairing throws ClassCastException when the runnable executes, not when
 * it is built.
 */
package co.beltavex.app.data.socket.io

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

import kotlin.jvm.internal.Ref

/**
 * Both fields are public and read-only, so an instance repeats the same dispatch every time it
 * runs; for example ActionRunner(fragment, 22) calls OtcWalletFragment.scrollListToTop(fragment)
 * on each run.
 */
class ActionRunner(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // Kinds 0 to 24 have explicit branches. Any other value does nothing.
        when (kind) {
            // Kinds 0 to 3 each pass a websocket client to its own class's runConnectionRunnable,
            // so each client type needs its own kind value.
            0 -> (target as MarginPublicWebSocketClient).let { MarginPublicWebSocketClient.runConnectionRunnable(it) }
            1 -> (target as OtcTickersWebSocketClient).let { OtcTickersWebSocketClient.runConnectionRunnable(it) }
            2 -> (target as TraderPrivateWebSocketClient).let { TraderPrivateWebSocketClient.runConnectionRunnable(it) }
            3 -> (target as TraderPublicWebSocketClient).let { TraderPublicWebSocketClient.runConnectionRunnable(it) }
            // Kinds 4 to 9 target bottom sheets or their nested BottomSheetView builders; for
            // kinds 7 to 9 the target must be the inner view instance, not the outer picker.
            4 -> (target as OtcCoinsListChooserBottomSheet).let { OtcCoinsListChooserBottomSheet.runSearchDelayed(it) }
            5 -> (target as PortfoliosCoinsListChooserBottomSheet).let { PortfoliosCoinsListChooserBottomSheet.runDelayedTask(it) }
            6 -> (target as WalletSelectCoinBottomSheetFragment).let { WalletSelectCoinBottomSheetFragment.runSearch(it) }
            7 -> (target as AvatarSelectorPickerBottomSheet.Builder.BottomSheetView).let { AvatarSelectorPickerBottomSheet.Builder.BottomSheetView.runSearch(it) }
            8 -> (target as CoinNetworkSelectorPicker.Builder.BottomSheetView).let { CoinNetworkSelectorPicker.Builder.BottomSheetView.runPendingSearch(it) }
            9 -> (target as SelectorPickerBottomSheet.Builder.BottomSheetView).let { SelectorPickerBottomSheet.Builder.BottomSheetView.applySearchFilter(it) }
            10 -> (target as PortfoliosOverViewFragment).let { PortfoliosOverViewFragment.scrollToTop(it) }
            // Kind 11 takes the view binding rather than the fragment, and the static function on
            // TradesMarginFragment receives only that binding.
            11 -> (target as GlobalFrameMarginTradesBinding).let {
                TradesMarginFragment.runDelayedTask(it)
            }
            // Kind 12 casts to the chart helper but calls the function on its nested
            // ChartInterface type.
            12 -> (target as LightweightChartsHelper).let { LightweightChartsHelper.ChartInterface.runChartReadyCallback(it) }
            13 -> (target as AddBankCardFragment).let { AddBankCardFragment.focusFirstCardSection(it) }
            14 -> (target as AddBankShabaFragment).let { AddBankShabaFragment.requestShabaFieldFocus(it) }
            15 -> (target as ProfileEmailConfirmFragment).let { ProfileEmailConfirmFragment.runDelayedTask(it) }
            16 -> (target as ActiveGoogle2faStepFragment).let { ActiveGoogle2faStepFragment.setupVideo(it) }
            // Kind 17 expects a Ref.BooleanRef instance, not the fragment.
            17 -> (target as Ref.BooleanRef).let { TicketMessengerFragment.runDelayedTask(it) }
            18 -> (target as GateWayPaymentFragment).let { GateWayPaymentFragment.openCoinListIfRequested(it) }
            19 -> (target as WalletRialDepositFragment).let { WalletRialDepositFragment.navigateToBankCardsAfterDelay(it) }
            20 -> (target as DialogOnlineDepositRialFragment).let { DialogOnlineDepositRialFragment.runDelayedTask(it) }
            21 -> (target as WalletWithdrawRialsFragment).let { WalletWithdrawRialsFragment.navigateToHistories(it) }
            22 -> (target as OtcWalletFragment).let { OtcWalletFragment.scrollListToTop(it) }
            23 -> (target as TraderWalletFragment).let { TraderWalletFragment.scrollListToTop(it) }
            24 -> (target as VideoEnabledWebView).let { VideoEnabledWebView.JavascriptInterface.runDelayedTask(it) }
        }
    }
}

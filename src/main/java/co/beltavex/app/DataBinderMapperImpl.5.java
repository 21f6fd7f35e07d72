package co.beltavex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import co.beltavex.app.databinding.DialogConfirmCancelCampaignBindingImpl;
import co.beltavex.app.databinding.DialogIncorrectPhotosBindingImpl;
import co.beltavex.app.databinding.DialogNotificationPermissionWarningBindingImpl;
import co.beltavex.app.databinding.DialogPendingBindingImpl;
import co.beltavex.app.databinding.DialogRoulCampaignBindingImpl;
import co.beltavex.app.databinding.DialogSendEmailCodeVerificationBindingImpl;
import co.beltavex.app.databinding.DialogSendSmsVerificationBindingImpl;
import co.beltavex.app.databinding.DialogSendSmsVerificationV2BindingImpl;
import co.beltavex.app.databinding.DialogVerifyBonoosCampaignBindingImpl;
import co.beltavex.app.databinding.DialogVideoEnabledFullscreenBindingImpl;
import co.beltavex.app.databinding.DialogWalletWithdrawCoinConfirmSmsBindingImpl;
import co.beltavex.app.databinding.EarningsAutoEarnRecyclerviewBindingImpl;
import co.beltavex.app.databinding.EarningsItemHistoryRecyclerviewBindingImpl;
import co.beltavex.app.databinding.FaqTabsItemsViewBindingImpl;
import co.beltavex.app.databinding.FragmentAccountDepositBindingImpl;
import co.beltavex.app.databinding.FragmentAddPortfolioBindingImpl;
import co.beltavex.app.databinding.FragmentAlertPriceBindingImpl;
import co.beltavex.app.databinding.FragmentBankDepositBindingImpl;
import co.beltavex.app.databinding.FragmentEditPortfolioBindingImpl;
import co.beltavex.app.databinding.FragmentLivePriceFavouriteCoinBindingImpl;
import co.beltavex.app.databinding.FragmentLoansWalletBindingImpl;
import co.beltavex.app.databinding.FragmentMarginMarketHistoryInvoiceBindingImpl;
import co.beltavex.app.databinding.FragmentMarginWalletBindingImpl;
import co.beltavex.app.databinding.FragmentOnlineDepositBindingImpl;
import co.beltavex.app.databinding.FragmentOtcWalletCleanBindingImpl;
import co.beltavex.app.databinding.FragmentPaymentGatewayCointainterBindingImpl;
import co.beltavex.app.databinding.FragmentPortfoliosOverviewBindingImpl;
import co.beltavex.app.databinding.FragmentPortfoliosTransactionBindingImpl;
import co.beltavex.app.databinding.FragmentProfileBindingImpl;
import co.beltavex.app.databinding.FragmentTraderWalletCleanBindingImpl;
import co.beltavex.app.databinding.FragmentViewpagerAddBankcardBindingImpl;
import co.beltavex.app.databinding.FragmentWebViewBindingImpl;
import co.beltavex.app.databinding.FrameShortcutsBindingImpl;
import co.beltavex.app.databinding.FrameTabitemDepositBankiBindingImpl;
import co.beltavex.app.databinding.FrameTabitemDepositOnlineBindingImpl;
import co.beltavex.app.databinding.FuturesPromoBannerItemBindingImpl;
import co.beltavex.app.databinding.GlobalActivityMainBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetDetailsPositionBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetLivePriceBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetPairChangerBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetPairChangerMarginBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetSetTpSlEasyMarginBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetTakeProfitMarginBindingImpl;
import co.beltavex.app.databinding.GlobalBottomSheetUpdateBindingImpl;
import co.beltavex.app.databinding.GlobalDialogSheetCardValidationBindingImpl;
import co.beltavex.app.databinding.GlobalDrawerMarginTransactionsTradeBindingImpl;
import co.beltavex.app.databinding.GlobalDrawerTransactionsTradeBindingImpl;
import co.beltavex.app.databinding.GlobalEditRecoveryItemBottomSheetBindingImpl;
import co.beltavex.app.databinding.GlobalFragmentEmailValidateCodeBindingImpl;
import co.beltavex.app.databinding.GlobalFrameAddBankCardsBindingImpl;

/**
 * Maps a layout id and a root view's tag to a new binding for that layout. Every id handled here
 * is tied to exactly one layout name, and the tag check stops a binding from being built over a
 * view inflated from a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internalId 51 to 100 only, one consecutive id per layout, ordered alphabetically by
   * layout name from dialog_confirm_cancel_campaign to global_frame_add_bank_cards. A known id
   * with a matching tag returns a new binding. A known id with any other tag throws
   * IllegalArgumentException. Any id outside 51 to 100 returns null instead of throwing, so
   * callers must handle null. The id a caller passes must agree with this table: if a case number
   * is changed without its tag string, that id starts rejecting every view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than raising NullPointerException. The same holds for every case
        // here. The match is exact, so the "layout/" prefix and the "_0" suffix must both be
        // present.
        if ("layout/dialog_confirm_cancel_campaign_0".equals(tag)) {
          return new DialogConfirmCancelCampaignBindingImpl(component, view);
        }
        // Passes the received tag along with a message naming the expected layout, so a failure
        // shows both sides of the mismatch. Every case below builds its message the same way.
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_confirm_cancel_campaign is invalid. Received: "));
      }
      case 52: {
        if ("layout/dialog_incorrect_photos_0".equals(tag)) {
          return new DialogIncorrectPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_incorrect_photos is invalid. Received: "));
      }
      case 53: {
        if ("layout/dialog_notification_permission_warning_0".equals(tag)) {
          return new DialogNotificationPermissionWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_notification_permission_warning is invalid. Received: "));
      }
      case 54: {
        if ("layout/dialog_pending_0".equals(tag)) {
          return new DialogPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_pending is invalid. Received: "));
      }
      case 55: {
        if ("layout/dialog_roul_campaign_0".equals(tag)) {
          return new DialogRoulCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_roul_campaign is invalid. Received: "));
      }
      case 56: {
        if ("layout/dialog_send_email_code_verification_0".equals(tag)) {
          return new DialogSendEmailCodeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_send_email_code_verification is invalid. Received: "));
      }
      case 57: {
        if ("layout/dialog_send_sms_verification_0".equals(tag)) {
          return new DialogSendSmsVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_send_sms_verification is invalid. Received: "));
      }
      // This must stay separate from case 58. Because equals is exact,
      // "layout/dialog_send_sms_verification_0" never matches the v2 layout, and the reverse is
      // also true, even though one name is a prefix of the other.
      case 58: {
        // Only the v2 tag builds the V2 binding. A view tagged for the plain SMS dialog but passed
        // with id 58 throws here.
        if ("layout/dialog_send_sms_verification_v2_0".equals(tag)) {
          return new DialogSendSmsVerificationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_send_sms_verification_v2 is invalid. Received: "));
      }
      case 59: {
        if ("layout/dialog_verify_bonoos_campaign_0".equals(tag)) {
          return new DialogVerifyBonoosCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_verify_bonoos_campaign is invalid. Received: "));
      }
      case 60: {
        if ("layout/dialog_video_enabled_fullscreen_0".equals(tag)) {
          return new DialogVideoEnabledFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_video_enabled_fullscreen is invalid. Received: "));
      }
      case 61: {
        if ("layout/dialog_wallet_withdraw_coin_confirm_sms_0".equals(tag)) {
          return new DialogWalletWithdrawCoinConfirmSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_wallet_withdraw_coin_confirm_sms is invalid. Received: "));
      }
      case 62: {
        if ("layout/earnings_auto_earn_recyclerview_0".equals(tag)) {
          return new EarningsAutoEarnRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for earnings_auto_earn_recyclerview is invalid. Received: "));
      }
      case 63: {
        if ("layout/earnings_item_history_recyclerview_0".equals(tag)) {
          return new EarningsItemHistoryRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for earnings_item_history_recyclerview is invalid. Received: "));
      }
      case 64: {
        if ("layout/faq_tabs_items_view_0".equals(tag)) {
          return new FaqTabsItemsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for faq_tabs_items_view is invalid. Received: "));
      }
      case 65: {
        if ("layout/fragment_account_deposit_0".equals(tag)) {
          return new FragmentAccountDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_account_deposit is invalid. Received: "));
      }
      case 66: {
        if ("layout/fragment_add_portfolio_0".equals(tag)) {
          return new FragmentAddPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_add_portfolio is invalid. Received: "));
      }
      case 67: {
        if ("layout/fragment_alert_price_0".equals(tag)) {
          return new FragmentAlertPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_alert_price is invalid. Received: "));
      }
      // fragment_bank_deposit (68) and frame_tabitem_deposit_banki (84) are separate layouts with
      // separate bindings. The similar names do not let one tag stand in for the other.
      case 68: {
        if ("layout/fragment_bank_deposit_0".equals(tag)) {
          return new FragmentBankDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_bank_deposit is invalid. Received: "));
      }
      case 69: {
        if ("layout/fragment_edit_portfolio_0".equals(tag)) {
          return new FragmentEditPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_edit_portfolio is invalid. Received: "));
      }
      case 70: {
        if ("layout/fragment_live_price_favourite_coin_0".equals(tag)) {
          return new FragmentLivePriceFavouriteCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_live_price_favourite_coin is invalid. Received: "));
      }
      case 71: {
        if ("layout/fragment_loans_wallet_0".equals(tag)) {
          return new FragmentLoansWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_loans_wallet is invalid. Received: "));
      }
      // The two margin fragments, market history invoice (72) and wallet (73), differ after the
      // shared "fragment_margin_" prefix. Each id accepts only its own full tag.
      case 72: {
        if ("layout/fragment_margin_market_history_invoice_0".equals(tag)) {
          return new FragmentMarginMarketHistoryInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_margin_market_history_invoice is invalid. Received: "));
      }
      case 73: {
        if ("layout/fragment_margin_wallet_0".equals(tag)) {
          return new FragmentMarginWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_margin_wallet is invalid. Received: "));
      }
      case 74: {
        if ("layout/fragment_online_deposit_0".equals(tag)) {
          return new FragmentOnlineDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_online_deposit is invalid. Received: "));
      }
      case 75: {
        if ("layout/fragment_otc_wallet_clean_0".equals(tag)) {
          return new FragmentOtcWalletCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_otc_wallet_clean is invalid. Received: "));
      }
      case 76: {
        if ("layout/fragment_payment_gateway_cointainter_0".equals(tag)) {
          return new FragmentPaymentGatewayCointainterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_payment_gateway_cointainter is invalid. Received: "));
      }
      case 77: {
        if ("layout/fragment_portfolios_overview_0".equals(tag)) {
          return new FragmentPortfoliosOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_portfolios_overview is invalid. Received: "));
      }
      case 78: {
        if ("layout/fragment_portfolios_transaction_0".equals(tag)) {
          return new FragmentPortfoliosTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_portfolios_transaction is invalid. Received: "));
      }
      case 79: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_profile is invalid. Received: "));
      }
      case 80: {
        if ("layout/fragment_trader_wallet_clean_0".equals(tag)) {
          return new FragmentTraderWalletCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_trader_wallet_clean is invalid. Received: "));
      }
      case 81: {
        if ("layout/fragment_viewpager_add_bankcard_0".equals(tag)) {
          return new FragmentViewpagerAddBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_viewpager_add_bankcard is invalid. Received: "));
      }
      case 82: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for fragment_web_view is invalid. Received: "));
      }
      case 83: {
        if ("layout/frame_shortcuts_0".equals(tag)) {
          return new FrameShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for frame_shortcuts is invalid. Received: "));
      }
      // Tab-item frames for bank deposit (84) and online deposit (85) are adjacent ids. Swapping
      // the two case numbers would make each id reject the view it is meant for.
      case 84: {
        if ("layout/frame_tabitem_deposit_banki_0".equals(tag)) {
          return new FrameTabitemDepositBankiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for frame_tabitem_deposit_banki is invalid. Received: "));
      }
      case 85: {
        if ("layout/frame_tabitem_deposit_online_0".equals(tag)) {
          return new FrameTabitemDepositOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for frame_tabitem_deposit_online is invalid. Received: "));
      }
      case 86: {
        if ("layout/futures_promo_banner_item_0".equals(tag)) {
          return new FuturesPromoBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for futures_promo_banner_item is invalid. Received: "));
      }
      case 87: {
        if ("layout/global_activity_main_0".equals(tag)) {
          return new GlobalActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_activity_main is invalid. Received: "));
      }
      case 88: {
        if ("layout/global_bottom_sheet_details_position_0".equals(tag)) {
          return new GlobalBottomSheetDetailsPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_bottom_sheet_details_position is invalid. Received: "));
      }
      case 89: {
        if ("layout/global_bottom_sheet_live_price_0".equals(tag)) {
          return new GlobalBottomSheetLivePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_bottom_sheet_live_price is invalid. Received: "));
      }
      // This id accepts only the plain pair-changer tag. The margin variant has its own id (91),
      // and exact matching keeps the longer name from being accepted here.
      case 90: {
        if ("layout/global_bottom_sheet_pair_changer_0".equals(tag)) {
          return new GlobalBottomSheetPairChangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_bottom_sheet_pair_changer is invalid. Received: "));
      }
      // This is the margin counterpart of case 90. Its tag differs only by the "_margin" infix
      // before "_0".
      case 91: {
        if ("layout/global_bottom_sheet_pair_changer_margin_0".equals(tag)) {
          return new GlobalBottomSheetPairChangerMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_bottom_sheet_pair_changer_margin is invalid. Received: "));
      }
      // Bottom sheets run from id 88 to 94 in alphabetical order. The margin sheets,
      // set_tp_sl_easy_margin and take_profit_margin, each have their own tag and binding class.
      case 92: {
        if ("layout/global_bottom_sheet_set_tp_sl_easy_margin_0".equals(tag)) {
          return new GlobalBottomSheetSetTpSlEasyMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_bottom_sheet_set_tp_sl_easy_margin is invalid. Received: "));
      }
      case 93: {
        if ("layout/global_bottom_sheet_take_profit_margin_0".equals(tag)) {
          return new GlobalBottomSheetTakeProfitMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_bottom_sheet_take_profit_margin is invalid. Received: "));
      }
      case 94: {
        if ("layout/global_bottom_sheet_update_0".equals(tag)) {
          return new GlobalBottomSheetUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_bottom_sheet_update is invalid. Received: "));
      }
      case 95: {
        if ("layout/global_dialog_sheet_card_validation_0".equals(tag)) {
          return new GlobalDialogSheetCardValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_dialog_sheet_card_validation is invalid. Received: "));
      }
      // This is the margin drawer. The non-margin drawer is id 97. The two tags share the
      // "global_drawer_" prefix and the "transactions_trade" tail, so only the "margin_" segment
      // tells them apart.
      case 96: {
        if ("layout/global_drawer_margin_transactions_trade_0".equals(tag)) {
          return new GlobalDrawerMarginTransactionsTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_drawer_margin_transactions_trade is invalid. Received: "));
      }
      case 97: {
        if ("layout/global_drawer_transactions_trade_0".equals(tag)) {
          return new GlobalDrawerTransactionsTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_drawer_transactions_trade is invalid. Received: "));
      }
      case 98: {
        if ("layout/global_edit_recovery_item_bottom_sheet_0".equals(tag)) {
          return new GlobalEditRecoveryItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_edit_recovery_item_bottom_sheet is invalid. Received: "));
      }
      case 99: {
        if ("layout/global_fragment_email_validate_code_0".equals(tag)) {
          return new GlobalFragmentEmailValidateCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_fragment_email_validate_code is invalid. Received: "));
      }
      // This is the last id in this table. Any id above 100 goes past the switch and returns null.
      case 100: {
        if ("layout/global_frame_add_bank_cards_0".equals(tag)) {
          return new GlobalFrameAddBankCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_add_bank_cards is invalid. Received: "));
      }
    }
    // This is reached only for an id outside 51 to 100. A known id with a bad tag has already
    // thrown by this point, so null here always means the id itself is not handled by this method.
    return null;
  }
}

package co.beltavex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;

import co.beltavex.app.databinding.ActiveDeviceFragmentBindingImpl;
import co.beltavex.app.databinding.ActiveDevicesAdapterBindingImpl;
import co.beltavex.app.databinding.ActiveDevicesAdapterSkeltonBindingImpl;
import co.beltavex.app.databinding.ActiveGoogle2faStepFragmentBindingImpl;
import co.beltavex.app.databinding.AlertPriceAdapterItemViewBindingImpl;
import co.beltavex.app.databinding.AvatarPickerBindingImpl;
import co.beltavex.app.databinding.BankDepositDialogBindingImpl;
import co.beltavex.app.databinding.BottomCoinNetworkSelectorBindingImpl;
import co.beltavex.app.databinding.BottomFragmentAvatarPickerBindingImpl;
import co.beltavex.app.databinding.BottomFragmentTransactionsTradeCoinsBindingImpl;
import co.beltavex.app.databinding.BottomFragmentTransferDialogBindingImpl;
import co.beltavex.app.databinding.BottomNavMenuBindingImpl;
import co.beltavex.app.databinding.BottomSheetActiveLockScreenBindingImpl;
import co.beltavex.app.databinding.BottomSheetActiveSoonMarginFragmentBindingImpl;
import co.beltavex.app.databinding.BottomSheetAddBalanceOnIrtBindingImpl;
import co.beltavex.app.databinding.BottomSheetAddBalanceOnUsdtBindingImpl;
import co.beltavex.app.databinding.BottomSheetAddBalancePairBindingImpl;
import co.beltavex.app.databinding.BottomSheetAutoEarnBindingImpl;
import co.beltavex.app.databinding.BottomSheetCampainFuturesFragmentBindingImpl;
import co.beltavex.app.databinding.BottomSheetCancelClaimAutoearnBindingImpl;
import co.beltavex.app.databinding.BottomSheetChooseBankCardBindingImpl;
import co.beltavex.app.databinding.BottomSheetChooseDepositMethodBindingImpl;
import co.beltavex.app.databinding.BottomSheetDeActiveLockScreenBindingImpl;
import co.beltavex.app.databinding.BottomSheetEarningListBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentBankCardVerifyBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentBankDepositIrtBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentDepositIrtBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentLeverageFuturesBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentOnlineDepositRialBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentOtcTotalTransactionConfitmationBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentOtcTransactionConfitmationBindingImpl;
import co.beltavex.app.databinding.BottomSheetFragmentSupportModalBindingImpl;
import co.beltavex.app.databinding.BottomSheetMarketingFragmentBindingImpl;
import co.beltavex.app.databinding.BottomSheetNewVersionBindingImpl;
import co.beltavex.app.databinding.BottomSheetOtcChooserPairListBindingImpl;
import co.beltavex.app.databinding.BottomSheetTestMarginFragmentBindingImpl;
import co.beltavex.app.databinding.BottomSheetToltipMarginFragmentBindingImpl;
import co.beltavex.app.databinding.BottomSheetVideoOtcFragmentBindingImpl;
import co.beltavex.app.databinding.BottomSheetWarrningBonusTransferFragmentBindingImpl;
import co.beltavex.app.databinding.ChartMarkerViewBindingImpl;
import co.beltavex.app.databinding.ChooseShortcutItemBindingImpl;
import co.beltavex.app.databinding.CoinNetworkPickerAdapterItemBindingImpl;
import co.beltavex.app.databinding.CompareCoinListItemViewBindingImpl;
import co.beltavex.app.databinding.CompareCoinSelectorItemViewBindingImpl;
import co.beltavex.app.databinding.CustomShortcutsMainItemBindingImpl;
import co.beltavex.app.databinding.CustomToolbarBindingImpl;
import co.beltavex.app.databinding.DeviceBottomSheetBindingImpl;
import co.beltavex.app.databinding.DialogAlertPriceEditFragmentBindingImpl;
import co.beltavex.app.databinding.DialogAlertPriceFragmentBindingImpl;
import co.beltavex.app.databinding.DialogAuthenticationResultBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the binding class generated for that layout.
 * Each id is paired with exactly one tag string and one binding class, and all three must change
 * together when a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 1 to 50; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids 1 to 50 follow the alphabetical order of the layout names. For example, 1 is
    // active_device_fragment, 6 is avatar_picker and 50 is dialog_authentication_result.
    switch(layoutId) {
      // Every case either returns or throws, so control never falls through into the next case. A
      // tag belonging to another layout is rejected here instead of reaching its own case: id 1
      // with tag "layout/avatar_picker_0" throws rather than building AvatarPickerBindingImpl.
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact:
        // only the "layout/" prefix with the "_0" suffix is accepted, so a tag with any other
        // prefix or index fails.
        if ("layout/active_device_fragment_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached here. Calling
            // twice for the same view produces two separate binding objects.
            return new ActiveDeviceFragmentBindingImpl(component, view);
        }
        // A wrong or null tag for a known id is an error and is thrown, unlike an unknown id,
        // which returns null at the end of the method. The message names the layout, so the
        // failing case can be found from the exception text.
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for active_device_fragment is invalid. Received: "));
      }
      case  2: {
        if ("layout/active_devices_adapter_0".equals(tag)) {
            return new ActiveDevicesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for active_devices_adapter is invalid. Received: "));
      }
      case  3: {
        // active_devices_adapter_skelton starts with the same text as case 2's tag, but equals
        // compares the whole string. Neither tag is accepted by the other case.
        if ("layout/active_devices_adapter_skelton_0".equals(tag)) {
            return new ActiveDevicesAdapterSkeltonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for active_devices_adapter_skelton is invalid. Received: "));
      }
      case  4: {
        if ("layout/active_google_2fa_step_fragment_0".equals(tag)) {
            return new ActiveGoogle2faStepFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for active_google_2fa_step_fragment is invalid. Received: "));
      }
      case  5: {
        if ("layout/alert_price_adapter_item_view_0".equals(tag)) {
            return new AlertPriceAdapterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for alert_price_adapter_item_view is invalid. Received: "));
      }
      case  6: {
        if ("layout/avatar_picker_0".equals(tag)) {
            return new AvatarPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for avatar_picker is invalid. Received: "));
      }
      case  7: {
        if ("layout/bank_deposit_dialog_0".equals(tag)) {
            return new BankDepositDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bank_deposit_dialog is invalid. Received: "));
      }
      case  8: {
        if ("layout/bottom_coin_network_selector_0".equals(tag)) {
            return new BottomCoinNetworkSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_coin_network_selector is invalid. Received: "));
      }
      case  9: {
        if ("layout/bottom_fragment_avatar_picker_0".equals(tag)) {
            return new BottomFragmentAvatarPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_fragment_avatar_picker is invalid. Received: "));
      }
      case  10: {
        if ("layout/bottom_fragment_transactions_trade_coins_0".equals(tag)) {
            return new BottomFragmentTransactionsTradeCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_fragment_transactions_trade_coins is invalid. Received: "));
      }
      case  11: {
        if ("layout/bottom_fragment_transfer_dialog_0".equals(tag)) {
            return new BottomFragmentTransferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_fragment_transfer_dialog is invalid. Received: "));
      }
      case  12: {
        if ("layout/bottom_nav_menu_0".equals(tag)) {
            return new BottomNavMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_nav_menu is invalid. Received: "));
      }
      case  13: {
        if ("layout/bottom_sheet_active_lock_screen_0".equals(tag)) {
            return new BottomSheetActiveLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_active_lock_screen is invalid. Received: "));
      }
      case  14: {
        if ("layout/bottom_sheet_active_soon_margin_fragment_0".equals(tag)) {
            return new BottomSheetActiveSoonMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_active_soon_margin_fragment is invalid. Received: "));
      }
      case  15: {
        if ("layout/bottom_sheet_add_balance_on_irt_0".equals(tag)) {
            return new BottomSheetAddBalanceOnIrtBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_add_balance_on_irt is invalid. Received: "));
      }
      case  16: {
        if ("layout/bottom_sheet_add_balance_on_usdt_0".equals(tag)) {
            return new BottomSheetAddBalanceOnUsdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_add_balance_on_usdt is invalid. Received: "));
      }
      case  17: {
        if ("layout/bottom_sheet_add_balance_pair_0".equals(tag)) {
            return new BottomSheetAddBalancePairBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_add_balance_pair is invalid. Received: "));
      }
      case  18: {
        if ("layout/bottom_sheet_auto_earn_0".equals(tag)) {
            return new BottomSheetAutoEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_auto_earn is invalid. Received: "));
      }
      case  19: {
        // The tag string, the message text and the class name all carry the layout name exactly as
        // spelled. Changing the spelling in only one of them makes every lookup for this id throw.
        if ("layout/bottom_sheet_campain_futures_fragment_0".equals(tag)) {
            return new BottomSheetCampainFuturesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_campain_futures_fragment is invalid. Received: "));
      }
      case  20: {
        if ("layout/bottom_sheet_cancel_claim_autoearn_0".equals(tag)) {
            return new BottomSheetCancelClaimAutoearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_cancel_claim_autoearn is invalid. Received: "));
      }
      case  21: {
        if ("layout/bottom_sheet_choose_bank_card_0".equals(tag)) {
            return new BottomSheetChooseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_choose_bank_card is invalid. Received: "));
      }
      case  22: {
        if ("layout/bottom_sheet_choose_deposit_method_0".equals(tag)) {
            return new BottomSheetChooseDepositMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_choose_deposit_method is invalid. Received: "));
      }
      case  23: {
        if ("layout/bottom_sheet_de_active_lock_screen_0".equals(tag)) {
            return new BottomSheetDeActiveLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_de_active_lock_screen is invalid. Received: "));
      }
      case  24: {
        if ("layout/bottom_sheet_earning_list_0".equals(tag)) {
            return new BottomSheetEarningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_earning_list is invalid. Received: "));
      }
      case  25: {
        if ("layout/bottom_sheet_fragment_bank_card_verify_0".equals(tag)) {
            return new BottomSheetFragmentBankCardVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_fragment_bank_card_verify is invalid. Received: "));
      }
      case  26: {
        if ("layout/bottom_sheet_fragment_bank_deposit_irt_0".equals(tag)) {
            return new BottomSheetFragmentBankDepositIrtBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_fragment_bank_deposit_irt is invalid. Received: "));
      }
      case  27: {
        if ("layout/bottom_sheet_fragment_deposit_irt_0".equals(tag)) {
            return new BottomSheetFragmentDepositIrtBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_fragment_deposit_irt is invalid. Received: "));
      }
      case  28: {
        if ("layout/bottom_sheet_fragment_leverage_futures_0".equals(tag)) {
            return new BottomSheetFragmentLeverageFuturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_fragment_leverage_futures is invalid. Received: "));
      }
      case  29: {
        if ("layout/bottom_sheet_fragment_online_deposit_rial_0".equals(tag)) {
            return new BottomSheetFragmentOnlineDepositRialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_fragment_online_deposit_rial is invalid. Received: "));
      }
      case  30: {
        // This is the longest tag in the table, but like every other one it is compared whole. Any
        // change to the layout name must be copied here character for character.
        if ("layout/bottom_sheet_fragment_otc_total_transaction_confitmation_0".equals(tag)) {
            return new BottomSheetFragmentOtcTotalTransactionConfitmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_fragment_otc_total_transaction_confitmation is invalid. Received: "));
      }
      case  31: {
        if ("layout/bottom_sheet_fragment_otc_transaction_confitmation_0".equals(tag)) {
            return new BottomSheetFragmentOtcTransactionConfitmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_fragment_otc_transaction_confitmation is invalid. Received: "));
      }
      case  32: {
        if ("layout/bottom_sheet_fragment_support_modal_0".equals(tag)) {
            return new BottomSheetFragmentSupportModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_fragment_support_modal is invalid. Received: "));
      }
      case  33: {
        if ("layout/bottom_sheet_marketing_fragment_0".equals(tag)) {
            return new BottomSheetMarketingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_marketing_fragment is invalid. Received: "));
      }
      case  34: {
        if ("layout/bottom_sheet_new_version_0".equals(tag)) {
            return new BottomSheetNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_new_version is invalid. Received: "));
      }
      case  35: {
        if ("layout/bottom_sheet_otc_chooser_pair_list_0".equals(tag)) {
            return new BottomSheetOtcChooserPairListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_otc_chooser_pair_list is invalid. Received: "));
      }
      case  36: {
        if ("layout/bottom_sheet_test_margin_fragment_0".equals(tag)) {
            return new BottomSheetTestMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_test_margin_fragment is invalid. Received: "));
      }
      case  37: {
        if ("layout/bottom_sheet_toltip_margin_fragment_0".equals(tag)) {
            return new BottomSheetToltipMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_toltip_margin_fragment is invalid. Received: "));
      }
      case  38: {
        if ("layout/bottom_sheet_video_otc_fragment_0".equals(tag)) {
            return new BottomSheetVideoOtcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_video_otc_fragment is invalid. Received: "));
      }
      case  39: {
        if ("layout/bottom_sheet_warrning_bonus_transfer_fragment_0".equals(tag)) {
            return new BottomSheetWarrningBonusTransferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for bottom_sheet_warrning_bonus_transfer_fragment is invalid. Received: "));
      }
      case  40: {
        if ("layout/chart_marker_view_0".equals(tag)) {
            return new ChartMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for chart_marker_view is invalid. Received: "));
      }
      case  41: {
        if ("layout/choose_shortcut_item_0".equals(tag)) {
            return new ChooseShortcutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for choose_shortcut_item is invalid. Received: "));
      }
      case  42: {
        if ("layout/coin_network_picker_adapter_item_0".equals(tag)) {
            return new CoinNetworkPickerAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for coin_network_picker_adapter_item is invalid. Received: "));
      }
      case  43: {
        if ("layout/compare_coin_list_item_view_0".equals(tag)) {
            return new CompareCoinListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for compare_coin_list_item_view is invalid. Received: "));
      }
      case  44: {
        if ("layout/compare_coin_selector_item_view_0".equals(tag)) {
            return new CompareCoinSelectorItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for compare_coin_selector_item_view is invalid. Received: "));
      }
      case  45: {
        if ("layout/custom_shortcuts_main_item_0".equals(tag)) {
            return new CustomShortcutsMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for custom_shortcuts_main_item is invalid. Received: "));
      }
      case  46: {
        if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for custom_toolbar is invalid. Received: "));
      }
      case  47: {
        if ("layout/device_bottom_sheet_0".equals(tag)) {
            return new DeviceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for device_bottom_sheet is invalid. Received: "));
      }
      case  48: {
        if ("layout/dialog_alert_price_edit_fragment_0".equals(tag)) {
            return new DialogAlertPriceEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_alert_price_edit_fragment is invalid. Received: "));
      }
      case  49: {
        if ("layout/dialog_alert_price_fragment_0".equals(tag)) {
            return new DialogAlertPriceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_alert_price_fragment is invalid. Received: "));
      }
      // 50 is the highest id handled in this switch. Any larger id skips every case and reaches
      // the final return null.
      case  50: {
        if ("layout/dialog_authentication_result_0".equals(tag)) {
            return new DialogAuthenticationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for dialog_authentication_result is invalid. Received: "));
      }
    }
    // Reached only when layoutId matches no case, such as 0, a negative value or anything above
    // 50. The caller gets null instead of an exception and must check the result before using it.
    return null;
  }
}

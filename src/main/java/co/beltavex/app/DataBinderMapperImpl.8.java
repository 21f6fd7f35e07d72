package co.beltavex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.beltavex.app.databinding.LayoutNotifOtcBindingImpl;
import co.beltavex.app.databinding.LayoutOpenOrderTraderIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutProgressWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutSearchbarWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutShowBalanceMarginWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutShowTotalBalanceWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutTabsHomeIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutTimerWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutTitleOpenOrderTraderIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutTopAmtPriceTraderIncludeBindingImpl;
import co.beltavex.app.databinding.LoadingButtonViewBindingImpl;
import co.beltavex.app.databinding.LoansHistoriesOrderFragmentBindingImpl;
import co.beltavex.app.databinding.LoansManagmentViewpagerFragmentBindingImpl;
import co.beltavex.app.databinding.LoansReciveFragmentBindingImpl;
import co.beltavex.app.databinding.LoansRepayFragmentBindingImpl;
import co.beltavex.app.databinding.MainToolbarBindingImpl;
import co.beltavex.app.databinding.MarginDialogCloseOrderBindingImpl;
import co.beltavex.app.databinding.MarginDialogConfirmBindingImpl;
import co.beltavex.app.databinding.MarginDialogConfirmScaledOrderBindingImpl;
import co.beltavex.app.databinding.MarginHistoriesOrderFragmentBindingImpl;
import co.beltavex.app.databinding.MarginHistoryInvoiceFillsItemViewBindingImpl;
import co.beltavex.app.databinding.MarginHistoryPositionListItemViewBindingImpl;
import co.beltavex.app.databinding.MarginLevelsItemRecyclerviewBindingImpl;
import co.beltavex.app.databinding.MarginMarketHistoryFillsItemViewBindingImpl;
import co.beltavex.app.databinding.MarginMarketOpenOrdersListItemViewBindingImpl;
import co.beltavex.app.databinding.MarginMarketOpenPositionsListItemViewBindingImpl;
import co.beltavex.app.databinding.MarginOpenPositionListItemViewBindingImpl;
import co.beltavex.app.databinding.MarginWalletListItemViewBindingImpl;
import co.beltavex.app.databinding.MarketWalletListItemViewBindingImpl;
import co.beltavex.app.databinding.NumberPickerBindingImpl;
import co.beltavex.app.databinding.OtcBottomSheetChartBindingImpl;
import co.beltavex.app.databinding.OtcDialogEditFactorAmountBindingImpl;
import co.beltavex.app.databinding.OtcDialogInsuffientBalanceBindingImpl;
import co.beltavex.app.databinding.OtcDialogPopupBindingImpl;
import co.beltavex.app.databinding.OtcDialogPopupGifBindingImpl;
import co.beltavex.app.databinding.OtcDialogPopupShareBindingImpl;
import co.beltavex.app.databinding.OtcDialogPopupYesNoBindingImpl;
import co.beltavex.app.databinding.OtcFrameAddTicketsBindingImpl;
import co.beltavex.app.databinding.OtcFrameCoinsListBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesBuyBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesSellBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeSellInvoiceBindingImpl;
import co.beltavex.app.databinding.OtcFrameExchangeWalletHistoryBindingImpl;
import co.beltavex.app.databinding.OtcFrameHistoriesOtcBindingImpl;
import co.beltavex.app.databinding.OtcFrameInvoiceBuyHisBindingImpl;
import co.beltavex.app.databinding.OtcFrameInvoiceSellHisBindingImpl;
import co.beltavex.app.databinding.OtcFrameTicketCategoryListBindingImpl;
import co.beltavex.app.databinding.OtcFrameTicketMessengerBindingImpl;
import co.beltavex.app.databinding.OtcFrameWalletHistoryInvoiceBindingImpl;
import co.beltavex.app.databinding.OtcFrameWalletWithdrawCoinsBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the binding class for that layout. Each id
 * here pairs with exactly one layout name and one binding class, and the three must stay in step.
 * If a case's tag literal names a different layout, that case throws for every view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 201..250: checks the root view's tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 201 to 250 are handled, one case per imported binding class. Any other id matches
    // no case and reaches the final return of null, not an exception. That lets a caller tell an
    // unknown id apart from a known id with a bad tag.
    switch(internalId) {
      // Every case block ends in either a return or a throw. So no case falls through into the
      // next, even though there are no break statements. A new case must keep that shape, or
      // control would run on into the following case's tag check.
      case  201: {
        // The literal is the receiver of equals, so a null tag simply compares false and goes to
        // the exception below. It does not raise a NullPointerException here. The match is exact
        // and case-sensitive, with no trimming or prefix matching.
        if ("layout/layout_notif_otc_0".equals(tag)) {
          // The binding is built from the same view whose tag was just checked, together with the
          // component passed in. A new instance is created on every call; nothing is cached in
          // this class.
          return new LayoutNotifOtcBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from this layout, and building this
        // binding would attach it to the wrong view tree. The message names the expected layout
        // and appends the received tag, which prints as "null" when the root had no tag.
        throw new IllegalArgumentException("The tag for layout_notif_otc is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_open_order_trader_include_0".equals(tag)) {
          return new LayoutOpenOrderTraderIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_order_trader_include is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_progress_wallet_include_0".equals(tag)) {
          return new LayoutProgressWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_wallet_include is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_searchbar_wallet_include_0".equals(tag)) {
          return new LayoutSearchbarWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searchbar_wallet_include is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_show_balance_margin_wallet_include_0".equals(tag)) {
          return new LayoutShowBalanceMarginWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_balance_margin_wallet_include is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_show_total_balance_wallet_include_0".equals(tag)) {
          return new LayoutShowTotalBalanceWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_total_balance_wallet_include is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_tabs_home_include_0".equals(tag)) {
          return new LayoutTabsHomeIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tabs_home_include is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_timer_wallet_include_0".equals(tag)) {
          return new LayoutTimerWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timer_wallet_include is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_title_open_order_trader_include_0".equals(tag)) {
          return new LayoutTitleOpenOrderTraderIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_open_order_trader_include is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_top_amt_price_trader_include_0".equals(tag)) {
          return new LayoutTopAmtPriceTraderIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_amt_price_trader_include is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/loading_button_view_0".equals(tag)) {
          return new LoadingButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_button_view is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/loans_histories_order_fragment_0".equals(tag)) {
          return new LoansHistoriesOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_histories_order_fragment is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/loans_managment_viewpager_fragment_0".equals(tag)) {
          return new LoansManagmentViewpagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_managment_viewpager_fragment is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/loans_recive_fragment_0".equals(tag)) {
          return new LoansReciveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_recive_fragment is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/loans_repay_fragment_0".equals(tag)) {
          return new LoansRepayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loans_repay_fragment is invalid. Received: " + tag);
      }
      // For example, internalId 216 with tag "layout/main_toolbar_0" returns a
      // MainToolbarBindingImpl. The same id with "layout/number_picker_0" throws, even though that
      // tag is the valid one for case 230. The tag is only ever checked against its own case.
      case  216: {
        if ("layout/main_toolbar_0".equals(tag)) {
          return new MainToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_toolbar is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/margin_dialog_close_order_0".equals(tag)) {
          return new MarginDialogCloseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_dialog_close_order is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/margin_dialog_confirm_0".equals(tag)) {
          return new MarginDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_dialog_confirm is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/margin_dialog_confirm_scaled_order_0".equals(tag)) {
          return new MarginDialogConfirmScaledOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_dialog_confirm_scaled_order is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/margin_histories_order_fragment_0".equals(tag)) {
          return new MarginHistoriesOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_histories_order_fragment is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/margin_history_invoice_fills_item_view_0".equals(tag)) {
          return new MarginHistoryInvoiceFillsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_history_invoice_fills_item_view is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/margin_history_position_list_item_view_0".equals(tag)) {
          return new MarginHistoryPositionListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_history_position_list_item_view is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/margin_levels_item_recyclerview_0".equals(tag)) {
          return new MarginLevelsItemRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_levels_item_recyclerview is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/margin_market_history_fills_item_view_0".equals(tag)) {
          return new MarginMarketHistoryFillsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_market_history_fills_item_view is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/margin_market_open_orders_list_item_view_0".equals(tag)) {
          return new MarginMarketOpenOrdersListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_market_open_orders_list_item_view is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/margin_market_open_positions_list_item_view_0".equals(tag)) {
          return new MarginMarketOpenPositionsListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_market_open_positions_list_item_view is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/margin_open_position_list_item_view_0".equals(tag)) {
          return new MarginOpenPositionListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_open_position_list_item_view is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/margin_wallet_list_item_view_0".equals(tag)) {
          return new MarginWalletListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for margin_wallet_list_item_view is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/market_wallet_list_item_view_0".equals(tag)) {
          return new MarketWalletListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_wallet_list_item_view is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/number_picker_0".equals(tag)) {
          return new NumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_picker is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/otc_bottom_sheet_chart_0".equals(tag)) {
          return new OtcBottomSheetChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_bottom_sheet_chart is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/otc_dialog_edit_factor_amount_0".equals(tag)) {
          return new OtcDialogEditFactorAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_dialog_edit_factor_amount is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/otc_dialog_insuffient_balance_0".equals(tag)) {
          return new OtcDialogInsuffientBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_dialog_insuffient_balance is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/otc_dialog_popup_0".equals(tag)) {
          return new OtcDialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_dialog_popup is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/otc_dialog_popup_gif_0".equals(tag)) {
          return new OtcDialogPopupGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_dialog_popup_gif is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/otc_dialog_popup_share_0".equals(tag)) {
          return new OtcDialogPopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_dialog_popup_share is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/otc_dialog_popup_yes_no_0".equals(tag)) {
          return new OtcDialogPopupYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_dialog_popup_yes_no is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/otc_frame_add_tickets_0".equals(tag)) {
          return new OtcFrameAddTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_add_tickets is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/otc_frame_coins_list_0".equals(tag)) {
          return new OtcFrameCoinsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_coins_list is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/otc_frame_exchange_histories_buy_0".equals(tag)) {
          return new OtcFrameExchangeHistoriesBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_histories_buy is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/otc_frame_exchange_histories_sell_0".equals(tag)) {
          return new OtcFrameExchangeHistoriesSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_histories_sell is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/otc_frame_exchange_sell_invoice_0".equals(tag)) {
          return new OtcFrameExchangeSellInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_sell_invoice is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/otc_frame_exchange_wallet_history_0".equals(tag)) {
          return new OtcFrameExchangeWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_exchange_wallet_history is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/otc_frame_histories_otc_0".equals(tag)) {
          return new OtcFrameHistoriesOtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_histories_otc is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/otc_frame_invoice_buy_his_0".equals(tag)) {
          return new OtcFrameInvoiceBuyHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_invoice_buy_his is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/otc_frame_invoice_sell_his_0".equals(tag)) {
          return new OtcFrameInvoiceSellHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_invoice_sell_his is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/otc_frame_ticket_category_list_0".equals(tag)) {
          return new OtcFrameTicketCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_ticket_category_list is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/otc_frame_ticket_messenger_0".equals(tag)) {
          return new OtcFrameTicketMessengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_ticket_messenger is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/otc_frame_wallet_history_invoice_0".equals(tag)) {
          return new OtcFrameWalletHistoryInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_wallet_history_invoice is invalid. Received: " + tag);
      }
      // Highest id handled by this switch. A layout given id 251 would match no case here and get
      // null back until a case for it is added.
      case  250: {
        if ("layout/otc_frame_wallet_withdraw_coins_0".equals(tag)) {
          return new OtcFrameWalletWithdrawCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otc_frame_wallet_withdraw_coins is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, because each case either returns or throws.
    // Null therefore means the id is outside 201 to 250, never that the tag was wrong.
    return null;
  }

}

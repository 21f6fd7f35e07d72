package co.beltavex.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.beltavex.app.databinding.OtcFrameWalletWithdrawRialsBindingImpl;
import co.beltavex.app.databinding.OtcInvoiceBuyTypeTwoBindingImpl;
import co.beltavex.app.databinding.OtcInvoiceSellTypeTwoBindingImpl;
import co.beltavex.app.databinding.OtcMarketCategoriesBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewBankCardBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewBankCardSkeletonBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewCoinBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewExchangeHistoryBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewExchangeHistorySkeltonBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewLivePriceAllBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewLivePriceBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewLivePriceSkeletonBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewTicketBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewTicketCategoryItemBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewTicketSkeletonBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryCurrencyBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryCurrencySkeltonBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryRialBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryRialSkeltonBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewWalletItemNewBindingImpl;
import co.beltavex.app.databinding.OtcRecyclerViewWalletItemNewSkeltonBindingImpl;
import co.beltavex.app.databinding.OtcTransactionFilterBottomSheetBindingImpl;
import co.beltavex.app.databinding.OtcWalletDepositCoinsBindingImpl;
import co.beltavex.app.databinding.OtcWalletHistoryFilterBottomSheetBindingImpl;
import co.beltavex.app.databinding.OtpEdtInputFieldsBindingImpl;
import co.beltavex.app.databinding.OtpInputFieldsBindingImpl;
import co.beltavex.app.databinding.PnlChartCleanBindingImpl;
import co.beltavex.app.databinding.PnlChartFragmentBindingImpl;
import co.beltavex.app.databinding.PopUpAlertsBottomSheetBindingImpl;
import co.beltavex.app.databinding.PortfolioFrameCoinsListBindingImpl;
import co.beltavex.app.databinding.PortfoliosChartItemsItemViewBindingImpl;
import co.beltavex.app.databinding.PortfoliosOverviewListItemViewBindingImpl;
import co.beltavex.app.databinding.PortfoliosOverviewListItemViewSkeletonBindingImpl;
import co.beltavex.app.databinding.PortfoliosRecyclerViewCoinBindingImpl;
import co.beltavex.app.databinding.PortfoliosTransactionListItemViewBindingImpl;
import co.beltavex.app.databinding.PortfoliosTransactionListItemViewSkeltonBindingImpl;
import co.beltavex.app.databinding.SharePnlPositionMarginDialogBindingImpl;
import co.beltavex.app.databinding.ShareTpSlPositionMarginDialogBindingImpl;
import co.beltavex.app.databinding.ShimmerSliderCampaignSkeltonBindingImpl;
import co.beltavex.app.databinding.ShortcutItemBindingImpl;
import co.beltavex.app.databinding.ShowTimeBindingImpl;
import co.beltavex.app.databinding.SingleWalletFragmentBindingImpl;
import co.beltavex.app.databinding.SkeletonItemTransactionHistoryBindingImpl;
import co.beltavex.app.databinding.SliderHomeCampaignItemViewPagerBindingImpl;
import co.beltavex.app.databinding.SliderItemViewPagerBindingImpl;
import co.beltavex.app.databinding.SliderItemViewPagerLoginBindingImpl;
import co.beltavex.app.databinding.SpotMarketHistoryInvoiceFillsItemViewBindingImpl;
import co.beltavex.app.databinding.SpotMarketOpenOrdersListItemViewBindingImpl;
import co.beltavex.app.databinding.SpotMarketOpenOrdersListItemViewCleanBindingImpl;
import co.beltavex.app.databinding.TicketChatItemReceiverBindingImpl;

/**
 * Data binding mapper that maps layout ids to their generated binding implementations.
 *
 * @see androidx.databinding.DataBinderMapper
 * @see androidx.databinding.ViewDataBinding
 * @see androidx.databinding.DataBindingComponent
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves one layout id in the range 251 to 300 to its binding. Each id is accepted only
     * together with its matching tag string; the view's tag must agree with the number, otherwise
     * an IllegalArgumentException is thrown instead of a binding being built. For example, id 276
     * with tag "layout/otp_input_fields_0" yields an OtpInputFieldsBindingImpl, while id 276 with
     * "layout/otp_edt_input_fields_0" throws, even though that tag is the valid one for id 275.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Every case block ends in a return or a throw, so there is no fall-through between cases.
        // The braces only scope each block. Ids run contiguously from 251 to 300, one layout per
        // id, with no gaps and no id shared by two layouts.
        switch(localizedLayoutId) {
            case 251: {
                // The literal is the receiver of equals, so a null tag compares false and falls
                // through to the throw below instead of raising a NullPointerException. The
                // message then reads "Received: null". Only the "_0" form of each tag is accepted;
                // the same layout name with any other suffix is rejected.
                if ("layout/otc_frame_wallet_withdraw_rials_0".equals(tag)) {
                    return new OtcFrameWalletWithdrawRialsBindingImpl(component, view);
                }
                // A mismatch is fatal for this id: nothing else is tried after the throw. Any
                // change to a layout's tag string has to be made together with the literal in its
                // case, or every inflation of that layout fails here.
                throw new IllegalArgumentException("The tag for otc_frame_wallet_withdraw_rials is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/otc_invoice_buy_type_two_0".equals(tag)) {
                    return new OtcInvoiceBuyTypeTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_invoice_buy_type_two is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/otc_invoice_sell_type_two_0".equals(tag)) {
                    return new OtcInvoiceSellTypeTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_invoice_sell_type_two is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/otc_market_categories_0".equals(tag)) {
                    return new OtcMarketCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_market_categories is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/otc_recycler_view_bank_card_0".equals(tag)) {
                    return new OtcRecyclerViewBankCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_bank_card is invalid. Received: " + tag);
            }
            // The "_skeleton" layouts are separate entries with their own ids and binding classes,
            // not variants of the plain layout. Id 256 never yields the binding for 255, and the
            // reverse also holds.
            case 256: {
                if ("layout/otc_recycler_view_bank_card_skeleton_0".equals(tag)) {
                    return new OtcRecyclerViewBankCardSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_bank_card_skeleton is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/otc_recycler_view_coin_0".equals(tag)) {
                    return new OtcRecyclerViewCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_coin is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/otc_recycler_view_exchange_history_0".equals(tag)) {
                    return new OtcRecyclerViewExchangeHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_exchange_history is invalid. Received: " + tag);
            }
            // Tag spellings must match letter for letter. This range holds both "_skelton" names
            // (259, 267, 269, 271, 286, 289) and "_skeleton" names (256, 262, 265, 283, 293).
            // Correcting the spelling on one side only would make that id throw.
            case 259: {
                if ("layout/otc_recycler_view_exchange_history_skelton_0".equals(tag)) {
                    return new OtcRecyclerViewExchangeHistorySkeltonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_exchange_history_skelton is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/otc_recycler_view_live_price_0".equals(tag)) {
                    return new OtcRecyclerViewLivePriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_live_price is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/otc_recycler_view_live_price_all_0".equals(tag)) {
                    return new OtcRecyclerViewLivePriceAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_live_price_all is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/otc_recycler_view_live_price_skeleton_0".equals(tag)) {
                    return new OtcRecyclerViewLivePriceSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_live_price_skeleton is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/otc_recycler_view_ticket_0".equals(tag)) {
                    return new OtcRecyclerViewTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_ticket is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/otc_recycler_view_ticket_category_item_0".equals(tag)) {
                    return new OtcRecyclerViewTicketCategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_ticket_category_item is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/otc_recycler_view_ticket_skeleton_0".equals(tag)) {
                    return new OtcRecyclerViewTicketSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_ticket_skeleton is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/otc_recycler_view_wallet_history_currency_0".equals(tag)) {
                    return new OtcRecyclerViewWalletHistoryCurrencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_wallet_history_currency is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/otc_recycler_view_wallet_history_currency_skelton_0".equals(tag)) {
                    return new OtcRecyclerViewWalletHistoryCurrencySkeltonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_wallet_history_currency_skelton is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/otc_recycler_view_wallet_history_rial_0".equals(tag)) {
                    return new OtcRecyclerViewWalletHistoryRialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_wallet_history_rial is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/otc_recycler_view_wallet_history_rial_skelton_0".equals(tag)) {
                    return new OtcRecyclerViewWalletHistoryRialSkeltonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_wallet_history_rial_skelton is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/otc_recycler_view_wallet_item_new_0".equals(tag)) {
                    return new OtcRecyclerViewWalletItemNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_wallet_item_new is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/otc_recycler_view_wallet_item_new_skelton_0".equals(tag)) {
                    return new OtcRecyclerViewWalletItemNewSkeltonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_recycler_view_wallet_item_new_skelton is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/otc_transaction_filter_bottom_sheet_0".equals(tag)) {
                    return new OtcTransactionFilterBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_transaction_filter_bottom_sheet is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/otc_wallet_deposit_coins_0".equals(tag)) {
                    return new OtcWalletDepositCoinsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_wallet_deposit_coins is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/otc_wallet_history_filter_bottom_sheet_0".equals(tag)) {
                    return new OtcWalletHistoryFilterBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otc_wallet_history_filter_bottom_sheet is invalid. Received: " + tag);
            }
            // Ids 275 and 276 have similar names, "otp_edt_input_fields" and "otp_input_fields",
            // and each maps to its own binding class. Neither tag is accepted under the other's
            // id.
            case 275: {
                if ("layout/otp_edt_input_fields_0".equals(tag)) {
                    return new OtpEdtInputFieldsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otp_edt_input_fields is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/otp_input_fields_0".equals(tag)) {
                    return new OtpInputFieldsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for otp_input_fields is invalid. Received: " + tag);
            }
            // "pnl_chart_clean" (277) and "pnl_chart_fragment" (278) are distinct layouts. Each
            // needs its own id and tag to match.
            case 277: {
                if ("layout/pnl_chart_clean_0".equals(tag)) {
                    return new PnlChartCleanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pnl_chart_clean is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/pnl_chart_fragment_0".equals(tag)) {
                    return new PnlChartFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pnl_chart_fragment is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/pop_up_alerts_bottom_sheet_0".equals(tag)) {
                    return new PopUpAlertsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_up_alerts_bottom_sheet is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/portfolio_frame_coins_list_0".equals(tag)) {
                    return new PortfolioFrameCoinsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolio_frame_coins_list is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/portfolios_chart_items_item_view_0".equals(tag)) {
                    return new PortfoliosChartItemsItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolios_chart_items_item_view is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/portfolios_overview_list_item_view_0".equals(tag)) {
                    return new PortfoliosOverviewListItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolios_overview_list_item_view is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/portfolios_overview_list_item_view_skeleton_0".equals(tag)) {
                    return new PortfoliosOverviewListItemViewSkeletonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolios_overview_list_item_view_skeleton is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/portfolios_recycler_view_coin_0".equals(tag)) {
                    return new PortfoliosRecyclerViewCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolios_recycler_view_coin is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/portfolios_transaction_list_item_view_0".equals(tag)) {
                    return new PortfoliosTransactionListItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolios_transaction_list_item_view is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/portfolios_transaction_list_item_view_skelton_0".equals(tag)) {
                    return new PortfoliosTransactionListItemViewSkeltonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for portfolios_transaction_list_item_view_skelton is invalid. Received: " + tag);
            }
            // Ids 287 and 288 are two separate dialog layouts. The tp_sl one is not a fallback for
            // the pnl one, and a tag for one throws under the other's id.
            case 287: {
                if ("layout/share_pnl_position_margin_dialog_0".equals(tag)) {
                    return new SharePnlPositionMarginDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for share_pnl_position_margin_dialog is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/share_tp_sl_position_margin_dialog_0".equals(tag)) {
                    return new ShareTpSlPositionMarginDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for share_tp_sl_position_margin_dialog is invalid. Received: " + tag);
            }
            // The "_clean" open-orders item (299) is a different layout from the plain one (298).
            // Each id accepts only its own tag.
            case 289: {
                if ("layout/shimmer_slider_campaign_skelton_0".equals(tag)) {
                    return new ShimmerSliderCampaignSkeltonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_slider_campaign_skelton is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/shortcut_item_0".equals(tag)) {
                    return new ShortcutItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shortcut_item is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/show_time_0".equals(tag)) {
                    return new ShowTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for show_time is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/single_wallet_fragment_0".equals(tag)) {
                    return new SingleWalletFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for single_wallet_fragment is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/skeleton_item_transaction_history_0".equals(tag)) {
                    return new SkeletonItemTransactionHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for skeleton_item_transaction_history is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/slider_home_campaign_item_view_pager_0".equals(tag)) {
                    return new SliderHomeCampaignItemViewPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slider_home_campaign_item_view_pager is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/slider_item_view_pager_0".equals(tag)) {
                    return new SliderItemViewPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slider_item_view_pager is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/slider_item_view_pager_login_0".equals(tag)) {
                    return new SliderItemViewPagerLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for slider_item_view_pager_login is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/spot_market_history_invoice_fills_item_view_0".equals(tag)) {
                    return new SpotMarketHistoryInvoiceFillsItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spot_market_history_invoice_fills_item_view is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/spot_market_open_orders_list_item_view_0".equals(tag)) {
                    return new SpotMarketOpenOrdersListItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spot_market_open_orders_list_item_view is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/spot_market_open_orders_list_item_view_clean_0".equals(tag)) {
                    return new SpotMarketOpenOrdersListItemViewCleanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for spot_market_open_orders_list_item_view_clean is invalid. Received: " + tag);
            }
            // Id 300 is the upper end of this method's range. An id above it skips every case and
            // returns null at the end.
            case 300: {
                if ("layout/ticket_chat_item_receiver_0".equals(tag)) {
                    return new TicketChatItemReceiverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ticket_chat_item_receiver is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 251 to 300, because every case inside the range either
        // returns or throws. A null here means "not a layout of this range", not "bad tag", so
        // callers must not treat it as a tag mismatch.
        return null;
    }

}

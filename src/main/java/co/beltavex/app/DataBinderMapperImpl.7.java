package co.beltavex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.beltavex.app.databinding.GlobalFrameWebviewBindingImpl;
import co.beltavex.app.databinding.GlobalItemDiagramBoxOrdersBindingImpl;
import co.beltavex.app.databinding.GlobalItemDiagramBoxOrdersReversedBindingImpl;
import co.beltavex.app.databinding.GlobalItemDiagramBoxOrdersSkeltonBindingImpl;
import co.beltavex.app.databinding.GlobalItemMarketBindingImpl;
import co.beltavex.app.databinding.GlobalItemOrderOpenSkeletonBindingImpl;
import co.beltavex.app.databinding.GlobalItemRecyclerLoanBindingImpl;
import co.beltavex.app.databinding.GlobalItemRecyclerRoulCampainBindingImpl;
import co.beltavex.app.databinding.GlobalItemRecyclerSupportModalBindingImpl;
import co.beltavex.app.databinding.GlobalItemTradeHistoryBindingImpl;
import co.beltavex.app.databinding.GlobalItemTransactionHistoryBindingImpl;
import co.beltavex.app.databinding.GlobalItemTransactionHistoryMarginBindingImpl;
import co.beltavex.app.databinding.GlobalItemUserTransactionHistoryMarginBindingImpl;
import co.beltavex.app.databinding.GlobalItemWalletHistoryTradeBindingImpl;
import co.beltavex.app.databinding.GlobalItemWalletHistoryTradeSkeletonBindingImpl;
import co.beltavex.app.databinding.GlobalPriceAlertFragmentBindingImpl;
import co.beltavex.app.databinding.GlobalProfilieEmailSubmitCodeBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerExamBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerFaqBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerFaqQuastionBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerFaqSkeletonBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerTutorialsBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerTutorialsSelectonBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerViewFavoriteCoinBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerViewFavoriteCoinOtcBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerViewFavoriteCoinOtcSkeletonBindingImpl;
import co.beltavex.app.databinding.GlobalRecyclerViewShortcutHomeBindingImpl;
import co.beltavex.app.databinding.GlobalToastDefaultBindingImpl;
import co.beltavex.app.databinding.GlobalUploadPhotoBottomSheetBindingImpl;
import co.beltavex.app.databinding.GlobalUploadVideoBottomSheetBindingImpl;
import co.beltavex.app.databinding.HistoryRecoveryTransactionItemViewBindingImpl;
import co.beltavex.app.databinding.HomeLivePriceSkeletonBindingImpl;
import co.beltavex.app.databinding.HomeRecyclerViewLivePriceBindingImpl;
import co.beltavex.app.databinding.HomeRecyclerViewLivePriceCleanBindingImpl;
import co.beltavex.app.databinding.ImageDialogTextTicketBindingImpl;
import co.beltavex.app.databinding.IncludeKeyboardBindingImpl;
import co.beltavex.app.databinding.InputAmountPriceOtcViewBindingImpl;
import co.beltavex.app.databinding.ItemMarginScaledOrderChildBindingImpl;
import co.beltavex.app.databinding.ItemMarginScaledOrderParentBindingImpl;
import co.beltavex.app.databinding.ItemRecyclerOrdersScaledBindingImpl;
import co.beltavex.app.databinding.LayoutAmtPriceCoinsTraderIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutAnnouncementIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutButtonsTransactionsWalletBindingImpl;
import co.beltavex.app.databinding.LayoutCampaignHomeIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutFragmentCalculateFutureTradeBindingImpl;
import co.beltavex.app.databinding.LayoutHederMainWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutHederMarginWalletIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutInputsTraderIncludeBindingImpl;
import co.beltavex.app.databinding.LayoutLoadingBindingImpl;
import co.beltavex.app.databinding.LayoutNodataToviewIncludeBindingImpl;

/**
 * Maps layout ids and view tags to concrete ViewDataBinding classes. The method shown covers a
 * contiguous run of 50 ids, 151 through 200, with one layout per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose layout id lies in 151 through 200. The component is passed
   * unchanged to each binding constructor, and the view is the root that carries the tag being
   * checked. The result is null only when the id is out of range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one internalId to exactly one tag string and one binding class, and the three
    // must change together. Reordering the cases is harmless. Moving an id to a different layout
    // without moving its tag makes that case throw when the view is bound.
    switch(internalId) {
      // Only the tag ending in _0 is accepted for each id. For example, a view tagged
      // "layout/global_frame_webview_1" fails this exact comparison and throws, even though the id
      // is 151.
      case  151: {
        // The literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. It fails the match and reaches the throw below, with a message
        // ending in "Received: null".
        if ("layout/global_frame_webview_0".equals(tag)) {
          return new GlobalFrameWebviewBindingImpl(component, view);
        }
        // Reached when the id is known but the view's tag names another layout or variant. The
        // message drops the "layout/" prefix and the "_0" suffix, for example "The tag for
        // global_frame_webview is invalid. Received: layout/global_loading_0". Every case throws
        // here instead of falling through, so a matched id never yields null.
        throw new IllegalArgumentException("The tag for global_frame_webview is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/global_item_diagram_box_orders_0".equals(tag)) {
          return new GlobalItemDiagramBoxOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_diagram_box_orders is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/global_item_diagram_box_orders_reversed_0".equals(tag)) {
          return new GlobalItemDiagramBoxOrdersReversedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_diagram_box_orders_reversed is invalid. Received: " + tag);
      }
      // The tag and the class both keep the spelling "skelton", unlike "skeleton" in ids 156, 165,
      // 171 and 176. Changing the spelling on only one side would make this case throw.
      case  154: {
        if ("layout/global_item_diagram_box_orders_skelton_0".equals(tag)) {
          return new GlobalItemDiagramBoxOrdersSkeltonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_diagram_box_orders_skelton is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/global_item_market_0".equals(tag)) {
          return new GlobalItemMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_market is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/global_item_order_open_skeleton_0".equals(tag)) {
          return new GlobalItemOrderOpenSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_order_open_skeleton is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/global_item_recycler_loan_0".equals(tag)) {
          return new GlobalItemRecyclerLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_recycler_loan is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/global_item_recycler_roul_campain_0".equals(tag)) {
          return new GlobalItemRecyclerRoulCampainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_recycler_roul_campain is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/global_item_recycler_support_modal_0".equals(tag)) {
          return new GlobalItemRecyclerSupportModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_recycler_support_modal is invalid. Received: " + tag);
      }
      // The same exact comparison keeps ids 161, 162 and 163 apart, since their tags share the
      // transaction_history stem and differ only by the _margin and user_ parts.
      case  160: {
        if ("layout/global_item_trade_history_0".equals(tag)) {
          return new GlobalItemTradeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_trade_history is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/global_item_transaction_history_0".equals(tag)) {
          return new GlobalItemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_transaction_history is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/global_item_transaction_history_margin_0".equals(tag)) {
          return new GlobalItemTransactionHistoryMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_transaction_history_margin is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/global_item_user_transaction_history_margin_0".equals(tag)) {
          return new GlobalItemUserTransactionHistoryMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_user_transaction_history_margin is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/global_item_wallet_history_trade_0".equals(tag)) {
          return new GlobalItemWalletHistoryTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_wallet_history_trade is invalid. Received: " + tag);
      }
      // Both the plain and the skeleton form of the wallet trade history item have their own id
      // (164 and 165). A skeleton tag reaching case 164 throws rather than being bound as the
      // plain item.
      case  165: {
        if ("layout/global_item_wallet_history_trade_skeleton_0".equals(tag)) {
          return new GlobalItemWalletHistoryTradeSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_wallet_history_trade_skeleton is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/global_price_alert_fragment_0".equals(tag)) {
          return new GlobalPriceAlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_price_alert_fragment is invalid. Received: " + tag);
      }
      // The tag keeps "profilie" exactly as written, and the view's tag has to agree with it for
      // this id to bind.
      case  167: {
        if ("layout/global_profilie_email_submit_code_0".equals(tag)) {
          return new GlobalProfilieEmailSubmitCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_profilie_email_submit_code is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/global_recycler_exam_0".equals(tag)) {
          return new GlobalRecyclerExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_exam is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/global_recycler_faq_0".equals(tag)) {
          return new GlobalRecyclerFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_faq is invalid. Received: " + tag);
      }
      // The tag keeps "quastion" exactly as written, and it is checked in full like the others.
      case  170: {
        if ("layout/global_recycler_faq_quastion_0".equals(tag)) {
          return new GlobalRecyclerFaqQuastionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_faq_quastion is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/global_recycler_faq_skeleton_0".equals(tag)) {
          return new GlobalRecyclerFaqSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_faq_skeleton is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/global_recycler_tutorials_0".equals(tag)) {
          return new GlobalRecyclerTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_tutorials is invalid. Received: " + tag);
      }
      // The same holds for "selecton": the tag must match the view's tag character for character,
      // whatever the spelling.
      case  173: {
        if ("layout/global_recycler_tutorials_selecton_0".equals(tag)) {
          return new GlobalRecyclerTutorialsSelectonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_tutorials_selecton is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/global_recycler_view_favorite_coin_0".equals(tag)) {
          return new GlobalRecyclerViewFavoriteCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_view_favorite_coin is invalid. Received: " + tag);
      }
      // The same exact match keeps ids 174, 175 and 176 apart, although their tags differ only by
      // the _otc and _otc_skeleton endings.
      case  175: {
        if ("layout/global_recycler_view_favorite_coin_otc_0".equals(tag)) {
          return new GlobalRecyclerViewFavoriteCoinOtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_view_favorite_coin_otc is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/global_recycler_view_favorite_coin_otc_skeleton_0".equals(tag)) {
          return new GlobalRecyclerViewFavoriteCoinOtcSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_view_favorite_coin_otc_skeleton is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/global_recycler_view_shortcut_home_0".equals(tag)) {
          return new GlobalRecyclerViewShortcutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_recycler_view_shortcut_home is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/global_toast_default_0".equals(tag)) {
          return new GlobalToastDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_toast_default is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/global_upload_photo_bottom_sheet_0".equals(tag)) {
          return new GlobalUploadPhotoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_upload_photo_bottom_sheet is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/global_upload_video_bottom_sheet_0".equals(tag)) {
          return new GlobalUploadVideoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_upload_video_bottom_sheet is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/history_recovery_transaction_item_view_0".equals(tag)) {
          return new HistoryRecoveryTransactionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_recovery_transaction_item_view is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/home_live_price_skeleton_0".equals(tag)) {
          return new HomeLivePriceSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_live_price_skeleton is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/home_recycler_view_live_price_0".equals(tag)) {
          return new HomeRecyclerViewLivePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recycler_view_live_price is invalid. Received: " + tag);
      }
      // Matching is exact, so "layout/home_recycler_view_live_price_0" (id 183) never satisfies
      // this case even though the two names share a prefix. The two ids cannot be swapped without
      // also swapping their tags.
      case  184: {
        if ("layout/home_recycler_view_live_price_clean_0".equals(tag)) {
          return new HomeRecyclerViewLivePriceCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recycler_view_live_price_clean is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/image_dialog_text_ticket_0".equals(tag)) {
          return new ImageDialogTextTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_dialog_text_ticket is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/include_keyboard_0".equals(tag)) {
          return new IncludeKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_keyboard is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/input_amount_price_otc_view_0".equals(tag)) {
          return new InputAmountPriceOtcViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_amount_price_otc_view is invalid. Received: " + tag);
      }
      // Ids 188 and 189 differ only in their child and parent endings. Each tag is checked against
      // its own id, so the two must not be exchanged without also exchanging their classes.
      case  188: {
        if ("layout/item_margin_scaled_order_child_0".equals(tag)) {
          return new ItemMarginScaledOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_margin_scaled_order_child is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_margin_scaled_order_parent_0".equals(tag)) {
          return new ItemMarginScaledOrderParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_margin_scaled_order_parent is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_recycler_orders_scaled_0".equals(tag)) {
          return new ItemRecyclerOrdersScaledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_orders_scaled is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_amt_price_coins_trader_include_0".equals(tag)) {
          return new LayoutAmtPriceCoinsTraderIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amt_price_coins_trader_include is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_announcement_include_0".equals(tag)) {
          return new LayoutAnnouncementIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_announcement_include is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_buttons_transactions_wallet_0".equals(tag)) {
          return new LayoutButtonsTransactionsWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buttons_transactions_wallet is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_campaign_home_include_0".equals(tag)) {
          return new LayoutCampaignHomeIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_home_include is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_fragment_calculate_future_trade_0".equals(tag)) {
          return new LayoutFragmentCalculateFutureTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_calculate_future_trade is invalid. Received: " + tag);
      }
      // Ids 196 and 197 differ only in main versus margin, and both spell "heder" the same way in
      // the tag and the class.
      case  196: {
        if ("layout/layout_heder_main_wallet_include_0".equals(tag)) {
          return new LayoutHederMainWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heder_main_wallet_include is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_heder_margin_wallet_include_0".equals(tag)) {
          return new LayoutHederMarginWalletIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heder_margin_wallet_include is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_inputs_trader_include_0".equals(tag)) {
          return new LayoutInputsTraderIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inputs_trader_include is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method; 201 or more falls through to the null
      // return below.
      case  200: {
        if ("layout/layout_nodata_toview_include_0".equals(tag)) {
          return new LayoutNodataToviewIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nodata_toview_include is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 151 through 200 leaves the switch without a match and returns null
    // rather than throwing. Callers can therefore tell "not handled here" apart from "handled, but
    // the tag disagrees", which throws. A new id added to this range needs its own case, or it
    // silently returns null.
    return null;
  }

}

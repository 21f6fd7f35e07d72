package co.beltavex.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import co.beltavex.app.databinding.TicketChatItemSenderBindingImpl;
import co.beltavex.app.databinding.TicketChatItemSkeletonBindingImpl;
import co.beltavex.app.databinding.TicketDialogImageBindingImpl;
import co.beltavex.app.databinding.TicketFilterBottomSheetBindingImpl;
import co.beltavex.app.databinding.TicketRatePopupDialogBindingImpl;
import co.beltavex.app.databinding.ToolbarOtcCleanBindingImpl;
import co.beltavex.app.databinding.TradeViewpagerFragmentBindingImpl;
import co.beltavex.app.databinding.TransferCoinsListAdapterBindingImpl;
import co.beltavex.app.databinding.TransferCoinsListFragmentBindingImpl;
import co.beltavex.app.databinding.TryAgainViewBindingImpl;
import co.beltavex.app.databinding.ViewAboutTestMarginFragmentBindingImpl;
import co.beltavex.app.databinding.ViewButtonSubmitBindingImpl;
import co.beltavex.app.databinding.ViewConfirmCodeMarginFragmentBindingImpl;
import co.beltavex.app.databinding.ViewDialogResponseUserBindingImpl;
import co.beltavex.app.databinding.ViewHistoryRecoveryDepositCoinsFragmentBindingImpl;
import co.beltavex.app.databinding.ViewJustQuestionMarginFragmentBindingImpl;
import co.beltavex.app.databinding.ViewQuestionsDoneMarginFragmentBindingImpl;
import co.beltavex.app.databinding.ViewQuestionsMarginFragmentBindingImpl;
import co.beltavex.app.databinding.ViewRecoveryDepositCoinsFragmentBindingImpl;
import co.beltavex.app.databinding.WalletBankCardItemOtcViewBindingImpl;
import co.beltavex.app.databinding.WalletBankCardItemViewBindingImpl;
import co.beltavex.app.databinding.WalletBankCardItemViewSkeletonBindingImpl;
import co.beltavex.app.databinding.WalletBankDepositTipsItemViewBindingImpl;
import co.beltavex.app.databinding.WalletBottomSheetItemViewBindingImpl;
import co.beltavex.app.databinding.WalletDepositSelectCoinBottomFragmentBindingImpl;
import co.beltavex.app.databinding.WalletHistoriesOtcFragmentBindingImpl;
import co.beltavex.app.databinding.WalletItemFragmentBindingImpl;
import co.beltavex.app.databinding.WalletSelectCoinBottomFragmentBindingImpl;
import co.beltavex.app.databinding.WalletSelectableBankCardItemViewBindingImpl;
import co.beltavex.app.databinding.WalletTransferCoinsHistoryAdapterBindingImpl;
import co.beltavex.app.databinding.WalletTransferCoinsHistoryAdapterSkeltonBindingImpl;
import co.beltavex.app.databinding.WalletTransferCoinsHistoryFragmentBindingImpl;
import co.beltavex.app.databinding.WalletWithdrawConfirmCodeDialogBindingImpl;
import co.beltavex.app.databinding.WidgetAparatViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout resource id to its binding class by way of a dense internal id, then checks the
 * root view's tag before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and run without gaps, because getDataBinder takes 0 to mean "not ours"
   * and splits ids into blocks of 50 by (internalId - 1) / 50. This file's ids, 301 to 334, all
   * land in block 6: (301 - 1) / 50 = 6 and (334 - 1) / 50 = 6. A new id must be placed in the
   * block whose method has a case for it.
   */
  private static final int LAYOUT_TICKETCHATITEMSENDER = 301;

  private static final int LAYOUT_TICKETCHATITEMSKELETON = 302;

  private static final int LAYOUT_TICKETDIALOGIMAGE = 303;

  private static final int LAYOUT_TICKETFILTERBOTTOMSHEET = 304;

  private static final int LAYOUT_TICKETRATEPOPUPDIALOG = 305;

  private static final int LAYOUT_TOOLBAROTCCLEAN = 306;

  private static final int LAYOUT_TRADEVIEWPAGERFRAGMENT = 307;

  private static final int LAYOUT_TRANSFERCOINSLISTADAPTER = 308;

  private static final int LAYOUT_TRANSFERCOINSLISTFRAGMENT = 309;

  private static final int LAYOUT_TRYAGAINVIEW = 310;

  private static final int LAYOUT_VIEWABOUTTESTMARGINFRAGMENT = 311;

  private static final int LAYOUT_VIEWBUTTONSUBMIT = 312;

  private static final int LAYOUT_VIEWCONFIRMCODEMARGINFRAGMENT = 313;

  private static final int LAYOUT_VIEWDIALOGRESPONSEUSER = 314;

  private static final int LAYOUT_VIEWHISTORYRECOVERYDEPOSITCOINSFRAGMENT = 315;

  private static final int LAYOUT_VIEWJUSTQUESTIONMARGINFRAGMENT = 316;

  private static final int LAYOUT_VIEWQUESTIONSDONEMARGINFRAGMENT = 317;

  private static final int LAYOUT_VIEWQUESTIONSMARGINFRAGMENT = 318;

  private static final int LAYOUT_VIEWRECOVERYDEPOSITCOINSFRAGMENT = 319;

  private static final int LAYOUT_WALLETBANKCARDITEMOTCVIEW = 320;

  private static final int LAYOUT_WALLETBANKCARDITEMVIEW = 321;

  private static final int LAYOUT_WALLETBANKCARDITEMVIEWSKELETON = 322;

  private static final int LAYOUT_WALLETBANKDEPOSITTIPSITEMVIEW = 323;

  private static final int LAYOUT_WALLETBOTTOMSHEETITEMVIEW = 324;

  private static final int LAYOUT_WALLETDEPOSITSELECTCOINBOTTOMFRAGMENT = 325;

  private static final int LAYOUT_WALLETHISTORIESOTCFRAGMENT = 326;

  private static final int LAYOUT_WALLETITEMFRAGMENT = 327;

  private static final int LAYOUT_WALLETSELECTCOINBOTTOMFRAGMENT = 328;

  private static final int LAYOUT_WALLETSELECTABLEBANKCARDITEMVIEW = 329;

  private static final int LAYOUT_WALLETTRANSFERCOINSHISTORYADAPTER = 330;

  private static final int LAYOUT_WALLETTRANSFERCOINSHISTORYADAPTERSKELTON = 331;

  private static final int LAYOUT_WALLETTRANSFERCOINSHISTORYFRAGMENT = 332;

  private static final int LAYOUT_WALLETWITHDRAWCONFIRMCODEDIALOG = 333;

  private static final int LAYOUT_WIDGETAPARATVIEW = 334;

  /**
   * A layout id missing from this table reads as 0, which both getDataBinder overloads treat as a
   * layout this mapper does not own. The capacity of 334 matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(334);

  /**
   * Handles internal ids 301 to 334 only. Each case builds its binding only when the tag equals
   * "layout/<name>_0" for that layout. Any other tag throws IllegalArgumentException with the
   * received tag in the message, so a view inflated from the wrong layout fails loudly instead of
   * being bound with the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TICKETCHATITEMSENDER: {
        // equals is called on the literal, so a tag that is not a String, or is null, simply fails
        // the match and reaches the throw.
        if ("layout/ticket_chat_item_sender_0".equals(tag)) {
          return new TicketChatItemSenderBindingImpl(component, view);
        }
        // The exception message is built from the tag and this text by h0_2.m.
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for ticket_chat_item_sender is invalid. Received: "));
      }
      case  LAYOUT_TICKETCHATITEMSKELETON: {
        if ("layout/ticket_chat_item_skeleton_0".equals(tag)) {
          return new TicketChatItemSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for ticket_chat_item_skeleton is invalid. Received: "));
      }
      case  LAYOUT_TICKETDIALOGIMAGE: {
        if ("layout/ticket_dialog_image_0".equals(tag)) {
          return new TicketDialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for ticket_dialog_image is invalid. Received: "));
      }
      case  LAYOUT_TICKETFILTERBOTTOMSHEET: {
        if ("layout/ticket_filter_bottom_sheet_0".equals(tag)) {
          return new TicketFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for ticket_filter_bottom_sheet is invalid. Received: "));
      }
      case  LAYOUT_TICKETRATEPOPUPDIALOG: {
        if ("layout/ticket_rate_popup_dialog_0".equals(tag)) {
          return new TicketRatePopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for ticket_rate_popup_dialog is invalid. Received: "));
      }
      case  LAYOUT_TOOLBAROTCCLEAN: {
        if ("layout/toolbar_otc_clean_0".equals(tag)) {
          return new ToolbarOtcCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for toolbar_otc_clean is invalid. Received: "));
      }
      case  LAYOUT_TRADEVIEWPAGERFRAGMENT: {
        if ("layout/trade_viewpager_fragment_0".equals(tag)) {
          return new TradeViewpagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for trade_viewpager_fragment is invalid. Received: "));
      }
      case  LAYOUT_TRANSFERCOINSLISTADAPTER: {
        if ("layout/transfer_coins_list_adapter_0".equals(tag)) {
          return new TransferCoinsListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for transfer_coins_list_adapter is invalid. Received: "));
      }
      case  LAYOUT_TRANSFERCOINSLISTFRAGMENT: {
        if ("layout/transfer_coins_list_fragment_0".equals(tag)) {
          return new TransferCoinsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for transfer_coins_list_fragment is invalid. Received: "));
      }
      case  LAYOUT_TRYAGAINVIEW: {
        if ("layout/try_again_view_0".equals(tag)) {
          return new TryAgainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for try_again_view is invalid. Received: "));
      }
      case  LAYOUT_VIEWABOUTTESTMARGINFRAGMENT: {
        if ("layout/view_about_test_margin_fragment_0".equals(tag)) {
          return new ViewAboutTestMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for view_about_test_margin_fragment is invalid. Received: "));
      }
      case  LAYOUT_VIEWBUTTONSUBMIT: {
        if ("layout/view_button_submit_0".equals(tag)) {
          return new ViewButtonSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for view_button_submit is invalid. Received: "));
      }
      case  LAYOUT_VIEWCONFIRMCODEMARGINFRAGMENT: {
        if ("layout/view_confirm_code_margin_fragment_0".equals(tag)) {
          return new ViewConfirmCodeMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for view_confirm_code_margin_fragment is invalid. Received: "));
      }
      case  LAYOUT_VIEWDIALOGRESPONSEUSER: {
        if ("layout/view_dialog_response_user_0".equals(tag)) {
          return new ViewDialogResponseUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for view_dialog_response_user is invalid. Received: "));
      }
      case  LAYOUT_VIEWHISTORYRECOVERYDEPOSITCOINSFRAGMENT: {
        if ("layout/view_history_recovery_deposit_coins_fragment_0".equals(tag)) {
          return new ViewHistoryRecoveryDepositCoinsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for view_history_recovery_deposit_coins_fragment is invalid. Received: "));
      }
      case  LAYOUT_VIEWJUSTQUESTIONMARGINFRAGMENT: {
        if ("layout/view_just_question_margin_fragment_0".equals(tag)) {
          return new ViewJustQuestionMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for view_just_question_margin_fragment is invalid. Received: "));
      }
      case  LAYOUT_VIEWQUESTIONSDONEMARGINFRAGMENT: {
        if ("layout/view_questions_done_margin_fragment_0".equals(tag)) {
          return new ViewQuestionsDoneMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for view_questions_done_margin_fragment is invalid. Received: "));
      }
      case  LAYOUT_VIEWQUESTIONSMARGINFRAGMENT: {
        if ("layout/view_questions_margin_fragment_0".equals(tag)) {
          return new ViewQuestionsMarginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for view_questions_margin_fragment is invalid. Received: "));
      }
      case  LAYOUT_VIEWRECOVERYDEPOSITCOINSFRAGMENT: {
        if ("layout/view_recovery_deposit_coins_fragment_0".equals(tag)) {
          return new ViewRecoveryDepositCoinsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for view_recovery_deposit_coins_fragment is invalid. Received: "));
      }
      case  LAYOUT_WALLETBANKCARDITEMOTCVIEW: {
        if ("layout/wallet_bank_card_item_otc_view_0".equals(tag)) {
          return new WalletBankCardItemOtcViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_bank_card_item_otc_view is invalid. Received: "));
      }
      case  LAYOUT_WALLETBANKCARDITEMVIEW: {
        if ("layout/wallet_bank_card_item_view_0".equals(tag)) {
          return new WalletBankCardItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_bank_card_item_view is invalid. Received: "));
      }
      case  LAYOUT_WALLETBANKCARDITEMVIEWSKELETON: {
        if ("layout/wallet_bank_card_item_view_skeleton_0".equals(tag)) {
          return new WalletBankCardItemViewSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_bank_card_item_view_skeleton is invalid. Received: "));
      }
      case  LAYOUT_WALLETBANKDEPOSITTIPSITEMVIEW: {
        if ("layout/wallet_bank_deposit_tips_item_view_0".equals(tag)) {
          return new WalletBankDepositTipsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_bank_deposit_tips_item_view is invalid. Received: "));
      }
      case  LAYOUT_WALLETBOTTOMSHEETITEMVIEW: {
        if ("layout/wallet_bottom_sheet_item_view_0".equals(tag)) {
          return new WalletBottomSheetItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_bottom_sheet_item_view is invalid. Received: "));
      }
      case  LAYOUT_WALLETDEPOSITSELECTCOINBOTTOMFRAGMENT: {
        if ("layout/wallet_deposit_select_coin_bottom_fragment_0".equals(tag)) {
          return new WalletDepositSelectCoinBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_deposit_select_coin_bottom_fragment is invalid. Received: "));
      }
      case  LAYOUT_WALLETHISTORIESOTCFRAGMENT: {
        if ("layout/wallet_histories_otc_fragment_0".equals(tag)) {
          return new WalletHistoriesOtcFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_histories_otc_fragment is invalid. Received: "));
      }
      case  LAYOUT_WALLETITEMFRAGMENT: {
        if ("layout/wallet_item_fragment_0".equals(tag)) {
          return new WalletItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_item_fragment is invalid. Received: "));
      }
      case  LAYOUT_WALLETSELECTCOINBOTTOMFRAGMENT: {
        if ("layout/wallet_select_coin_bottom_fragment_0".equals(tag)) {
          return new WalletSelectCoinBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_select_coin_bottom_fragment is invalid. Received: "));
      }
      case  LAYOUT_WALLETSELECTABLEBANKCARDITEMVIEW: {
        if ("layout/wallet_selectable_bank_card_item_view_0".equals(tag)) {
          return new WalletSelectableBankCardItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_selectable_bank_card_item_view is invalid. Received: "));
      }
      case  LAYOUT_WALLETTRANSFERCOINSHISTORYADAPTER: {
        if ("layout/wallet_transfer_coins_history_adapter_0".equals(tag)) {
          return new WalletTransferCoinsHistoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_transfer_coins_history_adapter is invalid. Received: "));
      }
      case  LAYOUT_WALLETTRANSFERCOINSHISTORYADAPTERSKELTON: {
        if ("layout/wallet_transfer_coins_history_adapter_skelton_0".equals(tag)) {
          return new WalletTransferCoinsHistoryAdapterSkeltonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_transfer_coins_history_adapter_skelton is invalid. Received: "));
      }
      case  LAYOUT_WALLETTRANSFERCOINSHISTORYFRAGMENT: {
        if ("layout/wallet_transfer_coins_history_fragment_0".equals(tag)) {
          return new WalletTransferCoinsHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_transfer_coins_history_fragment is invalid. Received: "));
      }
      case  LAYOUT_WALLETWITHDRAWCONFIRMCODEDIALOG: {
        if ("layout/wallet_withdraw_confirm_code_dialog_0".equals(tag)) {
          return new WalletWithdrawConfirmCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for wallet_withdraw_confirm_code_dialog is invalid. Received: "));
      }
      case  LAYOUT_WIDGETAPARATVIEW: {
        if ("layout/widget_aparat_view_0".equals(tag)) {
          return new WidgetAparatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for widget_aparat_view is invalid. Received: "));
      }
    }
    // An internal id with no case in this block yields null rather than an exception.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Bindings for layouts outside this table are left to the mappers returned here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, because SparseIntArray.get returns 0 for absent keys.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Returning null rather than throwing lets a layout that belongs to another mapper fall
    // through to it.
    if (internalId <= 0) {
      // Return early if layoutId indicates it's not one of ours.
      return null;
    }
    // The tag is read and checked once, before dispatch. A view without a tag throws
    // RuntimeException instead of returning null, since a layout this mapper owns must carry one.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Picks the method for the block of 50 that holds internalId. For example, internalId 1 goes
    // to block 0, 50 to block 0, 51 to block 1, and 310 to block 6. Block 6 covers 301 to 350, but
    // only 301 to 334 have cases.
    switch ((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      case 5: {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
      case 6: {
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
    }
    // Reached only for an internal id of 351 or more, which the ids declared in this file never
    // produce.
    return null;
  }

  /**
   * Maps a layout tag string to its layout id. Both a null tag and an unknown tag give 0, the same
   * "not ours" value that getDataBinder uses.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Looking up the key first and testing for null avoids unboxing a missing entry, which would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty views array gives null before any lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same "not ours" rule as the single-view overload: an absent key reads as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      // Return early if layoutId indicates it's not one of ours.
      return null;
    }
    // Only the root view's tag is checked
    Object tag = views[0].getTag();
    // A missing root tag still throws here, even though this overload returns null on every path
    // that passes the check.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the form "layout/try_again_view_0". The initial capacity of 334
     * matches the number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);
  }
}

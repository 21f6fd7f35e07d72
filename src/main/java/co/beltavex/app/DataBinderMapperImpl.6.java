package co.beltavex.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import co.beltavex.app.databinding.GlobalFrameAddBankShabaBindingImpl;
import co.beltavex.app.databinding.GlobalFrameAddLocalAuthenticationBindingImpl;
import co.beltavex.app.databinding.GlobalFrameApplicationUpdateBindingImpl;
import co.beltavex.app.databinding.GlobalFrameApplicationUpgradeBindingImpl;
import co.beltavex.app.databinding.GlobalFrameCalculatorBindingImpl;
import co.beltavex.app.databinding.GlobalFrameChangePasswordBindingImpl;
import co.beltavex.app.databinding.GlobalFrameCoinListBindingImpl;
import co.beltavex.app.databinding.GlobalFrameCoinsListCompareBindingImpl;
import co.beltavex.app.databinding.GlobalFrameCompareCoinsBindingImpl;
import co.beltavex.app.databinding.GlobalFrameContactUsBindingImpl;
import co.beltavex.app.databinding.GlobalFrameDepositRialBindingImpl;
import co.beltavex.app.databinding.GlobalFrameDiagramBindingImpl;
import co.beltavex.app.databinding.GlobalFrameDiagramMarginBindingImpl;
import co.beltavex.app.databinding.GlobalFrameDiagramTvBindingImpl;
import co.beltavex.app.databinding.GlobalFrameEasyMarginTradesBindingImpl;
import co.beltavex.app.databinding.GlobalFrameFaqBindingImpl;
import co.beltavex.app.databinding.GlobalFrameForgotPasswordBindingImpl;
import co.beltavex.app.databinding.GlobalFrameForgotPasswordSubmitCodeBindingImpl;
import co.beltavex.app.databinding.GlobalFrameFullscreenChartBindingImpl;
import co.beltavex.app.databinding.GlobalFrameGoogleTwoFactorDisableFragmentBindingImpl;
import co.beltavex.app.databinding.GlobalFrameLivePriceAllCoinsBindingImpl;
import co.beltavex.app.databinding.GlobalFrameLivePriceDetailBindingImpl;
import co.beltavex.app.databinding.GlobalFrameLivePriceViewPagerBindingImpl;
import co.beltavex.app.databinding.GlobalFrameLivePricesBindingImpl;
import co.beltavex.app.databinding.GlobalFrameLoginBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMainHomeBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMainHomeCleanBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMainOtcCleanBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMainProfileBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMainTradesCleanBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMainTradesCleanNewBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMarginScaledInputBindingImpl;
import co.beltavex.app.databinding.GlobalFrameMarginTradesBindingImpl;
import co.beltavex.app.databinding.GlobalFrameProfileEmailConfirmBindingImpl;
import co.beltavex.app.databinding.GlobalFrameRegisterBindingImpl;
import co.beltavex.app.databinding.GlobalFrameSecurityBindingImpl;
import co.beltavex.app.databinding.GlobalFrameSetPasswordRegisterBindingImpl;
import co.beltavex.app.databinding.GlobalFrameSliderIntroBindingImpl;
import co.beltavex.app.databinding.GlobalFrameSplashBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTicketsBugBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTouchIdBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTransactionDetailBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTransactionDetailMarginOrderBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTransactionsBindingImpl;
import co.beltavex.app.databinding.GlobalFrameTutorialsBindingImpl;
import co.beltavex.app.databinding.GlobalFrameVerifyIdentityPictureBindingImpl;
import co.beltavex.app.databinding.GlobalFrameVerifyIdettityInfoBindingImpl;
import co.beltavex.app.databinding.GlobalFrameVerifyIdettityInfoV2BindingImpl;
import co.beltavex.app.databinding.GlobalFrameWalletHistoryBindingImpl;
import co.beltavex.app.databinding.GlobalFrameWalletTransferBindingImpl;

/**
 * Data binding mapper for this package: each known internal id is paired with exactly one
 * generated binding class and one expected root tag. Only the helper for ids 101 to 150 is in this
 * file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their binding classes, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so control never falls from one case into the
    // next. Any id with no case here, including anything below 101 or above 150, skips the switch
    // and reaches the null return at the end.
    switch(internalId) {
      // The case numbers run in alphabetical order of the layout names, from
      // global_frame_add_bank_shaba at 101 to global_frame_wallet_transfer at 150. When adding or
      // moving a layout, keep the case number, the tag literal, the binding class and the import
      // in step. If any one of them drifts, that screen either gets the wrong binding or throws.
      case  101: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // compares false and ends in the IllegalArgumentException below rather than a
        // NullPointerException. The match is exact and case sensitive, and only the "_0" form is
        // accepted. A root view carrying any other tag for the same layout, such as another
        // suffix, is rejected.
        if ("layout/global_frame_add_bank_shaba_0".equals(tag)) {
          // The component is passed through unchanged and may be whatever the caller supplied. The
          // view is the root whose tag was just checked, so the binding is only ever built over a
          // view that carries this layout's tag.
          return new GlobalFrameAddBankShabaBindingImpl(component, view);
        }
        // A tag mismatch is treated as a hard error instead of returning null. A null result from
        // this method therefore always means "unknown id", never "wrong view". The message names
        // the expected layout, and the received tag is handed to h0_2.m together with that text.
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_add_bank_shaba is invalid. Received: "));
      }
      case  102: {
        if ("layout/global_frame_add_local_authentication_0".equals(tag)) {
          return new GlobalFrameAddLocalAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_add_local_authentication is invalid. Received: "));
      }
      case  103: {
        if ("layout/global_frame_application_update_0".equals(tag)) {
          return new GlobalFrameApplicationUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_application_update is invalid. Received: "));
      }
      case  104: {
        if ("layout/global_frame_application_upgrade_0".equals(tag)) {
          return new GlobalFrameApplicationUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_application_upgrade is invalid. Received: "));
      }
      case  105: {
        if ("layout/global_frame_calculator_0".equals(tag)) {
          return new GlobalFrameCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_calculator is invalid. Received: "));
      }
      case  106: {
        if ("layout/global_frame_change_password_0".equals(tag)) {
          return new GlobalFrameChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_change_password is invalid. Received: "));
      }
      case  107: {
        if ("layout/global_frame_coin_list_0".equals(tag)) {
          return new GlobalFrameCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_coin_list is invalid. Received: "));
      }
      case  108: {
        if ("layout/global_frame_coins_list_compare_0".equals(tag)) {
          return new GlobalFrameCoinsListCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_coins_list_compare is invalid. Received: "));
      }
      case  109: {
        if ("layout/global_frame_compare_coins_0".equals(tag)) {
          return new GlobalFrameCompareCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_compare_coins is invalid. Received: "));
      }
      case  110: {
        if ("layout/global_frame_contact_us_0".equals(tag)) {
          return new GlobalFrameContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_contact_us is invalid. Received: "));
      }
      case  111: {
        // Ids 126 and 127 are likewise two distinct layouts, global_frame_main_home and
        // global_frame_main_home_clean. Each throws when handed the other's root view.
        if ("layout/global_frame_deposit_rial_0".equals(tag)) {
          return new GlobalFrameDepositRialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_deposit_rial is invalid. Received: "));
      }
      // The "_new" layout has its own tag and binding class. Its tag is not treated as an alias of
      // the one at 130.
      case  112: {
        if ("layout/global_frame_diagram_0".equals(tag)) {
          return new GlobalFrameDiagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_diagram is invalid. Received: "));
      }
      case  113: {
        if ("layout/global_frame_diagram_margin_0".equals(tag)) {
          return new GlobalFrameDiagramMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_diagram_margin is invalid. Received: "));
      }
      case  114: {
        if ("layout/global_frame_diagram_tv_0".equals(tag)) {
          return new GlobalFrameDiagramTvBindingImpl(component, view);
        }
        // The tag literal and the class name are spelled "idettity". The tag must match the root
        // view's tag character for character, so editing the spelling in only one of the two
        // places makes this screen throw on every inflation.
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_diagram_tv is invalid. Received: "));
      }
      case  115: {
        if ("layout/global_frame_easy_margin_trades_0".equals(tag)) {
          return new GlobalFrameEasyMarginTradesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_easy_margin_trades is invalid. Received: "));
      }
      case  116: {
        if ("layout/global_frame_faq_0".equals(tag)) {
          return new GlobalFrameFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_faq is invalid. Received: "));
      }
      case  117: {
        if ("layout/global_frame_forgot_password_0".equals(tag)) {
          return new GlobalFrameForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_forgot_password is invalid. Received: "));
      }
      case  118: {
        if ("layout/global_frame_forgot_password_submit_code_0".equals(tag)) {
          return new GlobalFrameForgotPasswordSubmitCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_forgot_password_submit_code is invalid. Received: "));
      }
      case  119: {
        if ("layout/global_frame_fullscreen_chart_0".equals(tag)) {
          return new GlobalFrameFullscreenChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_fullscreen_chart is invalid. Received: "));
      }
      case  120: {
        if ("layout/global_frame_google_two_factor_disable_fragment_0".equals(tag)) {
          return new GlobalFrameGoogleTwoFactorDisableFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_google_two_factor_disable_fragment is invalid. Received: "));
      }
      case  121: {
        if ("layout/global_frame_live_price_all_coins_0".equals(tag)) {
          return new GlobalFrameLivePriceAllCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_live_price_all_coins is invalid. Received: "));
      }
      case  122: {
        if ("layout/global_frame_live_price_detail_0".equals(tag)) {
          return new GlobalFrameLivePriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_live_price_detail is invalid. Received: "));
      }
      case  123: {
        if ("layout/global_frame_live_price_view_pager_0".equals(tag)) {
          return new GlobalFrameLivePriceViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_live_price_view_pager is invalid. Received: "));
      }
      case  124: {
        if ("layout/global_frame_live_prices_0".equals(tag)) {
          return new GlobalFrameLivePricesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_live_prices is invalid. Received: "));
      }
      case  125: {
        if ("layout/global_frame_login_0".equals(tag)) {
          return new GlobalFrameLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_login is invalid. Received: "));
      }
      case  126: {
        if ("layout/global_frame_main_home_0".equals(tag)) {
          return new GlobalFrameMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_main_home is invalid. Received: "));
      }
      case  127: {
        if ("layout/global_frame_main_home_clean_0".equals(tag)) {
          return new GlobalFrameMainHomeCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_main_home_clean is invalid. Received: "));
      }
      case  128: {
        if ("layout/global_frame_main_otc_clean_0".equals(tag)) {
          return new GlobalFrameMainOtcCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_main_otc_clean is invalid. Received: "));
      }
      case  129: {
        if ("layout/global_frame_main_profile_0".equals(tag)) {
          return new GlobalFrameMainProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_main_profile is invalid. Received: "));
      }
      case  130: {
        if ("layout/global_frame_main_trades_clean_0".equals(tag)) {
          return new GlobalFrameMainTradesCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_main_trades_clean is invalid. Received: "));
      }
      case  131: {
        if ("layout/global_frame_main_trades_clean_new_0".equals(tag)) {
          return new GlobalFrameMainTradesCleanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_main_trades_clean_new is invalid. Received: "));
      }
      case  132: {
        if ("layout/global_frame_margin_scaled_input_0".equals(tag)) {
          return new GlobalFrameMarginScaledInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_margin_scaled_input is invalid. Received: "));
      }
      case  133: {
        if ("layout/global_frame_margin_trades_0".equals(tag)) {
          return new GlobalFrameMarginTradesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_margin_trades is invalid. Received: "));
      }
      case  134: {
        if ("layout/global_frame_profile_email_confirm_0".equals(tag)) {
          return new GlobalFrameProfileEmailConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_profile_email_confirm is invalid. Received: "));
      }
      case  135: {
        if ("layout/global_frame_register_0".equals(tag)) {
          return new GlobalFrameRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_register is invalid. Received: "));
      }
      case  136: {
        if ("layout/global_frame_security_0".equals(tag)) {
          return new GlobalFrameSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_security is invalid. Received: "));
      }
      case  137: {
        if ("layout/global_frame_set_password_register_0".equals(tag)) {
          return new GlobalFrameSetPasswordRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_set_password_register is invalid. Received: "));
      }
      case  138: {
        if ("layout/global_frame_slider_intro_0".equals(tag)) {
          return new GlobalFrameSliderIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_slider_intro is invalid. Received: "));
      }
      case  139: {
        if ("layout/global_frame_splash_0".equals(tag)) {
          return new GlobalFrameSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_splash is invalid. Received: "));
      }
      case  140: {
        if ("layout/global_frame_tickets_bug_0".equals(tag)) {
          return new GlobalFrameTicketsBugBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_tickets_bug is invalid. Received: "));
      }
      case  141: {
        if ("layout/global_frame_touch_id_0".equals(tag)) {
          return new GlobalFrameTouchIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_touch_id is invalid. Received: "));
      }
      case  142: {
        if ("layout/global_frame_transaction_detail_0".equals(tag)) {
          return new GlobalFrameTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_transaction_detail is invalid. Received: "));
      }
      case  143: {
        if ("layout/global_frame_transaction_detail_margin_order_0".equals(tag)) {
          return new GlobalFrameTransactionDetailMarginOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_transaction_detail_margin_order is invalid. Received: "));
      }
      case  144: {
        if ("layout/global_frame_transactions_0".equals(tag)) {
          return new GlobalFrameTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_transactions is invalid. Received: "));
      }
      case  145: {
        if ("layout/global_frame_tutorials_0".equals(tag)) {
          return new GlobalFrameTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_tutorials is invalid. Received: "));
      }
      case  146: {
        if ("layout/global_frame_verify_identity_picture_0".equals(tag)) {
          return new GlobalFrameVerifyIdentityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_verify_identity_picture is invalid. Received: "));
      }
      case  147: {
        if ("layout/global_frame_verify_idettity_info_0".equals(tag)) {
          return new GlobalFrameVerifyIdettityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_verify_idettity_info is invalid. Received: "));
      }
      case  148: {
        if ("layout/global_frame_verify_idettity_info_v2_0".equals(tag)) {
          return new GlobalFrameVerifyIdettityInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_verify_idettity_info_v2 is invalid. Received: "));
      }
      case  149: {
        if ("layout/global_frame_wallet_history_0".equals(tag)) {
          return new GlobalFrameWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_wallet_history is invalid. Received: "));
      }
      case  150: {
        if ("layout/global_frame_wallet_transfer_0".equals(tag)) {
          return new GlobalFrameWalletTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(h0_2.m(tag, "The tag for global_frame_wallet_transfer is invalid. Received: "));
      }
    }
    // Reached only when internalId matches none of the cases above. The caller gets null instead
    // of an exception, so an unknown id and a bad tag are reported differently.
    return null;
  }

}

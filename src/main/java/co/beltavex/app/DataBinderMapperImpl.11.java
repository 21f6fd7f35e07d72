package co.beltavex.app;

import helpers.HashCombiner;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables for data binding: layout key strings mapped to layout resource
 * ids, and binding-variable ids mapped to their names. Both tables are filled once, when the JVM
 * first initializes each nested class, and that initialization is thread-safe. "static final"
 * fixes only the field references; the contents of both maps can still be changed by code in this
 * package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for the layout-key table. As a nested class, its static block runs only on first use of
   * InnerLayoutIdLookup, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {

    /**
     * The capacity of 334 matches the block below: 167 calls times two keys each gives 334
     * entries. HashMap rounds 334 up to a table of 512 slots with a resize threshold of 512 × 0.75
     * = 384. That leaves room for 50 more entries before a rehash; going past it only costs a
     * resize, not correctness. Keys must be unique, because a HashMap keeps one value per key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);

    // Each call registers two layout keys with their layout resource ids.
    static {
      // In every call the map comes second, between the first id and the first key. Added calls
      // must keep this same argument order as the existing lines. Every key has the form
      // "layout/<name>_0". A new entry should follow that exact form, because HashMap matching is
      // by the exact string. Names are used as they stand, since they are matched character for
      // character.
      HashCombiner.putPair(2131558428, sKeys, "layout/active_device_fragment_0", 2131558429, "layout/active_devices_adapter_0");
      HashCombiner.putPair(2131558430, sKeys, "layout/active_devices_adapter_skelton_0", 2131558431, "layout/active_google_2fa_step_fragment_0");
      HashCombiner.putPair(2131558432, sKeys, "layout/alert_price_adapter_item_view_0", 2131558433, "layout/avatar_picker_0");
      // The ids climb strictly across the whole block, but not every number is used. 2131558434,
      // 2131558435 and 2131558437 are skipped here, so no key in this table maps to them. Keeping
      // entries in id order makes such gaps easy to see.
      HashCombiner.putPair(2131558436, sKeys, "layout/bank_deposit_dialog_0", 2131558438, "layout/bottom_coin_network_selector_0");
      HashCombiner.putPair(2131558439, sKeys, "layout/bottom_fragment_avatar_picker_0", 2131558440, "layout/bottom_fragment_transactions_trade_coins_0");
      HashCombiner.putPair(2131558441, sKeys, "layout/bottom_fragment_transfer_dialog_0", 2131558442, "layout/bottom_nav_menu_0");
      HashCombiner.putPair(2131558443, sKeys, "layout/bottom_sheet_active_lock_screen_0", 2131558444, "layout/bottom_sheet_active_soon_margin_fragment_0");
      HashCombiner.putPair(2131558445, sKeys, "layout/bottom_sheet_add_balance_on_irt_0", 2131558446, "layout/bottom_sheet_add_balance_on_usdt_0");
      HashCombiner.putPair(2131558447, sKeys, "layout/bottom_sheet_add_balance_pair_0", 2131558448, "layout/bottom_sheet_auto_earn_0");
      HashCombiner.putPair(2131558449, sKeys, "layout/bottom_sheet_campain_futures_fragment_0", 2131558450, "layout/bottom_sheet_cancel_claim_autoearn_0");
      HashCombiner.putPair(2131558451, sKeys, "layout/bottom_sheet_choose_bank_card_0", 2131558452, "layout/bottom_sheet_choose_deposit_method_0");
      HashCombiner.putPair(2131558453, sKeys, "layout/bottom_sheet_de_active_lock_screen_0", 2131558454, "layout/bottom_sheet_earning_list_0");
      HashCombiner.putPair(2131558455, sKeys, "layout/bottom_sheet_fragment_bank_card_verify_0", 2131558456, "layout/bottom_sheet_fragment_bank_deposit_irt_0");
      HashCombiner.putPair(2131558457, sKeys, "layout/bottom_sheet_fragment_deposit_irt_0", 2131558458, "layout/bottom_sheet_fragment_leverage_futures_0");
      HashCombiner.putPair(2131558459, sKeys, "layout/bottom_sheet_fragment_online_deposit_rial_0", 2131558460, "layout/bottom_sheet_fragment_otc_total_transaction_confitmation_0");
      HashCombiner.putPair(2131558461, sKeys, "layout/bottom_sheet_fragment_otc_transaction_confitmation_0", 2131558462, "layout/bottom_sheet_fragment_support_modal_0");
      HashCombiner.putPair(2131558463, sKeys, "layout/bottom_sheet_marketing_fragment_0", 2131558464, "layout/bottom_sheet_new_version_0");
      HashCombiner.putPair(2131558465, sKeys, "layout/bottom_sheet_otc_chooser_pair_list_0", 2131558466, "layout/bottom_sheet_test_margin_fragment_0");
      HashCombiner.putPair(2131558467, sKeys, "layout/bottom_sheet_toltip_margin_fragment_0", 2131558468, "layout/bottom_sheet_video_otc_fragment_0");
      // This call spans a gap: 2131558470 through 2131558474 are absent between its two ids.
      HashCombiner.putPair(2131558469, sKeys, "layout/bottom_sheet_warrning_bonus_transfer_fragment_0", 2131558475, "layout/chart_marker_view_0");
      HashCombiner.putPair(2131558476, sKeys, "layout/choose_shortcut_item_0", 2131558477, "layout/coin_network_picker_adapter_item_0");
      HashCombiner.putPair(2131558478, sKeys, "layout/compare_coin_list_item_view_0", 2131558479, "layout/compare_coin_selector_item_view_0");
      HashCombiner.putPair(2131558482, sKeys, "layout/custom_shortcuts_main_item_0", 2131558483, "layout/custom_toolbar_0");
      HashCombiner.putPair(2131558499, sKeys, "layout/device_bottom_sheet_0", 2131558500, "layout/dialog_alert_price_edit_fragment_0");
      HashCombiner.putPair(2131558501, sKeys, "layout/dialog_alert_price_fragment_0", 2131558502, "layout/dialog_authentication_result_0");
      HashCombiner.putPair(2131558503, sKeys, "layout/dialog_confirm_cancel_campaign_0", 2131558504, "layout/dialog_incorrect_photos_0");
      HashCombiner.putPair(2131558505, sKeys, "layout/dialog_notification_permission_warning_0", 2131558506, "layout/dialog_pending_0");
      HashCombiner.putPair(2131558508, sKeys, "layout/dialog_roul_campaign_0", 2131558509, "layout/dialog_send_email_code_verification_0");
      HashCombiner.putPair(2131558510, sKeys, "layout/dialog_send_sms_verification_0", 2131558511, "layout/dialog_send_sms_verification_v2_0");
      HashCombiner.putPair(2131558512, sKeys, "layout/dialog_verify_bonoos_campaign_0", 2131558513, "layout/dialog_video_enabled_fullscreen_0");
      HashCombiner.putPair(2131558514, sKeys, "layout/dialog_wallet_withdraw_coin_confirm_sms_0", 2131558518, "layout/earnings_auto_earn_recyclerview_0");
      HashCombiner.putPair(2131558519, sKeys, "layout/earnings_item_history_recyclerview_0", 2131558530, "layout/faq_tabs_items_view_0");
      HashCombiner.putPair(2131558533, sKeys, "layout/fragment_account_deposit_0", 2131558534, "layout/fragment_add_portfolio_0");
      HashCombiner.putPair(2131558535, sKeys, "layout/fragment_alert_price_0", 2131558536, "layout/fragment_bank_deposit_0");
      HashCombiner.putPair(2131558537, sKeys, "layout/fragment_edit_portfolio_0", 2131558538, "layout/fragment_live_price_favourite_coin_0");
      HashCombiner.putPair(2131558539, sKeys, "layout/fragment_loans_wallet_0", 2131558540, "layout/fragment_margin_market_history_invoice_0");
      HashCombiner.putPair(2131558541, sKeys, "layout/fragment_margin_wallet_0", 2131558542, "layout/fragment_online_deposit_0");
      HashCombiner.putPair(2131558543, sKeys, "layout/fragment_otc_wallet_clean_0", 2131558544, "layout/fragment_payment_gateway_cointainter_0");
      HashCombiner.putPair(2131558545, sKeys, "layout/fragment_portfolios_overview_0", 2131558546, "layout/fragment_portfolios_transaction_0");
      HashCombiner.putPair(2131558547, sKeys, "layout/fragment_profile_0", 2131558548, "layout/fragment_trader_wallet_clean_0");
      HashCombiner.putPair(2131558549, sKeys, "layout/fragment_viewpager_add_bankcard_0", 2131558550, "layout/fragment_web_view_0");
      HashCombiner.putPair(2131558551, sKeys, "layout/frame_shortcuts_0", 2131558552, "layout/frame_tabitem_deposit_banki_0");
      HashCombiner.putPair(2131558553, sKeys, "layout/frame_tabitem_deposit_online_0", 2131558554, "layout/futures_promo_banner_item_0");
      HashCombiner.putPair(2131558555, sKeys, "layout/global_activity_main_0", 2131558556, "layout/global_bottom_sheet_details_position_0");
      HashCombiner.putPair(2131558557, sKeys, "layout/global_bottom_sheet_live_price_0", 2131558558, "layout/global_bottom_sheet_pair_changer_0");
      HashCombiner.putPair(2131558559, sKeys, "layout/global_bottom_sheet_pair_changer_margin_0", 2131558560, "layout/global_bottom_sheet_set_tp_sl_easy_margin_0");
      HashCombiner.putPair(2131558561, sKeys, "layout/global_bottom_sheet_take_profit_margin_0", 2131558562, "layout/global_bottom_sheet_update_0");
      HashCombiner.putPair(2131558563, sKeys, "layout/global_dialog_sheet_card_validation_0", 2131558564, "layout/global_drawer_margin_transactions_trade_0");
      HashCombiner.putPair(2131558565, sKeys, "layout/global_drawer_transactions_trade_0", 2131558566, "layout/global_edit_recovery_item_bottom_sheet_0");
      HashCombiner.putPair(2131558567, sKeys, "layout/global_fragment_email_validate_code_0", 2131558568, "layout/global_frame_add_bank_cards_0");
      HashCombiner.putPair(2131558569, sKeys, "layout/global_frame_add_bank_shaba_0", 2131558570, "layout/global_frame_add_local_authentication_0");
      HashCombiner.putPair(2131558571, sKeys, "layout/global_frame_application_update_0", 2131558572, "layout/global_frame_application_upgrade_0");
      HashCombiner.putPair(2131558573, sKeys, "layout/global_frame_calculator_0", 2131558574, "layout/global_frame_change_password_0");
      HashCombiner.putPair(2131558575, sKeys, "layout/global_frame_coin_list_0", 2131558576, "layout/global_frame_coins_list_compare_0");
      HashCombiner.putPair(2131558577, sKeys, "layout/global_frame_compare_coins_0", 2131558578, "layout/global_frame_contact_us_0");
      HashCombiner.putPair(2131558579, sKeys, "layout/global_frame_deposit_rial_0", 2131558580, "layout/global_frame_diagram_0");
      HashCombiner.putPair(2131558581, sKeys, "layout/global_frame_diagram_margin_0", 2131558582, "layout/global_frame_diagram_tv_0");
      HashCombiner.putPair(2131558583, sKeys, "layout/global_frame_easy_margin_trades_0", 2131558584, "layout/global_frame_faq_0");
      HashCombiner.putPair(2131558585, sKeys, "layout/global_frame_forgot_password_0", 2131558586, "layout/global_frame_forgot_password_submit_code_0");
      HashCombiner.putPair(2131558587, sKeys, "layout/global_frame_fullscreen_chart_0", 2131558588, "layout/global_frame_google_two_factor_disable_fragment_0");
      HashCombiner.putPair(2131558589, sKeys, "layout/global_frame_live_price_all_coins_0", 2131558590, "layout/global_frame_live_price_detail_0");
      HashCombiner.putPair(2131558591, sKeys, "layout/global_frame_live_price_view_pager_0", 2131558592, "layout/global_frame_live_prices_0");
      HashCombiner.putPair(2131558593, sKeys, "layout/global_frame_login_0", 2131558594, "layout/global_frame_main_home_0");
      HashCombiner.putPair(2131558595, sKeys, "layout/global_frame_main_home_clean_0", 2131558596, "layout/global_frame_main_otc_clean_0");
      HashCombiner.putPair(2131558597, sKeys, "layout/global_frame_main_profile_0", 2131558598, "layout/global_frame_main_trades_clean_0");
      HashCombiner.putPair(2131558599, sKeys, "layout/global_frame_main_trades_clean_new_0", 2131558600, "layout/global_frame_margin_scaled_input_0");
      HashCombiner.putPair(2131558601, sKeys, "layout/global_frame_margin_trades_0", 2131558602, "layout/global_frame_profile_email_confirm_0");
      HashCombiner.putPair(2131558603, sKeys, "layout/global_frame_register_0", 2131558604, "layout/global_frame_security_0");
      HashCombiner.putPair(2131558605, sKeys, "layout/global_frame_set_password_register_0", 2131558606, "layout/global_frame_slider_intro_0");
      HashCombiner.putPair(2131558607, sKeys, "layout/global_frame_splash_0", 2131558608, "layout/global_frame_tickets_bug_0");
      HashCombiner.putPair(2131558609, sKeys, "layout/global_frame_touch_id_0", 2131558610, "layout/global_frame_transaction_detail_0");
      HashCombiner.putPair(2131558611, sKeys, "layout/global_frame_transaction_detail_margin_order_0", 2131558612, "layout/global_frame_transactions_0");
      HashCombiner.putPair(2131558613, sKeys, "layout/global_frame_tutorials_0", 2131558614, "layout/global_frame_verify_identity_picture_0");
      HashCombiner.putPair(2131558615, sKeys, "layout/global_frame_verify_idettity_info_0", 2131558616, "layout/global_frame_verify_idettity_info_v2_0");
      HashCombiner.putPair(2131558617, sKeys, "layout/global_frame_wallet_history_0", 2131558618, "layout/global_frame_wallet_transfer_0");
      HashCombiner.putPair(2131558619, sKeys, "layout/global_frame_webview_0", 2131558620, "layout/global_item_diagram_box_orders_0");
      HashCombiner.putPair(2131558621, sKeys, "layout/global_item_diagram_box_orders_reversed_0", 2131558622, "layout/global_item_diagram_box_orders_skelton_0");
      HashCombiner.putPair(2131558623, sKeys, "layout/global_item_market_0", 2131558624, "layout/global_item_order_open_skeleton_0");
      HashCombiner.putPair(2131558625, sKeys, "layout/global_item_recycler_loan_0", 2131558628, "layout/global_item_recycler_roul_campain_0");
      HashCombiner.putPair(2131558629, sKeys, "layout/global_item_recycler_support_modal_0", 2131558631, "layout/global_item_trade_history_0");
      HashCombiner.putPair(2131558632, sKeys, "layout/global_item_transaction_history_0", 2131558633, "layout/global_item_transaction_history_margin_0");
      HashCombiner.putPair(2131558634, sKeys, "layout/global_item_user_transaction_history_margin_0", 2131558635, "layout/global_item_wallet_history_trade_0");
      HashCombiner.putPair(2131558637, sKeys, "layout/global_item_wallet_history_trade_skeleton_0", 2131558639, "layout/global_price_alert_fragment_0");
      HashCombiner.putPair(2131558640, sKeys, "layout/global_profilie_email_submit_code_0", 2131558641, "layout/global_recycler_exam_0");
      HashCombiner.putPair(2131558642, sKeys, "layout/global_recycler_faq_0", 2131558643, "layout/global_recycler_faq_quastion_0");
      HashCombiner.putPair(2131558644, sKeys, "layout/global_recycler_faq_skeleton_0", 2131558645, "layout/global_recycler_tutorials_0");
      HashCombiner.putPair(2131558646, sKeys, "layout/global_recycler_tutorials_selecton_0", 2131558648, "layout/global_recycler_view_favorite_coin_0");
      HashCombiner.putPair(2131558649, sKeys, "layout/global_recycler_view_favorite_coin_otc_0", 2131558650, "layout/global_recycler_view_favorite_coin_otc_skeleton_0");
      HashCombiner.putPair(2131558652, sKeys, "layout/global_recycler_view_shortcut_home_0", 2131558653, "layout/global_toast_default_0");
      HashCombiner.putPair(2131558654, sKeys, "layout/global_upload_photo_bottom_sheet_0", 2131558655, "layout/global_upload_video_bottom_sheet_0");
      HashCombiner.putPair(2131558656, sKeys, "layout/history_recovery_transaction_item_view_0", 2131558657, "layout/home_live_price_skeleton_0");
      HashCombiner.putPair(2131558658, sKeys, "layout/home_recycler_view_live_price_0", 2131558659, "layout/home_recycler_view_live_price_clean_0");
      HashCombiner.putPair(2131558661, sKeys, "layout/image_dialog_text_ticket_0", 2131558665, "layout/include_keyboard_0");
      HashCombiner.putPair(2131558666, sKeys, "layout/input_amount_price_otc_view_0", 2131558668, "layout/item_margin_scaled_order_child_0");
      HashCombiner.putPair(2131558669, sKeys, "layout/item_margin_scaled_order_parent_0", 2131558670, "layout/item_recycler_orders_scaled_0");
      HashCombiner.putPair(2131558671, sKeys, "layout/layout_amt_price_coins_trader_include_0", 2131558672, "layout/layout_announcement_include_0");
      HashCombiner.putPair(2131558673, sKeys, "layout/layout_buttons_transactions_wallet_0", 2131558674, "layout/layout_campaign_home_include_0");
      HashCombiner.putPair(2131558676, sKeys, "layout/layout_fragment_calculate_future_trade_0", 2131558677, "layout/layout_heder_main_wallet_include_0");
      HashCombiner.putPair(2131558678, sKeys, "layout/layout_heder_margin_wallet_include_0", 2131558679, "layout/layout_inputs_trader_include_0");
      HashCombiner.putPair(2131558680, sKeys, "layout/layout_loading_0", 2131558681, "layout/layout_nodata_toview_include_0");
      HashCombiner.putPair(2131558682, sKeys, "layout/layout_notif_otc_0", 2131558683, "layout/layout_open_order_trader_include_0");
      HashCombiner.putPair(2131558684, sKeys, "layout/layout_progress_wallet_include_0", 2131558685, "layout/layout_searchbar_wallet_include_0");
      HashCombiner.putPair(2131558687, sKeys, "layout/layout_show_balance_margin_wallet_include_0", 2131558688, "layout/layout_show_total_balance_wallet_include_0");
      HashCombiner.putPair(2131558689, sKeys, "layout/layout_tabs_home_include_0", 2131558690, "layout/layout_timer_wallet_include_0");
      HashCombiner.putPair(2131558691, sKeys, "layout/layout_title_open_order_trader_include_0", 2131558692, "layout/layout_top_amt_price_trader_include_0");
      HashCombiner.putPair(2131558693, sKeys, "layout/loading_button_view_0", 2131558694, "layout/loans_histories_order_fragment_0");
      HashCombiner.putPair(2131558695, sKeys, "layout/loans_managment_viewpager_fragment_0", 2131558696, "layout/loans_recive_fragment_0");
      HashCombiner.putPair(2131558697, sKeys, "layout/loans_repay_fragment_0", 2131558703, "layout/main_toolbar_0");
      HashCombiner.putPair(2131558704, sKeys, "layout/margin_dialog_close_order_0", 2131558705, "layout/margin_dialog_confirm_0");
      HashCombiner.putPair(2131558706, sKeys, "layout/margin_dialog_confirm_scaled_order_0", 2131558707, "layout/margin_histories_order_fragment_0");
      HashCombiner.putPair(2131558708, sKeys, "layout/margin_history_invoice_fills_item_view_0", 2131558709, "layout/margin_history_position_list_item_view_0");
      HashCombiner.putPair(2131558710, sKeys, "layout/margin_levels_item_recyclerview_0", 2131558711, "layout/margin_market_history_fills_item_view_0");
      HashCombiner.putPair(2131558712, sKeys, "layout/margin_market_open_orders_list_item_view_0", 2131558713, "layout/margin_market_open_positions_list_item_view_0");
      HashCombiner.putPair(2131558714, sKeys, "layout/margin_open_position_list_item_view_0", 2131558715, "layout/margin_wallet_list_item_view_0");
      // This pair spans the widest gap in the table. The ids jump from 2131558717 to 2131558783,
      // so the 65 numbers between them have no key here.
      HashCombiner.putPair(2131558717, sKeys, "layout/market_wallet_list_item_view_0", 2131558783, "layout/number_picker_0");
      HashCombiner.putPair(2131558784, sKeys, "layout/otc_bottom_sheet_chart_0", 2131558785, "layout/otc_dialog_edit_factor_amount_0");
      HashCombiner.putPair(2131558786, sKeys, "layout/otc_dialog_insuffient_balance_0", 2131558787, "layout/otc_dialog_popup_0");
      HashCombiner.putPair(2131558788, sKeys, "layout/otc_dialog_popup_gif_0", 2131558791, "layout/otc_dialog_popup_share_0");
      HashCombiner.putPair(2131558792, sKeys, "layout/otc_dialog_popup_yes_no_0", 2131558794, "layout/otc_frame_add_tickets_0");
      HashCombiner.putPair(2131558795, sKeys, "layout/otc_frame_coins_list_0", 2131558796, "layout/otc_frame_exchange_histories_buy_0");
      HashCombiner.putPair(2131558797, sKeys, "layout/otc_frame_exchange_histories_sell_0", 2131558798, "layout/otc_frame_exchange_sell_invoice_0");
      HashCombiner.putPair(2131558799, sKeys, "layout/otc_frame_exchange_wallet_history_0", 2131558800, "layout/otc_frame_histories_otc_0");
      HashCombiner.putPair(2131558801, sKeys, "layout/otc_frame_invoice_buy_his_0", 2131558802, "layout/otc_frame_invoice_sell_his_0");
      HashCombiner.putPair(2131558803, sKeys, "layout/otc_frame_ticket_category_list_0", 2131558804, "layout/otc_frame_ticket_messenger_0");
      HashCombiner.putPair(2131558805, sKeys, "layout/otc_frame_wallet_history_invoice_0", 2131558806, "layout/otc_frame_wallet_withdraw_coins_0");
      HashCombiner.putPair(2131558807, sKeys, "layout/otc_frame_wallet_withdraw_rials_0", 2131558808, "layout/otc_invoice_buy_type_two_0");
      HashCombiner.putPair(2131558809, sKeys, "layout/otc_invoice_sell_type_two_0", 2131558810, "layout/otc_market_categories_0");
      HashCombiner.putPair(2131558812, sKeys, "layout/otc_recycler_view_bank_card_0", 2131558813, "layout/otc_recycler_view_bank_card_skeleton_0");
      HashCombiner.putPair(2131558814, sKeys, "layout/otc_recycler_view_coin_0", 2131558815, "layout/otc_recycler_view_exchange_history_0");
      HashCombiner.putPair(2131558816, sKeys, "layout/otc_recycler_view_exchange_history_skelton_0", 2131558817, "layout/otc_recycler_view_live_price_0");
      HashCombiner.putPair(2131558818, sKeys, "layout/otc_recycler_view_live_price_all_0", 2131558820, "layout/otc_recycler_view_live_price_skeleton_0");
      HashCombiner.putPair(2131558821, sKeys, "layout/otc_recycler_view_ticket_0", 2131558822, "layout/otc_recycler_view_ticket_category_item_0");
      HashCombiner.putPair(2131558823, sKeys, "layout/otc_recycler_view_ticket_skeleton_0", 2131558824, "layout/otc_recycler_view_wallet_history_currency_0");
      HashCombiner.putPair(2131558825, sKeys, "layout/otc_recycler_view_wallet_history_currency_skelton_0", 2131558826, "layout/otc_recycler_view_wallet_history_rial_0");
      HashCombiner.putPair(2131558827, sKeys, "layout/otc_recycler_view_wallet_history_rial_skelton_0", 2131558828, "layout/otc_recycler_view_wallet_item_new_0");
      HashCombiner.putPair(2131558829, sKeys, "layout/otc_recycler_view_wallet_item_new_skelton_0", 2131558831, "layout/otc_transaction_filter_bottom_sheet_0");
      HashCombiner.putPair(2131558832, sKeys, "layout/otc_wallet_deposit_coins_0", 2131558833, "layout/otc_wallet_history_filter_bottom_sheet_0");
      HashCombiner.putPair(2131558834, sKeys, "layout/otp_edt_input_fields_0", 2131558835, "layout/otp_input_fields_0");
      HashCombiner.putPair(2131558836, sKeys, "layout/pnl_chart_clean_0", 2131558837, "layout/pnl_chart_fragment_0");
      HashCombiner.putPair(2131558838, sKeys, "layout/pop_up_alerts_bottom_sheet_0", 2131558840, "layout/portfolio_frame_coins_list_0");
      HashCombiner.putPair(2131558841, sKeys, "layout/portfolios_chart_items_item_view_0", 2131558842, "layout/portfolios_overview_list_item_view_0");
      HashCombiner.putPair(2131558843, sKeys, "layout/portfolios_overview_list_item_view_skeleton_0", 2131558844, "layout/portfolios_recycler_view_coin_0");
      HashCombiner.putPair(2131558845, sKeys, "layout/portfolios_transaction_list_item_view_0", 2131558846, "layout/portfolios_transaction_list_item_view_skelton_0");
      HashCombiner.putPair(2131558854, sKeys, "layout/share_pnl_position_margin_dialog_0", 2131558855, "layout/share_tp_sl_position_margin_dialog_0");
      HashCombiner.putPair(2131558856, sKeys, "layout/shimmer_slider_campaign_skelton_0", 2131558857, "layout/shortcut_item_0");
      HashCombiner.putPair(2131558858, sKeys, "layout/show_time_0", 2131558860, "layout/single_wallet_fragment_0");
      HashCombiner.putPair(2131558861, sKeys, "layout/skeleton_item_transaction_history_0", 2131558863, "layout/slider_home_campaign_item_view_pager_0");
      HashCombiner.putPair(2131558864, sKeys, "layout/slider_item_view_pager_0", 2131558865, "layout/slider_item_view_pager_login_0");
      HashCombiner.putPair(2131558872, sKeys, "layout/spot_market_history_invoice_fills_item_view_0", 2131558873, "layout/spot_market_open_orders_list_item_view_0");
      HashCombiner.putPair(2131558874, sKeys, "layout/spot_market_open_orders_list_item_view_clean_0", 2131558878, "layout/ticket_chat_item_receiver_0");
      HashCombiner.putPair(2131558879, sKeys, "layout/ticket_chat_item_sender_0", 2131558880, "layout/ticket_chat_item_skeleton_0");
      HashCombiner.putPair(2131558881, sKeys, "layout/ticket_dialog_image_0", 2131558883, "layout/ticket_filter_bottom_sheet_0");
      HashCombiner.putPair(2131558884, sKeys, "layout/ticket_rate_popup_dialog_0", 2131558885, "layout/toolbar_otc_clean_0");
      HashCombiner.putPair(2131558886, sKeys, "layout/trade_viewpager_fragment_0", 2131558887, "layout/transfer_coins_list_adapter_0");
      HashCombiner.putPair(2131558888, sKeys, "layout/transfer_coins_list_fragment_0", 2131558889, "layout/try_again_view_0");
      HashCombiner.putPair(2131558890, sKeys, "layout/view_about_test_margin_fragment_0", 2131558891, "layout/view_button_submit_0");
      HashCombiner.putPair(2131558892, sKeys, "layout/view_confirm_code_margin_fragment_0", 2131558893, "layout/view_dialog_response_user_0");
      HashCombiner.putPair(2131558894, sKeys, "layout/view_history_recovery_deposit_coins_fragment_0", 2131558895, "layout/view_just_question_margin_fragment_0");
      HashCombiner.putPair(2131558896, sKeys, "layout/view_questions_done_margin_fragment_0", 2131558897, "layout/view_questions_margin_fragment_0");
      HashCombiner.putPair(2131558898, sKeys, "layout/view_recovery_deposit_coins_fragment_0", 2131558900, "layout/wallet_bank_card_item_otc_view_0");
      HashCombiner.putPair(2131558901, sKeys, "layout/wallet_bank_card_item_view_0", 2131558902, "layout/wallet_bank_card_item_view_skeleton_0");
      HashCombiner.putPair(2131558903, sKeys, "layout/wallet_bank_deposit_tips_item_view_0", 2131558904, "layout/wallet_bottom_sheet_item_view_0");
      HashCombiner.putPair(2131558905, sKeys, "layout/wallet_deposit_select_coin_bottom_fragment_0", 2131558906, "layout/wallet_histories_otc_fragment_0");
      HashCombiner.putPair(2131558907, sKeys, "layout/wallet_item_fragment_0", 2131558908, "layout/wallet_select_coin_bottom_fragment_0");
      HashCombiner.putPair(2131558909, sKeys, "layout/wallet_selectable_bank_card_item_view_0", 2131558910, "layout/wallet_transfer_coins_history_adapter_0");
      HashCombiner.putPair(2131558911, sKeys, "layout/wallet_transfer_coins_history_adapter_skelton_0", 2131558912, "layout/wallet_transfer_coins_history_fragment_0");
      // This is the last pair, and it holds the highest id, 2131558914. With this line the table
      // reaches the 334 entries that the capacity on the map was sized for.
      HashCombiner.putPair(2131558913, sKeys, "layout/wallet_withdraw_confirm_code_dialog_0", 2131558914, "layout/widget_aparat_view_0");
    }

    /**
     * Private constructor: the class only holds the static table and is never instantiated.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Holder for the binding-variable table, which maps integer ids to variable names. Like the
   * layout table, it is filled on first use of this nested class.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 17 equals the number of entries, ids 0 through 16 with none missing.
     * SparseArray keeps its keys sorted and uses binary search. Because the puts below arrive in
     * ascending order, each one lands at the end of the array rather than shifting existing
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all", which in data binding stands for every variable at once. A change
      // notification with id 0 therefore refreshes all bindings, so this entry must stay at 0. The
      // named variables start at 1 and run in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "btnDoneLoading");
      sKeys.put(2, "btnLoading");
      sKeys.put(3, "canCallEstimate");
      sKeys.put(4, "coinSymbol");
      sKeys.put(5, "discountRial");
      sKeys.put(6, "feeCcy");
      sKeys.put(7, "hasData");
      sKeys.put(8, "isBuy");
      sKeys.put(9, "isTimer");
      sKeys.put(10, "pair");
      sKeys.put(11, "percentage");
      sKeys.put(12, "statusVisibility");
      sKeys.put(13, "symbol");
      // Ids 14 and 15 are two distinct names that differ by one letter. Each keeps its own id, and
      // looking up either name finds only its own entry, so the two must not be merged.
      sKeys.put(14, "transaparentVisibility");
      sKeys.put(15, "transparentVisibility");
      sKeys.put(16, "viewModel");
    }

    /**
     * Private constructor: only the static table is used, so no instance is ever created.
     */
    private InnerBrLookup() {
    }
  }

}

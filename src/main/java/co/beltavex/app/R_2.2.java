package co.beltavex.app;

/**
 * Each field is a compile-time constant (static final int with a literal value), so Java copies
 * the number into every class that reads it. If a value here changes, every class that uses it
 * must be recompiled, or it keeps the old number.
 */
public final class R_2 {

    /**
     * Every value in this class shares the upper 16 bits 0x7f08. In the Android resource ID
     * layout, the top byte (0x7f) is the package and the next byte (0x08) is the resource type, so
     * all these entries are one type. Only the low 16 bits differ from entry to entry.
     */
    public static final class drawable {

        /**
         * Worked example: 0x7f0800f8 splits into package 0x7f, type 0x08 and entry 0x00f8, which
         * is 248. Each following field in this block is exactly one entry higher.
         */
        public static final int bg_otc_selected_textview_up_bottom_curve=0x7f0800f8;

        public static final int bg_placeholder_image=0x7f0800f9;

        public static final int bg_round_4_app_blue=0x7f0800fa;

        public static final int bg_round_4_white_1=0x7f0800fb;

        public static final int bg_round_4_white_2=0x7f0800fc;

        public static final int bg_round_top_2_white=0x7f0800fd;

        public static final int bg_round_top_2_white_2=0x7f0800fe;

        public static final int bg_rounded_12_accent=0x7f0800ff;

        public static final int bg_rounded_12_white=0x7f080100;

        public static final int bg_rounded_2=0x7f080101;

        public static final int bg_rounded_2_button_primary=0x7f080102;

        public static final int bg_rounded_2_button_primary_otc=0x7f080103;

        public static final int bg_rounded_2_light_white=0x7f080104;

        public static final int bg_rounded_2_primary_light_half=0x7f080105;

        public static final int bg_rounded_2_stroke_accent=0x7f080106;

        public static final int bg_rounded_2_stroke_accent_otc=0x7f080107;

        public static final int bg_rounded_4_accent=0x7f080108;

        public static final int bg_rounded_4_accent_alpha=0x7f080109;

        public static final int bg_rounded_4_accent_alpha_lower_stroke=0x7f08010a;

        public static final int bg_rounded_4_accent_checkable_button=0x7f08010b;

        public static final int bg_rounded_4_accent_gradiant=0x7f08010c;

        public static final int bg_rounded_4_accent_shadowed=0x7f08010d;

        public static final int bg_rounded_4_alpha_accent=0x7f08010e;

        public static final int bg_rounded_4_alpha_gray=0x7f08010f;

        public static final int bg_rounded_4_blue_gradiant=0x7f080110;

        public static final int bg_rounded_4_close_gray_easy=0x7f080111;

        public static final int bg_rounded_4_close_orange_easy=0x7f080112;

        public static final int bg_rounded_4_disable=0x7f080113;

        public static final int bg_rounded_4_error=0x7f080114;

        public static final int bg_rounded_4_error_checkable_button=0x7f080115;

        public static final int bg_rounded_4_error_easy=0x7f080116;

        public static final int bg_rounded_4_gold_gradiant=0x7f080117;

        public static final int bg_rounded_4_green=0x7f080118;

        public static final int bg_rounded_4_just_text_gray=0x7f080119;

        /**
         * This name and the one below differ only in spelling, and they have different IDs, so
         * they are two separate drawables. Changing either name to match the other would make the
         * two collide.
         */
        public static final int bg_rounded_4_light2_purple=0x7f08011a;

        /**
         * The spelling is kept exactly as it stands because the field name must match its resource
         * name.
         */
        public static final int bg_rounded_4_light2_purpule=0x7f08011b;

        public static final int bg_rounded_4_light_black=0x7f08011c;

        public static final int bg_rounded_4_light_gold=0x7f08011d;

        public static final int bg_rounded_4_light_gray=0x7f08011e;

        public static final int bg_rounded_4_light_white=0x7f08011f;

        public static final int bg_rounded_4_light_white_for_btns_wallet_margin=0x7f080120;

        public static final int bg_rounded_4_light_white_for_wallet_margin=0x7f080121;

        public static final int bg_rounded_4_light_white_more_radios=0x7f080122;

        public static final int bg_rounded_4_light_white_stroke=0x7f080123;

        public static final int bg_rounded_4_light_white_with_lower_radios=0x7f080124;

        public static final int bg_rounded_4_light_white_with_red_stroke=0x7f080125;

        public static final int bg_rounded_4_light_white_with_stroke_accent=0x7f080126;

        public static final int bg_rounded_4_mild_gray=0x7f080127;

        public static final int bg_rounded_4_mild_gray_history_pos=0x7f080128;

        public static final int bg_rounded_4_mild_green=0x7f080129;

        public static final int bg_rounded_4_primary_edit_text=0x7f08012a;

        public static final int bg_rounded_4_primary_light_accent_stroke=0x7f08012b;

        public static final int bg_rounded_4_primary_light_half=0x7f08012c;

        public static final int bg_rounded_4_primary_light_half_spinner=0x7f08012d;

        public static final int bg_rounded_4_primary_light_half_stroke_accent=0x7f08012e;

        public static final int bg_rounded_4_primary_light_opacity=0x7f08012f;

        public static final int bg_rounded_4_primary_light_padding_8=0x7f080130;

        public static final int bg_rounded_4_primary_light_shadowed=0x7f080131;

        public static final int bg_rounded_4_red=0x7f080132;

        public static final int bg_rounded_4_selected_recy_support_modal=0x7f080133;

        public static final int bg_rounded_4_stroke_error_red=0x7f080134;

        public static final int bg_rounded_4_success=0x7f080135;

        public static final int bg_rounded_4_success_checkable_button=0x7f080136;

        public static final int bg_rounded_4_success_easy=0x7f080137;

        public static final int bg_rounded_4_text_gray=0x7f080138;

        public static final int bg_rounded_4_white=0x7f080139;

        public static final int bg_rounded_4_white_checkable_button=0x7f08013a;

        public static final int bg_rounded_4_white_checkable_button_green=0x7f08013b;

        public static final int bg_rounded_4_white_checkable_button_light_white=0x7f08013c;

        public static final int bg_rounded_4_white_checkable_button_red=0x7f08013d;

        public static final int bg_rounded_8_btn_gray=0x7f08013e;

        public static final int bg_rounded_8_light_gray=0x7f08013f;

        public static final int bg_rounded_all_wallet=0x7f080140;

        public static final int bg_rounded_back_gem_profile=0x7f080141;

        public static final int bg_rounded_back_slidertext=0x7f080142;

        public static final int bg_rounded_button_alpha_accent_back=0x7f080143;

        public static final int bg_rounded_button_alpha_gold_back=0x7f080144;

        public static final int bg_rounded_button_alpha_green_back=0x7f080145;

        public static final int bg_rounded_correct_test=0x7f080146;

        public static final int bg_rounded_gold=0x7f080147;

        public static final int bg_rounded_gray_600=0x7f080148;

        public static final int bg_rounded_incorrect_test=0x7f080149;

        public static final int bg_rounded_mobile_status_true=0x7f08014a;

        public static final int bg_rounded_red_shadowed_stroke=0x7f08014b;

        public static final int bg_rounded_red_stroke=0x7f08014c;

        public static final int bg_rounded_share_pnl=0x7f08014d;

        public static final int bg_rounded_spiner=0x7f08014e;

        public static final int bg_rounded_stroke_accent=0x7f08014f;

        public static final int bg_rounded_stroke_gray=0x7f080150;

        public static final int bg_rounded_stroke_light_yellow=0x7f080151;

        public static final int bg_rounded_stroke_red=0x7f080152;

        public static final int bg_rounded_stroke_yellow=0x7f080153;

        public static final int bg_rounded_top_gold=0x7f080154;

        public static final int bg_rounded_white=0x7f080155;

        public static final int bg_rounded_white_circle=0x7f080156;

        public static final int bg_spinner=0x7f080157;

        public static final int bg_squre_4_green=0x7f080158;

        public static final int bg_storke_gray_color=0x7f080159;

        public static final int bg_strok_primary=0x7f08015a;

        public static final int bg_stroke_accent=0x7f08015b;

        public static final int bg_stroke_accent_shadowed_back=0x7f08015c;

        public static final int bg_stroke_black_border_profile=0x7f08015d;

        public static final int bg_stroke_bray_border=0x7f08015e;

        public static final int bg_stroke_disable=0x7f08015f;

        public static final int bg_stroke_just_white_border=0x7f080160;

        public static final int bg_stroke_white_border=0x7f080161;

        public static final int bg_stroke_white_half_accent_checkable=0x7f080162;

        public static final int bg_stroke_white_opacity_half=0x7f080163;

        public static final int bg_tab_view=0x7f080164;

        public static final int bg_term_of_use_top_item_image_tint=0x7f080165;

        public static final int bg_term_of_use_top_items=0x7f080166;

        public static final int bg_user_status_success=0x7f080167;

        public static final int bg_user_status_warning=0x7f080168;

        public static final int bg_vip=0x7f080169;

        public static final int bg_warning=0x7f08016a;

        public static final int bg_yellow_primary_curve_25=0x7f08016b;

        public static final int blogg_app=0x7f08016c;

        public static final int blue_background=0x7f08016d;

        public static final int blur_style=0x7f08016e;

        public static final int bold_history=0x7f08016f;

        public static final int both_arrow_bottom_select=0x7f080170;

        public static final int both_arrow_inselect=0x7f080171;

        public static final int both_arrow_top_select=0x7f080172;

        /**
         * This name and bottom_blure_0 below are two distinct entries with consecutive IDs, not
         * aliases. Code must refer to the specific one it means.
         */
        public static final int bottom_blur_0=0x7f080173;

        public static final int bottom_blure_0=0x7f080174;

        public static final int bottom_nav_home_selector=0x7f080175;

        public static final int bottom_nav_otc_selector=0x7f080176;

        public static final int bottom_nav_portfolio_selector=0x7f080177;

        public static final int bottom_nav_trader_selector=0x7f080178;

        public static final int bottom_nav_wallet_selector=0x7f080179;

        /**
         * The entry number jumps from 0x0179 to 0x0183 here. Neighbouring names do not always have
         * neighbouring IDs, so code must not derive one ID from another by adding an offset.
         */
        public static final int buy_crypto=0x7f080183;

        public static final int calculator_full=0x7f080184;

        public static final int chart_new=0x7f080185;

        public static final int chart_placeholder_high=0x7f080186;

        public static final int chart_placeholder_low=0x7f080187;

        public static final int checkbox_custom=0x7f080188;

        public static final int checkde_item=0x7f080189;

        public static final int checkde_item_green=0x7f08018a;

        public static final int circle_4_red=0x7f08018b;

        public static final int circle_4_white=0x7f08018c;

        public static final int circle_4_yellow=0x7f08018d;

        public static final int circle_button_accent_light_back=0x7f08018e;

        public static final int circle_light_grey=0x7f08018f;

        public static final int circle_shape=0x7f080190;

        public static final int circle_shape_blue=0x7f080191;

        public static final int circle_shape_green=0x7f080192;

        public static final int circle_shape_primary=0x7f080193;

        public static final int circle_shape_primary_light=0x7f080194;

        public static final int circle_step_view=0x7f080195;

        public static final int clipboard_text=0x7f080196;

        public static final int cllose_circle_res_back=0x7f080197;

        public static final int close_circle=0x7f080198;

        public static final int close_circle_black=0x7f080199;

        public static final int close_circle_gray=0x7f08019a;

        public static final int close_circle_graye=0x7f08019b;

        public static final int close_circle_red=0x7f08019c;

        public static final int coin=0x7f08019d;

        /**
         * The entries skip again (0x019d to 0x019f), which shows once more that the sequence has
         * gaps.
         */
        public static final int commision=0x7f08019f;

        public static final int commission_table=0x7f0801a0;

        public static final int commission_table_purple=0x7f0801a1;

        /**
         * The jump from 0x01a1 to 0x01b5 is the largest gap so far. Any loop or range check over
         * these IDs has to use the named constants, not arithmetic between them.
         */
        public static final int copy=0x7f0801b5;

        public static final int cup=0x7f0801b6;

        public static final int cursor_color=0x7f0801b7;

        public static final int cursor_color_succes=0x7f0801b8;

        public static final int curve_white_stroke=0x7f0801b9;

        public static final int custom_round_checkbox=0x7f0801ba;

        public static final int custom_seekbar_thumb=0x7f0801bb;

        public static final int custom_seekbar_thumb_home=0x7f0801bc;

        public static final int custom_seekbar_track=0x7f0801bd;

        public static final int custom_seekbar_track_home=0x7f0801be;

        public static final int danger=0x7f0801bf;

        public static final int danger_accent=0x7f0801c0;

        public static final int dashed_stroke_accent=0x7f0801c1;

        public static final int dashed_stroke_accent_curve=0x7f0801c2;

        public static final int dashed_stroke_backgroudnd_accent=0x7f0801c3;

        public static final int dashed_stroke_black_curve=0x7f0801c4;

        public static final int dashed_stroke_gray_curve=0x7f0801c5;

        public static final int default_dot=0x7f0801c6;

        public static final int default_dot_blue=0x7f0801c7;

        public static final int descending=0x7f0801c8;

        public static final int dialog=0x7f0801ce;

        public static final int dialog_light_dark=0x7f0801cf;

        public static final int dialog_shape_button=0x7f0801d0;

        public static final int diamonds=0x7f0801d1;

        public static final int document_copy=0x7f0801d2;

        public static final int dollar_commission=0x7f0801d3;

        public static final int dot_black=0x7f0801d5;

        public static final int dot_square_background=0x7f0801d6;

        public static final int dot_square_background_accent_stroke=0x7f0801d7;

        public static final int dotted_line=0x7f0801d8;

        public static final int dubble_arrow_top=0x7f0801d9;

        public static final int edit=0x7f0801da;

        public static final int edit_shortcuts=0x7f0801db;

        public static final int edit_text_background_selector=0x7f0801dc;

        public static final int element_coins=0x7f0801dd;

        public static final int ellipse_accent=0x7f0801de;

        public static final int ellipse_gold=0x7f0801df;

        public static final int ellipse_green=0x7f0801e0;

        /**
         * Another gap follows: the entries go from 0x01e0 to 0x0230.
         */
        public static final int fakeimage=0x7f080230;

        public static final int faq_top_view=0x7f080231;

        public static final int fata_police=0x7f080232;

        public static final int finger_print_icon=0x7f080233;

        public static final int finger_scan=0x7f080234;

        public static final int frame_profile=0x7f080237;

        public static final int futures_icon_1=0x7f080238;

        public static final int futures_icon_gray=0x7f080239;

        public static final int gallery=0x7f08023a;

        public static final int gauge_arc=0x7f08023b;

        public static final int gauge_needle=0x7f08023c;

        public static final int gift=0x7f08023d;

        public static final int gift_yellow=0x7f08023e;

        public static final int global_bg_button_auth_selector=0x7f08023f;

        public static final int global_bg_main_input=0x7f080240;

        public static final int global_progress_circular_error=0x7f080241;

        public static final int global_progress_circular_success=0x7f080242;

        public static final int global_progress_horizontal_transparent_error=0x7f080243;

        public static final int global_progress_horizontal_transparent_success=0x7f080244;

        public static final int google_authenticato=0x7f080245;

        public static final int google_play_services=0x7f080246;

        public static final int group_academy=0x7f080249;

        public static final int hamberger_dot=0x7f08024a;

        public static final int history=0x7f08024b;

        public static final int history_new=0x7f08024c;

        public static final int home_btcb=0x7f08024d;

        public static final int home_btcb_gray=0x7f08024e;

        public static final int home_icon_1=0x7f08024f;

        public static final int home_icon_gray=0x7f080250;

        public static final int horizental_shape_progress=0x7f080251;

        public static final int hugeicons_trade_up=0x7f080252;

        public static final int ic_academy=0x7f080253;

        public static final int ic_add_circle=0x7f080254;

        public static final int ic_add_circle_shadowed_accent=0x7f080255;

        public static final int ic_add_linear=0x7f080256;

        public static final int ic_android=0x7f080257;

        public static final int ic_aparat=0x7f080258;

        public static final int ic_apple=0x7f080259;

        public static final int ic_arrange_circle=0x7f08025a;

        public static final int ic_arrange_circle_2=0x7f08025b;

        public static final int ic_arrow=0x7f08025c;

        public static final int ic_arrow_bottom_end=0x7f08025e;

        public static final int ic_arrow_down=0x7f08025f;

        public static final int ic_arrow_down_light=0x7f080260;

        public static final int ic_arrow_down_small=0x7f080261;

        public static final int ic_arrow_left=0x7f080262;

        public static final int ic_arrow_left_black_arrow_grey_line=0x7f080263;

        public static final int ic_arrow_otc=0x7f080264;

        public static final int ic_arrow_otc_diasble=0x7f080265;

        public static final int ic_arrow_ticket=0x7f080266;

        public static final int ic_arrow_top_start=0x7f080267;

        public static final int ic_arrow_up_dual_tone=0x7f080268;

        public static final int ic_auto_earn_shortcut=0x7f080269;

        public static final int ic_avatar_men_curly_hair=0x7f08026a;

        public static final int ic_back=0x7f08026b;

        public static final int ic_bank_card_placeholder=0x7f08026c;

        public static final int ic_bank_cards=0x7f08026d;

        public static final int ic_baseline_account_circle_24=0x7f08026e;

        public static final int ic_baseline_add_24=0x7f08026f;

        public static final int ic_baseline_arrow_drop_down_24=0x7f080270;

        public static final int ic_baseline_arrow_drop_up_24=0x7f080271;

        public static final int ic_baseline_arrow_forward_24=0x7f080272;

        public static final int ic_baseline_attach_file_24=0x7f080273;

        public static final int ic_baseline_attach_money_24=0x7f080274;

        public static final int ic_baseline_bar_chart_24=0x7f080275;

        public static final int ic_baseline_check_box_24=0x7f080276;

        public static final int ic_baseline_check_box_outline_blank_24=0x7f080277;

        public static final int ic_baseline_close_24=0x7f080278;

        public static final int ic_baseline_close_black_24=0x7f080279;

        public static final int ic_baseline_double_arrow_24=0x7f08027a;

        public static final int ic_baseline_edit_24=0x7f08027b;

        public static final int ic_baseline_info_24=0x7f08027c;

        public static final int ic_baseline_keyboard_arrow_down_24=0x7f08027d;

        public static final int ic_baseline_refresh_24=0x7f08027e;

        public static final int ic_baseline_remove_24=0x7f08027f;

        public static final int ic_baseline_search_24=0x7f080280;

        public static final int ic_baseline_show_chart_24=0x7f080281;

        public static final int ic_baseline_timer_24=0x7f080282;

        public static final int ic_baseline_visibility_off_24=0x7f080283;

        /**
         * The triple underscore is part of the identifier as it stands, and the field name must
         * match the resource name exactly.
         */
        public static final int ic_bazaar_logo___copy=0x7f080284;

        public static final int ic_bell_off_outline=0x7f080285;

        public static final int ic_bubble=0x7f080286;

        public static final int ic_calculator=0x7f080287;

        public static final int ic_calculator_light=0x7f080288;

        public static final int ic_calendar=0x7f080289;

        public static final int ic_calendar_end=0x7f08028a;

        public static final int ic_calendar_start=0x7f08028b;

        public static final int ic_call_accent=0x7f08028c;

        public static final int ic_call_bulk=0x7f080291;

        public static final int ic_call_lines=0x7f080294;

        public static final int ic_camera=0x7f080295;

        public static final int ic_candle=0x7f080296;

        public static final int ic_candle_disable=0x7f080297;

        public static final int ic_candle_full=0x7f080298;

        public static final int ic_card_pos=0x7f080299;

        public static final int ic_change_password=0x7f08029a;

        public static final int ic_change_password_shine=0x7f08029b;

        public static final int ic_chart2=0x7f08029c;

        public static final int ic_chart_ascending=0x7f08029d;

        public static final int ic_chat_bubbles_with_lines=0x7f08029e;

        public static final int ic_checked=0x7f08029f;

        public static final int ic_circle_arrow_right=0x7f0802a0;

        public static final int ic_circle_arrow_right_auto_mirror=0x7f0802a1;

        public static final int ic_circle_drawable=0x7f0802a2;

        public static final int ic_clock=0x7f0802a4;

        public static final int ic_clock_bulk=0x7f0802a6;

        public static final int ic_close_circle=0x7f0802a7;

        public static final int ic_close_circle_red=0x7f0802a8;

        public static final int ic_coin_dollar=0x7f0802a9;

        public static final int ic_coin_earn=0x7f0802aa;

        public static final int ic_contact_us=0x7f0802ae;

        public static final int ic_convert_coins=0x7f0802af;

        public static final int ic_copy_symbol=0x7f0802b0;

        public static final int ic_danger=0x7f0802b1;

        public static final int ic_danger_shadowed=0x7f0802b2;

        public static final int ic_danger_yellow=0x7f0802b3;

        public static final int ic_dark_mode=0x7f0802b4;

        public static final int ic_decrease=0x7f0802b5;

        public static final int ic_delete=0x7f0802b6;

        public static final int ic_delete_bulk=0x7f0802b7;

        public static final int ic_deposit=0x7f0802b8;

        public static final int ic_diagram=0x7f0802b9;

        public static final int ic_dislike=0x7f0802ba;

        public static final int ic_dislike_disable=0x7f0802bb;

        public static final int ic_document=0x7f0802bc;

        public static final int ic_document_copy=0x7f0802bd;

        public static final int ic_earn_money=0x7f0802bf;

        public static final int ic_earn_money_view=0x7f0802c0;

        public static final int ic_email_envelop=0x7f0802c1;

        public static final int ic_empty_data=0x7f0802c2;

        public static final int ic_equal=0x7f0802c3;

        public static final int ic_error_toast=0x7f0802c4;

        public static final int ic_exchange_coin=0x7f0802c5;

        public static final int ic_export=0x7f0802c9;

        public static final int ic_faq=0x7f0802ca;

        public static final int ic_filter=0x7f0802cb;

        public static final int ic_filter_outline=0x7f0802cc;

        public static final int ic_flames_bulk=0x7f0802cd;

        public static final int ic_fullscreen=0x7f0802ce;

        public static final int ic_fullscreen_exit=0x7f0802cf;

        public static final int ic_futures_selector=0x7f0802d0;

        public static final int ic_gallery=0x7f0802d1;

        public static final int ic_gem=0x7f0802d2;

        public static final int ic_gmail_shine=0x7f0802d3;

        public static final int ic_gmail_shine_filled=0x7f0802d4;

        public static final int ic_graph=0x7f0802d5;

        public static final int ic_graph_disable=0x7f0802d6;

        public static final int ic_green_puddled_circle=0x7f0802d7;

        public static final int ic_ham_menu=0x7f0802d8;

        public static final int ic_happy_emoji=0x7f0802d9;

        public static final int ic_headphone=0x7f0802da;

        public static final int ic_home=0x7f0802db;

        public static final int ic_home_accent=0x7f0802dc;

        public static final int ic_home_disable=0x7f0802dd;

        public static final int ic_home_selector=0x7f0802de;

        public static final int ic_hourglass=0x7f0802df;

        public static final int ic_increase=0x7f0802e0;

        public static final int ic_info_circle=0x7f0802e1;

        public static final int ic_info_circle_blue=0x7f0802e2;

        public static final int ic_info_circle_grey=0x7f0802e3;

        public static final int ic_info_circle_lines=0x7f0802e4;

        public static final int ic_info_toast=0x7f0802e5;

        public static final int ic_information_orange=0x7f0802e6;

        public static final int ic_information_red=0x7f0802e7;

        public static final int ic_instagram=0x7f0802e8;

        public static final int ic_instagram_accent=0x7f0802e9;

        public static final int ic_intro_0=0x7f0802ea;

        public static final int ic_intro_1=0x7f0802eb;

        public static final int ic_intro_2=0x7f0802ec;

        public static final int ic_intro_3=0x7f0802ed;

        public static final int ic_intro_4=0x7f0802ee;

        public static final int ic_intro_dots_0=0x7f0802ef;

        public static final int ic_intro_dots_1=0x7f0802f0;

        public static final int ic_intro_dots_2=0x7f0802f1;

        public static final int ic_key=0x7f0802f2;

        public static final int ic_launcher_background=0x7f0802f4;

        public static final int ic_light_mode=0x7f0802f5;

        public static final int ic_like=0x7f0802f6;

        public static final int ic_like_disable=0x7f0802f7;

        public static final int ic_like_shadowed=0x7f0802f8;

        /**
         * ic_linkdin and ic_linkedin below are separate entries with their own IDs. Removing or
         * renaming one does not affect the other.
         */
        public static final int ic_linkdin=0x7f0802f9;

        public static final int ic_linkedin=0x7f0802fa;

        public static final int ic_live_prices=0x7f0802fb;

        public static final int ic_lock=0x7f0802fc;

        public static final int ic_lock_pass=0x7f0802fd;

        public static final int ic_lock_pass_shine=0x7f0802fe;

        public static final int ic_logo=0x7f0802ff;

        public static final int ic_logo_group=0x7f080300;

        public static final int ic_logo_transparent=0x7f080301;

        public static final int ic_logout=0x7f080302;

        /**
         * The entries jump from 0x0302 to 0x0306 here.
         */
        public static final int ic_market_selector=0x7f080306;

        public static final int ic_menu=0x7f080307;

        public static final int ic_menu_auto_earn=0x7f080308;

        public static final int ic_menu_earn_mission=0x7f080309;

        public static final int ic_message_notif=0x7f08030a;

        public static final int ic_message_square=0x7f08030b;

        public static final int ic_microphone_announcment=0x7f08030c;

        /**
         * Within this class, entries are listed in ascending ID order, and that order also follows
         * the names alphabetically. Inserting a field by hand out of order would break that
         * pattern.
         */
        public static final int ic_minus=0x7f08030d;
    }
}

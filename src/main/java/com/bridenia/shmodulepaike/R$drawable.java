/*
 * Holds the int IDs of drawable resources as compile-time constants, which other code passes to
 * Android resource lookups to get images, shapes and selectors. Each value follows the Android
 * resource ID layout 0xPPTTEEEE: the top byte 0x7f is the package, the next byte 0x08 is the type
 * and is the same for every entry here, and the low 16 bits are the entry index. The class has no
 * state and no methods, and its private constructor stops instances. Because every field is a
 * static final int set from a literal, javac copies the value into calling code, so changing a
 * number here does not reach callers that are not recompiled.
 */
package com.bridenia.shmodulepaike;

/**
 * Names and values ascend together through the whole list. For example, abc_vector_test at
 * 0x7f080061 sorts before base_default_header at 0x7f080064, and pk_setting at 0x7f0803a7 sorts
 * before tooltip_frame_dark at 0x7f080422. The values are not contiguous, so an ID cannot be
 * worked out from a field's position in this class.
 */
public final class R$drawable {

    /**
     * The abc_ entries run without gaps from index 0x000c to 0x0061. That is 0x61 - 0x0c + 1 = 86
     * IDs, one for each abc_ field, so each next field adds exactly one to the previous value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000c;
    public static final int abc_action_bar_item_background_material = 0x7f08000d;
    public static final int abc_btn_borderless_material = 0x7f08000e;
    public static final int abc_btn_check_material = 0x7f08000f;
    public static final int abc_btn_check_material_anim = 0x7f080010;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080011;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080012;
    public static final int abc_btn_colored_material = 0x7f080013;
    public static final int abc_btn_default_mtrl_shape = 0x7f080014;
    public static final int abc_btn_radio_material = 0x7f080015;
    public static final int abc_btn_radio_material_anim = 0x7f080016;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080017;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080018;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080019;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001a;
    public static final int abc_cab_background_internal_bg = 0x7f08001b;
    public static final int abc_cab_background_top_material = 0x7f08001c;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001d;
    public static final int abc_control_background_material = 0x7f08001e;
    public static final int abc_dialog_material_background = 0x7f08001f;
    public static final int abc_edit_text_material = 0x7f080020;
    public static final int abc_ic_ab_back_material = 0x7f080021;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080022;
    public static final int abc_ic_clear_material = 0x7f080023;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080024;
    public static final int abc_ic_go_search_api_material = 0x7f080025;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080026;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080027;
    public static final int abc_ic_menu_overflow_material = 0x7f080028;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080029;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002a;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002b;
    public static final int abc_ic_search_api_material = 0x7f08002c;
    public static final int abc_ic_star_black_16dp = 0x7f08002d;
    public static final int abc_ic_star_black_36dp = 0x7f08002e;
    public static final int abc_ic_star_black_48dp = 0x7f08002f;
    public static final int abc_ic_star_half_black_16dp = 0x7f080030;
    public static final int abc_ic_star_half_black_36dp = 0x7f080031;
    public static final int abc_ic_star_half_black_48dp = 0x7f080032;
    public static final int abc_ic_voice_search_api_material = 0x7f080033;
    public static final int abc_item_background_holo_dark = 0x7f080034;
    public static final int abc_item_background_holo_light = 0x7f080035;
    public static final int abc_list_divider_material = 0x7f080036;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080037;
    public static final int abc_list_focused_holo = 0x7f080038;
    public static final int abc_list_longpressed_holo = 0x7f080039;
    public static final int abc_list_pressed_holo_dark = 0x7f08003a;
    public static final int abc_list_pressed_holo_light = 0x7f08003b;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08003d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08003e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003f;
    public static final int abc_list_selector_holo_dark = 0x7f080040;
    public static final int abc_list_selector_holo_light = 0x7f080041;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080042;
    public static final int abc_popup_background_mtrl_mult = 0x7f080043;
    public static final int abc_ratingbar_indicator_material = 0x7f080044;
    public static final int abc_ratingbar_material = 0x7f080045;
    public static final int abc_ratingbar_small_material = 0x7f080046;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080047;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080048;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080049;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004b;
    public static final int abc_seekbar_thumb_material = 0x7f08004c;
    public static final int abc_seekbar_tick_mark_material = 0x7f08004d;
    public static final int abc_seekbar_track_material = 0x7f08004e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004f;
    public static final int abc_spinner_textfield_background_material = 0x7f080050;
    public static final int abc_switch_thumb_material = 0x7f080051;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080052;
    public static final int abc_tab_indicator_material = 0x7f080053;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080054;
    public static final int abc_text_cursor_material = 0x7f080055;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080056;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080057;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080058;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080059;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08005a;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f08005b;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005c;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08005d;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005e;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005f;
    public static final int abc_textfield_search_material = 0x7f080060;
    public static final int abc_vector_test = 0x7f080061;
    /**
     * The base_ entries start at index 0x0064 and skip 0x0065 before base_dialog_loading_bg_pic at
     * 0x0066. From there they rise by one up to 0x007e.
     */
    public static final int base_default_header = 0x7f080064;
    public static final int base_dialog_loading_bg_pic = 0x7f080066;
    public static final int base_gray_click_bg = 0x7f080067;
    public static final int base_ic_check_cross = 0x7f080068;
    public static final int base_ic_check_mark = 0x7f080069;
    public static final int base_ic_clear = 0x7f08006a;
    public static final int base_ic_loading = 0x7f08006b;
    public static final int base_loading_bg = 0x7f08006c;
    public static final int base_login_close = 0x7f08006d;
    public static final int base_login_code_ic = 0x7f08006e;
    public static final int base_login_phone_ic = 0x7f08006f;
    public static final int base_selector_btn_r23 = 0x7f080070;
    public static final int base_selector_gray_click_bg = 0x7f080071;
    public static final int base_shape_app_theme_r15_btn = 0x7f080072;
    public static final int base_shape_btn_theme_8r_bg = 0x7f080073;
    public static final int base_shape_gray_line_r15_btn = 0x7f080074;
    public static final int base_shape_gray_r18 = 0x7f080075;
    public static final int base_shape_user_privacy_refuse_bg = 0x7f080076;
    public static final int base_shape_white_r10 = 0x7f080077;
    /**
     * These five base_user_default_ fields differ only by a suffix. Their values rise by one in
     * the same order as those suffixes sort, 0x78 through 0x7c.
     */
    public static final int base_user_default_sh03 = 0x7f080078;
    public static final int base_user_default_sh05 = 0x7f080079;
    public static final int base_user_default_sh06 = 0x7f08007a;
    public static final int base_user_default_sh07 = 0x7f08007b;
    public static final int base_user_default_tk19 = 0x7f08007c;
    public static final int base_user_option_arrow = 0x7f08007d;
    public static final int base_webkit_progressbar_layer = 0x7f08007e;
    /**
     * The eight btn_ entries take indexes 0x0081 to 0x0088 with no gap. Each _mtrl still state and
     * its _animation transition sit next to each other in name order.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080081;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080082;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080083;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080084;
    public static final int btn_radio_off_mtrl = 0x7f080085;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080086;
    public static final int btn_radio_on_mtrl = 0x7f080087;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080088;
    /**
     * The crop__ fields use a double underscore as part of the name as it stands. Their six values
     * run from 0x0089 to 0x008e.
     */
    public static final int crop__divider = 0x7f080089;
    public static final int crop__ic_cancel = 0x7f08008a;
    public static final int crop__ic_done = 0x7f08008b;
    public static final int crop__selectable_background = 0x7f08008c;
    public static final int crop__texture = 0x7f08008d;
    public static final int crop__tile = 0x7f08008e;
    /**
     * After the crop__ block the indexes jump from 0x008e to 0x0128. The two debit_ fields are
     * also five apart, at 0x0128 and 0x012d.
     */
    public static final int debit_user_next = 0x7f080128;
    public static final int debit_user_privacy = 0x7f08012d;
    /**
     * gray_circle, ic_arrow_back, ic_default_image, ic_done_white and image_placeholder have
     * widely spaced indexes: 0x01bd, 0x01bf, 0x01c2, 0x01c3 and 0x01d2.
     */
    public static final int gray_circle = 0x7f0801bd;
    public static final int ic_arrow_back = 0x7f0801bf;
    public static final int ic_default_image = 0x7f0801c2;
    public static final int ic_done_white = 0x7f0801c3;
    public static final int image_placeholder = 0x7f0801d2;
    /**
     * The three loan_ fields are far apart at 0x02b2, 0x02ee and 0x0308. The loan_two_temp3_ name
     * sorts after loan_two_shape_, which fits its higher index.
     */
    public static final int loan_shape_btn_red_8r_bg = 0x7f0802b2;
    public static final int loan_two_shape_gradients_16r_2 = 0x7f0802ee;
    public static final int loan_two_temp3_shape_gradients_16r_2 = 0x7f080308;
    /**
     * The seven lx_ entries are contiguous from 0x0367 to 0x036d, so inserting a value inside this
     * run would collide with an existing ID.
     */
    public static final int lx_arrow_right_gray_ic = 0x7f080367;
    public static final int lx_shape_btn_red_25r_bg = 0x7f080368;
    public static final int lx_shape_btn_theme_8r_bg = 0x7f080369;
    public static final int lx_shape_user_privacy_refuse_bg = 0x7f08036a;
    public static final int lx_shape_white_radius4 = 0x7f08036b;
    public static final int lx_user_privacy_permission = 0x7f08036c;
    public static final int lx_user_privacy_protect = 0x7f08036d;
    /**
     * The md_ block runs without gaps from 0x0375 to 0x0381. Each plain and _dark pair takes
     * consecutive indexes because the _dark name sorts right after its plain name.
     */
    public static final int md_btn_selected = 0x7f080375;
    public static final int md_btn_selected_dark = 0x7f080376;
    public static final int md_btn_selector = 0x7f080377;
    public static final int md_btn_selector_dark = 0x7f080378;
    public static final int md_btn_selector_ripple = 0x7f080379;
    public static final int md_btn_selector_ripple_dark = 0x7f08037a;
    public static final int md_btn_shape = 0x7f08037b;
    public static final int md_item_selected = 0x7f08037c;
    public static final int md_item_selected_dark = 0x7f08037d;
    public static final int md_nav_back = 0x7f08037e;
    public static final int md_selector = 0x7f08037f;
    public static final int md_selector_dark = 0x7f080380;
    public static final int md_transparent = 0x7f080381;
    /**
     * The notification_ entries are contiguous from 0x0397 to 0x03a1.
     * notify_panel_notification_icon_bg continues the run at 0x03a2, since "notify" sorts after
     * "notification".
     */
    public static final int notification_action_background = 0x7f080397;
    public static final int notification_bg = 0x7f080398;
    public static final int notification_bg_low = 0x7f080399;
    public static final int notification_bg_low_normal = 0x7f08039a;
    public static final int notification_bg_low_pressed = 0x7f08039b;
    public static final int notification_bg_normal = 0x7f08039c;
    public static final int notification_bg_normal_pressed = 0x7f08039d;
    public static final int notification_icon_background = 0x7f08039e;
    public static final int notification_template_icon_bg = 0x7f08039f;
    public static final int notification_template_icon_low_bg = 0x7f0803a0;
    public static final int notification_tile_bg = 0x7f0803a1;
    public static final int notify_panel_notification_icon_bg = 0x7f0803a2;
    /**
     * The six pk_ entries fill 0x03a3 to 0x03a8 with no gap. One of them is written in decimal
     * instead of hex.
     */
    public static final int pk_arrow_forward = 0x7f0803a3;
    public static final int pk_dian_zan = 0x7f0803a4;
    /**
     * This decimal literal equals 0x7f0803a5. Worked out: 0x7f080000 is 2131230720, and 0x3a5 is
     * 933, so 2131230720 + 933 = 2131231653. That places it between pk_dian_zan at 0x7f0803a4 and
     * pk_ic_arrow_back at 0x7f0803a6, like any other entry of this type.
     */
    public static final int pk_head_default = 2131231653;
    public static final int pk_ic_arrow_back = 0x7f0803a6;
    public static final int pk_setting = 0x7f0803a7;
    /**
     * The hex digits in this field's name are part of the identifier as it stands. They play no
     * part in its value, 0x7f0803a8, which is simply the next index after pk_setting.
     */
    public static final int pk_shape_solid_oval_80333333 = 0x7f0803a8;
    /**
     * The two tooltip_ fields end the list at indexes 0x0422 and 0x0423, the highest values in the
     * class.
     */
    public static final int tooltip_frame_dark = 0x7f080422;
    public static final int tooltip_frame_light = 0x7f080423;

    /**
     * The private constructor means no instance can be created, so the fields are reached only
     * through the class name. The class declares no other constructor and no factory method.
     */
    private R$drawable() {
    }
}

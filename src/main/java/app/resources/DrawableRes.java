/*
 * Holds a table of named int constants with no methods. Each field pairs one name with a distinct
 * integer. Sixty-two fields are initialized where declared, and forty-six are declared blank and
 * assigned in the trailing static block. When both sets are merged and sorted by value, the order
 * matches the declaration order, rising by one within each run. Readers only read the fields.
 * Whether a field is a compile-time constant or a blank final affects class initialization and
 * recompiling, as the later comments explain.
 */
package app.resources;

/**
 * No constructor is declared, so a default public one exists; the class keeps no instance state.
 */
public final class DrawableRes {

    /**
     * Blank final, set in the static block to 2131165194, the lowest value here, one below the
     * inline 2131165195 that follows. Because it is not a constant expression, each read happens
     * at run time and triggers initialization of this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * A constant initializer makes this a compile-time constant. javac copies it into readers,
     * which keep an old value until rebuilt, and it is usable as a case label.
     */
    public static final int abc_action_bar_item_background_material = 2131165195;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    /**
     * The inline values resume at 2131165199, just after abc_btn_check_material_anim, which the
     * static block sets to 2131165198.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165199;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165200;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165205;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165206;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165207;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165208;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2131165212;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material;
    /**
     * Values 2131165216 and 2131165217 continue right after abc_ic_ab_back_material, which the
     * static block sets to 2131165215.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165216;
    public static final int abc_ic_clear_material = 2131165217;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2131165219;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 2131165222;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 2131165226;
    public static final int abc_ic_star_black_16dp = 2131165227;
    public static final int abc_ic_star_black_36dp = 2131165228;
    public static final int abc_ic_star_black_48dp = 2131165229;
    public static final int abc_ic_star_half_black_16dp = 2131165230;
    public static final int abc_ic_star_half_black_36dp = 2131165231;
    public static final int abc_ic_star_half_black_48dp = 2131165232;
    public static final int abc_ic_voice_search_api_material = 2131165233;
    public static final int abc_item_background_holo_dark = 2131165234;
    public static final int abc_item_background_holo_light = 2131165235;
    public static final int abc_list_divider_material = 2131165236;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 2131165238;
    public static final int abc_list_longpressed_holo = 2131165239;
    public static final int abc_list_pressed_holo_dark = 2131165240;
    public static final int abc_list_pressed_holo_light = 2131165241;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165242;
    public static final int abc_list_selector_background_transition_holo_light = 2131165243;
    public static final int abc_list_selector_disabled_holo_dark = 2131165244;
    public static final int abc_list_selector_disabled_holo_light = 2131165245;
    public static final int abc_list_selector_holo_dark = 2131165246;
    public static final int abc_list_selector_holo_light = 2131165247;
    /**
     * A run of five blank finals assigned 2131165248 through 2131165252, following the last inline
     * list selector at 2131165247.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    /**
     * Inline again from 2131165253 to 2131165257, between the rating bar entries ending at
     * 2131165252 and the seek bar ones starting at 2131165258.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165253;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165254;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165255;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165256;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165257;
    /**
     * The longest blank run, from here through abc_textfield_search_material.
     * abc_tab_indicator_mtrl_alpha at 2131165266 is the only inline value inside it, sitting
     * between 2131165265 and 2131165267.
     */
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165266;
    /**
     * From here to abc_textfield_search_material, all twelve fields are blank and get 2131165267
     * through 2131165278 in declaration order.
     */
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * 2131165279 is the last value in the first run; the next field starts at 2131165344.
     */
    public static final int abc_vector_test = 2131165279;
    /**
     * A separate run without the abc_ prefix, holding 2131165344 through 2131165351, eight
     * consecutive values.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165344;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165345;
    public static final int btn_checkbox_unchecked_mtrl = 2131165346;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165347;
    public static final int btn_radio_off_mtrl = 2131165348;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165349;
    public static final int btn_radio_on_mtrl = 2131165350;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165351;
    /**
     * The numbering jumps from 2131165351 to 2131165465, then rises by one through 2131165476 for
     * the twelve fields in this group.
     */
    public static final int notification_action_background = 2131165465;
    public static final int notification_bg = 2131165466;
    public static final int notification_bg_low = 2131165467;
    public static final int notification_bg_low_normal = 2131165468;
    public static final int notification_bg_low_pressed = 2131165469;
    public static final int notification_bg_normal = 2131165470;
    public static final int notification_bg_normal_pressed = 2131165471;
    public static final int notification_icon_background = 2131165472;
    public static final int notification_template_icon_bg = 2131165473;
    public static final int notification_template_icon_low_bg = 2131165474;
    public static final int notification_tile_bg = 2131165475;
    public static final int notify_panel_notification_icon_bg = 2131165476;
    /**
     * The final two fields hold 2131165480 and 2131165481, after a gap of three numbers following
     * 2131165476.
     */
    public static final int tooltip_frame_dark = 2131165480;
    public static final int tooltip_frame_light = 2131165481;

    static {
        // Gets 2131165194, below every inline value in the class.
        abc_ab_share_pack_mtrl_alpha = 2131165194;
        abc_btn_borderless_material = 2131165196;
        abc_btn_check_material = 2131165197;
        abc_btn_check_material_anim = 2131165198;
        abc_btn_colored_material = 2131165201;
        abc_btn_default_mtrl_shape = 2131165202;
        abc_btn_radio_material = 2131165203;
        abc_btn_radio_material_anim = 2131165204;
        abc_cab_background_internal_bg = 2131165209;
        abc_cab_background_top_material = 2131165210;
        abc_cab_background_top_mtrl_alpha = 2131165211;
        abc_dialog_material_background = 2131165213;
        abc_edit_text_material = 2131165214;
        // Takes 2131165215, and the inline abc_ic_arrow_drop_right_black_24dp at 2131165216
        // continues the count.
        abc_ic_ab_back_material = 2131165215;
        abc_ic_commit_search_api_mtrl_alpha = 2131165218;
        abc_ic_menu_copy_mtrl_am_alpha = 2131165220;
        abc_ic_menu_cut_mtrl_alpha = 2131165221;
        abc_ic_menu_paste_mtrl_am_alpha = 2131165223;
        abc_ic_menu_selectall_mtrl_alpha = 2131165224;
        abc_ic_menu_share_mtrl_alpha = 2131165225;
        abc_list_divider_mtrl_alpha = 2131165237;
        abc_menu_hardkey_panel_mtrl_mult = 2131165248;
        abc_popup_background_mtrl_mult = 2131165249;
        abc_ratingbar_indicator_material = 2131165250;
        abc_ratingbar_material = 2131165251;
        abc_ratingbar_small_material = 2131165252;
        // The seek bar through tab indicator fields take 2131165258 to 2131165265, each one more
        // than the field before it.
        abc_seekbar_thumb_material = 2131165258;
        abc_seekbar_tick_mark_material = 2131165259;
        abc_seekbar_track_material = 2131165260;
        abc_spinner_mtrl_am_alpha = 2131165261;
        abc_spinner_textfield_background_material = 2131165262;
        abc_switch_thumb_material = 2131165263;
        abc_switch_track_mtrl_alpha = 2131165264;
        abc_tab_indicator_material = 2131165265;
        abc_text_cursor_material = 2131165267;
        abc_text_select_handle_left_mtrl_dark = 2131165268;
        abc_text_select_handle_left_mtrl_light = 2131165269;
        abc_text_select_handle_middle_mtrl_dark = 2131165270;
        abc_text_select_handle_middle_mtrl_light = 2131165271;
        abc_text_select_handle_right_mtrl_dark = 2131165272;
        abc_text_select_handle_right_mtrl_light = 2131165273;
        abc_textfield_activated_mtrl_alpha = 2131165274;
        abc_textfield_default_mtrl_alpha = 2131165275;
        abc_textfield_search_activated_mtrl_alpha = 2131165276;
        abc_textfield_search_default_mtrl_alpha = 2131165277;
        // The last blank field gets 2131165278, one below abc_vector_test at 2131165279, the final
        // value in the first run.
        abc_textfield_search_material = 2131165278;
    }
}

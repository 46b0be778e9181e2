/*
 * Holds a table of named int constants and no methods, each field pairing one name with one
 * integer value. Read across the declarations and the static block together, the values all differ
 * and rise in field order, one step at a time except where a run ends. Most fields get their value
 * at the declaration; twelve are declared blank and filled in by the static block at the end.
 * Callers only read these fields. The two styles behave differently in Java for class loading and
 * recompiling, so how a field is written matters.
 */
package app.resources;

/**
 * Declares no constructor, so the compiler supplies a default public one; nothing in the class
 * uses instance state.
 */
public final class DimenRes {

    /**
     * A static final int with a constant initializer is a compile-time constant, so javac copies
     * the value into every class that reads it. After a change, those readers keep the old number
     * until they are recompiled too. Such a field can also serve as a switch case label.
     */
    public static final int abc_action_bar_content_inset_material = 2131099654;
    public static final int abc_action_bar_content_inset_with_nav = 2131099655;
    public static final int abc_action_bar_default_height_material = 2131099656;
    public static final int abc_action_bar_default_padding_end_material = 2131099657;
    public static final int abc_action_bar_default_padding_start_material = 2131099658;
    public static final int abc_action_bar_elevation_material = 2131099659;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131099660;
    public static final int abc_action_bar_overflow_padding_end_material = 2131099661;
    public static final int abc_action_bar_overflow_padding_start_material = 2131099662;
    /**
     * Blank final, with its value set in the static block. A field like this is not a compile-time
     * constant: readers fetch it at run time, which triggers initialization of this class, and it
     * cannot be used as a case label. Its value, 2131099663, sits between 2131099662 above and
     * 2131099665 below.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099665;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131099666;
    public static final int abc_action_button_min_height_material = 2131099667;
    public static final int abc_action_button_min_width_material = 2131099668;
    public static final int abc_action_button_min_width_overflow_material = 2131099669;
    public static final int abc_alert_dialog_button_bar_height = 2131099670;
    public static final int abc_alert_dialog_button_dimen = 2131099671;
    public static final int abc_button_inset_horizontal_material = 2131099672;
    public static final int abc_button_inset_vertical_material = 2131099673;
    public static final int abc_button_padding_horizontal_material = 2131099674;
    public static final int abc_button_padding_vertical_material = 2131099675;
    /**
     * Another blank pair, set to 2131099676 and 2131099677, which close the gap between 2131099675
     * above and 2131099678 below.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131099678;
    public static final int abc_control_inset_material = 2131099679;
    public static final int abc_control_padding_material = 2131099680;
    public static final int abc_dialog_corner_radius_material = 2131099681;
    public static final int abc_dialog_fixed_height_major = 2131099682;
    public static final int abc_dialog_fixed_height_minor = 2131099683;
    public static final int abc_dialog_fixed_width_major = 2131099684;
    public static final int abc_dialog_fixed_width_minor = 2131099685;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099686;
    public static final int abc_dialog_list_padding_top_no_title = 2131099687;
    public static final int abc_dialog_min_width_major = 2131099688;
    public static final int abc_dialog_min_width_minor = 2131099689;
    public static final int abc_dialog_padding_material = 2131099690;
    public static final int abc_dialog_padding_top_material = 2131099691;
    public static final int abc_dialog_title_divider_material = 2131099692;
    public static final int abc_disabled_alpha_material_dark = 2131099693;
    public static final int abc_disabled_alpha_material_light = 2131099694;
    /**
     * Filled in later with 2131099695 and 2131099696, continuing the count after
     * abc_disabled_alpha_material_light at 2131099694.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131099697;
    public static final int abc_edit_text_inset_bottom_material = 2131099698;
    public static final int abc_edit_text_inset_horizontal_material = 2131099699;
    public static final int abc_edit_text_inset_top_material = 2131099700;
    public static final int abc_floating_window_z = 2131099701;
    public static final int abc_list_item_height_large_material = 2131099702;
    public static final int abc_list_item_height_material = 2131099703;
    public static final int abc_list_item_height_small_material = 2131099704;
    public static final int abc_list_item_padding_horizontal_material = 2131099705;
    public static final int abc_panel_menu_list_width = 2131099706;
    public static final int abc_progress_bar_height_material = 2131099707;
    /**
     * The static block sets these to 2131099708 and 2131099709, between the progress bar height at
     * 2131099707 and 2131099710 below.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131099710;
    public static final int abc_seekbar_track_progress_height_material = 2131099711;
    public static final int abc_select_dialog_padding_start_material = 2131099712;
    public static final int abc_switch_padding = 2131099713;
    public static final int abc_text_size_body_1_material = 2131099714;
    public static final int abc_text_size_body_2_material = 2131099715;
    public static final int abc_text_size_button_material = 2131099716;
    public static final int abc_text_size_caption_material = 2131099717;
    public static final int abc_text_size_display_1_material = 2131099718;
    public static final int abc_text_size_display_2_material = 2131099719;
    public static final int abc_text_size_display_3_material = 2131099720;
    public static final int abc_text_size_display_4_material = 2131099721;
    public static final int abc_text_size_headline_material = 2131099722;
    public static final int abc_text_size_large_material = 2131099723;
    public static final int abc_text_size_medium_material = 2131099724;
    public static final int abc_text_size_menu_header_material = 2131099725;
    public static final int abc_text_size_menu_material = 2131099726;
    public static final int abc_text_size_small_material = 2131099727;
    public static final int abc_text_size_subhead_material = 2131099728;
    public static final int abc_text_size_subtitle_material_toolbar = 2131099729;
    public static final int abc_text_size_title_material = 2131099730;
    public static final int abc_text_size_title_material_toolbar = 2131099731;
    /**
     * The values jump here from 2131099731 to 2131099742, so no field in this class holds the ten
     * numbers in between.
     */
    public static final int compat_button_inset_horizontal_material = 2131099742;
    public static final int compat_button_inset_vertical_material = 2131099743;
    public static final int compat_button_padding_horizontal_material = 2131099744;
    public static final int compat_button_padding_vertical_material = 2131099745;
    public static final int compat_control_corner_material = 2131099746;
    public static final int compat_notification_large_icon_max_height = 2131099747;
    public static final int compat_notification_large_icon_max_width = 2131099748;
    /**
     * These two have no abc_ prefix and are separate fields from abc_disabled_alpha_material_dark
     * and _light, with different values, 2131099749 and 2131099750 against 2131099693 and
     * 2131099694.
     */
    public static final int disabled_alpha_material_dark = 2131099749;
    public static final int disabled_alpha_material_light = 2131099750;
    /**
     * A second jump, from 2131099750 to 2131099756.
     */
    public static final int highlight_alpha_material_colored = 2131099756;
    public static final int highlight_alpha_material_dark = 2131099757;
    public static final int highlight_alpha_material_light = 2131099758;
    public static final int hint_alpha_material_dark = 2131099759;
    public static final int hint_alpha_material_light = 2131099760;
    public static final int hint_pressed_alpha_material_dark = 2131099761;
    public static final int hint_pressed_alpha_material_light = 2131099762;
    /**
     * The numbering jumps from 2131099762 to 2131099808 here, then runs without a break through
     * 2131099822.
     */
    public static final int notification_action_icon_size = 2131099808;
    public static final int notification_action_text_size = 2131099809;
    public static final int notification_big_circle_margin = 2131099810;
    public static final int notification_content_margin_start = 2131099811;
    public static final int notification_large_icon_height = 2131099812;
    public static final int notification_large_icon_width = 2131099813;
    public static final int notification_main_column_padding_top = 2131099814;
    public static final int notification_media_narrow_margin = 2131099815;
    public static final int notification_right_icon_size = 2131099816;
    public static final int notification_right_side_padding_top = 2131099817;
    public static final int notification_small_icon_background_padding = 2131099818;
    public static final int notification_small_icon_size_as_large = 2131099819;
    public static final int notification_subtext_size = 2131099820;
    public static final int notification_top_pad = 2131099821;
    public static final int notification_top_pad_large_text = 2131099822;
    /**
     * Values resume at 2131099827 after 2131099822, leaving four numbers unused between the two
     * groups.
     */
    public static final int tooltip_corner_radius = 2131099827;
    public static final int tooltip_horizontal_padding = 2131099828;
    public static final int tooltip_margin = 2131099829;
    /**
     * Blank pair set to 2131099830 and 2131099831, between tooltip_margin at 2131099829 and
     * tooltip_vertical_padding at 2131099832.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131099832;
    /**
     * These last two fields are blank as well; they receive 2131099833 and 2131099834, the highest
     * values in the class.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Each value here fits the gap left in the inline sequence; for example, 2131099663 and
        // 2131099664 fall between 2131099662 and 2131099665.
        abc_action_bar_stacked_max_height = 2131099663;
        abc_action_bar_stacked_tab_max_width = 2131099664;
        abc_cascading_menus_min_smallest_width = 2131099676;
        abc_config_prefDialogWidth = 2131099677;
        abc_dropdownitem_icon_width = 2131099695;
        abc_dropdownitem_text_padding_left = 2131099696;
        abc_search_view_preferred_height = 2131099708;
        abc_search_view_preferred_width = 2131099709;
        // Set from 2131099830 on, so the tooltip entries keep rising in the same order as their
        // declarations.
        tooltip_precise_anchor_extra_offset = 2131099830;
        tooltip_precise_anchor_threshold = 2131099831;
        tooltip_y_offset_non_touch = 2131099833;
        tooltip_y_offset_touch = 2131099834;
    }
}

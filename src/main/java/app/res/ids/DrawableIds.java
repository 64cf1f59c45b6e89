/*
 * Declares a fixed table of named int constants that other code reads as plain static fields; the
 * class holds no state and defines no methods. Every value is written inline except round_button,
 * which is assigned in the static initializer at the end of the class. The names are sorted, and
 * the values rise with them, from 2131230727 at the top to 2131230901 at the bottom, with no value
 * used twice.
 */
package app.res.ids;

/**
 * Final so it cannot be subclassed; it has no explicit constructor, so Java supplies a public
 * no-argument one, but an instance would carry nothing because every field is static.
 */
public final class DrawableIds {
    /**
     * The block comment after each name repeats the field's value, and the compiler never checks
     * the two against each other, so a changed value must be edited in both places. Fields
     * initialized with constant expressions like this one are compile-time constants: other
     * classes copy the number into their own bytecode and see a change only after they are
     * recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha /* 2131230727 */ = 2131230727;
    public static final int abc_action_bar_item_background_material /* 2131230728 */ = 2131230728;
    public static final int abc_btn_borderless_material /* 2131230729 */ = 2131230729;
    public static final int abc_btn_check_material /* 2131230730 */ = 2131230730;
    /**
     * The values are not contiguous: they step from 2131230730 on the line above to 2131230732
     * here, skipping one integer, so code must not find a neighbouring identifier by adding or
     * subtracting one.
     */
    public static final int abc_btn_check_to_on_mtrl_000 /* 2131230732 */ = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 /* 2131230733 */ = 2131230733;
    public static final int abc_btn_colored_material /* 2131230734 */ = 2131230734;
    public static final int abc_btn_default_mtrl_shape /* 2131230735 */ = 2131230735;
    public static final int abc_btn_radio_material /* 2131230736 */ = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_000 /* 2131230738 */ = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 /* 2131230739 */ = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 /* 2131230740 */ = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 /* 2131230741 */ = 2131230741;
    public static final int abc_cab_background_internal_bg /* 2131230742 */ = 2131230742;
    public static final int abc_cab_background_top_material /* 2131230743 */ = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha /* 2131230744 */ = 2131230744;
    public static final int abc_control_background_material /* 2131230745 */ = 2131230745;
    public static final int abc_dialog_material_background /* 2131230746 */ = 2131230746;
    public static final int abc_edit_text_material /* 2131230747 */ = 2131230747;
    public static final int abc_ic_ab_back_material /* 2131230748 */ = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp /* 2131230749 */ = 2131230749;
    public static final int abc_ic_clear_material /* 2131230750 */ = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha /* 2131230751 */ = 2131230751;
    public static final int abc_ic_go_search_api_material /* 2131230752 */ = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha /* 2131230753 */ = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha /* 2131230754 */ = 2131230754;
    public static final int abc_ic_menu_overflow_material /* 2131230755 */ = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha /* 2131230756 */ = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha /* 2131230757 */ = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha /* 2131230758 */ = 2131230758;
    public static final int abc_ic_search_api_material /* 2131230759 */ = 2131230759;
    public static final int abc_ic_star_black_16dp /* 2131230760 */ = 2131230760;
    public static final int abc_ic_star_black_36dp /* 2131230761 */ = 2131230761;
    public static final int abc_ic_star_black_48dp /* 2131230762 */ = 2131230762;
    public static final int abc_ic_star_half_black_16dp /* 2131230763 */ = 2131230763;
    public static final int abc_ic_star_half_black_36dp /* 2131230764 */ = 2131230764;
    public static final int abc_ic_star_half_black_48dp /* 2131230765 */ = 2131230765;
    public static final int abc_ic_voice_search_api_material /* 2131230766 */ = 2131230766;
    public static final int abc_item_background_holo_dark /* 2131230767 */ = 2131230767;
    public static final int abc_item_background_holo_light /* 2131230768 */ = 2131230768;
    public static final int abc_list_divider_material /* 2131230769 */ = 2131230769;
    public static final int abc_list_divider_mtrl_alpha /* 2131230770 */ = 2131230770;
    public static final int abc_list_focused_holo /* 2131230771 */ = 2131230771;
    public static final int abc_list_longpressed_holo /* 2131230772 */ = 2131230772;
    public static final int abc_list_pressed_holo_dark /* 2131230773 */ = 2131230773;
    public static final int abc_list_pressed_holo_light /* 2131230774 */ = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark /* 2131230775 */ = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light /* 2131230776 */ = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark /* 2131230777 */ = 2131230777;
    public static final int abc_list_selector_disabled_holo_light /* 2131230778 */ = 2131230778;
    public static final int abc_list_selector_holo_dark /* 2131230779 */ = 2131230779;
    public static final int abc_list_selector_holo_light /* 2131230780 */ = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult /* 2131230781 */ = 2131230781;
    public static final int abc_popup_background_mtrl_mult /* 2131230782 */ = 2131230782;
    public static final int abc_ratingbar_indicator_material /* 2131230783 */ = 2131230783;
    public static final int abc_ratingbar_material /* 2131230784 */ = 2131230784;
    public static final int abc_ratingbar_small_material /* 2131230785 */ = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha /* 2131230786 */ = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 /* 2131230787 */ = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 /* 2131230788 */ = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha /* 2131230789 */ = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha /* 2131230790 */ = 2131230790;
    public static final int abc_seekbar_thumb_material /* 2131230791 */ = 2131230791;
    public static final int abc_seekbar_tick_mark_material /* 2131230792 */ = 2131230792;
    public static final int abc_seekbar_track_material /* 2131230793 */ = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha /* 2131230794 */ = 2131230794;
    public static final int abc_spinner_textfield_background_material /* 2131230795 */ = 2131230795;
    public static final int abc_switch_thumb_material /* 2131230796 */ = 2131230796;
    public static final int abc_switch_track_mtrl_alpha /* 2131230797 */ = 2131230797;
    public static final int abc_tab_indicator_material /* 2131230798 */ = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha /* 2131230799 */ = 2131230799;
    public static final int abc_text_cursor_material /* 2131230800 */ = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark /* 2131230801 */ = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light /* 2131230802 */ = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark /* 2131230803 */ = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light /* 2131230804 */ = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark /* 2131230805 */ = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light /* 2131230806 */ = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha /* 2131230807 */ = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha /* 2131230808 */ = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha /* 2131230809 */ = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha /* 2131230810 */ = 2131230810;
    public static final int abc_textfield_search_material /* 2131230811 */ = 2131230811;
    /**
     * This is the last abc_ name; the next value, bg_button_normal at 2131230815, is three higher,
     * so the constants do not form one unbroken run of integers.
     */
    public static final int abc_vector_test /* 2131230812 */ = 2131230812;
    public static final int bg_button_normal /* 2131230815 */ = 2131230815;
    public static final int bg_button_pressed /* 2131230816 */ = 2131230816;
    /**
     * The values jump from 2131230816 to 2131230825 here, and again to 2131230879 at
     * notification_action_background; range arithmetic between names would land on values this
     * class does not name.
     */
    public static final int button /* 2131230825 */ = 2131230825;
    public static final int notification_action_background /* 2131230879 */ = 2131230879;
    public static final int notification_bg /* 2131230880 */ = 2131230880;
    public static final int notification_bg_low /* 2131230881 */ = 2131230881;
    public static final int notification_bg_low_normal /* 2131230882 */ = 2131230882;
    public static final int notification_bg_low_pressed /* 2131230883 */ = 2131230883;
    public static final int notification_bg_normal /* 2131230884 */ = 2131230884;
    public static final int notification_bg_normal_pressed /* 2131230885 */ = 2131230885;
    public static final int notification_icon_background /* 2131230886 */ = 2131230886;
    public static final int notification_template_icon_bg /* 2131230887 */ = 2131230887;
    public static final int notification_template_icon_low_bg /* 2131230888 */ = 2131230888;
    public static final int notification_tile_bg /* 2131230889 */ = 2131230889;
    public static final int notify_panel_notification_icon_bg /* 2131230890 */ = 2131230890;
    /**
     * A blank final that gets its value only in the static initializer, so it is not a
     * compile-time constant even though it never changes after class initialization. Other classes
     * read it at run time instead of inlining it, it cannot be used as a switch case label, and
     * reading it forces DrawableIds to be initialized first, which reading the inline constants
     * does not.
     */
    public static final int round_button;
    /**
     * Like the holo_dark and holo_light pairs above, this dark and light pair sits on consecutive
     * values, with dark first.
     */
    public static final int tooltip_frame_dark /* 2131230900 */ = 2131230900;
    public static final int tooltip_frame_light /* 2131230901 */ = 2131230901;

    static {
        // Java requires this blank final to be assigned exactly once before the initializer ends;
        // removing the line fails compilation, and so does a second assignment. The value
        // 2131230895 lies between notify_panel_notification_icon_bg (2131230890) and
        // tooltip_frame_dark (2131230900), so the values stay in ascending order.
        round_button = 2131230895;
    }
}

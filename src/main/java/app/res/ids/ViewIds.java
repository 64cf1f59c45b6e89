/*
 * Declares a fixed table of named int constants that other code reads as static fields; the class
 * has no methods or state of its own. Most values are written inline, but eight fields
 * (buttons_layout, color, color_palette, colorpicker_base, linearLayout, negative, positive and
 * title) are blank finals filled in by the static initializer at the end. The names are sorted,
 * and the values rise with them, from 2131361840 to 2131362167, with none repeated.
 */
package app.res.ids;

/**
 * Final, with no explicit constructor, so Java supplies a public no-argument one; an instance
 * would hold no data because every field is static.
 */
public final class ViewIds {
    /**
     * Fields initialized inline are compile-time constants, so classes that use them embed the
     * number in their own bytecode and see a changed value only after recompilation; the block
     * comment beside each name repeats the value, and nothing checks that the two match.
     */
    public static final int action_bar /* 2131361840 */ = 2131361840;
    public static final int action_bar_activity_content /* 2131361841 */ = 2131361841;
    public static final int action_bar_container /* 2131361842 */ = 2131361842;
    public static final int action_bar_root /* 2131361843 */ = 2131361843;
    public static final int action_bar_spinner /* 2131361844 */ = 2131361844;
    public static final int action_bar_subtitle /* 2131361845 */ = 2131361845;
    public static final int action_bar_title /* 2131361846 */ = 2131361846;
    public static final int action_container /* 2131361847 */ = 2131361847;
    public static final int action_context_bar /* 2131361848 */ = 2131361848;
    public static final int action_divider /* 2131361849 */ = 2131361849;
    public static final int action_image /* 2131361850 */ = 2131361850;
    public static final int action_menu_divider /* 2131361851 */ = 2131361851;
    public static final int action_menu_presenter /* 2131361852 */ = 2131361852;
    public static final int action_mode_bar /* 2131361853 */ = 2131361853;
    public static final int action_mode_bar_stub /* 2131361854 */ = 2131361854;
    public static final int action_mode_close_button /* 2131361855 */ = 2131361855;
    public static final int action_text /* 2131361856 */ = 2131361856;
    public static final int actions /* 2131361857 */ = 2131361857;
    public static final int activity_chooser_view_content /* 2131361858 */ = 2131361858;
    public static final int add /* 2131361860 */ = 2131361860;
    public static final int alertTitle /* 2131361861 */ = 2131361861;
    public static final int async /* 2131361864 */ = 2131361864;
    /**
     * The gaps between neighbouring values vary; for example, blocking at 2131361869 follows async
     * at 2131361864, a step of five.
     */
    public static final int blocking /* 2131361869 */ = 2131361869;
    public static final int bottom /* 2131361870 */ = 2131361870;
    public static final int buttonPanel /* 2131361877 */ = 2131361877;
    /**
     * A blank final; like the other fields assigned in the static initializer, it is not a
     * compile-time constant, so it cannot be a switch case label, and reading it makes ViewIds
     * initialize first.
     */
    public static final int buttons_layout;
    public static final int checkbox /* 2131361885 */ = 2131361885;
    public static final int chronometer /* 2131361892 */ = 2131361892;
    /**
     * color, color_palette and colorpicker_base are assigned 2131361897, 2131361907 and 2131361908
     * below, which places them between chronometer (2131361892) and content (2131361911) and keeps
     * the ascending order.
     */
    public static final int color;
    public static final int color_palette;
    public static final int colorpicker_base;
    public static final int content /* 2131361911 */ = 2131361911;
    public static final int contentPanel /* 2131361912 */ = 2131361912;
    public static final int custom /* 2131361914 */ = 2131361914;
    public static final int customPanel /* 2131361915 */ = 2131361915;
    public static final int decor_content_parent /* 2131361918 */ = 2131361918;
    public static final int default_activity_button /* 2131361919 */ = 2131361919;
    public static final int edit_query /* 2131361932 */ = 2131361932;
    public static final int end /* 2131361933 */ = 2131361933;
    public static final int expand_activities_button /* 2131361938 */ = 2131361938;
    public static final int expanded_menu /* 2131361939 */ = 2131361939;
    public static final int forever /* 2131361948 */ = 2131361948;
    public static final int group_divider /* 2131361955 */ = 2131361955;
    public static final int home /* 2131361958 */ = 2131361958;
    public static final int icon /* 2131361961 */ = 2131361961;
    public static final int icon_group /* 2131361963 */ = 2131361963;
    public static final int image /* 2131361965 */ = 2131361965;
    public static final int info /* 2131361967 */ = 2131361967;
    public static final int italic /* 2131361969 */ = 2131361969;
    public static final int item_touch_helper_previous_elevation /* 2131361970 */ = 2131361970;
    public static final int left /* 2131361973 */ = 2131361973;
    public static final int line1 /* 2131361974 */ = 2131361974;
    public static final int line3 /* 2131361975 */ = 2131361975;
    /**
     * Assigned 2131361976 in the initializer, between line3 (2131361975) and listMode
     * (2131361978).
     */
    public static final int linearLayout;
    public static final int listMode /* 2131361978 */ = 2131361978;
    public static final int list_item /* 2131361979 */ = 2131361979;
    public static final int message /* 2131361985 */ = 2131361985;
    /**
     * The values jump here from message at 2131361985 to multiply at 2131362014, so identifiers in
     * this class cannot be found by counting up from a neighbour.
     */
    public static final int multiply /* 2131362014 */ = 2131362014;
    /**
     * negative and positive are assigned 2131362029 and 2131362050 below, which keeps them in
     * order between multiply and none and between parentPanel and progress_circular.
     */
    public static final int negative;
    public static final int none /* 2131362032 */ = 2131362032;
    public static final int normal /* 2131362033 */ = 2131362033;
    public static final int notification_background /* 2131362034 */ = 2131362034;
    public static final int notification_main_column /* 2131362035 */ = 2131362035;
    public static final int notification_main_column_container /* 2131362036 */ = 2131362036;
    public static final int parentPanel /* 2131362044 */ = 2131362044;
    public static final int positive;
    public static final int progress_circular /* 2131362051 */ = 2131362051;
    public static final int progress_horizontal /* 2131362052 */ = 2131362052;
    public static final int radio /* 2131362057 */ = 2131362057;
    public static final int right /* 2131362059 */ = 2131362059;
    public static final int right_icon /* 2131362060 */ = 2131362060;
    public static final int right_side /* 2131362061 */ = 2131362061;
    public static final int screen /* 2131362068 */ = 2131362068;
    public static final int scrollIndicatorDown /* 2131362070 */ = 2131362070;
    public static final int scrollIndicatorUp /* 2131362071 */ = 2131362071;
    public static final int scrollView /* 2131362072 */ = 2131362072;
    public static final int search_badge /* 2131362074 */ = 2131362074;
    public static final int search_bar /* 2131362075 */ = 2131362075;
    public static final int search_button /* 2131362076 */ = 2131362076;
    public static final int search_close_btn /* 2131362077 */ = 2131362077;
    public static final int search_edit_frame /* 2131362078 */ = 2131362078;
    public static final int search_go_btn /* 2131362079 */ = 2131362079;
    public static final int search_mag_icon /* 2131362080 */ = 2131362080;
    public static final int search_plate /* 2131362081 */ = 2131362081;
    public static final int search_src_text /* 2131362082 */ = 2131362082;
    public static final int search_voice_btn /* 2131362083 */ = 2131362083;
    public static final int select_dialog_listview /* 2131362086 */ = 2131362086;
    public static final int shortcut /* 2131362088 */ = 2131362088;
    public static final int spacer /* 2131362099 */ = 2131362099;
    public static final int split_action_bar /* 2131362101 */ = 2131362101;
    public static final int src_atop /* 2131362104 */ = 2131362104;
    public static final int src_in /* 2131362105 */ = 2131362105;
    public static final int src_over /* 2131362106 */ = 2131362106;
    public static final int start /* 2131362108 */ = 2131362108;
    public static final int submenuarrow /* 2131362111 */ = 2131362111;
    public static final int submit_area /* 2131362112 */ = 2131362112;
    public static final int tabMode /* 2131362115 */ = 2131362115;
    public static final int tag_transition_group /* 2131362121 */ = 2131362121;
    public static final int tag_unhandled_key_event_manager /* 2131362122 */ = 2131362122;
    public static final int tag_unhandled_key_listeners /* 2131362123 */ = 2131362123;
    public static final int text /* 2131362126 */ = 2131362126;
    public static final int text2 /* 2131362127 */ = 2131362127;
    public static final int textSpacerNoButtons /* 2131362129 */ = 2131362129;
    public static final int textSpacerNoTitle /* 2131362130 */ = 2131362130;
    public static final int time /* 2131362140 */ = 2131362140;
    /**
     * Assigned 2131362141 below: one more than time and one less than titleDividerNoCustom.
     */
    public static final int title;
    public static final int titleDividerNoCustom /* 2131362142 */ = 2131362142;
    public static final int title_template /* 2131362143 */ = 2131362143;
    public static final int top /* 2131362144 */ = 2131362144;
    public static final int topPanel /* 2131362146 */ = 2131362146;
    public static final int uniform /* 2131362154 */ = 2131362154;
    public static final int up /* 2131362156 */ = 2131362156;
    /**
     * Holds the highest value in the class, 2131362167.
     */
    public static final int wrap_content /* 2131362167 */ = 2131362167;

    static {
        // Java requires each blank final to be assigned exactly once before this initializer
        // finishes, so dropping a line here is a compile error, and assigning one of the
        // inline-initialized fields here is rejected as well. The eight assignments run in the
        // order written when the class is first initialized.
        buttons_layout = 2131361878;
        color = 2131361897;
        color_palette = 2131361907;
        colorpicker_base = 2131361908;
        linearLayout = 2131361976;
        negative = 2131362029;
        positive = 2131362050;
        title = 2131362141;
    }
}

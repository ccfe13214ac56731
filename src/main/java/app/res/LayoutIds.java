/*
 * Holds integer constants naming layout resources, so other code can refer to a layout by a
 * symbolic field rather than a raw number. Like any public static final int with a constant
 * initializer, each value is inlined by the Java compiler into the classes that read it, so those
 * classes must be rebuilt to see a change. Each value shares the upper 16 bits 0x7f0c, and the low
 * 16 bits rise in declaration order, starting at 0x0000.
 */
package app.res;

/**
 * Layout resource IDs.
 */
public final class LayoutIds {


    /**
     * The low 16 bits are zero here, but the full value is 0x7f0c0000. That is nonzero and
     * positive, so a caller that uses 0 to mean "no layout" cannot confuse it with this field.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0000;

    public static final int abc_action_bar_up_container = 0x7f0c0001;

    public static final int abc_action_menu_item_layout = 0x7f0c0002;

    public static final int abc_action_menu_layout = 0x7f0c0003;

    public static final int abc_action_mode_bar = 0x7f0c0004;

    public static final int abc_action_mode_close_item_material = 0x7f0c0005;

    public static final int abc_activity_chooser_view = 0x7f0c0006;

    public static final int abc_activity_chooser_view_list_item = 0x7f0c0007;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0008;

    public static final int abc_alert_dialog_material = 0x7f0c0009;

    public static final int abc_alert_dialog_title_material = 0x7f0c000a;

    public static final int abc_cascading_menu_item_layout = 0x7f0c000b;

    public static final int abc_dialog_title_material = 0x7f0c000c;

    public static final int abc_expanded_menu_layout = 0x7f0c000d;

    public static final int abc_list_menu_item_checkbox = 0x7f0c000e;

    public static final int abc_list_menu_item_icon = 0x7f0c000f;

    public static final int abc_list_menu_item_layout = 0x7f0c0010;

    public static final int abc_list_menu_item_radio = 0x7f0c0011;

    public static final int abc_popup_menu_header_item_layout = 0x7f0c0012;

    public static final int abc_popup_menu_item_layout = 0x7f0c0013;

    public static final int abc_screen_content_include = 0x7f0c0014;

    public static final int abc_screen_simple = 0x7f0c0015;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0016;

    public static final int abc_screen_toolbar = 0x7f0c0017;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0018;

    public static final int abc_search_view = 0x7f0c0019;

    public static final int abc_select_dialog_material = 0x7f0c001a;

    public static final int abc_tooltip = 0x7f0c001b;

    /**
     * The value jumps from 0x001b to 0x0026; the 28 fields above it are consecutive, but the class
     * as a whole is not. An ID must never be computed from a neighbour's value.
     */
    public static final int custom_dialog = 0x7f0c0026;

    public static final int notification_action = 0x7f0c0055;

    public static final int notification_action_tombstone = 0x7f0c0056;

    public static final int notification_template_custom_big = 0x7f0c005d;

    public static final int notification_template_icon_group = 0x7f0c005e;

    /**
     * After a jump from 0x005e to 0x0062, the values from this field to the end of the class run
     * without a break up to 0x0067.
     */
    public static final int notification_template_part_chronometer = 0x7f0c0062;

    public static final int notification_template_part_time = 0x7f0c0063;

    public static final int select_dialog_item_material = 0x7f0c0064;

    public static final int select_dialog_multichoice_material = 0x7f0c0065;

    public static final int select_dialog_singlechoice_material = 0x7f0c0066;

    public static final int support_simple_spinner_dropdown_item = 0x7f0c0067;
}

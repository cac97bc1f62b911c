/*
 * Declares int constants that identify string resources; code passes one of these IDs to an
 * Android resource lookup such as Context.getString to get the text, rather than holding the text
 * itself.
 */
package com.yalantis.ucrop;

/**
 * Has only static constants; being final with a private constructor, it can be neither
 * instantiated nor subclassed.
 */
public final class R$string {
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it, and changing a value here needs those classes recompiled too. Values rise in the same
     * order as the names sort, and are consecutive within a run, as in the twenty-seven abc_
     * entries from 0x7f120006 to 0x7f120020.
     */
    public static final int abc_action_bar_home_description = 0x7f120006;
    public static final int abc_action_bar_up_description = 0x7f120007;
    public static final int abc_action_menu_overflow_description = 0x7f120008;
    public static final int abc_action_mode_done = 0x7f120009;
    public static final int abc_activity_chooser_view_see_all = 0x7f12000a;
    public static final int abc_activitychooserview_choose_application = 0x7f12000b;
    public static final int abc_capital_off = 0x7f12000c;
    public static final int abc_capital_on = 0x7f12000d;
    public static final int abc_menu_alt_shortcut_label = 0x7f12000e;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000f;
    public static final int abc_menu_delete_shortcut_label = 0x7f120010;
    public static final int abc_menu_enter_shortcut_label = 0x7f120011;
    public static final int abc_menu_function_shortcut_label = 0x7f120012;
    public static final int abc_menu_meta_shortcut_label = 0x7f120013;
    public static final int abc_menu_shift_shortcut_label = 0x7f120014;
    public static final int abc_menu_space_shortcut_label = 0x7f120015;
    public static final int abc_menu_sym_shortcut_label = 0x7f120016;
    public static final int abc_prepend_shortcut_label = 0x7f120017;
    public static final int abc_search_hint = 0x7f120018;
    public static final int abc_searchview_description_clear = 0x7f120019;
    public static final int abc_searchview_description_query = 0x7f12001a;
    public static final int abc_searchview_description_search = 0x7f12001b;
    public static final int abc_searchview_description_submit = 0x7f12001c;
    public static final int abc_searchview_description_voice = 0x7f12001d;
    public static final int abc_shareactionprovider_share_with = 0x7f12001e;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001f;
    public static final int abc_toolbar_collapse_description = 0x7f120020;
    public static final int search_menu_title = 0x7f120251;
    public static final int status_bar_notification_info_overflow = 0x7f120263;
    /**
     * The eight ucrop_ entries take consecutive values from 0x7f120346 to 0x7f12034d.
     */
    public static final int ucrop_crop = 0x7f120346;
    public static final int ucrop_error_input_data_is_absent = 0x7f120347;
    public static final int ucrop_label_edit_photo = 0x7f120348;
    public static final int ucrop_label_original = 0x7f120349;
    public static final int ucrop_menu_crop = 0x7f12034a;
    public static final int ucrop_mutate_exception_hint = 0x7f12034b;
    public static final int ucrop_rotate = 0x7f12034c;
    public static final int ucrop_scale = 0x7f12034d;

    /**
     * Private, so no code outside this class can create an instance.
     */
    private R$string() {
    }
}

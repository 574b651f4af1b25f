/*
 * Lists eight named compile-time int constants with no behavior. Together they fill 2131558400 to
 * 2131558407, though their order in the file differs from their order by value.
 */
package in.zenvilin.location.telephone.call.in;

public final class BoolResourceIds {
    public static final int abc_action_bar_embed_tabs = 2131558400;
    public static final int abc_action_bar_embed_tabs_pre_jb = 2131558401;
    public static final int abc_action_bar_expanded_action_views_exclusive = 2131558402;
    public static final int abc_allow_stacked_button_bar = 2131558404;
    public static final int abc_config_actionMenuItemAllCaps = 2131558406;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131558405;
    public static final int abc_config_closeDialogWhenTouchOutside = 2131558407;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131558403;
}

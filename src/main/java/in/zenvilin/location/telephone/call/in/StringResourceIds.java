/*
 * Holds string resource IDs as compile-time int constants, which javac copies into each class that
 * uses them, so a changed value reaches those classes only on recompilation. The 68 values are all
 * distinct and together fill the unbroken run from 2131230720 to 2131230787, but they are listed
 * by name, not by value.
 */
package in.zenvilin.location.telephone.call.in;

public final class StringResourceIds {
    /**
     * ApplicationID sorts first because uppercase letters come before lowercase in character
     * order. Its value, 2131230786, is the second-highest in the run.
     */
    public static final int ApplicationID = 2131230786;
    /**
     * The abc_ entries span 2131230763 to 2131230782 apart from 2131230780, which belongs to
     * status_bar_notification_info_overflow further down.
     */
    public static final int abc_action_bar_home_description = 2131230764;
    public static final int abc_action_bar_home_description_format = 2131230768;
    public static final int abc_action_bar_home_subtitle_description_format = 2131230769;
    public static final int abc_action_bar_up_description = 2131230765;
    public static final int abc_action_menu_overflow_description = 2131230766;
    public static final int abc_action_mode_done = 2131230763;
    public static final int abc_activity_chooser_view_see_all = 2131230777;
    public static final int abc_activitychooserview_choose_application = 2131230776;
    public static final int abc_capital_off = 2131230782;
    public static final int abc_capital_on = 2131230781;
    public static final int abc_search_hint = 2131230771;
    public static final int abc_searchview_description_clear = 2131230773;
    public static final int abc_searchview_description_query = 2131230772;
    public static final int abc_searchview_description_search = 2131230770;
    public static final int abc_searchview_description_submit = 2131230774;
    public static final int abc_searchview_description_voice = 2131230775;
    public static final int abc_shareactionprovider_share_with = 2131230779;
    public static final int abc_shareactionprovider_share_with_application = 2131230778;
    public static final int abc_toolbar_collapse_description = 2131230767;
    public static final int accept = 2131230722;
    public static final int app_name = 2131230783;
    public static final int auth_google_play_services_client_facebook_display_name = 2131230727;
    public static final int auth_google_play_services_client_google_display_name = 2131230726;
    public static final int cast_notification_connected_message = 2131230757;
    public static final int cast_notification_connecting_message = 2131230756;
    public static final int cast_notification_disconnect = 2131230758;
    /**
     * In the common_google_play_services_ entries, each _title is followed by its text one value
     * higher, for example install_title at 2131230729 and install_text_phone at 2131230730.
     */
    public static final int common_google_play_services_api_unavailable_text = 2131230749;
    public static final int common_google_play_services_enable_button = 2131230735;
    public static final int common_google_play_services_enable_text = 2131230734;
    public static final int common_google_play_services_enable_title = 2131230733;
    public static final int common_google_play_services_install_button = 2131230732;
    public static final int common_google_play_services_install_text_phone = 2131230730;
    public static final int common_google_play_services_install_text_tablet = 2131230731;
    public static final int common_google_play_services_install_title = 2131230729;
    public static final int common_google_play_services_invalid_account_text = 2131230744;
    public static final int common_google_play_services_invalid_account_title = 2131230743;
    public static final int common_google_play_services_network_error_text = 2131230742;
    public static final int common_google_play_services_network_error_title = 2131230741;
    public static final int common_google_play_services_notification_ticker = 2131230728;
    public static final int common_google_play_services_restricted_profile_text = 2131230753;
    public static final int common_google_play_services_restricted_profile_title = 2131230752;
    public static final int common_google_play_services_sign_in_failed_text = 2131230751;
    public static final int common_google_play_services_sign_in_failed_title = 2131230750;
    public static final int common_google_play_services_unknown_issue = 2131230759;
    public static final int common_google_play_services_unsupported_text = 2131230746;
    public static final int common_google_play_services_unsupported_title = 2131230745;
    public static final int common_google_play_services_update_button = 2131230747;
    public static final int common_google_play_services_update_text = 2131230737;
    public static final int common_google_play_services_update_title = 2131230736;
    public static final int common_google_play_services_updating_text = 2131230740;
    public static final int common_google_play_services_updating_title = 2131230739;
    public static final int common_google_play_services_wear_update_text = 2131230738;
    public static final int common_open_on_phone = 2131230748;
    public static final int common_signin_button_text = 2131230754;
    public static final int common_signin_button_text_long = 2131230755;
    public static final int create_calendar_message = 2131230725;
    public static final int create_calendar_title = 2131230724;
    public static final int decline = 2131230723;
    /**
     * These three fields hold resource IDs, 2131230784, 2131230785 and 2131230787, not the string
     * values themselves. The text has to be fetched through Resources using these IDs.
     */
    public static final int google_banner_id = 2131230784;
    public static final int google_full_id = 2131230785;
    public static final int google_map_api = 2131230787;
    public static final int place_autocomplete_clear_button = 2131230761;
    public static final int place_autocomplete_search_hint = 2131230760;
    public static final int status_bar_notification_info_overflow = 2131230780;
    public static final int store_picture_message = 2131230721;
    public static final int store_picture_title = 2131230720;
    /**
     * This is last by name, yet its value, 2131230762, sits mid-run, so the final line is not the
     * largest ID.
     */
    public static final int wallet_buy_button_place_holder = 2131230762;
}

/*
 * Holds int constants named after string resources, used as ids to look those strings up; the
 * class has no behaviour. As static final literals they are inlined into calling classes at
 * compile time, so a change here takes effect only once callers are recompiled.
 */
package app.auth.google;

public final class GoogleSignInStrings {

  /**
   * Declaration order does not follow numeric order: the text and title ids further down fill the
   * gaps between these button ids, e.g. 2131689532 and 2131689533 lie between the enable and
   * install buttons.
   */
  public static final int common_google_play_services_enable_button = 2131689531;
  public static final int common_google_play_services_install_button = 2131689534;
  public static final int common_google_play_services_update_button = 2131689541;
  public static final int common_signin_button_text = 2131689547;

  public static final int google_server_client_id = 2131689589;

  public static final int status_bar_notification_info_overflow = 2131689713;

  public static final int common_google_play_services_enable_text = 2131689532;
  public static final int common_google_play_services_enable_title = 2131689533;
  public static final int common_google_play_services_install_text = 2131689535;
  public static final int common_google_play_services_install_title = 2131689536;
  public static final int common_google_play_services_notification_channel_name = 2131689537;
  public static final int common_google_play_services_notification_ticker = 2131689538;
  public static final int common_google_play_services_unknown_issue = 2131689539;
  public static final int common_google_play_services_unsupported_text = 2131689540;
  public static final int common_google_play_services_update_text = 2131689542;
  public static final int common_google_play_services_update_title = 2131689543;
  public static final int common_google_play_services_updating_text = 2131689544;
  public static final int common_google_play_services_wear_update_text = 2131689545;
  public static final int common_open_on_phone = 2131689546;
  public static final int common_signin_button_text_long = 2131689548;

}

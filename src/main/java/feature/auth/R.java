package feature.auth;

public final class R {
  private R() {
  }

  public static final class id {
    public static int app_bar = 2131427488;

    public static int background = 2131427512;

    public static int btn_continue = 2131427573;

    public static int button_back = 2131427599;

    public static int button_ok = 2131427607;

    public static int button_repeat_call = 2131427611;

    public static int button_repeat_sms = 2131427612;

    public static int cancel_button = 2131427627;

    public static int checkbox_ok = 2131427661;

    public static int data_title = 2131427737;

    public static int data_value = 2131427738;

    public static int email_title = 2131427848;

    public static int email_value = 2131427849;

    public static int entry_button = 2131427862;

    public static int et_password = 2131427864;

    public static int guideline = 2131428007;

    public static int image_logo = 2131428147;

    public static int last_name_title = 2131428266;

    public static int last_name_value = 2131428267;

    public static int layout_not_call = 2131428293;

    public static int layout_numbers = 2131428294;

    public static int layout_timer = 2131428312;

    public static int layout_title = 2131428313;

    public static int linearLayout3 = 2131428329;

    public static int message_grong_number = 2131428402;

    public static int name_title = 2131428463;

    public static int name_value = 2131428464;

    public static int number = 2131428515;

    public static int number_1 = 2131428516;

    public static int number_2 = 2131428517;

    public static int number_3 = 2131428518;

    public static int number_4 = 2131428519;

    public static int number_phone = 2131428522;

    public static int phone = 2131428597;

    public static int phone_number = 2131428598;

    public static int pogress_bar = 2131428619;

    public static int progress = 2131428636;

    public static int seconds = 2131428746;

    public static int send_button = 2131428758;

    public static int smile = 2131428788;

    public static int support_button = 2131428856;

    public static int text_confirmed = 2131428931;

    public static int text_page_count = 2131428956;

    public static int text_title = 2131428967;

    public static int title = 2131429008;

    public static int title1 = 2131429009;

    public static int title2 = 2131429010;

    public static int title3 = 2131429011;

    public static int title_check_number = 2131429014;

    public static int title_dont_call = 2131429017;

    public static int title_sms = 2131429028;

    public static int title_support = 2131429029;

    public static int toolbar = 2131429034;

    public static int top_bg = 2131429043;

    public static int web_view = 2131429201;

    private id() {
    }
  }

  public static final class layout {
    public static int auth_activity = 2131623995;

    public static int dialog_auth_smile_fragment = 2131624029;

    public static int dialog_wrong_code_fragment = 2131624068;

    public static int enter_code_activity = 2131624071;

    public static int enter_code_in_call_activity = 2131624072;

    public static int fragment_accept_documents = 2131624092;

    public static int fragment_enter_password = 2131624097;

    public static int personal_data_activity = 2131624307;

    private layout() {
    }
  }
}

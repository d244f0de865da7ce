package feature.payment.methods;

public final class R {
  private R() {}

  public static final class layout {
    public static int activity_buy_coins = 2131623966;

    public static int activity_cards = 2131623967;

    public static int dialog_what_is_coin = 2131624067;

    public static int item_cards_for_purse = 2131624134;

    public static int item_coin_package = 2131624136;

    public static int rv_item_choosable_subscription = 2131624326;

    public static int rv_item_subscription_spec = 2131624333;

    private layout() {}
  }

  public static final class id {
    public static int app_bar = 2131427488;

    public static int btn_ok = 2131427578;

    public static int btn_subscription_details = 2131427584;

    public static int button_add_card = 2131427597;

    public static int button_add_coins = 2131427598;

    public static int button_back = 2131427599;

    public static int button_main_card = 2131427604;

    public static int button_pay = 2131427608;

    public static int cardView = 2131427633;

    public static int cardView_2 = 2131427634;

    public static int cardView_subscription = 2131427635;

    public static int checkbox_ok = 2131427661;

    public static int checkbox_use_card = 2131427662;

    public static int checkbox_use_coin = 2131427663;

    public static int checkbox_use_subscription = 2131427664;

    public static int container_for_recycler = 2131427698;

    public static int date_card = 2131427739;

    public static int divider = 2131427800;

    public static int icon_coin = 2131428112;

    public static int image_card_bg = 2131428138;

    public static int image_card_for_pay = 2131428139;

    public static int image_card_logo = 2131428140;

    public static int image_coin = 2131428141;

    public static int image_coin_for_pay = 2131428142;

    public static int image_delete_card = 2131428143;

    public static int image_faq = 2131428144;

    public static int iv_subscription = 2131428233;

    public static int labal_discount_layout = 2131428261;

    public static int labal_discount_text = 2131428262;

    public static int layout = 2131428268;

    public static int layoutAutofill = 2131428269;

    public static int layout_card = 2131428277;

    public static int layout_price = 2131428305;

    public static int layout_profit = 2131428306;

    public static int layout_root = 2131428308;

    public static int layout_use_card = 2131428314;

    public static int layout_use_coin = 2131428315;

    public static int linearLayout2 = 2131428328;

    public static int linearLayout3 = 2131428329;

    public static int name_card = 2131428456;

    public static int number_card = 2131428520;

    public static int price1 = 2131428631;

    public static int price2 = 2131428632;

    public static int progress = 2131428636;

    public static int rv_cards = 2131428691;

    public static int rv_coin_package = 2131428692;

    public static int rv_subscription_specs = 2131428710;

    public static int rv_subscriptions = 2131428711;

    public static int space = 2131428795;

    public static int switchAutofill = 2131428859;

    public static int textView = 2131428906;

    public static int text_balance = 2131428921;

    public static int text_balance_currency = 2131428928;

    public static int text_confirmed = 2131428931;

    public static int text_cost = 2131428932;

    public static int text_editableMode = 2131428944;

    public static int text_empty_list = 2131428945;

    public static int text_method_pay = 2131428953;

    public static int text_sale_line_1_1 = 2131428958;

    public static int text_sale_line_1_2 = 2131428959;

    public static int text_sale_line_2 = 2131428960;

    public static int time = 2131429003;

    public static int toolbar = 2131429034;

    public static int tvAutofillDescription = 2131429056;

    public static int tv_description = 2131429071;

    public static int tv_spec = 2131429109;

    public static int tv_subscription = 2131429111;

    public static int tv_subscription_empty = 2131429112;

    public static int tv_subscription_name = 2131429113;

    public static int tv_title = 2131429122;

    private id() {}
  }
}

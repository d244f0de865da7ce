package feature.splash;

public final class R {

  private R() {}

  public static final class id {
    public static int button_ok = 2131427607;
    public static int gif_togo = 2131427993;
    public static int iv_face = 2131428199;
    public static int splash_logo = 2131428811;
    public static int subtitle = 2131428852;
    public static int text_body = 2131428929;

    private id() {}
  }

  public static final class layout {
    public static int booked_dialog_fragment = 2131624001;
    public static int dialog_error_network = 2131624040;
    public static int fragment_splash = 2131624120;

    private layout() {}
  }
}

package soft.gelios.com.togo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "soft.gelios.com.togo";
  public static final String PROJECT_NAME = "togo";
  public static final String BASE_URL = "https://api.app-backend.example/";
  public static final String PLAY_MARKET_LINK = "https://play.google.com/store/apps/details?id=soft.gelios.com.togo";
  public static final String YANDEX_TILE_API_KEY = "empty";
  public static final String RABBIT_HOST = "api.app-backend.example";
  public static final Integer RABBIT_PORT = 25672;
  public static final String RABBIT_USERNAME = "readonly";
  public static final String RABBIT_PASSWORD = "<rabbit-password>";
  public static final Boolean SHOW_MAP = true;
  public static final Boolean SHOW_ROUTE = SHOW_MAP;
  public static final Boolean SHOW_VIDEO_TOUR = false;
  public static final int VERSION_CODE = 376;
  public static final String VERSION_NAME = "1.0.376";
  public static final String FLAVOR = "google";
}

package feature.subscriptions.api;

public final class R {
  private R() {
  }

  public static final class layout {
    public static int rv_item_subscription_spec = 2131624333;

    private layout() {
    }
  }

  public static final class id {
    public static int tv_spec = 2131429109;

    private id() {
    }
  }
}

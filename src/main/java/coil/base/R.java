package coil.base;

public final class R {
  private R() {
  }

  public static final class id_2 {
    private id_2() {
    }

    public static int coil_request_manager = 2131427680;
  }
}

package common.platform;

public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static int bg_progress_dialog = 2131231033;
  }

  public static final class style {
    private style() {
    }

    public static int UIKit_LockProgressBarDialogTheme = 2132149117;
  }
}

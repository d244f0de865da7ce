package feature.support.chat.impl.usedesk;

public final class R {
    private R() {}

    public static final class layout {
        public static int fragment_usedesk_main = 2131624125;

        private layout() {}
    }

    public static final class id {
        public static int container = 2131427696;

        private id() {}
    }
}

package feature.support;

public final class R {
    private R() {}

    public static final class layout {
        public static int activity_contact = 2131623969;
        public static int activity_faq = 2131623974;
        public static int activity_onboard = 2131623989;
        public static int fragment_video = 2131624126;
        public static int items_contacts = 2131624183;

        private layout() {}
    }

    public static final class id {
        public static int app_bar = 2131427488;
        public static int button_back = 2131427599;
        public static int faq_button = 2131427931;
        public static int faq_web = 2131427932;
        public static int icon_contact = 2131428113;
        public static int image_view = 2131428152;
        public static int name_contact = 2131428457;
        public static int next_button = 2131428499;
        public static int progress = 2131428636;
        public static int rv_contacts = 2131428693;
        public static int separator_faq = 2131428760;
        public static int separator_video_faq = 2131428761;
        public static int skip_button = 2131428782;
        public static int tab_layout = 2131428872;
        public static int text = 2131428891;
        public static int text_header = 2131428946;
        public static int title = 2131429008;
        public static int video_faq_button = 2131429163;
        public static int video_view = 2131429166;
        public static int video_viewpager = 2131429167;

        private id() {}
    }
}

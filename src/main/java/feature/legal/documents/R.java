package feature.legal.documents;

public final class R {
    private R() { }

    public static final class layout {

        private layout() { }

        public static int activity_documents = 2131623972;

        public static int activity_documents_view = 2131623973;

        /**
         * Item Layout for row
         */
        public static int item_legal_documents = 2131624167;
    }

    public static final class id {

        private id() { }

        public static int app_bar = 2131427488;

        public static int back = 2131427511;

        public static int ic_terms_and_conditions = 2131428106;

        public static int pogress_bar = 2131428619;

        public static int progress = 2131428636;

        public static int recycler = 2131428661;

        public static int terms_layout = 2131428889;

        public static int text_title = 2131428967;

        public static int title = 2131429008;

        public static int toolbar = 2131429034;

        public static int web_view = 2131429201;
    }
}

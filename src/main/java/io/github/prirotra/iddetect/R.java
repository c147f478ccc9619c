package io.github.prirotra.iddetect;

public final class R {
    private R() {}

    public static final class color {
        public static final int idcard_normal_color = 2131100134;
        public static final int idcard_valid_color = 2131100135;

        private color() {}
    }

    public static final class drawable {
        public static final int guanbi = 2131231662;
        public static final int paizhaoanniu2 = 2131232392;
        public static final int renxiangfanweixiankuang = 2131232464;

        private drawable() {}
    }

    public static final class id {
        public static final int iv_back = 2131298059;
        public static final int iv_take = 2131298193;
        public static final int mask_face_view = 2131298611;
        public static final int mask_view = 2131298612;
        public static final int ocr_decode = 2131298842;
        public static final int ocr_decode_succeeded = 2131298843;
        public static final int ocr_decoding = 2131298844;
        public static final int ocr_face_decode_failed = 2131298845;
        public static final int ocr_face_decode_move = 2131298846;
        public static final int ocr_hand = 2131298847;
        public static final int ocr_quit = 2131298848;
        public static final int preview_view = 2131299033;

        private id() {}
    }

    public static final class layout {
        public static final int activity_ocrcamera = 2131493223;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131755092;

        private string() {}
    }
}

package io.jitpack.example.examplelib;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_launcher = 2131231022;

        private drawable() {}
    }

    public static final class string {
        public static int app_name = 2131886111;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131951627;

        private style() {}
    }
}

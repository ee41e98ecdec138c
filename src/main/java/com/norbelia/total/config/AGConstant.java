package com.norbelia.total.config;

public final class AGConstant {
    public static final int $stable = 0;
    public static final AGConstant INSTANCE = new AGConstant();

    private AGConstant() {
    }

    public static final class Weather {
        public static final boolean AUTO_CANCEL = false;
        /**
         * 24 is a bare count with no unit attached here; whoever schedules with it must supply the
         * time unit.
         */
        public static final long REPEAT_INTERVAL = 24;
        public static final Weather INSTANCE = new Weather();
        public static final int $stable = 0;
        public static final String WEATHER_OPEN_NOTIFICATION = "WEATHER_OPEN_NOTIFICATION";
        /**
         * Reusing this ID for another notification would replace the weather notification.
         */
        public static final int WEATHER_NOTIFICATION_ID = 1001;

        private Weather() {
        }
    }
}

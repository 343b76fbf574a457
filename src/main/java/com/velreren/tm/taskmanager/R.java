package com.velreren.tm.taskmanager;

public final class R {

    public static final class string {
        public static final int app_name = 2131820610;

        private string() {
        }
    }

    private R() {
    }
}

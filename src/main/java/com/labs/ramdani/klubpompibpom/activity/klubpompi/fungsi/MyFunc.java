package com.labs.ramdani.klubpompibpom.activity.klubpompi.fungsi;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyFunc {
    /**
     * Today's date as text, for example "2026-12-18".
     */
    public static String getDateNow() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}

package com.labs.ramdani.klubpompibpom.activity.klubpompi.fungsi;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyFunc {
    /**
     * Today's date as text, for example "2026-12-18".
     */
    public static String getDateNow() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Shows a message in the app's dialog style: a title, the text and a "kembali" button.
     */
    public static void tampilPesan(Context context, String judul, String pesan) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(judul);
        alertDialogBuilder
                .setMessage(pesan)
                .setCancelable(true)
                .setNegativeButton("kembali", null);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * The answer of a "lainnya" option: "lainnya : " and the typed text, or null while nothing is
     * typed, so that an empty field is no answer.
     */
    public static String lainnya(String typed) {
        return TextUtils.isEmpty(typed) ? null : "lainnya : " + typed;
    }
}

package com.labs.ramdani.klubpompibpom.activity.klubpompi.fungsi;

import android.app.AlertDialog;
import android.content.Context;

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
}

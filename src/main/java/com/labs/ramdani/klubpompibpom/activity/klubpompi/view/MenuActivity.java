/*
 * Main menu: one onClick method, wired through ButterKnife, routes each button id to another
 * screen. The exception is btn_menu_forum, which asks before closing the app. The shared Intent
 * field i is overwritten on every click and used only to start the chosen activity. Closing goes
 * through the overridden finish, so this screen fades out, and then System.exit(0) ends the whole
 * process.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.labs.ramdani.klubpompibpom.R;

public class MenuActivity extends AppCompatActivity {

    private static final String TAG = "coba";
    private static final String TAG_SP = "logging get preference";
    Intent i;

    /**
     * Fields for ButterKnife to assign. The click handling itself works from the view id and does
     * not read them.
     */
    @Bind(R.id.btn_gallery)
    Button btnGallery;

    @Bind(R.id.btn_enotifikasi_siswa)
    Button btnEnotifikasiSiswa;

    @Bind(R.id.btn_menu_3)
    Button btnLeaflet;

    @Bind(R.id.btn_menu_forum)
    Button btnMenuForum;

    AlertDialog.Builder alertDialogBuilder;

    /**
     * Used to build the exit dialog.
     */
    final Context context = this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // Assigns the button fields and routes all seven ids listed on onClick to that method.
        ButterKnife.bind(this);

    }


    /**
     * Dispatches on the clicked view's id. Ids not listed in the annotation never reach this
     * method, and the default branch does nothing.
     */
    @OnClick({R.id.btn_enotifikasi_siswa, R.id.btn_enotifikasi_fasilitator, R.id.btn_gallery, R.id.btn_menu_3,
            R.id.btn_menu_4, R.id.btn_menu_5, R.id.btn_menu_forum})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_enotifikasi_siswa:
                i = new Intent(getApplicationContext(), BiodataSiswaActivity.class);
                startActivity(i);
                break;

            case R.id.btn_enotifikasi_fasilitator:
                i = new Intent(getApplicationContext(), BiodataFasilitatorActivity.class);
                startActivity(i);
                break;

            case R.id.btn_gallery:
                i = new Intent(getApplicationContext(), PosterActivity.class);
                startActivity(i);
                break;

            case R.id.btn_menu_3:
                i = new Intent(getApplicationContext(), LeafletActivity.class);
                startActivity(i);
                break;

            case R.id.btn_menu_4:
                i = new Intent(getApplicationContext(), HubungiActivity.class);
                startActivity(i);
                break;

            case R.id.btn_menu_5:
                i = new Intent(getApplicationContext(), TentangActivity.class);
                startActivity(i);
                break;

            // Shows an exit confirmation instead of opening a screen. Batal only dismisses the
            // dialog. Keluar finishes this activity, then terminates the process with
            // System.exit(0).
            case R.id.btn_menu_forum:
                alertDialogBuilder = new AlertDialog.Builder(context);
                // set title
                alertDialogBuilder.setTitle("Perhatian!");
                // set dialog message
                alertDialogBuilder
                        .setMessage("Apakah anda ingin keluar dari aplikasi ini?")
                        .setCancelable(true)
                        .setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("Keluar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                MenuActivity.this.finish();
                                System.exit(0);
                            }
                        });
                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();
                // show it
                alertDialog.show();
                break;
            default:
                break;
        }


    }

    /**
     * Runs for every finish of this screen, including the one from the exit dialog. It plays no
     * enter animation for what comes next and abc_fade_out for this screen leaving. It is called
     * right after super.finish() so that the transition applies to this exit.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.abc_fade_out);
    }
}

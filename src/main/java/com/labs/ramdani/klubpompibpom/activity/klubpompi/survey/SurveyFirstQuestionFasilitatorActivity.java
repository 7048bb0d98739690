/*
 * Collects the facilitator's answers to the first page of a survey and moves on to
 * SurveyFasilitatorActivity once the required answers are present. Each radio tap goes through
 * onRadioButtonClicked, which copies the button's label (or "lainnya : " plus typed text) into a
 * String field and shows or hides the two follow-up areas. The floating button's handler copies
 * those fields into locals and checks that the seven always-required answers are non-empty. It
 * then picks one of four branches from the two gate answers, which decides whether the benda asing
 * and alat follow-ups are also required. On success it writes every answer to a private
 * SharedPreferences file, logs a Gson dump, and starts the next screen; on failure it shows the
 * validasi() warning dialog.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.survey;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.labs.ramdani.klubpompibpom.R;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.fungsi.MyFunc;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.Enotifikasi;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.PertanyaanPertama;

import java.util.ArrayList;
import java.util.List;

public class SurveyFirstQuestionFasilitatorActivity extends AppCompatActivity {
    /**
     * Activity reference used as the context for the warning dialog in validasi(); an AlertDialog
     * needs a context tied to this activity's window, not the application context.
     */
    final Context context = this;
    /**
     * lblNama shows the facilitator name from the launching intent, or "no name" when there are no
     * extras; lblPertanyaan2 receives the first question's text in onCreate.
     */
    TextView lblNama, lblPertanyaan2;

    /**
     * Containers for the two follow-up questions; onRadioButtonClicked switches them between
     * VISIBLE and GONE depending on the gate answer chosen just above each one.
     */
    LinearLayout pertanyaanBendaAsingArea, pertanyaanAlatArea;
    /**
     * Free-text inputs for the "lainnya" options. Only getLainyaPangan is bound in onCreate; the
     * others are looked up with findViewById the first time their "lainnya" radio is clicked while
     * checked.
     */
    EditText getLainyaPangan, getLainyaCamilan, getLainyaMinuman, getLainyaBuah, getLainyaBendaAsing, getLainyaPenampilan;
    /**
     * References to the radio groups; the chosen answers are tracked through the String fields
     * below, which onRadioButtonClicked fills, rather than read back from these groups.
     */
    RadioGroup optRadioPangan, optRadioCamilan, optRadioMinuman, optRadioBuah;
    /**
     * Current answer per question, as the tapped radio's label or "lainnya : " plus typed text.
     * Each stays null until its first click, and TextUtils.isEmpty treats null as missing in the
     * submit handler. The two *First fields hold the gate answers that choose the validation
     * branch.
     */
    String pilihPangan, pilihCamilan, pilihMinuman, pilihBuah, pilihBendaAsing, pilihPenampilan, pilihAlat , pilihBendaAsingFirst, pilihAlatFirst;
    /**
     * Last text typed into each free-text field. The TextWatchers write it on every edit, and it
     * stays null until the first edit.
     */
    String getValueLainyaBuah, getValueLainyaPangan, getValueLainyaCamilan, getValueLainyaMinuman, getValueLainyaPenampilan, getValueLainyaBendaAsing;

    List<String> listPertanyaanPertama;
    /**
     * List that is attached to an Enotifikasi and serialized with Gson on every successful submit;
     * onCreate starts it as a new empty list.
     */
    private List<PertanyaanPertama> mPertanyaanPertama;

    /**
     * Re-fetched on each successful submit from the private file MY_PREFERENSCE_FIRST_QUESTION,
     * which holds all answers under the key_get_* keys.
     */
    SharedPreferences sharedPref;
    /**
     * Replaced with a fresh builder every time validasi() runs, so no dialog state carries over
     * between warnings.
     */
    AlertDialog.Builder alertDialogBuilder;
    private static final String TAG = "pilihan jawaban satu";

    /**
     * Binds views, installs the toolbar, wires the submit button and shows the facilitator name.
     * setContentView must run before any findViewById call here, or every lookup returns null and
     * the later setText calls throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_survey_pertanyaan_satu);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // getSupportActionBar() below works only after this toolbar has been installed as the
        // action bar.
        setSupportActionBar(toolbar);

        // The up arrow arrives as android.R.id.home in onOptionsItemSelected, which treats it as a
        // back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        /* pertanyaan dan jawaban */
            /* pertanyaan 2 */
            lblPertanyaan2      = (TextView)findViewById(R.id.txtPertanyaan2);
            // The first question's wording is set in code, so the layout's own text for this view
            // is overwritten.
            lblPertanyaan2.setText("1. Jajanan apa yang paling banyak dibeli oleh siswa?");
                /* pangan */
                getLainyaPangan         = (EditText)findViewById(R.id.txt_lainya_pangan);
                // The pangan free-text field is the only "lainnya" input bound eagerly. This takes
                // focus away from it so the screen does not open with it focused.
                getLainyaPangan.clearFocus();
                    /* group radio button */
                optRadioPangan      = (RadioGroup)findViewById(R.id.pangan_radio);

                /* camilan */
                    /* group radio button */
                optRadioCamilan      = (RadioGroup)findViewById(R.id.camilan_radio);
                /* minuman */
                    /* group radio button */
                optRadioMinuman      = (RadioGroup)findViewById(R.id.minuman_radio);
                /* buah */
                    /* group radio button */
                optRadioBuah      = (RadioGroup)findViewById(R.id.buah_radio);

                // Starts empty each time the activity is created, so earlier submissions do not
                // accumulate here.
                mPertanyaanPertama = new ArrayList<>();
            /* ------------------------------------------------------------------------------------------------------------------------------------ end pertanyaan 2 */

            /* pertanyaan 3 */
            pertanyaanBendaAsingArea                                = (LinearLayout)findViewById(R.id.pertanyaan_benda_asing);

                /* pertanyaan 6 */
            pertanyaanAlatArea                                                          = (LinearLayout)findViewById(R.id.pertanyaan_alat);

            /* ----------------------------------------------------------------------------------------------------------------------------- end pertanyaan dan jawaban */
        /* view tombol selanjutnya */
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // Submit handler. It snapshots the answer fields into locals so every check and write in
        // one click sees the same values. It validates the required set, then branches on the two
        // gate answers, and either saves and moves on or shows the warning.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /* get data pertanyaan dan jawaban */
                /* data pertanyaan 2 */
                    /* pangan */
                    String getValueListPangan       = pilihPangan;
                    /* camilan */
                    String getValueListCamilan      = pilihCamilan;
                    /* minuman */
                    String getValueListMinuman      = pilihMinuman;
                    /* buah */
                    String getValueListBuah         = pilihBuah;

                /* data pertanyaan 3 */
                    /* pilihan jawaban benda asing pertama */
                    String getValueListBendaAsingFirst  = pilihBendaAsingFirst;
                    /* pilihan jawaban benda asing */
                    String getValueListBendaAsing       = pilihBendaAsing;

                /* data pertanyaan 5 */
                    /* penampilan */
                    String getValueListPenampilan       = pilihPenampilan;

                /* data pertanyaan 6 */
                    /* pilihan jawaban alat pertama */
                    String getValueListAlatFirst        = pilihAlatFirst;
                    /* pilihan jawaban alat */
                    String getValueListAlat             = pilihAlat;


                // Logs the two alat values before validation, so a rejected submit still shows in
                // the log which of them was missing.
                Log.d(TAG, "12 alat first : "+getValueListAlatFirst);
                Log.d(TAG, "13 alat : "+getValueListAlat);

                /* validasi pertanyaan wajib */
                if (TextUtils.isEmpty(getValueListPangan) || TextUtils.isEmpty(getValueListCamilan) || TextUtils.isEmpty(getValueListMinuman) ||
                        TextUtils.isEmpty(getValueListBuah) || TextUtils.isEmpty(getValueListBendaAsingFirst) || TextUtils.isEmpty(getValueListPenampilan) ||
                        TextUtils.isEmpty(getValueListAlatFirst)){
                    // Reached when any of pangan, camilan, minuman, buah, the benda asing gate,
                    // penampilan or the alat gate is null or empty. The dialog is shown, nothing
                    // is written, and the user stays on this page. The two follow-up answers are
                    // not part of this check; each branch below decides whether they are needed.
                    validasi();

                } else {
                    Log.d(TAG, "validasi : ada "+getValueListPangan);
                    Log.d(TAG, "validasi : ada "+getValueListCamilan);

                    // String.matches needs the whole string to match, and "Ya"/"Tidak" contain no
                    // regex metacharacters, so these act as exact equality checks on the radio
                    // labels. Example: benda asing gate "Ya" with alat gate "Tidak" lands here,
                    // and neither follow-up answer is required.
                    if (getValueListBendaAsingFirst.matches("Ya") && getValueListAlatFirst.matches("Tidak")){
                        // MODE_PRIVATE keeps the file readable only by this app; the same file
                        // name is used in all four save paths, so later submits overwrite earlier
                        // ones key by key.
                        sharedPref = getApplicationContext().getSharedPreferences("MY_PREFERENSCE_FIRST_QUESTION", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putString("key_get_pangan", getValueListPangan);
                        editor.putString("key_get_camilan", getValueListCamilan);
                        editor.putString("key_get_minuman", getValueListMinuman);

                        editor.putString("key_get_buah", getValueListBuah);

                        // In this branch pilihBendaAsing was not checked. It is null or "", as
                        // the Ya gate clears it, and putString with null removes the key.
                        editor.putString("key_get_benda_asing_pertama", getValueListBendaAsingFirst);
                        editor.putString("key_get_benda_asing", getValueListBendaAsing);

                        editor.putString("key_get_penampilan", getValueListPenampilan);

                        editor.putString("key_get_alat_pertama", getValueListAlatFirst);
                        // pilihAlat is likewise unchecked here and is stored as whatever the field
                        // holds, removing the key when it is null.
                        editor.putString("key_get_alat", getValueListAlat);

                        // commit() writes synchronously before the next activity starts, so
                        // anything reading this file after the transition sees these values.
                        editor.commit();

                        // Pretty printing only changes the whitespace of the logged JSON, not its
                        // content.
                        Gson gsons = new GsonBuilder()
                                .setPrettyPrinting()
                                .create();

                        // Serializes the list directly, and again below wrapped in an Enotifikasi,
                        // so the log shows both shapes of the same data.
                        String pelaksanaanFirstQuestions = gsons.toJson(mPertanyaanPertama);

                        Enotifikasi enotifikasi = new Enotifikasi();
                        enotifikasi.setPertanyaanPertama(mPertanyaanPertama);
                        String enotifFirstQuestions = gsons.toJson(enotifikasi);
                        String enotifFirstQuestion2s = gsons.toJson(enotifikasi.getPertanyaanPertama());
                        Log.d(TAG, "json pertanyaan pertama "+pelaksanaanFirstQuestions);
                        Log.d(TAG, "json pertanyaan enotifikasi "+enotifFirstQuestions);

                        // finish() is not called, so this page stays on the back stack and
                        // pressing back returns to it with the radio selections still in place.
                        Intent halamanSelanjutnya = new Intent(getApplicationContext(), SurveyFasilitatorActivity.class);
                        startActivity(halamanSelanjutnya);

                    }
                    else if (getValueListBendaAsingFirst.matches("Tidak") && getValueListAlatFirst.matches("Tidak")){
                        // Both gates answered "Tidak": the benda asing follow-up area is visible
                        // in this state and must be answered before saving.
                        Log.d(TAG, "Tidak & Tidak : ");
                        // Example: with both gates "Tidak" and no benda asing follow-up tapped,
                        // pilihBendaAsing is null, so the warning shows and nothing is saved.
                        if (TextUtils.isEmpty(getValueListBendaAsing)){
                            /* maaf no 3 kosong */
                            Log.d(TAG, "maaf no 3 kosong ");
                            validasi();
                        } else {
                            sharedPref = getApplicationContext().getSharedPreferences("MY_PREFERENSCE_FIRST_QUESTION", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putString("key_get_pangan", getValueListPangan);
                            editor.putString("key_get_camilan", getValueListCamilan);
                            editor.putString("key_get_minuman", getValueListMinuman);

                            editor.putString("key_get_buah", getValueListBuah);

                            editor.putString("key_get_benda_asing_pertama", getValueListBendaAsingFirst);
                            // Guaranteed non-empty in this branch by the check above. pilihAlat,
                            // in contrast, is not checked and may be null.
                            editor.putString("key_get_benda_asing", getValueListBendaAsing);

                            editor.putString("key_get_penampilan", getValueListPenampilan);

                            editor.putString("key_get_alat_pertama", getValueListAlatFirst);
                            editor.putString("key_get_alat", getValueListAlat);

                            // Same synchronous write as the other save paths; all four branches
                            // store the identical set of ten keys.
                            editor.commit();

                            Gson gsons = new GsonBuilder()
                                    .setPrettyPrinting()
                                    .create();

                            String pelaksanaanFirstQuestions = gsons.toJson(mPertanyaanPertama);

                            Enotifikasi enotifikasi = new Enotifikasi();
                            enotifikasi.setPertanyaanPertama(mPertanyaanPertama);
                            String enotifFirstQuestions = gsons.toJson(enotifikasi);
                            String enotifFirstQuestion2s = gsons.toJson(enotifikasi.getPertanyaanPertama());
                            Log.d(TAG, "json pertanyaan pertama "+pelaksanaanFirstQuestions);
                            Log.d(TAG, "json pertanyaan enotifikasi "+enotifFirstQuestions);

                            Intent halamanSelanjutnya = new Intent(getApplicationContext(), SurveyFasilitatorActivity.class);
                            // Same hand-off as the first branch: the next screen is opened without
                            // extras, so it receives the answers only through the preferences
                            // file.
                            startActivity(halamanSelanjutnya);
                        }

                    }
                    else if (getValueListBendaAsingFirst.matches("Ya") && getValueListAlatFirst.matches("Ya")){
                        // Both gates answered "Ya": only the alat follow-up is required, mirroring
                        // the Tidak/Tidak branch with the other question.
                        Log.d(TAG, "Ya & Ya : ");
                        // Example: gates "Ya"/"Ya" with no alat option tapped leaves pilihAlat
                        // null, so the dialog appears even though every other answer is filled.
                        if (TextUtils.isEmpty(getValueListAlat)){
                            /* maaf no 6 kosong */
                            Log.d(TAG, "maaf no 6 kosong ");
                            validasi();
                        } else {
                            sharedPref = getApplicationContext().getSharedPreferences("MY_PREFERENSCE_FIRST_QUESTION", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putString("key_get_pangan", getValueListPangan);
                            editor.putString("key_get_camilan", getValueListCamilan);
                            editor.putString("key_get_minuman", getValueListMinuman);

                            editor.putString("key_get_buah", getValueListBuah);

                            editor.putString("key_get_benda_asing_pertama", getValueListBendaAsingFirst);
                            // Not validated in this branch: the Ya gate has cleared it to "", or
                            // it is null (key removed).
                            editor.putString("key_get_benda_asing", getValueListBendaAsing);

                            editor.putString("key_get_penampilan", getValueListPenampilan);

                            editor.putString("key_get_alat_pertama", getValueListAlatFirst);
                            editor.putString("key_get_alat", getValueListAlat);

                            editor.commit();

                            Gson gsons = new GsonBuilder()
                                    .setPrettyPrinting()
                                    .create();

                            String pelaksanaanFirstQuestions = gsons.toJson(mPertanyaanPertama);

                            Enotifikasi enotifikasi = new Enotifikasi();
                            enotifikasi.setPertanyaanPertama(mPertanyaanPertama);
                            String enotifFirstQuestions = gsons.toJson(enotifikasi);
                            String enotifFirstQuestion2s = gsons.toJson(enotifikasi.getPertanyaanPertama());
                            Log.d(TAG, "json pertanyaan pertama "+pelaksanaanFirstQuestions);
                            Log.d(TAG, "json pertanyaan enotifikasi "+enotifFirstQuestions);

                            Intent halamanSelanjutnya = new Intent(getApplicationContext(), SurveyFasilitatorActivity.class);
                            startActivity(halamanSelanjutnya);
                        }
                    } else {
                        // Covers benda asing "Tidak" with alat "Ya", and also any gate label that
                        // is neither exact string. Both follow-ups must then be non-empty.
                        // Example: "Tidak"/"Ya" with the alat answer set but the benda asing one
                        // null shows the warning.
                        if (TextUtils.isEmpty(getValueListBendaAsing) || TextUtils.isEmpty(getValueListAlat)){
                            validasi();
                        } else {
                            sharedPref = getApplicationContext().getSharedPreferences("MY_PREFERENSCE_FIRST_QUESTION", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putString("key_get_pangan", getValueListPangan);
                            editor.putString("key_get_camilan", getValueListCamilan);
                            editor.putString("key_get_minuman", getValueListMinuman);

                            editor.putString("key_get_buah", getValueListBuah);

                            editor.putString("key_get_benda_asing_pertama", getValueListBendaAsingFirst);
                            editor.putString("key_get_benda_asing", getValueListBendaAsing);

                            editor.putString("key_get_penampilan", getValueListPenampilan);

                            editor.putString("key_get_alat_pertama", getValueListAlatFirst);
                            editor.putString("key_get_alat", getValueListAlat);

                            // Both follow-ups are known to be non-empty here, so this is the only
                            // branch where every stored key is guaranteed present.
                            editor.commit();

                            Gson gsons = new GsonBuilder()
                                    .setPrettyPrinting()
                                    .create();

                            String pelaksanaanFirstQuestions = gsons.toJson(mPertanyaanPertama);

                            Enotifikasi enotifikasi = new Enotifikasi();
                            enotifikasi.setPertanyaanPertama(mPertanyaanPertama);
                            String enotifFirstQuestions = gsons.toJson(enotifikasi);
                            String enotifFirstQuestion2s = gsons.toJson(enotifikasi.getPertanyaanPertama());
                            Log.d(TAG, "json pertanyaan pertama "+pelaksanaanFirstQuestions);
                            Log.d(TAG, "json pertanyaan enotifikasi "+enotifFirstQuestions);

                            Intent halamanSelanjutnya = new Intent(getApplicationContext(), SurveyFasilitatorActivity.class);
                            startActivity(halamanSelanjutnya);
                        }
                    }
                    /* --------------------------------------------------------------------------------------------------- end validasi */

                }

            }
        });/* ---------------------------------------------------------------------------------------------------------- end float action button */

        /* get value passing intent */
        lblNama = (TextView) findViewById(R.id.lbl_nama);

        // getExtras() returns null when the launching intent carried no extras at all; individual
        // keys that are missing still come back as null from getString.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            /* get nama fasilitator kosong */
            lblNama.setText("no name");
        } else {
            /* get nama fasilitator */
            String getNamaFasilitator                    = extras.getString("GET_NAME_FASILITATOR");
            /* get asal daerah provinsi */
            String getAsalDaerahProvinsi                 = extras.getString("GET_ASAL_DAERAH_PROVINSI");
            /* get asal daerah kota / kabupaten */
            String getAsalDaerahKotakab                  = extras.getString("GET_ASAL_DAERAH_KOTAKAB");
            /* get objek sekolah */
            String getObjekSekolah                       = extras.getString("GET_OBJEK_SEKOLAH");

                /* get alamat sekolah */
                String getAlamatSekolah                              = extras.getString("GET_ALAMAT_SEKOLAH");

            /* get profile biodata */
            String getProfileBiodata                     = extras.getString("GET_PROFILE_BIO");
            /* get signature */
            String getSignature                          = extras.getString("GET_SIGNATURE");

            // These intent values are only logged; apart from the name they are not stored or
            // forwarded by this screen.
            Log.d(TAG, "get nama fas :          "+getNamaFasilitator);
            Log.d(TAG, "get asal provinsi :     "+getAsalDaerahProvinsi);
            Log.d(TAG, "get asal kota/kab :     "+getAsalDaerahKotakab);
            Log.d(TAG, "get object sekolah :    "+getObjekSekolah);
            Log.d(TAG, "get alamat sekolah :    "+getAlamatSekolah);
            Log.d(TAG, "get profile biodata:    "+getProfileBiodata);
            Log.d(TAG, "get signature :         "+getSignature);

            /* set nama */
            lblNama.setText(getNamaFasilitator);

        }
    }

    /* validasi pertanyaan jika ada yang kosong */
    public void validasi() {
        // Shows a cancelable warning whose single negative button has a null listener, so tapping
        // it or tapping outside just dismisses the dialog. Callers return right after calling it,
        // which keeps the user on the page with the current answers untouched.
        alertDialogBuilder = new AlertDialog.Builder(context);

        /* set title dialog */
        alertDialogBuilder.setTitle("Peringatan");

        // set dialog message
        alertDialogBuilder
                .setMessage("maaf pertanyaan harus diisi semua!")
                .setCancelable(true)
                .setNegativeButton("kembali", null)
                .create();

        // A new dialog is built and shown on every failed submit; repeated taps each open their
        // own dialog.
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show alert
        alertDialog.show();
    }

    /* fungsi top menu */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles toolbar items; only the up arrow is handled here, and every other id is passed
        // on to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow behaves exactly like the system back button, returning to whatever
                // screen launched this one instead of a fixed parent.
                onBackPressed();
                return true;
            default:
                // Returning the superclass result lets other menu handling still see ids this
                // switch does not handle.
                return super.onOptionsItemSelected(item);
        }
    }

    /* ---------------------------------------------------------------------------------------------------------------------- fungsi top menu */

    /* full radio button pertanyaan satu -----------------------------------------------------------------------*/
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // The label text itself becomes the stored answer, so the layout text of the gate radios
        // must be exactly "Ya" or "Tidak" for the submit branches to route as intended. The method
        // is public with a single View parameter, the form Android requires for a handler named in
        // a layout's onClick attribute.
        String radioText = (String) ((RadioButton) view).getText();

        // Check which radio button was clicked
        switch (view.getId()) {
                /* no 2 pangan */
            case R.id.opt_pngn_r_1:
                // The checked flag only decides whether to log; the answer assignment below runs
                // either way.
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                // Each pangan option overwrites the same field, so only the most recent tap
                // counts, matching the single selection of a radio group.
                pilihPangan                    = radioText;
                break;
            case R.id.opt_pngn_r_2:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihPangan                    = radioText;
                break;
            case R.id.opt_pngn_r_3:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihPangan                    = radioText;
                break;
            case R.id.opt_pngn_r_4:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihPangan                    = radioText;
                break;
            case R.id.opt_pngn_r_6:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihPangan                    = radioText;
                break;
            case R.id.opt_pngn_r_7:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihPangan                    = radioText;
                break;
            case R.id.opt_pngn_r_5:
                if (checked) {
                    // The watcher keeps the stored answer in step with typing, so text typed after
                    // tapping "lainnya" is what gets submitted. A new watcher is registered on
                    // each checked tap of this option; each writes only while it is checked.
                    getLainyaPangan.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Reads the field's full current text rather than the Editable
                            // argument; both refer to the same content.
                            getValueLainyaPangan=getLainyaPangan.getText().toString();
                            Log.d(TAG, "onRadioButtonClicked: "+getValueLainyaPangan);
                            if (((RadioButton) view).isChecked()) {
                                pilihPangan                    = MyFunc.lainnya(getValueLainyaPangan);
                            }
                        }
                    });


                }
                // Runs right after the tap, before any typing, so with an empty or untouched field
                // this is null, so the required check treats pangan as unanswered.
                pilihPangan                    = MyFunc.lainnya(getLainyaPangan.getText().toString());

                break;
                /* -------------------------------------------------------------------------------------------- end no 2 pangan */

                /* no 2 camilan */
            case R.id.opt_cml_r_1:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihCamilan            = radioText;
                break;
            case R.id.opt_cml_r_2:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihCamilan            = radioText;
                break;
            case R.id.opt_cml_r_3:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihCamilan            = radioText;
                break;
            case R.id.opt_cml_r_4:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihCamilan            = radioText;
                break;
            case R.id.opt_cml_r_5:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihCamilan            = radioText;
                break;
            case R.id.opt_cml_r_7:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihCamilan            = radioText;
                break;
            case R.id.opt_cml_r_6:
                if (checked) {
                    // The camilan free-text field is looked up only on a checked tap of this
                    // option; the watcher below is attached to whatever this field holds.
                    getLainyaCamilan            = (EditText) findViewById(R.id.txt_lainya_cml);
                }
                // Updates pilihCamilan on every edit, so the value captured by the submit handler
                // is the last typed text with the "lainnya : " prefix.
                getLainyaCamilan.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        getValueLainyaCamilan=getLainyaCamilan.getText().toString();
                        Log.d(TAG, "onRadioButtonClicked: "+getValueLainyaCamilan);
                        if (((RadioButton) view).isChecked()) {
                            pilihCamilan            = MyFunc.lainnya(getValueLainyaCamilan);
                        }
                    }
                });
                // Same immediate assignment as pangan: before typing, the stored answer is null
                // and fails the required check.
                pilihCamilan            = MyFunc.lainnya(getLainyaCamilan.getText().toString());
                break;
                /* -------------------------------------------------------------------------------------------- end no 2 camilan */

                /* no 2 minuman */
            case R.id.opt_mnm_r_1:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihMinuman            = radioText;
                break;
            case R.id.opt_mnm_r_2:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihMinuman            = radioText;
                break;
            case R.id.opt_mnm_r_3:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihMinuman            = radioText;
                break;
            case R.id.opt_mnm_r_4:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihMinuman            = radioText;
                break;
            case R.id.opt_mnm_r_5:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihMinuman            = radioText;
                break;
            case R.id.opt_mnm_r_7:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihMinuman            = radioText;
                break;
            case R.id.opt_mnm_r_6:
                if (checked) {
                    // For minuman the "lainnya" option is r_6, not the last id in sequence; r_7 is
                    // an ordinary option stored by its label.
                    getLainyaMinuman            = (EditText) findViewById(R.id.txt_lainya_mnm);
                }
                getLainyaMinuman.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        getValueLainyaMinuman=getLainyaMinuman.getText().toString();
                        Log.d(TAG, "onRadioButtonClicked: "+getValueLainyaMinuman);
                        if (((RadioButton) view).isChecked()) {
                            pilihMinuman            = MyFunc.lainnya(getValueLainyaMinuman);
                        }
                    }
                });
                // Immediate value before typing is null; typed text replaces it through the
                // watcher above.
                pilihMinuman            = MyFunc.lainnya(getLainyaMinuman.getText().toString());
                break;
                /* -------------------------------------------------------------------------------------------- end no 2 minuman */

                /* no 2 buah */
            case R.id.opt_buah_r_1:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihBuah                   = radioText;
                break;
            case R.id.opt_buah_r_2:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihBuah                     = radioText;
                break;
            case R.id.opt_buah_r_4:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihBuah                     = radioText;
                break;
            case R.id.opt_buah_r_3:
                if (checked) {
                    // For buah the "lainnya" option is r_3, and the group has only four ids, so
                    // the ordinary options are r_1, r_2 and r_4.
                    getLainyaBuah            = (EditText) findViewById(R.id.txt_lainya_buah);
                }
                getLainyaBuah.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        getValueLainyaBuah=getLainyaBuah.getText().toString();
                        Log.d(TAG, "onRadioButtonClicked: "+getValueLainyaBuah);
                        if (((RadioButton) view).isChecked()) {
                            pilihBuah            = MyFunc.lainnya(getValueLainyaBuah);
                        }
                    }
                });
                // The same prefix rule applies: the saved value is "lainnya : " followed by the
                // field's text, or null while the field is empty.
                pilihBuah            = MyFunc.lainnya(getLainyaBuah.getText().toString());
                break;
                /* ------------------------------------------------------------------------------------------------ end no 2 buah */
             /* ------------------------------------------------------------------------------------------------- end full radio pertanyaan 2 */

                /* full radio button pertanyaan 3  ------------------------------------------------------------------------*/

                /* benda asing pertama */
            case R.id.opt_benda_asing_radio_r_1_first:
                // Benda asing gate, first option: the follow-up area is hidden and the submit
                // handler treats "Ya" as not needing a follow-up answer.
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                Log.d(TAG, "Ya aja");
                // Hiding the area also clears pilihBendaAsing and its buttons, so a follow-up
                // chosen earlier is not saved under key_get_benda_asing.
                pertanyaanBendaAsingArea.setVisibility(View.GONE);
                pilihBendaAsingFirst        = radioText;
                pilihBendaAsing             = "";
                ((RadioGroup) findViewById(R.id.benda_asing_radio)).clearCheck();
                break;
            case R.id.opt_benda_asing_radio_r_2_first:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                Log.d(TAG, "Tidak aja");
                // Second option reveals the follow-up; with label "Tidak" the submit handler then
                // requires pilihBendaAsing.
                pertanyaanBendaAsingArea.setVisibility(View.VISIBLE);
                pilihBendaAsingFirst        = radioText;
                break;
                /* no 3 benda asing ------------------------------------------------------  */
            case R.id.opt_benda_asing_radio_r_1:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                // Follow-up answers are stored by label the same way, whether or not the area is
                // currently visible.
                pilihBendaAsing           = radioText;
                break;
            case R.id.opt_benda_asing_radio_r_2:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: " + radioText);
                }
                pilihBendaAsing = radioText;
                break;
            case R.id.opt_benda_asing_radio_r_3:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihBendaAsing           = radioText;
                break;
            case R.id.opt_benda_asing_radio_r_4:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihBendaAsing         = radioText;
                break;
            case R.id.opt_benda_asing_radio_r_5:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihBendaAsing        = radioText;
                break;
            case R.id.opt_benda_asing_radio_r_6:
                if (checked) {
                    // Bound lazily like the other "lainnya" inputs, then watched so the stored
                    // answer tracks the typed text.
                    getLainyaBendaAsing           = (EditText) findViewById(R.id.txt_lainya_benda_asing_radio);
                }
                getLainyaBendaAsing.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        getValueLainyaBendaAsing=getLainyaBendaAsing.getText().toString();
                        Log.d(TAG, "onRadioButtonClicked: "+getValueLainyaBendaAsing);
                        if (((RadioButton) view).isChecked()) {
                            pilihBendaAsing            = MyFunc.lainnya(getValueLainyaBendaAsing);
                        }
                    }
                });
                // Before typing, the benda asing answer is null, which fails the non-empty
                // follow-up checks in the submit branches.
                pilihBendaAsing  = MyFunc.lainnya(getLainyaBendaAsing.getText().toString());
                break;
                /* ---------------------------------------------------------------------------------------------------- end no 3 benda asing */

            /* full radio button pertanyaan 5  ------------------------------------------------------------------------*/
            /* no 5 penampilan ------------------------------------------------------------------------------------------ */
            case R.id.opt_penampilan_r_1:
                // Penampilan is one of the always-required answers, so tapping any option here
                // clears that part of the first validation check.
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihPenampilan              = radioText;
                break;
            case R.id.opt_penampilan_r_2:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihPenampilan              = radioText;
                break;
            case R.id.opt_penampilan_r_3:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihPenampilan              = radioText;
                break;
            case R.id.opt_penampilan_r_4:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihPenampilan              = radioText;
                break;
            case R.id.opt_penampilan_r_5:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihPenampilan              = radioText;

                break;
            case R.id.opt_penampilan_r_6:
                if (checked) {
                    // The free-text input for penampilan is bound only on a checked tap, then
                    // watched for edits below.
                    getLainyaPenampilan           = (EditText) findViewById(R.id.txt_lainya_penampilan_radio);
                }
                getLainyaPenampilan.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        getValueLainyaPenampilan=getLainyaPenampilan.getText().toString();
                        Log.d(TAG, "onRadioButtonClicked: "+getValueLainyaPenampilan);
                        if (((RadioButton) view).isChecked()) {
                            pilihPenampilan             = MyFunc.lainnya(getValueLainyaPenampilan);
                        }
                    }
                });
                // Stored immediately with the "lainnya : " prefix, so an untouched field yields
                // no answer.
                pilihPenampilan             = MyFunc.lainnya(getLainyaPenampilan.getText().toString());
                break;
                /* ------------------------------------------------------------------------------------------------- end no 5 penampilan */
            /* --------------------------------------------------------------------------------------------- end full radio pertanyaan 5 */

            /* pertanyaan 6 ---------------------------------------------------------- */
            /* radio button alat pertama */
            case R.id.opt_alat_radio_r_1_first:
                // Alat gate, first option: unlike the benda asing gate, the first option shows the
                // follow-up area, and the "Ya" branches require pilihAlat.
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                /* alat pertama*/
                Log.d(TAG, "Ya aja");
                // Makes the alat follow-up visible; it starts in whatever visibility the layout
                // gives it until one of these gate options is tapped.
                pertanyaanAlatArea.setVisibility(View.VISIBLE);
                pilihAlatFirst              = radioText;
                break;
            case R.id.opt_alat_radio_r_2_first:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                /* alat pertama */
                Log.d(TAG, "Tidak aja");
                // Hides the alat follow-up and clears pilihAlat and its buttons, so an earlier
                // selection is not written to key_get_alat on save.
                pertanyaanAlatArea.setVisibility(View.GONE);
                pilihAlatFirst              = radioText;
                pilihAlat                   = "";
                ((RadioGroup) findViewById(R.id.alat_radio)).clearCheck();
                break;

                /* radio button alat*/
            case R.id.opt_alat_radio_r_1:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                // Alat follow-up answers are stored by label and checked only in the branches
                // where the alat gate is not exactly "Tidak".
                pilihAlat               = radioText;
                break;
            case R.id.opt_alat_radio_r_2:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihAlat               = radioText;
                break;
            case R.id.opt_alat_radio_r_3:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                pilihAlat               = radioText;
                break;
            case R.id.opt_alat_radio_r_4:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: "+radioText);
                }
                // Last alat option; the alat follow-up has no "lainnya" free-text choice, so every
                // value stored here is a radio label.
                pilihAlat               = radioText;
                break;
                /* ------------------------------------------------------------------------------------------------------------ end alat */
        }


    }
}

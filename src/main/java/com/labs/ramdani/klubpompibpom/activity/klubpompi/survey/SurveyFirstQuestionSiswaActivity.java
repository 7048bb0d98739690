/*
 * Runs the first page of a student survey. Each radio tap reaches onRadioButtonClicked, which
 * stores the tapped button's label, or MyFunc.lainnya applied to typed "other" text, into one of
 * the pilih* String fields; these start null. The floating button's listener reads those fields
 * and checks that the seven always-asked answers are non-empty, plus whichever of the two
 * follow-up questions the yes/no answers have made visible. On success it writes all nine answers
 * to the private preferences file MY_PREFERENSCE_FIRST_QUESTION, logs a JSON form of
 * mPertanyaanPertama and starts SurveyActivity; on failure validasi shows a warning dialog. The
 * name passed in the launching Intent is shown in lblNama.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.survey;

import android.app.AlertDialog;
import android.app.ProgressDialog;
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

/**
 * Answers live in fields shared by the submit listener set up in onCreate and by
 * onRadioButtonClicked. Nothing is persisted until the floating button passes validation, so
 * leaving the screen before that keeps no answers.
 */
public class SurveyFirstQuestionSiswaActivity extends AppCompatActivity {

    /**
     * An activity context, which AlertDialog needs to attach its window; validasi uses it from
     * inside the submit listener.
     */
    final Context context = SurveyFirstQuestionSiswaActivity.this;
    /**
     * Replaced by a new builder on every validasi or validasiBerhasil call; only the latest one is
     * kept.
     */
    AlertDialog.Builder alertDialogBuilder; //alert dialog
    ProgressDialog progress;

    /**
     * Only getLainyaPangan is looked up in onCreate; the other "other" text fields are found in
     * onRadioButtonClicked when their option is tapped, so they stay null until then.
     */
    TextView lblNama;
    RadioGroup optRadioPangan, optRadioCamilan, optRadioMinuman, optRadioBuah;
    EditText getLainyaPangan, getLainyaCamilan, getLainyaMinuman, getLainyaBuah, getLainyaBendaAsing, getLainyaPenampilan,
    getLainyaAlat;

    /**
     * pilih* hold the current answers, starting null and later set to a button label, a
     * MyFunc.lainnya result or "". getValueLainya* keep the raw typed text. Null and "" both count
     * as unanswered, because the submit check uses TextUtils.isEmpty.
     */
    String getValueLainyaPangan, getValueLainyaCamilan, getValueLainyaMinuman, getValueLainyaBuah, pilihPangan, pilihCamilan,
    pilihMinuman, pilihBuah, pilihBendaAsingFirst, pilihBendaAsing, pilihPenampilan, pilihAlatFirst, pilihAlat, getValueLainyaBendaAsing,
    getValueLainyaPenampilan, getValueLainyaAlat;
    /**
     * Follow-up areas driven by the yes/no answers: the foreign-object area shows on Tidak and
     * hides on Ya, while the tool area shows on Ya and hides on Tidak.
     */
    LinearLayout pertanyaanBendaAsingArea, pertanyaanAlatArea;

    List<String> listPertanyaanPertama;
    /**
     * Created empty in onCreate and only read on submit, where it is turned into JSON for the log.
     */
    private List<PertanyaanPertama> mPertanyaanPertama;

    /**
     * Assigned on each successful submit and used only within that call.
     */
    SharedPreferences sharedPref;

    private static final String TAG = "pilihan jawaban satu";

    /**
     * Sets up the toolbar and views, attaches the submit listener, then fills the name label from
     * the extras. No listener is set on the RadioGroups here; answers are recorded only through
     * onRadioButtonClicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_survey_pertanyaan_satu);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow; its tap comes back as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getLainyaPangan = (EditText) findViewById(R.id.txt_lainya_pangan);
        getLainyaPangan.clearFocus();
        optRadioPangan = (RadioGroup) findViewById(R.id.pangan_radio);
        optRadioCamilan = (RadioGroup) findViewById(R.id.camilan_radio);
        optRadioMinuman = (RadioGroup) findViewById(R.id.minuman_radio);
        optRadioBuah = (RadioGroup) findViewById(R.id.buah_radio);

        mPertanyaanPertama = new ArrayList<PertanyaanPertama>();

        pertanyaanBendaAsingArea = (LinearLayout) findViewById(R.id.pertanyaan_benda_asing);
        pertanyaanAlatArea = (LinearLayout) findViewById(R.id.pertanyaan_alat);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // Submit handler. It copies every answer field into a local first, so all branches below
        // work on one snapshot of the answers.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String getValueListPangan = pilihPangan;
                String getValueListCamilan = pilihCamilan;
                String getValueListMinuman = pilihMinuman;
                String getValueListBuah = pilihBuah;
                String getValueListBendaAsingFirst = pilihBendaAsingFirst;
                String getValueListBendaAsing = pilihBendaAsing;
                String getValueListPenampilan = pilihPenampilan;
                String getValueListAlatFirst = pilihAlatFirst;
                String getValueListAlat = pilihAlat;
                    Log.d(TAG, "12 alat first : "+getValueListAlatFirst);
                    Log.d(TAG, "13 alat : "+getValueListAlat);

                // First gate: the seven always-asked answers must all be non-null and non-empty.
                // The follow-ups pilihBendaAsing and pilihAlat are left out here, because whether
                // they are needed depends on the yes/no pair checked next.
                if (!TextUtils.isEmpty(getValueListPangan) && !TextUtils.isEmpty(getValueListCamilan)
                        && !TextUtils.isEmpty(getValueListMinuman) && !TextUtils.isEmpty(getValueListBuah)
                        && !TextUtils.isEmpty(getValueListBendaAsingFirst) && !TextUtils.isEmpty(getValueListPenampilan)
                        && !TextUtils.isEmpty(getValueListAlatFirst))
                {
                    // Four cases follow, chosen by the two yes/no labels. String.matches needs the
                    // whole label to be exactly "Ya" or "Tidak", so any other label text falls
                    // into the last case. In this first case (foreign object Ya, tool Ya is not
                    // chosen) both follow-ups are hidden and nothing more is checked.
                    Log.d(TAG, "validasi : ada "+getValueListPangan);
                    Log.d(TAG, "validasi : ada "+getValueListCamilan);
                    //jika tidak kosong semua lanjut ke surveynya
                    if(getValueListBendaAsingFirst.matches("Ya") && getValueListAlatFirst.matches("Tidak")){
                        //benda asing ya - alat tidak -> lanjut ke pertanyaan
                        sharedPref = getApplicationContext().getSharedPreferences("MY_PREFERENSCE_FIRST_QUESTION",
                                Context.MODE_PRIVATE);
                        // Both hidden follow-ups were set to "" by the Ya and Tidak taps, so this
                        // case stores key_get_benda_asing = "" and key_get_alat = "". The same
                        // nine puts appear in all four saving branches; a key changed in one must
                        // be changed in every branch, or the stored keys will depend on which
                        // branch ran.
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putString("key_get_pangan", getValueListPangan);           // Saving string
                        editor.putString("key_get_camilan", getValueListCamilan);         // Saving string
                        editor.putString("key_get_minuman", getValueListMinuman);         // Saving string
                        editor.putString("key_get_buah", getValueListBuah);           // Saving string
                        editor.putString("key_get_benda_asing_pertama", getValueListBendaAsingFirst);
                        editor.putString("key_get_benda_asing", getValueListBendaAsing);
                        editor.putString("key_get_penampilan", getValueListPenampilan);
                        editor.putString("key_get_alat_pertama", getValueListAlatFirst);
                        editor.putString("key_get_alat", getValueListAlat);
                        // commit writes synchronously and finishes before startActivity, so the
                        // file is already updated when the next screen opens; apply would write in
                        // the background instead.
                        editor.commit();

                        //json
                        Gson gson = new GsonBuilder().setPrettyPrinting().create();
                        // The JSON is only written to the debug log. The Enotifikasi wrapper gets
                        // the same list, so both strings carry the same entries.
                        String jsonPertanyaanPertama = gson.toJson(mPertanyaanPertama);
                        Enotifikasi a = new Enotifikasi();
                        a.setPertanyaanPertama(mPertanyaanPertama);
                        String jsonPertanyaanEnotifikasi = gson.toJson(a);
                        gson.toJson(a.getPertanyaanPertama());

                        Log.d(TAG, "json pertanyaan pertama "+jsonPertanyaanPertama);
                        Log.d(TAG, "json pertanyaan enotifikasi "+jsonPertanyaanEnotifikasi);

                        // SurveyActivity opens on top and this activity is not finished, so Back
                        // returns here with the answers still held in the fields.
                        Intent i = new Intent(getApplicationContext(), SurveyActivity.class);
                        startActivity(i);

                    }else if(getValueListBendaAsingFirst.matches("Tidak") && getValueListAlatFirst.matches("Tidak")){
                        //alat tidak - benda asing tidak -> kirim
                        Log.d(TAG, "Tidak & Tidak : ");
                        // Tidak/Tidak case: the foreign-object follow-up is visible and must be
                        // answered. The tool follow-up was set to "" by the Tidak tap and is saved
                        // that way.
                        if (TextUtils.isEmpty(getValueListBendaAsing)) {
                            Log.d(TAG, "maaf no 3 kosong ");
                            validasi();
                            //alert dialog
                        } else {
                            // Same save, log and navigation as the first case.
                            sharedPref = getApplicationContext().getSharedPreferences("MY_PREFERENSCE_FIRST_QUESTION",
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putString("key_get_pangan", getValueListPangan);           // Saving string
                            editor.putString("key_get_camilan", getValueListCamilan);         // Saving string
                            editor.putString("key_get_minuman", getValueListMinuman);         // Saving string
                            editor.putString("key_get_buah", getValueListBuah);           // Saving string
                            editor.putString("key_get_benda_asing_pertama", getValueListBendaAsingFirst);
                            editor.putString("key_get_benda_asing", getValueListBendaAsing);
                            editor.putString("key_get_penampilan", getValueListPenampilan);
                            editor.putString("key_get_alat_pertama", getValueListAlatFirst);
                            editor.putString("key_get_alat", getValueListAlat);
                            editor.commit();

                            //json
                            Gson gson = new GsonBuilder().setPrettyPrinting().create();
                            String jsonPertanyaanPertama = gson.toJson(mPertanyaanPertama);
                            Enotifikasi a = new Enotifikasi();
                            a.setPertanyaanPertama(mPertanyaanPertama);
                            String jsonPertanyaanEnotifikasi = gson.toJson(a);
                            gson.toJson(a.getPertanyaanPertama());

                            Log.d(TAG, "json pertanyaan pertama "+jsonPertanyaanPertama);
                            Log.d(TAG, "json pertanyaan enotifikasi "+jsonPertanyaanEnotifikasi);

                            Intent i = new Intent(getApplicationContext(), SurveyActivity.class);
                            startActivity(i);
                        }
                    }else if(getValueListBendaAsingFirst.matches("Ya") && getValueListAlatFirst.matches("Ya")){
                        //alat ya - benda asing ya -> masuk ke no 6
                        Log.d(TAG, "Ya & Ya : ");
                        // Ya/Ya case: only the tool follow-up is visible and required.
                        // pilihBendaAsing was set to "" by the Ya tap and is saved that way.
                        if (TextUtils.isEmpty(getValueListAlat)) {
                            Log.d(TAG, "maaf no 6 kosong ");
                            validasi();
                            //alert dialog
                        } else {
                            sharedPref = getApplicationContext().getSharedPreferences("MY_PREFERENSCE_FIRST_QUESTION",
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putString("key_get_pangan", getValueListPangan);           // Saving string
                            editor.putString("key_get_camilan", getValueListCamilan);         // Saving string
                            editor.putString("key_get_minuman", getValueListMinuman);         // Saving string
                            editor.putString("key_get_buah", getValueListBuah);           // Saving string
                            editor.putString("key_get_benda_asing_pertama", getValueListBendaAsingFirst);
                            editor.putString("key_get_benda_asing", getValueListBendaAsing);
                            editor.putString("key_get_penampilan", getValueListPenampilan);
                            editor.putString("key_get_alat_pertama", getValueListAlatFirst);
                            editor.putString("key_get_alat", getValueListAlat);
                            editor.commit();

                            //json
                            Gson gson = new GsonBuilder().setPrettyPrinting().create();
                            String jsonPertanyaanPertama = gson.toJson(mPertanyaanPertama);
                            Enotifikasi a = new Enotifikasi();
                            a.setPertanyaanPertama(mPertanyaanPertama);
                            String jsonPertanyaanEnotifikasi = gson.toJson(a);
                            gson.toJson(a.getPertanyaanPertama());

                            Log.d(TAG, "json pertanyaan pertama "+jsonPertanyaanPertama);
                            Log.d(TAG, "json pertanyaan enotifikasi "+jsonPertanyaanEnotifikasi);

                            Intent i = new Intent(getApplicationContext(), SurveyActivity.class);
                            startActivity(i);
                        }
                    }else {

                        // Remaining case, normally Tidak for the foreign object and Ya for the
                        // tool, where both follow-ups are visible and both must be non-empty.
                        // Example: with Tidak and Ya and only the tool follow-up picked,
                        // pilihBendaAsing is null or "", so the warning shows and nothing is
                        // saved.
                        if(TextUtils.isEmpty(getValueListBendaAsing) || TextUtils.isEmpty(getValueListAlat)){
                            //no 3 dan no 6 harus terisi
                            validasi();
                        }else {
                            sharedPref = getApplicationContext().getSharedPreferences("MY_PREFERENSCE_FIRST_QUESTION",
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putString("key_get_pangan", getValueListPangan);           // Saving string
                            editor.putString("key_get_camilan", getValueListCamilan);         // Saving string
                            editor.putString("key_get_minuman", getValueListMinuman);         // Saving string
                            editor.putString("key_get_buah", getValueListBuah);           // Saving string
                            editor.putString("key_get_benda_asing_pertama", getValueListBendaAsingFirst);
                            editor.putString("key_get_benda_asing", getValueListBendaAsing);
                            editor.putString("key_get_penampilan", getValueListPenampilan);
                            editor.putString("key_get_alat_pertama", getValueListAlatFirst);
                            editor.putString("key_get_alat", getValueListAlat);
                            editor.commit();

                            //json
                            Gson gson = new GsonBuilder().setPrettyPrinting().create();
                            String jsonPertanyaanPertama = gson.toJson(mPertanyaanPertama);
                            Enotifikasi a = new Enotifikasi();
                            a.setPertanyaanPertama(mPertanyaanPertama);
                            String jsonPertanyaanEnotifikasi = gson.toJson(a);
                            gson.toJson(a.getPertanyaanPertama());

                            Log.d(TAG, "json pertanyaan pertama "+jsonPertanyaanPertama);
                            Log.d(TAG, "json pertanyaan enotifikasi "+jsonPertanyaanEnotifikasi);

                            Intent i = new Intent(getApplicationContext(), SurveyActivity.class);
                            startActivity(i);
                        }
                    }

                }else {
                    // Reached when any of the seven always-asked answers is null or empty; the
                    // fields are left as they are so the user can finish and retry.
                    validasi();
                }
            }
        });

        // The extras are read after the listener is attached. Only the name reaches the screen;
        // the class, school and school address are just logged.
        lblNama = (TextView) findViewById(R.id.lbl_nama);
        Bundle extras = getIntent().getExtras();

        // Launched without extras, the label shows a fixed placeholder. With extras but no
        // GET_NAME key, Bundle.getString returns null, and that null is passed to setText.
        if (extras == null) {
            lblNama.setText("no name");
        } else {
            String getName = extras.getString("GET_NAME");
            String getKelas = extras.getString("GET_KELAS");
            String getAsalSekolah = extras.getString("GET_ASAL_SEKOLAH");
            String getAlamatSekolah = extras.getString("GET_ALAMAT_SEKOLAH");
            extras.getString("GET_ASAL_DAERAH_PROVINSI");
            extras.getString("GET_ASAL_DAERAH_KOTAKAB");
            Log.d(TAG, "get name : "+getName);
            Log.d(TAG, "get kelas : "+getKelas);
            Log.d(TAG, "get asal sekolah : "+getAsalSekolah);
            Log.d(TAG, "get alamat sekolah : "+getAlamatSekolah);
            lblNama.setText(getName);
        }
    }

    //alert dialog tampil steatment
    public void validasi() {
        // Shows the "every question must be answered" warning. The only button has a null
        // listener, which just closes the dialog, and the dialog is cancelable with Back. No
        // answer is reset, so a retry keeps everything already picked.
        alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("Peringatan");
        alertDialogBuilder
                .setMessage("maaf pertanyaan harus diisi semua!")
                .setCancelable(true)
                .setNegativeButton("kembali", null)
                .create();

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    //alert dialog tampil steatment
    public void validasiBerhasil() {
        // Same dialog as validasi but with a success title and message.
        alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("Berhasil");
        alertDialogBuilder
                .setMessage("Berhasil")
                .setCancelable(true)
                .setNegativeButton("kembali", null)
                .create();

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the up arrow to mark the event handled; every other item goes to the
        // superclass.
        boolean result = false;

        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow behaves exactly like the Back key, so this screen closes the same
                // way.
                onBackPressed();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    /**
     * Records a tapped option. Its public void (View) form is the signature a layout's onClick
     * attribute calls. In the plain cases the unbraced if covers only the log line, so the label
     * is stored even when checked is false. A new tap in a group replaces the earlier answer,
     * including a typed "other" value.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        String text = (String) ((RadioButton) view).getText();
        // Check which radio button was clicked
        switch(view.getId()) {

            // Food options. The label text becomes pilihPangan exactly as written on the button.
            case R.id.opt_pngn_r_1:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihPangan = text;
                break;
            case R.id.opt_pngn_r_2:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihPangan = text;
                break;
            case R.id.opt_pngn_r_3:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihPangan = text;
                break;
            case R.id.opt_pngn_r_4:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihPangan = text;
                break;
            case R.id.opt_pngn_r_6:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihPangan = text;
                break;
            case R.id.opt_pngn_r_7:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihPangan = text;
                break;
            // The "other" option for pangan. pilihPangan is set at once from whatever was typed
            // before. If nothing has been typed, it is null and fails the submit check.
            case R.id.opt_pngn_r_5:
                if (checked) {
                    // A new watcher is added on every tap of this option, and earlier ones stay
                    // attached. Later edits in this field rewrite pilihPangan only while this
                    // option is checked.
                    getLainyaPangan.addTextChangedListener(new TextWatcher() {

                        public void afterTextChanged(Editable s) {
                            getValueLainyaPangan = getLainyaPangan.getText().toString();
                            Log.d(TAG, "onRadioButtonClicked: "+getValueLainyaPangan);

                            if (((RadioButton) view).isChecked()) {
                                pilihPangan = MyFunc.lainnya(getValueLainyaPangan);
                            }
                        }

                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {
                        }
                    });
                }

                pilihPangan = MyFunc.lainnya(getLainyaPangan.getText().toString());
                break;
            // Snack options, with the same pattern as food.
            case R.id.opt_cml_r_1:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihCamilan = text;
                break;
            case R.id.opt_cml_r_2:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihCamilan = text;
                break;
            case R.id.opt_cml_r_3:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihCamilan = text;
                break;
            case R.id.opt_cml_r_4:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihCamilan = text;
                break;
            case R.id.opt_cml_r_5:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihCamilan = text;
                break;
            case R.id.opt_cml_r_7:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihCamilan = text;
                break;
            // Snack "other" option. Unlike food, the watcher is added on every tap whether or not
            // the button is checked, and each added watcher stays attached to the field.
            case R.id.opt_cml_r_6:
                if (checked) {
                    getLainyaCamilan = (EditText) findViewById(R.id.txt_lainya_cml);
                }
                getLainyaCamilan.addTextChangedListener(new TextWatcher() {

                    public void afterTextChanged(Editable s) {
                        getValueLainyaCamilan = getLainyaCamilan.getText().toString();
                        Log.d(TAG, "onRadioButtonClicked: "+ getValueLainyaCamilan);

                        // The guard tests the captured button, not the group, so typing after
                        // another snack option is picked leaves pilihCamilan holding that option's
                        // label.
                        if (((RadioButton) view).isChecked()) {
                            pilihCamilan = MyFunc.lainnya(getValueLainyaCamilan);
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                    }
                });

                // Before any typing this is null, which counts as unanswered.
                pilihCamilan = MyFunc.lainnya(getLainyaCamilan.getText().toString());
                break;
            //minuman
            case R.id.opt_mnm_r_1:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihMinuman = text;
                break;
            case R.id.opt_mnm_r_2:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihMinuman = text;
                break;
            case R.id.opt_mnm_r_3:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihMinuman = text;
                break;
            case R.id.opt_mnm_r_4:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihMinuman = text;
                break;
            case R.id.opt_mnm_r_5:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihMinuman = text;
                break;
            case R.id.opt_mnm_r_7:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihMinuman = text;
                break;
            // Same "other" pattern for minuman. The watcher stays attached and overrides
            // pilihMinuman on later edits while this option is checked.
            case R.id.opt_mnm_r_6:
                if (checked) {
                    // Looked up here, so getLainyaMinuman stays null until this option is first
                    // tapped while checked.
                    getLainyaMinuman = (EditText) findViewById(R.id.txt_lainya_mnm);
                }
                getLainyaMinuman.addTextChangedListener(new TextWatcher() {

                    public void afterTextChanged(Editable s) {
                        getValueLainyaMinuman = getLainyaMinuman.getText().toString();
                        Log.d(TAG, "onRadioButtonClicked: "+ getValueLainyaMinuman);

                        if (((RadioButton) view).isChecked()) {
                            pilihMinuman = MyFunc.lainnya(getValueLainyaMinuman);
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                    }
                });

                // Read at tap time, so text typed before choosing this option counts; the watcher
                // reacts only to edits made afterwards.
                pilihMinuman = MyFunc.lainnya(getLainyaMinuman.getText().toString());
                break;
            //buah
            case R.id.opt_buah_r_1:
                // Fruit has three fixed options plus opt_buah_r_3, the typed "other" option, which
                // follows the same pattern as minuman.
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihBuah = text;
                break;
            case R.id.opt_buah_r_2:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihBuah = text;
                break;
            case R.id.opt_buah_r_4:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihBuah = text;
                break;
            // Fruit "other": the field is found only when checked, a watcher is added on every
            // tap, and pilihBuah is taken at once from the current text.
            case R.id.opt_buah_r_3:
                if (checked) {
                    getLainyaBuah = (EditText) findViewById(R.id.txt_lainya_buah);
                }
                getLainyaBuah.addTextChangedListener(new TextWatcher() {

                    public void afterTextChanged(Editable s) {
                        getValueLainyaBuah = getLainyaBuah.getText().toString();
                        Log.d(TAG, "onRadioButtonClicked: "+ getValueLainyaBuah);

                        if (((RadioButton) view).isChecked()) {
                            pilihBuah = MyFunc.lainnya(getValueLainyaBuah);
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                    }
                });

                pilihBuah = MyFunc.lainnya(getLainyaBuah.getText().toString());
                break;

            // Ya hides the foreign-object follow-up and clears its answer to "" and its buttons.
            // This way a follow-up picked earlier is not saved with a Ya answer.
            case R.id.opt_benda_asing_radio_r_1_first:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);
                Log.d(TAG, "Ya aja");
                pertanyaanBendaAsingArea.setVisibility(LinearLayout.GONE);

                pilihBendaAsingFirst = text;
                pilihBendaAsing = "";
                ((RadioGroup) findViewById(R.id.benda_asing_radio)).clearCheck();
                break;
            // Tidak only shows the follow-up and leaves pilihBendaAsing as it is. Because a Ya tap
            // clears it, submit requires a follow-up pick made after the last Ya.
            case R.id.opt_benda_asing_radio_r_2_first:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);
                Log.d(TAG, "Tidak aja");
                pertanyaanBendaAsingArea.setVisibility(LinearLayout.VISIBLE);
                pilihBendaAsingFirst = text;
                break;
            // Follow-up options stored in pilihBendaAsing. Submit checks them only when the first
            // answer is Tidak.
            case R.id.opt_benda_asing_radio_r_1:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihBendaAsing = text;
                break;
            case R.id.opt_benda_asing_radio_r_2:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihBendaAsing = text;
                break;
            case R.id.opt_benda_asing_radio_r_3:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihBendaAsing = text;
                break;
            case R.id.opt_benda_asing_radio_r_4:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihBendaAsing = text;
                break;
            case R.id.opt_benda_asing_radio_r_5:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihBendaAsing = text;
                break;
            // "Other" option of the foreign-object follow-up. Its "lainnya : ..." value satisfies
            // the follow-up check on submit once something has been typed.
            case R.id.opt_benda_asing_radio_r_6:
                if (checked) {
                    getLainyaBendaAsing = (EditText) findViewById(R.id.txt_lainya_benda_asing_radio);
                }
                getLainyaBendaAsing.addTextChangedListener(new TextWatcher() {

                    public void afterTextChanged(Editable s) {
                        getValueLainyaBendaAsing = getLainyaBendaAsing.getText().toString();
                        Log.d(TAG, "onRadioButtonClicked: "+ getValueLainyaBendaAsing);

                        // Guarded by the captured button, so edits while another follow-up option
                        // is picked do not replace that answer. After a Ya tap clears the group,
                        // the guard is false as well.
                        if (((RadioButton) view).isChecked()) {
                            pilihBendaAsing = MyFunc.lainnya(getValueLainyaBendaAsing);
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                    }
                });

                pilihBendaAsing = MyFunc.lainnya(getLainyaBendaAsing.getText().toString());
                break;
            // Appearance options, which are always required; opt_penampilan_r_6 is the typed
            // "other" option.
            case R.id.opt_penampilan_r_1:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihPenampilan = text;
                break;
            case R.id.opt_penampilan_r_2:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihPenampilan = text;
                break;
            case R.id.opt_penampilan_r_3:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihPenampilan = text;
                break;
            case R.id.opt_penampilan_r_4:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihPenampilan = text;
                break;
            case R.id.opt_penampilan_r_5:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihPenampilan = text;
                break;
            // Appearance "other", same pattern: later edits update pilihPenampilan only while this
            // button is checked.
            case R.id.opt_penampilan_r_6:
                if (checked) {
                    getLainyaPenampilan = (EditText) findViewById(R.id.txt_lainya_penampilan_radio);
                }
                getLainyaPenampilan.addTextChangedListener(new TextWatcher() {

                    public void afterTextChanged(Editable s) {
                        getValueLainyaPenampilan = getLainyaPenampilan.getText().toString();
                        Log.d(TAG, "onRadioButtonClicked: "+ getValueLainyaPenampilan);

                        if (((RadioButton) view).isChecked()) {
                            pilihPenampilan = MyFunc.lainnya(getValueLainyaPenampilan);
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                    }
                });

                pilihPenampilan = MyFunc.lainnya(getLainyaPenampilan.getText().toString());
                break;
            // Ya shows the tool follow-up without touching pilihAlat. A tool answer picked after
            // the last Tidak therefore still counts.
            case R.id.opt_alat_radio_r_1_first:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);
                Log.d(TAG, "Ya aja");
                pertanyaanAlatArea.setVisibility(LinearLayout.VISIBLE);

                pilihAlatFirst = text;

                break;
            // Tidak hides the tool follow-up and clears its answer to "" and its buttons, as Ya
            // does for the foreign-object question.
            case R.id.opt_alat_radio_r_2_first:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);
                Log.d(TAG, "Tidak aja");
                pertanyaanAlatArea.setVisibility(LinearLayout.GONE);

                pilihAlatFirst = text;
                pilihAlat = "";
                ((RadioGroup) findViewById(R.id.alat_radio)).clearCheck();

                break;
            // Tool follow-up options. There is no typed "other" here, so pilihAlat is null before
            // any pick, "" after a Tidak, and otherwise one of these labels.
            case R.id.opt_alat_radio_r_1:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihAlat = text;
                break;
            case R.id.opt_alat_radio_r_2:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihAlat = text;
                break;
            case R.id.opt_alat_radio_r_3:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihAlat = text;
                break;
            case R.id.opt_alat_radio_r_4:
                if (checked)
                    Log.d(TAG, "onRadioButtonClicked: "+text);

                pilihAlat = text;
                break;

        }
    }
}

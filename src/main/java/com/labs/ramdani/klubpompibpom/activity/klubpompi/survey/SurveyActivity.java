/*
 * Runs a fill-in wizard over the pages that buatModel() supplies, showing one
 * SingleFixedChoicePage at a time, and submits all answers at the end. halaman holds the index of
 * the page on screen, and both buttons move it only through tampilHalaman. Each radio button
 * writes its choice straight into its page object, so answers live in pages and are still there
 * after going back and forth. On the last page Lanjut collects each page's review item and the
 * nine first-question answers from preferences, and passes them to kirim. Subclasses override
 * buatModel and kirim to use other pages and send another payload, and Jawaban reports the result
 * in a dialog.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.survey;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.labs.ramdani.klubpompibpom.R;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.fungsi.MyFunc;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.config.MyPreferences;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.Enotifikasi;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.Example;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.PertanyaanPertama;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.SandwichWizardModel;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.requestInterface.ApiClient;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.requestInterface.ReqInterface;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.serialize.EnotifikasiSerialize;
import com.tech.freak.wizardpager.model.AbstractWizardModel;
import com.tech.freak.wizardpager.model.ReviewItem;
import com.tech.freak.wizardpager.model.SingleFixedChoicePage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The student survey: the pages of SandwichWizardModel one at a time, then the whole survey (the
 * biodata and first answers saved by the screens before, and the page answers) sent to the web
 * service.
 */
public class SurveyActivity extends AppCompatActivity {

    /**
     * Read once in onCreate; its order is the order pages are shown and the order their review
     * items are sent.
     */
    List<SingleFixedChoicePage> pages;
    /**
     * Index into pages of the page on screen; only tampilHalaman assigns it, so the Lanjut
     * listener always checks the page being shown.
     */
    int halaman;

    TextView lblPertanyaan;
    RadioGroup optPilihan;
    Button btnKembali, btnLanjut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // buatModel is the override point, so a subclass's pages are in place before the first
        // page is drawn; the sequence is not read again, so the page count is fixed for the
        // activity's life.
        pages = buatModel().getCurrentPageSequence();
        lblPertanyaan = (TextView) findViewById(R.id.lbl_pertanyaan);
        optPilihan = (RadioGroup) findViewById(R.id.opt_pilihan);
        btnKembali = (Button) findViewById(R.id.btn_kembali);
        btnLanjut = (Button) findViewById(R.id.btn_lanjut);

        btnKembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back is disabled on page 0 by tampilHalaman, so this never asks for index -1.
                tampilHalaman(halaman - 1);
            }
        });
        // A page left without its required answer keeps the user on it.
        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!pages.get(halaman).isCompleted()) {
                    MyFunc.tampilPesan(SurveyActivity.this, "Peringatan", "maaf pertanyaan harus diisi semua!");
                } else if (halaman < pages.size() - 1) {
                    tampilHalaman(halaman + 1);
                } else {
                    // One review item per page, in page order; the tests expect the stored
                    // "pertanyaan" list to start with page 7 in this same order.
                    List<ReviewItem> reviewItems = new ArrayList<>();
                    for (SingleFixedChoicePage page : pages) {
                        reviewItems.add(page.getReviewItem());
                    }
                    // A client is built for each submit and handed to kirim, which subclasses
                    // replace without touching this listener.
                    kirim(ApiClient.getReqInterface(), reviewItems, bacaPertanyaanPertama());
                }
            }
        });
        // Draws the first page and sets halaman to 0; this also sets the button states for page 0.
        tampilHalaman(0);
    }

    /**
     * Called once from onCreate; SurveyFasilitatorActivity returns its own model here.
     */
    protected AbstractWizardModel buatModel() {
        return new SandwichWizardModel(this);
    }

    /**
     * Shows page i: its title and one radio button a choice, the saved answer checked.
     */
    void tampilHalaman(int i) {
        // Set before the page is drawn so that later button clicks act on this page.
        halaman = i;
        final SingleFixedChoicePage page = pages.get(i);
        lblPertanyaan.setText(page.getTitle());
        // Clears the previous page's buttons so only this page's choices are in the group.
        optPilihan.removeAllViews();
        for (final String pilihan : page.getChoices()) {
            RadioButton radio = new RadioButton(this);
            radio.setText(pilihan);
            // The answer is saved on the page the moment a button is tapped, not when Lanjut is
            // pressed; this is what isCompleted checks.
            radio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    page.setAnswer(pilihan);
                }
            });
            optPilihan.addView(radio);
            // Checked only after it is added, so the group tracks it as its checked button; when
            // the page has no answer yet, no choice matches and none is checked.
            radio.setChecked(pilihan.equals(page.getAnswer()));
        }
        // On page 0 Back is disabled, which keeps halaman - 1 from going negative.
        btnKembali.setEnabled(i > 0);
        // The text signals that Lanjut on the last page sends rather than advances.
        btnLanjut.setText(i == pages.size() - 1 ? "Kirim" : "Lanjut");
    }

    /**
     * The answers that the first-questions page saved, each under its key.
     */
    List<PertanyaanPertama> bacaPertanyaanPertama() {
        // Reads the file that the first-question screen saved to; a key that was never written
        // (such as a follow-up that was never asked) gives null.
        SharedPreferences pref = getSharedPreferences(MyPreferences.MY_PREFERENCES_FIRST_QUESTION, MODE_PRIVATE);
        List<PertanyaanPertama> pertanyaanPertama = new ArrayList<>();
        // Nine keys in a fixed order; the tests expect nine entries with key_get_pangan first.
        for (String key : new String[]{MyPreferences.KEY_GET_PANGAN, MyPreferences.KEY_GET_CAMILAN,
                MyPreferences.KEY_GET_MINUMAN, MyPreferences.KEY_GET_BUAH, MyPreferences.KEY_GET_BENDA_ASING_FIRST,
                MyPreferences.KEY_GET_BENDA_ASING, MyPreferences.KEY_GET_PENAMPILAN, MyPreferences.KEY_GET_ALAT_FIRST,
                MyPreferences.KEY_GET_ALAT}) {
            // Each entry pairs the key itself with its stored answer.
            pertanyaanPertama.add(new PertanyaanPertama(key, pref.getString(key, null)));
        }
        return pertanyaanPertama;
    }

    /**
     * Sends the student's survey: Enotifikasi, written by EnotifikasiSerialize, read back as
     * Example.
     */
    protected void kirim(ReqInterface api, List<ReviewItem> reviewItems, List<PertanyaanPertama> pertanyaanPertama) {
        // The student's biodata comes from the main preferences file written by earlier screens;
        // any missing key is set as null.
        SharedPreferences pref = getSharedPreferences(MyPreferences.MyPREFERENCES, MODE_PRIVATE);
        Enotifikasi enotifikasi = new Enotifikasi(reviewItems);
        enotifikasi.setNama(pref.getString(MyPreferences.KEY_NAMA, null));
        enotifikasi.setKelas(pref.getString(MyPreferences.KEY_KELAS, null));
        enotifikasi.setAsal_sekolah(pref.getString(MyPreferences.KEY_ASAL_SEKOLAH, null));
        enotifikasi.setAlamat_sekolah(pref.getString(MyPreferences.KEY_ALAMAT_SEKOLAH, null));
        enotifikasi.setAsal_daerah_provinsi(pref.getString(MyPreferences.KEY_ASAL_DAERAH_PROVINSI_SISWA, null));
        enotifikasi.setAsal_daerah_kotakab(pref.getString(MyPreferences.KEY_ASAL_DAERAH_KOTAKAB_SISWA, null));
        enotifikasi.setPertanyaanPertama(pertanyaanPertama);

        // The payload is written to JSON by EnotifikasiSerialize, then read back as Example, so
        // the body that postSurvey gets has the field names that serializer writes.
        Gson gson = new GsonBuilder().registerTypeAdapter(Enotifikasi.class, new EnotifikasiSerialize()).create();
        // enqueue runs the request in the background; kirim returns at once and Jawaban shows the
        // outcome.
        api.postSurvey(gson.fromJson(gson.toJson(enotifikasi), Example.class)).enqueue(new Jawaban<Example>());
    }

    /**
     * Shows the web service's answer to a submit, or the failure.
     */
    class Jawaban<T> implements Callback<T> {
        /**
         * Generic so the facilitator subclass can reuse it with its own body type; as an inner
         * class its dialogs open on the running activity.
         */
        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // isSuccessful means an HTTP code from 200 to 299; any other, for example 500, is
            // shown as "(500)".
            if (response.isSuccessful()) {
                MyFunc.tampilPesan(SurveyActivity.this, "Berhasil", "Terima kasih, survey sudah terkirim.");
            } else {
                MyFunc.tampilPesan(SurveyActivity.this, "Gagal", "maaf survey gagal dikirim (" + response.code() + ")");
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // Reached when no HTTP answer arrives, for example on a network error, or when the
            // request or reply can't be converted.
            MyFunc.tampilPesan(SurveyActivity.this, "Gagal", "maaf survey gagal dikirim: " + t.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

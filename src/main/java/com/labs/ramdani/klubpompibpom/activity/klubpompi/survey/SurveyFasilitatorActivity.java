/*
 * Reuses SurveyActivity's whole wizard and changes only two steps: buatModel gives the
 * facilitator's page model, and kirim builds the facilitator payload from the facilitator
 * preferences file instead of the student one. The page answers and the first-question answers
 * reach kirim exactly as in the student flow, and the parent's Jawaban reports the result.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.survey;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.config.MyPreferences;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.DataSurveyFasilitator;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.EnotifikasiFasilitator;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.PertanyaanPertama;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.SandwichWizardModelFasilitator;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.requestInterface.ReqInterface;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.serialize.EnotifikasiFasilitatorSerialize;
import com.tech.freak.wizardpager.model.AbstractWizardModel;
import com.tech.freak.wizardpager.model.ReviewItem;

import java.util.List;

/**
 * The facilitator survey: SurveyActivity's wizard over SandwichWizardModelFasilitator, sending the
 * facilitator's biodata.
 */
public class SurveyFasilitatorActivity extends SurveyActivity {

    /**
     * The parent's onCreate calls this before it draws the first page, so the facilitator's pages
     * are the ones shown.
     */
    @Override
    protected AbstractWizardModel buatModel() {
        return new SandwichWizardModelFasilitator(this);
    }

    /**
     * Sends EnotifikasiFasilitator, written by EnotifikasiFasilitatorSerialize, read back as
     * DataSurveyFasilitator.
     */
    @Override
    protected void kirim(ReqInterface api, List<ReviewItem> reviewItems, List<PertanyaanPertama> pertanyaanPertama) {
        // A separate preferences file with its own keys; any key never saved is set as null.
        SharedPreferences pref = getSharedPreferences(MyPreferences.MyPREFERENCES_FASILITATOR, MODE_PRIVATE);
        EnotifikasiFasilitator enotifikasi = new EnotifikasiFasilitator(reviewItems);
        enotifikasi.setNm_fasilitator(pref.getString(MyPreferences.KEY_NAMA_FAS, null));
        enotifikasi.setAsal_daerah_provinsi(pref.getString(MyPreferences.KEY_ASAL_DAERAH_PROVINSI, null));
        enotifikasi.setAsal_daerah_kotakab(pref.getString(MyPreferences.KEY_ASAL_DAERAH_KOTAKAB, null));
        enotifikasi.setObj_sekolah(pref.getString(MyPreferences.KEY_OBJEK_SEKOLAH, null));
        enotifikasi.setAlamat_sekolah(pref.getString(MyPreferences.KEY_ALAMAT_SEKOLAH_FAS, null));
        enotifikasi.setProfile_biodata(pref.getString(MyPreferences.KEY_PROFILE_BIO, null));
        enotifikasi.setSignature(pref.getString(MyPreferences.KEY_SIGNATURE, null));
        // The first-question list is the same nine-entry list the parent reads, so both surveys
        // send the same first answers.
        enotifikasi.setPertanyaanPertama(pertanyaanPertama);

        // The same JSON round trip as the parent: written with EnotifikasiFasilitatorSerialize,
        // then read as DataSurveyFasilitator, the body type postSurvey is called with here.
        Gson gson = new GsonBuilder().registerTypeAdapter(EnotifikasiFasilitator.class, new EnotifikasiFasilitatorSerialize()).create();
        // The parent's Jawaban, typed to this body, so results show the same "Berhasil" or "Gagal"
        // dialogs.
        api.postSurvey(gson.fromJson(gson.toJson(enotifikasi), DataSurveyFasilitator.class)).enqueue(new Jawaban<DataSurveyFasilitator>());
    }
}

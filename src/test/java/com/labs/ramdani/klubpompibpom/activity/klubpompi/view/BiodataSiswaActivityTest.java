package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.labs.ramdani.klubpompibpom.R;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.StandIn;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.survey.SurveyFirstQuestionSiswaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BiodataSiswaActivityTest extends StandIn {

    /** Waits for the province list, picks Jawa Barat and waits for its regencies only. */
    static void pickJawaBarat(android.app.Activity form) throws InterruptedException {
        final Spinner provinsi = (Spinner) form.findViewById(R.id.provinsi_spin);
        final Spinner regencies = (Spinner) form.findViewById(R.id.kotakabupaten_spin);
        waitFor(() -> provinsi.getAdapter() != null && regencies.getAdapter() != null);
        assertEquals(3, provinsi.getAdapter().getCount());
        assertEquals("Kota Jakarta Selatan", regencies.getSelectedItem().toString());
        provinsi.setSelection(1);
        waitFor(() -> "Kabupaten Bogor".equals(String.valueOf(regencies.getSelectedItem())));
        assertEquals(3, regencies.getAdapter().getCount());
        regencies.setSelection(1);
        waitFor(() -> "Kota Bandung".equals(regencies.getSelectedItem().toString()));
    }

    static void type(android.app.Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    static BiodataSiswaActivity filledForm() throws InterruptedException {
        BiodataSiswaActivity form = Robolectric.setupActivity(BiodataSiswaActivity.class);
        pickJawaBarat(form);
        type(form, R.id.txtNama, "Budi");
        type(form, R.id.txtKelas, "5A");
        type(form, R.id.txtAsalSekolah, "SD Negeri 1");
        type(form, R.id.txt_alamat, "Jl. Merdeka 1");
        return form;
    }

    @Test
    public void spinnersFillFromServerAndSubmitOpensFirstQuestions() throws Exception {
        BiodataSiswaActivity form = filledForm();
        Intent next = submit(form);

        SharedPreferences pref = form.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        assertEquals("Budi", pref.getString("key_nama", null));
        assertEquals("Jawa Barat", pref.getString("key_asal_daerah_provinsi_siswa", null));
        assertEquals("Kota Bandung", pref.getString("key_asal_daerah_kotakab_siswa", null));
        assertEquals(SurveyFirstQuestionSiswaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5A", next.getStringExtra("GET_KELAS"));

        SurveyFirstQuestionSiswaActivity page = Robolectric.buildActivity(SurveyFirstQuestionSiswaActivity.class, next).setup().get();
        assertEquals("Budi", ((TextView) page.findViewById(R.id.lbl_nama)).getText().toString());
    }

    @Test
    public void anEmptyFieldWarnsAndOpensNothing() throws Exception {
        BiodataSiswaActivity form = filledForm();
        type(form, R.id.txtAsalSekolah, "");
        assertNull(submit(form));
    }

    @Test
    public void aFailedRegencyRequestKeepsNoRegencyOfTheOldProvince() throws Exception {
        BiodataSiswaActivity form = filledForm();
        server.stop();
        try {
            ((Spinner) form.findViewById(R.id.provinsi_spin)).setSelection(2);
            waitFor(() -> ShadowAlertDialog.getLatestDialog() != null
                    && "Gagal".equals(shadowOf(ShadowAlertDialog.getLatestDialog()).getTitle().toString()));
            ShadowAlertDialog.getLatestDialog().dismiss();
            assertNull(submit(form));
        } finally {
            startServer();
        }
    }
}

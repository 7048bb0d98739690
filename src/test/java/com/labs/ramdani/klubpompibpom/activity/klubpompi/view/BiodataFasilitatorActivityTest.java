package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import static com.labs.ramdani.klubpompibpom.activity.klubpompi.view.BiodataSiswaActivityTest.pickJawaBarat;
import static com.labs.ramdani.klubpompibpom.activity.klubpompi.view.BiodataSiswaActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.labs.ramdani.klubpompibpom.R;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.StandIn;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.survey.SurveyFirstQuestionFasilitatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BiodataFasilitatorActivityTest extends StandIn {

    static BiodataFasilitatorActivity filledForm() throws InterruptedException {
        BiodataFasilitatorActivity form = Robolectric.setupActivity(BiodataFasilitatorActivity.class);
        pickJawaBarat(form);
        type(form, R.id.txt_nama_fasilitator, "Siti");
        type(form, R.id.txt_objek_sekolah, "SD Negeri 2");
        type(form, R.id.txt_alamat_sekolah, "Jl. Pemuda 2");
        return form;
    }

    @Test
    public void formFillsFromServerAndOpensFirstQuestions() throws Exception {
        BiodataFasilitatorActivity form = filledForm();
        assertFalse(((TextView) form.findViewById(R.id.tv_date_now)).getText().toString().isEmpty());
        form.findViewById(R.id.opt_biodata_radio_r_2).performClick();
        assertEquals(View.INVISIBLE, form.findViewById(R.id.area_ttd_sertifikat).getVisibility());
        Intent next = submit(form);

        SharedPreferences pref = form.getSharedPreferences("MyPreferenceFasilitator", Context.MODE_PRIVATE);
        assertEquals("Siti", pref.getString("key_fasilitator", null));
        assertEquals("Jawa Barat", pref.getString("key_asal_daerah_provinsi", null));
        assertEquals("Kota Bandung", pref.getString("key_asal_daerah_kotakab", null));
        assertEquals("Guru", pref.getString("key_profile_biodata", null));
        assertEquals(SurveyFirstQuestionFasilitatorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SD Negeri 2", next.getStringExtra("GET_OBJEK_SEKOLAH"));

        SurveyFirstQuestionFasilitatorActivity page =
                Robolectric.buildActivity(SurveyFirstQuestionFasilitatorActivity.class, next).setup().get();
        assertEquals("Siti", ((TextView) page.findViewById(R.id.lbl_nama)).getText().toString());
    }

    @Test
    public void aFasilitatorProfileNeedsASignature() throws Exception {
        BiodataFasilitatorActivity form = filledForm();
        SharedPreferences pref = form.getSharedPreferences("MyPreferenceFasilitator", Context.MODE_PRIVATE);
        assertNull("no profile", submit(form));

        form.findViewById(R.id.opt_biodata_radio_r_1).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.area_ttd_sertifikat).getVisibility());
        assertNull("Fasilitator without a signature", submit(form));

        form.findViewById(R.id.opt_ttd_radio_r_1).performClick();
        assertNull("the head's name not typed yet", submit(form));
        type(form, R.id.txt_ttd_kepala_balai, "Dr. Ahmad");
        assertTrue(submit(form) != null);
        assertEquals("Dr. Ahmad", pref.getString("key_signature", null));

        form.findViewById(R.id.opt_ttd_radio_r_2).performClick();
        assertTrue(submit(form) != null);
        assertEquals("Surveilan", pref.getString("key_signature", null));
        assertEquals("Fasilitator", pref.getString("key_profile_biodata", null));

        form.findViewById(R.id.opt_biodata_radio_r_3).performClick();
        assertTrue("another profile leaves the signature out", submit(form) != null);
        assertNull(pref.getString("key_signature", null));
    }

    @Test
    public void aQuickSecondProvinceShowsOnlyItsOwnRegencies() throws Exception {
        BiodataFasilitatorActivity form = filledForm();
        Spinner provinsi = (Spinner) form.findViewById(R.id.provinsi_spin);
        final Spinner regencies = (Spinner) form.findViewById(R.id.kotakabupaten_spin);
        provinsi.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DI Yogyakarta", form.getProvinsi);
        provinsi.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DKI Jakarta", form.getProvinsi);

        // Jakarta's regencies have come, and a late answer for Yogyakarta would come within 300 ms.
        waitFor(() -> regencies.getAdapter() != null && regencies.getAdapter().getCount() >= 3
                && "Kota Jakarta Barat".equals(
                        regencies.getAdapter().getItem(regencies.getAdapter().getCount() - 1).toString()));
        final long later = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > later);
        assertEquals(3, regencies.getAdapter().getCount());
    }
}

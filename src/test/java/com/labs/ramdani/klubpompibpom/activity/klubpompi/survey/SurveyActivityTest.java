/*
 * Drives the student and facilitator surveys end to end against the server that StandIn runs:
 * preferences are filled as the earlier screens would leave them, every wizard page is answered by
 * clicking, and the record the server stored is checked field by field. A third test checks that
 * Lanjut refuses an unanswered page and that Back shows the answer already saved. The shared
 * helpers assume the wizard has fourteen pages titled 7 through 20.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.labs.ramdani.klubpompibpom.R;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.StandIn;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest extends StandIn {

    /** Leaves the first answers as the first-questions page saves them (Ya/Tidak branch). */
    static void saveFirstAnswers(Context context) {
        // File and key names must match MyPreferences' values; key_get_benda_asing and
        // key_get_alat stay unset, as on the Ya/Tidak branch, yet the sent list still has nine
        // entries.
        context.getSharedPreferences("MY_PREFERENSCE_FIRST_QUESTION", Context.MODE_PRIVATE).edit()
                .putString("key_get_pangan", "Gorengan").putString("key_get_camilan", "Permen")
                .putString("key_get_minuman", "Es teh").putString("key_get_buah", "Buah potong")
                .putString("key_get_benda_asing_pertama", "Ya").putString("key_get_penampilan", "Memakai celemek")
                .putString("key_get_alat_pertama", "Tidak").commit();
    }

    /** Answers every page with its last choice, sends, and returns what the server stored. */
    static Map<String, Object> answerAllAndSend(Activity survey, String kind) throws InterruptedException {
        TextView title = (TextView) survey.findViewById(R.id.lbl_pertanyaan);
        RadioGroup choices = (RadioGroup) survey.findViewById(R.id.opt_pilihan);
        // Pages 7 to 20 are fourteen pages; on page 20 the button reads Kirim and its click sends
        // the survey.
        for (int page = 7; page <= 20; page++) {
            assertTrue(title.getText().toString().startsWith(page + ". "));
            // The last button is the page's last choice, so the expected answers below are each
            // page's last option.
            choices.getChildAt(choices.getChildCount() - 1).performClick();
            survey.findViewById(R.id.btn_lanjut).performClick();
        }
        // The server stores records apart from the main looper, so waitFor runs the looper until
        // the record arrives and then until Jawaban's dialog is shown.
        final List<Map<String, Object>> stored = server.submissions(kind);
        waitFor(() -> stored.size() == 1);
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != null);
        assertEquals("Berhasil", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
        return stored.get(0);
    }

    @SuppressWarnings("unchecked")
    static void assertAnswers(Map<String, Object> record) {
        List<Map<String, Object>> first = (List<Map<String, Object>>) record.get("pertanyaan_pertama");
        // Nine entries in bacaPertanyaanPertama's key order, each with the key as pertanyaan_a.
        assertEquals(9, first.size());
        assertEquals("key_get_pangan", first.get(0).get("pertanyaan_a"));
        assertEquals("Gorengan", first.get(0).get("jawaban"));
        List<Map<String, Object>> pages = (List<Map<String, Object>>) record.get("pertanyaan");
        // One entry per page: page 7's last choice comes first and page 20's last choice is index
        // 13.
        assertEquals(14, pages.size());
        assertTrue(((String) pages.get(0).get("pertanyaan_a")).startsWith("7. "));
        assertEquals("Pedagang disekitar sekolah", pages.get(0).get("jawaban"));
        // The stored page key is expected to equal the question text.
        assertEquals(pages.get(0).get("pertanyaan_a"), pages.get(0).get("mPageKey"));
        assertEquals("Pernah lebih dua tahun yang lalu", pages.get(13).get("jawaban"));
    }

    @Test
    public void studentSurveyReachesTheServer() throws Exception {
        Activity survey = Robolectric.setupActivity(SurveyActivity.class);
        saveFirstAnswers(survey);
        // Student biodata under the student keys; EnotifikasiSerialize sends the name as nm_siswa.
        survey.getSharedPreferences("MyPreference", Context.MODE_PRIVATE).edit()
                .putString("key_nama", "Budi").putString("key_kelas", "5A")
                .putString("key_asal_sekolah", "SD Negeri 1").putString("key_alamat_sekolah", "Jl. Merdeka 1")
                .putString("key_asal_daerah_provinsi_siswa", "Jawa Barat")
                .putString("key_asal_daerah_kotakab_siswa", "Kota Bandung").commit();

        Map<String, Object> record = answerAllAndSend(survey, "enotif_sis");
        assertEquals("Budi", record.get("nm_siswa"));
        assertEquals("5A", record.get("kelas"));
        assertEquals("SD Negeri 1", record.get("asal_sekolah"));
        assertEquals("Jl. Merdeka 1", record.get("alamat_sekolah"));
        assertEquals("Jawa Barat", record.get("asal_daerah_provinsi"));
        assertEquals("Kota Bandung", record.get("asal_daerah_kotakab"));
        assertAnswers(record);
    }

    @Test
    public void facilitatorSurveyReachesTheServer() throws Exception {
        Activity survey = Robolectric.setupActivity(SurveyFasilitatorActivity.class);
        // The facilitator model's first page is shown before anything is clicked.
        assertEquals("7. Dimanakah siswa paling sering jajan?",
                ((TextView) survey.findViewById(R.id.lbl_pertanyaan)).getText().toString());
        saveFirstAnswers(survey);
        // Facilitator biodata under the facilitator file and keys that SurveyFasilitatorActivity
        // reads.
        survey.getSharedPreferences("MyPreferenceFasilitator", Context.MODE_PRIVATE).edit()
                .putString("key_fasilitator", "Siti").putString("key_asal_daerah_provinsi", "DI Yogyakarta")
                .putString("key_asal_daerah_kotakab", "Kota Yogyakarta").putString("key_objek_sekolah", "SD Negeri 2")
                .putString("key_alamat_sekolah", "Jl. Pemuda 2").putString("key_profile_biodata", "Fasilitator")
                .putString("key_signature", "Surveilan").commit();

        Map<String, Object> record = answerAllAndSend(survey, "enotif_fas");
        assertEquals("Siti", record.get("nm_fasilitator"));
        assertEquals("DI Yogyakarta", record.get("asal_daerah_provinsi"));
        assertEquals("Kota Yogyakarta", record.get("asal_daerah_kotakab"));
        assertEquals("SD Negeri 2", record.get("obj_sekolah"));
        assertEquals("Jl. Pemuda 2", record.get("alamat_sekolah"));
        assertEquals("Fasilitator", record.get("profile_biodata"));
        assertEquals("Surveilan", record.get("signature"));
        assertAnswers(record);
    }

    @Test
    public void anUnansweredPageStopsTheWizardAndBackKeepsTheAnswer() {
        Activity survey = Robolectric.setupActivity(SurveyActivity.class);
        TextView title = (TextView) survey.findViewById(R.id.lbl_pertanyaan);
        RadioGroup choices = (RadioGroup) survey.findViewById(R.id.opt_pilihan);
        // Lanjut with no answer shows the warning and leaves page 7 on screen.
        survey.findViewById(R.id.btn_lanjut).performClick();
        assertEquals("Peringatan", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
        assertTrue(title.getText().toString().startsWith("7. "));

        // Choosing the first option saves it on page 7, so Lanjut now moves to page 8.
        choices.getChildAt(0).performClick();
        survey.findViewById(R.id.btn_lanjut).performClick();
        assertTrue(title.getText().toString().startsWith("8. "));
        survey.findViewById(R.id.btn_kembali).performClick();
        assertTrue(title.getText().toString().startsWith("7. "));
        // Going back redraws page 7 and rechecks the saved first option.
        assertEquals(choices.getChildAt(0).getId(), choices.getCheckedRadioButtonId());
    }
}

/*
 * Tests the first-question screens for students and facilitators: the name from the intent extra
 * is shown, clicked and typed answers are saved to the first-question preferences on submit, and
 * the submit opens the matching survey activity. eachGateAsksForItsFollowUp walks the two gates:
 * "Tidak" on the foreign-object question and "Ya" on the tool question each reveal a follow-up
 * that must be answered before submit moves on. submit from StandIn returns the started intent, or
 * null after checking that a warning was shown.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.survey;

import static com.labs.ramdani.klubpompibpom.activity.klubpompi.StandIn.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.labs.ramdani.klubpompibpom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurveyFirstQuestionTest {

    /**
     * Clicks the views in the order given, as a user would.
     */
    static void click(Activity page, int... ids) {
        for (int id : ids) {
            page.findViewById(id).performClick();
        }
    }

    /** Answers the questions that every branch needs; camilan through its "lainnya" field. */
    static void answerBase(Activity page) {
        // The chosen camilan option plus the typed text is expected to be saved as "lainnya :
        // kacang".
        click(page, R.id.opt_pngn_r_1, R.id.opt_cml_r_6, R.id.opt_mnm_r_2, R.id.opt_buah_r_1, R.id.opt_penampilan_r_2);
        ((EditText) page.findViewById(R.id.txt_lainya_cml)).setText("kacang");
    }

    void answersReachTheSurvey(Class<? extends Activity> pageClass, String nameExtra, Class<?> survey) {
        // Each screen reads the name from its own extra key, given as nameExtra.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), pageClass).putExtra(nameExtra, "Budi");
        Activity page = Robolectric.buildActivity(pageClass, start).setup().get();
        assertEquals("Budi", ((TextView) page.findViewById(R.id.lbl_nama)).getText().toString());
        answerBase(page);
        click(page, R.id.opt_benda_asing_radio_r_1_first, R.id.opt_alat_radio_r_2_first);
        // Ya on the foreign-object gate keeps its follow-up hidden.
        assertEquals(View.GONE, page.findViewById(R.id.pertanyaan_benda_asing).getVisibility());

        // A started intent here means every required answer passed the check.
        Intent next = submit(page);
        assertEquals(survey.getName(), next.getComponent().getClassName());
        SharedPreferences pref = page.getSharedPreferences("MY_PREFERENSCE_FIRST_QUESTION", Context.MODE_PRIVATE);
        assertEquals("Gorengan", pref.getString("key_get_pangan", null));
        assertEquals("lainnya : kacang", pref.getString("key_get_camilan", null));
        assertEquals("Es teh", pref.getString("key_get_minuman", null));
        assertEquals("Ya", pref.getString("key_get_benda_asing_pertama", null));
        assertEquals("Tidak", pref.getString("key_get_alat_pertama", null));
    }

    @Test
    public void studentAnswersReachTheSurvey() {
        answersReachTheSurvey(SurveyFirstQuestionSiswaActivity.class, "GET_NAME", SurveyActivity.class);
    }

    @Test
    public void facilitatorAnswersReachTheSurvey() {
        answersReachTheSurvey(SurveyFirstQuestionFasilitatorActivity.class, "GET_NAME_FASILITATOR",
                SurveyFasilitatorActivity.class);
    }

    @Test
    public void eachGateAsksForItsFollowUp() {
        Activity page = Robolectric.setupActivity(SurveyFirstQuestionSiswaActivity.class);
        // With nothing answered, submit shows the warning and starts nothing.
        assertNull("nothing answered", submit(page));
        answerBase(page);
        SharedPreferences pref = page.getSharedPreferences("MY_PREFERENSCE_FIRST_QUESTION", Context.MODE_PRIVATE);

        // Tidak on foreign objects shows its follow-up; Tidak on tools needs none.
        click(page, R.id.opt_benda_asing_radio_r_2_first, R.id.opt_alat_radio_r_2_first);
        assertEquals(View.VISIBLE, page.findViewById(R.id.pertanyaan_benda_asing).getVisibility());
        assertNull("Tidak/Tidak without the foreign-object answer", submit(page));
        // Answering the follow-up lets submit through and saves "Serangga".
        click(page, R.id.opt_benda_asing_radio_r_3);
        assertTrue(submit(page) != null);
        assertEquals("Serangga", pref.getString("key_get_benda_asing", null));

        // Ya on tools shows the tool follow-up, which must now be answered.
        click(page, R.id.opt_benda_asing_radio_r_1_first, R.id.opt_alat_radio_r_1_first);
        assertEquals(View.VISIBLE, page.findViewById(R.id.pertanyaan_alat).getVisibility());
        assertNull("Ya/Ya without the tool answer", submit(page));
        click(page, R.id.opt_alat_radio_r_2);
        assertTrue(submit(page) != null);
        assertEquals("Sendok / garpu", pref.getString("key_get_alat", null));

        // Ya above cleared the foreign-object answer
        click(page, R.id.opt_benda_asing_radio_r_2_first);
        assertNull("Tidak/Ya without the foreign-object answer", submit(page));
        // The newly chosen follow-up answer, "Rambut", replaces the earlier "Serangga" in
        // preferences.
        click(page, R.id.opt_benda_asing_radio_r_1);
        assertTrue(submit(page) != null);
        assertEquals("Rambut", pref.getString("key_get_benda_asing", null));
    }
}

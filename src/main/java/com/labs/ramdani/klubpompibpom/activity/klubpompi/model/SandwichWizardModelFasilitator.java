/*
 * Defines the question pages of a second survey wizard on the WizardPager library: fourteen
 * required single-choice pages, numbered 7 to 20 only in their title text. It matches
 * SandwichWizardModel page for page, so the two question sets line up by position. They differ in
 * two places: question 7 is worded about students instead of being put to the reader, and question
 * 13 has a different, shorter choice list. The base model reads its pages from onNewRootPageList.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

import android.content.Context;

import com.tech.freak.wizardpager.model.AbstractWizardModel;
import com.tech.freak.wizardpager.model.PageList;
import com.tech.freak.wizardpager.model.SingleFixedChoicePage;

/**
 * Keeps no state of its own; everything except the page list is inherited from
 * AbstractWizardModel.
 */
public class SandwichWizardModelFasilitator extends AbstractWizardModel {
    /**
     * Only forwards the context; the pages come from onNewRootPageList.
     */
    public SandwichWizardModelFasilitator(Context context) {
        super(context);
    }

    @Override
    protected PageList onNewRootPageList() {
        // Pages and their choices keep the order written here, and that is the order in which the
        // wizard shows them. Each page is required, so the wizard treats it as unfinished until a
        // choice is selected. Titles double as page keys in this library, so they stay unique and
        // unchanged here, and answers stored under them can still be found. Question 13 has six
        // choices here against seven in SandwichWizardModel, and the two lists differ from the
        // second choice on: plain Kantong plastik here, then no Kresek hitam.
        return new PageList(
                new SingleFixedChoicePage(this, "7. Dimanakah siswa paling sering jajan?")
                        .setChoices("Kantin sekolah", "Pedagang disekitar sekolah")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "8. Bagaimana kondisi kantin atau gerobak tempat berjualan ?")
                        .setChoices("Bersih", "Kurang bersih", "Kotor")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "9. Apakah pangan jajanan dijual jauh dari tempat sampah?")
                        .setChoices("Ya", "Tidak")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "10. Apakah pangan jajanan dijual jauh dari toilet / kamar kecil / WC?")
                        .setChoices("Ya", "Tidak")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "11. Apakah ada alat yang digunakan untuk mencegah binatang mendekati pangan jajanan?")
                        .setChoices("Ya", "Tidak")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "12. Pangan yang dijual diletakan ditempat/wadah?")
                        .setChoices("Tertutup", "Terbuka")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "13. Apa yang digunakan untuk membungkus pangan jajanan gorengan?")
                        .setChoices("Kertas koran", "Kantong plastik", "Styrofoam", "Kertas bekas", "Kertas putih polos", "Kertas nasi (berwarna coklat)")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "14. Apakah pedagang minuman menggunakan es balok untuk minuman yang dijualnya?")
                        .setChoices("Ya", "Tidak")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "15. Selama berjualan dan menangani pangan apakah ada pedagang yang merokok ? ")
                        .setChoices("Ya", "Tidak")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "16. Selama berjualan dan menangani pangan apakah ada pedagang yang meludah? ")
                        .setChoices("Ya", "Tidak")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "17. Selama berjualan dan menangani pangan apakah ada pedagang yang memegang rambut, hidung , wajah ?")
                        .setChoices("Ya", "Tidak")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "18. Apakah di dekat penjual jajanan terdapat air mengalir untuk mencuci bahan pangan atau peralatan?")
                        .setChoices("Ya", "Tidak")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "19. Apakah ada siswa yang diare, sakit tipus atau hepatitis A setelah jajan di sekolah dalam satu bulan terakhir?")
                        .setChoices("Ya", "Tidak")
                        .setRequired(true),

                new SingleFixedChoicePage(this, "20. Apa pernah terjadi KLB keracunan pangan di sekolah?")
                        .setChoices("Tidak pernah", "Tidak tahu", "Pernah pada tahun ini", "Pernah pada tahun yang lalu", "Pernah lebih dua tahun yang lalu")
                        .setRequired(true)
        );
    }
}

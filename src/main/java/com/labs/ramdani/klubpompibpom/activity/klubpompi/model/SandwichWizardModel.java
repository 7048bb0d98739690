/*
 * Defines the question pages of a survey wizard built on the WizardPager library. The root page
 * list holds fourteen single-choice pages in a fixed order, and every page is required and has its
 * own choice list. The base model builds its pages from what onNewRootPageList returns, and the
 * wizard screens read titles, choices and picked answers from those pages. The numbers 7 to 20 are
 * only part of the title text; no code computes or checks them.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

import android.content.Context;

import com.tech.freak.wizardpager.model.AbstractWizardModel;
import com.tech.freak.wizardpager.model.PageList;
import com.tech.freak.wizardpager.model.SingleFixedChoicePage;

/**
 * Adds no fields or state; everything except the page list comes from AbstractWizardModel.
 */
public class SandwichWizardModel extends AbstractWizardModel {
    /**
     * Only forwards the context to the base model; the pages themselves come from
     * onNewRootPageList.
     */
    public SandwichWizardModel(Context context) {
        super(context);
    }

    @Override
    protected PageList onNewRootPageList() {
        // Pages appear in the order of these arguments, and each choice list shows in the order
        // given, so reordering either one changes what the user sees. Every page is built with
        // setRequired(true), so the wizard counts a page as incomplete until one choice is picked.
        // In this library a page's title text also serves as its key, so editing a title, even a
        // trailing space, changes where its answer is stored. Question 13 offers seven choices
        // here.
        return new PageList(
                new SingleFixedChoicePage(this, "7. Dimanakah kamu paling sering jajan")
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
                        .setChoices("Kertas koran", "Kantong plastik bening", "Kresek hitam","Styrofoam", "Kertas bekas", "Kertas putih polos", "Kertas nasi (berwarna coklat)")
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

/*
 * Holds two mutable strings, pertanyaan_a and jawaban, set by the constructor and replaceable
 * through setters, alongside a page key and weight that only change through their own setters.
 */
package com.tech.freak.wizardpager.model;

public class Pertanyaan {

    private String pertanyaan_a, jawaban;


    private String mPageKey;
    /**
     * Starts at zero and stays there until setWeight is called; any int is accepted.
     */
    private int mWeight;

    public int getWeight() {
        return mWeight;
    }

    public void setWeight(int mWeight) {
        this.mWeight = mWeight;
    }

    public String getPageKey() {
        return mPageKey;
    }

    public void setPageKey(String mPageKey) {
        this.mPageKey = mPageKey;
    }


    public Pertanyaan(String pertanyaan_a, String jawaban) {
        this.pertanyaan_a = pertanyaan_a;

        this.jawaban = jawaban;
    }


    public String getPertanyaan_a() {
        return pertanyaan_a;
    }

    public void setPertanyaan_a(String pertanyaan_a) {
        this.pertanyaan_a = pertanyaan_a;
    }


    public String getJawaban() {
        return jawaban;
    }

    public void setJawaban(String jawaban) {
        this.jawaban = jawaban;
    }


    @Override
    public String toString() {
        // A null field is printed as the text null rather than throwing.
        return "Pertanyaan  [pertanyaan=" + pertanyaan_a + ", jawaban = " + jawaban + "]";
    }

}

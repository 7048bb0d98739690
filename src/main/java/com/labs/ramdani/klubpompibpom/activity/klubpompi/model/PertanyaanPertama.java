/*
 * Holds a question and answer pair. getTitle and setTitle are second names for pertanyaan_a, and
 * getDisplayValue and setDisplayValue are second names for jawaban, so writing through one pair
 * changes what the other reads.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

public class PertanyaanPertama {
    private String pertanyaan_a;
    private String jawaban;

    public String getPertanyaan_a() {
        return pertanyaan_a;
    }

    public void setPertanyaan_a(String pertanyaan) {
        this.pertanyaan_a = pertanyaan;
    }

    public String getJawaban() {
        return jawaban;
    }

    public void setJawaban(String jawaban) {
        this.jawaban = jawaban;
    }
    /**
     * This is the only constructor, so every instance is built from both values, and either may be
     * null.
     */
    public PertanyaanPertama(String pertanyaan, String jawaban) {
        this.pertanyaan_a = pertanyaan;
        this.jawaban = jawaban;
    }

    public String getDisplayValue() {
        return jawaban;
    }

    public void setDisplayValue(String displayValue) {
        this.jawaban=displayValue;
    }

    public String getTitle() {
        return pertanyaan_a;
    }

    public void setTitle(String title) {
        this.pertanyaan_a=title;
    }
}

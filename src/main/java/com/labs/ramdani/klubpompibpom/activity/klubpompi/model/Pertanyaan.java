/*
 * Pairs a question text with its answer and adds a page key and an int weight. The only
 * constructor takes the question and the answer, so the page key starts null and the weight starts
 * at 0.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

public class Pertanyaan {
    private String pertanyaan_a;
    private String jawaban;
    private String mPageKey;
    private int mWeight;

    public int getWeight() {
        return mWeight;
    }

    public void setWeight(final int weight) {
        this.mWeight = weight;
    }

    public String getPageKey() {
        return mPageKey;
    }

    public void setPageKey(final String pageKey) {
        this.mPageKey = pageKey;
    }
    public Pertanyaan(String pertanyaan, String jawaban) {
        this.pertanyaan_a = pertanyaan;
        this.jawaban = jawaban;
    }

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

    @Override
    public String toString() {
        // new Pertanyaan("Q", "A") prints as Pertanyaan  [pertanyaan=Q, jawaban = A]; null parts
        // print as null.
        return "Pertanyaan  [pertanyaan=" + pertanyaan_a + ", jawaban = " + jawaban + "]";
    }
}

/*
 * Gson mapping for one question entry whose JSON keys match the field names of Pertanyaan,
 * including mPageKey and mWeight.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PertanyaanPojo {
    @SerializedName("pertanyaan_a")
    @Expose
    private String pertanyaanA;
    @SerializedName("jawaban")
    @Expose
    private String jawaban;
    @SerializedName("mPageKey")
    @Expose
    private String mPageKey;
    /**
     * A boxed Integer, so a missing key leaves null rather than 0; unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("mWeight")
    @Expose
    private Integer mWeight;

    public String getJawaban() {
        return jawaban;
    }

    public void setJawaban(String jawaban) {
        this.jawaban = jawaban;
    }

    public String getMPageKey() {
        return mPageKey;
    }

    public void setMPageKey(String mPageKey) {
        this.mPageKey = mPageKey;
    }

    public Integer getMWeight() {
        return mWeight;
    }

    public void setMWeight(Integer mWeight) {
        this.mWeight = mWeight;
    }

    /**
     * The Java name pertanyaanA reads the JSON key pertanyaan_a.
     */
    public String getPertanyaanA() {
        return pertanyaanA;
    }

    public void setPertanyaanA(String pertanyaanA) {
        this.pertanyaanA = pertanyaanA;
    }

}

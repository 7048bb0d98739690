/*
 * Maps a facilitator survey JSON object to fields through Gson. Each @SerializedName gives the
 * JSON key, and @Expose keeps the field when Gson is set to honour only exposed fields. Both lists
 * start empty, so a key missing from the input leaves an empty list rather than null. An explicit
 * null, or a null passed to a setter, makes the getter return null. Getters return the stored list
 * itself, so a caller's changes show up in this object.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DataSurveyFasilitator {
    @SerializedName("alamat_sekolah")
    @Expose
    private String alamat_sekolah;
    @SerializedName("pertanyaan_pertama")
    @Expose
    private List<PertanyaanPertama> pertanyaanPertama = new ArrayList<PertanyaanPertama>();

    @SerializedName("nm_fasilitator")
    @Expose
    private String nm_fasilitator;

    @SerializedName("asal_daerah_provinsi")
    @Expose
    private String asal_daerah_provinsi;

    @SerializedName("asal_daerah_kotakab")
    @Expose
    private String asal_daerah_kotakab;

    @SerializedName("obj_sekolah")
    @Expose
    private String obj_sekolah;

    @SerializedName("signature")
    @Expose
    private String signature;

    /**
     * No getter or setter exists for this field in this class, so only the serialized mapping
     * reads or writes it here.
     */
    @SerializedName("profile_biodata")
    @Expose
    private String profile_biodata;

    @SerializedName("pertanyaan")
    @Expose
    private List<PertanyaanPojo> pertanyaan = new ArrayList<PertanyaanPojo>();

    /**
     * Carries no annotations, so under expose-only Gson settings it is skipped in both directions.
     */
    public Object content;

    public List<PertanyaanPertama> getPertanyaanPertama() {
        return pertanyaanPertama;
    }

    public void setPertanyaanPertama(List<PertanyaanPertama> pertanyaanPertama) {
        this.pertanyaanPertama = pertanyaanPertama;
    }
    public String getNm_fasilitator() {
        return nm_fasilitator;
    }

    public void setNm_fasilitator(String nm_fasilitator) {
        this.nm_fasilitator = nm_fasilitator;
    }
    public String getAsal_daerah_provinsi() {
        return asal_daerah_provinsi;
    }

    public void setAsal_daerah_provinsi(String asal_daerah_provinsi) {
        this.asal_daerah_provinsi = asal_daerah_provinsi;
    }

    public String getAsal_daerah_kotakab() {
        return asal_daerah_kotakab;
    }

    public void setAsal_daerah_kotakab(String asal_daerah_kotakab) {
        this.asal_daerah_kotakab = asal_daerah_kotakab;
    }
    public String getObj_sekolah() {
        return obj_sekolah;
    }

    public void setObj_sekolah(String obj_sekolah) {
        this.obj_sekolah = obj_sekolah;
    }

    public String getAlamat_sekolah() {
        return alamat_sekolah;
    }

    public void setAlamat_sekolah(String alamat_sekolah) {
        this.alamat_sekolah = alamat_sekolah;
    }
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public List<PertanyaanPojo> getPertanyaan() {
        return pertanyaan;
    }

    public void setPertanyaan(List<PertanyaanPojo> pertanyaan) {
        this.pertanyaan = pertanyaan;
    }

}

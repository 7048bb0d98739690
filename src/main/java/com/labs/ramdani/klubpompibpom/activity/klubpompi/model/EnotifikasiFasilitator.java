/*
 * Plain holder for one facilitator's survey record, without serialization annotations. It holds
 * the name, certification, school address and object, region, history, signature, profile text and
 * the question lists. Construction sets at most one of the array or the review list, and every
 * other field stays null until its setter is called. Getters return stored references, not copies.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

import com.tech.freak.wizardpager.model.ReviewItem;

import java.util.List;

public class EnotifikasiFasilitator {

    private String nm_fasilitator;
    private String sertifikasi;
    private String alamat_sekolah;
    private String asal_daerah_provinsi;
    private String asal_daerah_kotakab;
    private String obj_sekolah;
    private String history;
    private String signature;
    private String profile_biodata;

    /**
     * No setter exists; only the List<ReviewItem> constructor assigns it, so objects made through
     * the other two constructors return null from getReviewItem.
     */
    private List<ReviewItem> reviewItems;
    private List<PertanyaanPertama> pertanyaanPertama;
    /**
     * Independent of pertanyaanPertama; the array constructor and setPertanyaan write only this
     * field.
     */
    private Pertanyaan[] pertanyaan;

    /**
     * Unlike the matching field in DataSurveyFasilitator, profile_biodata has both accessors here.
     */
    public String getProfile_biodata() {
        return profile_biodata;
    }

    public void setProfile_biodata(String profile_biodata) {
        this.profile_biodata = profile_biodata;
    }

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
    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public String getSertifikasi() {
        return sertifikasi;
    }

    public void setSertifikasi(String sertifikasi) {
        this.sertifikasi = sertifikasi;
    }


    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }


    public Pertanyaan[] getPertanyaan() {
        return pertanyaan;
    }

    public List<ReviewItem> getReviewItem() {
        return reviewItems;
    }

    /**
     * Leaves reviewItems null, so getReviewItem returns null for an object built this way.
     */
    public EnotifikasiFasilitator(Pertanyaan[] pertanyaan) {
        this.pertanyaan = pertanyaan;
    }

    public EnotifikasiFasilitator(List<ReviewItem> reviewItems) {
        this.reviewItems = reviewItems;
    }

    /**
     * All fields start null; callers fill them through the setters.
     */
    public EnotifikasiFasilitator() {
    }



    public String getAlamat_sekolah() {
        return alamat_sekolah;
    }

    public void setAlamat_sekolah(String alamat_sekolah) {
        this.alamat_sekolah = alamat_sekolah;
    }

    public void setPertanyaan(Pertanyaan[] pertanyaan) {
        this.pertanyaan = pertanyaan;
    }
}

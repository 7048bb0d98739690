/*
 * Plain holder for one student's survey record: name, class, school, region and the question
 * lists, with no serialization annotations. Each constructor fills at most one list field and
 * leaves everything else null. The remaining fields are set through setters afterwards.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

import com.tech.freak.wizardpager.model.ReviewItem;

import java.util.List;

public class Enotifikasi {

    private String nm_siswa;
    private String kelas;
    private String asal_sekolah;
    private String alamat_sekolah;
    private String asal_daerah_provinsi;
    private String asal_daerah_kotakab;
    /**
     * A String, separate from the pertanyaanPertama list; only the String overload of
     * setListPertanyaanPertama writes it.
     */
    private String listPertanyaanPertama;

    /**
     * Has no setter; only the List<ReviewItem> constructor fills it, so it stays null for objects
     * built any other way.
     */
    private List<ReviewItem> reviewItems;
    private List<PertanyaanPertama> pertanyaanPertama;
    private Pertanyaan[] pertanyaan;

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

    public String getListPertanyaanPertama() {
        return listPertanyaanPertama;
    }

    public void setListPertanyaanPertama(String listPertanyaanPertama) {
        this.listPertanyaanPertama = listPertanyaanPertama;
    }

    public List<PertanyaanPertama> getPertanyaanPertama() {
        return pertanyaanPertama;
    }

    public void setPertanyaanPertama(List<PertanyaanPertama> pertanyaanPertama) {
        this.pertanyaanPertama = pertanyaanPertama;
    }

    public Pertanyaan[] getPertanyaan() {
        return pertanyaan;
    }

    public List<ReviewItem> getReviewItem() {
        return reviewItems;
    }

    /**
     * Stores the array reference as given, so later changes to the caller's array show through
     * getPertanyaan.
     */
    public Enotifikasi(Pertanyaan[] pertanyaan) {
        this.pertanyaan = pertanyaan;
    }

    public Enotifikasi(List<ReviewItem> reviewItems) {
        this.reviewItems = reviewItems;
    }

    /**
     * Despite the name, this overload writes the pertanyaanPertama list, the same field as
     * setPertanyaanPertama, and not the String listPertanyaanPertama.
     */
    public void setListPertanyaanPertama(List<PertanyaanPertama> pertanyaanPertama) {
        this.pertanyaanPertama = pertanyaanPertama;
    }

    public Enotifikasi() {
    }

    /**
     * The name accessors map onto nm_siswa; no accessor uses that field name.
     */
    public String getNama() {
        return nm_siswa;
    }

    public void setNama(String nama) {
        this.nm_siswa = nama;
    }

    public String getKelas() {
        return kelas;
    }

    public void setKelas(String kelas) {
        this.kelas = kelas;
    }

    public String getAsal_sekolah() {
        return asal_sekolah;
    }

    public void setAsal_sekolah(String asal_sekolah) {
        this.asal_sekolah = asal_sekolah;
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

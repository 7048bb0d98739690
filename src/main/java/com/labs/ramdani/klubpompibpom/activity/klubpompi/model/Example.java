/*
 * Maps a student survey JSON object through Gson and is the student counterpart of
 * DataSurveyFasilitator. @SerializedName fixes each JSON key, and the getNama pair reads and
 * writes nm_siswa. Both lists start empty, so a missing key leaves an empty list, while an
 * explicit null or a null setter argument leaves null.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Example {
    @SerializedName("alamat_sekolah")
    @Expose
    private String alamatSekolah;
    @SerializedName("pertanyaan_pertama")
    @Expose
    private List<PertanyaanPertama> pertanyaanPertama = new ArrayList<PertanyaanPertama>();

    @SerializedName("nm_siswa")
    @Expose
    private String nm_siswa;

    /**
     * Java names differ from the JSON keys here; renaming the field keeps the mapping, but
     * changing the annotation value changes the key that is read.
     */
    @SerializedName("asal_sekolah")
    @Expose
    private String asalSekolah;

    @SerializedName("kelas")
    @Expose
    private String kelas;

    /**
     * The two region fields have no accessors in this class; only the serialized mapping touches
     * them here.
     */
    @SerializedName("asal_daerah_provinsi")
    @Expose
    private String asal_daerah_provinsi;

    @SerializedName("asal_daerah_kotakab")
    @Expose
    private String asal_daerah_kotakab;

    @SerializedName("pertanyaan")
    @Expose
    private List<PertanyaanPojo> pertanyaan = new ArrayList<PertanyaanPojo>();

    public Object content;

    public List<PertanyaanPertama> getPertanyaanPertama() {
        return pertanyaanPertama;
    }

    public void setPertanyaanPertama(List<PertanyaanPertama> pertanyaanPertama) {
        this.pertanyaanPertama = pertanyaanPertama;
    }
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

    public String getAsalSekolah() {
        return asalSekolah;
    }

    public void setAsalSekolah(String asalSekolah) {
        this.asalSekolah = asalSekolah;
    }
    public String getAlamatSekolah() {
        return alamatSekolah;
    }

    public void setAlamatSekolah(String alamatSekolah) {
        this.alamatSekolah = alamatSekolah;
    }

    public List<PertanyaanPojo> getPertanyaan() {
        return pertanyaan;
    }

    public void setPertanyaan(List<PertanyaanPojo> pertanyaan) {
        this.pertanyaan = pertanyaan;
    }

}

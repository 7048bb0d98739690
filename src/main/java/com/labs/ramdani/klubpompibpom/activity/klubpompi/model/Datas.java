package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

/**
 * A poster or leaflet row of JSONResponse, filled by Gson by field name.
 */
public class Datas {
    private long id;
    private String judul;
    private String keterangan;

    public long getId() {
        return id;
    }

    public String getJudul() {
        return judul;
    }

    public String getKeterangan() {
        return keterangan;
    }
}

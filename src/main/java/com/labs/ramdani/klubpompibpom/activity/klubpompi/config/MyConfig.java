package com.labs.ramdani.klubpompibpom.activity.klubpompi.config;

//kumpulan konfigurasi aplikasi
public class MyConfig {
    //protokol yang akan digunakan http / https
    public static final String PROTOCOL = "https://";
    //sub_domain apps
    public static final String SUB_DOMAIN = "service.example/enotifikasi/webservice/public/";
    //full url yang akan digunakan
    public static String getFullURL() {
        // Gives the https base URL with a trailing slash, ready for a path to be appended.
        return PROTOCOL + SUB_DOMAIN;
    }

}

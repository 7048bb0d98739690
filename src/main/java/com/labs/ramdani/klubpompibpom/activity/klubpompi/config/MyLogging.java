/*
 * Two fixed log tag strings, shared as public constants; nothing else.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.config;

//kumpulan konfigurasi aplikasi
public class MyLogging {
    public static final String TAG = "coba";
    public static final String TAG_SP = "logging get preference";

    }

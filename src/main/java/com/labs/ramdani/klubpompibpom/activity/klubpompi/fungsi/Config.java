/*
 * Fixed endpoint URLs for province and regency data, plus JSON array and tag names; the URLs are
 * plain http addresses.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.fungsi;

public class Config {
    public static final String DATA_URL_PROVINCE = "http://service.example/enotifikasi/webapp/index.php/provinsi";
    public static final String DATA_URL_DOMAIN = "http://service.example/enotifikasi/webapp/";

    /**
     * Ends with a slash, unlike DATA_URL_PROVINCE, so a segment appended to it needs no separator
     * of its own.
     */
    public static final String DATA_URL_REGENCIES = "http://service.example/enotifikasi/webapp/index.php/provinsi/regencies/";
    // JSON array name
    public static final String JSON_ARRAY = "provinsi";
    public static final String JSON_ARRAY_REGENCIES = "regencies";

    // JSON Tags
    public static final String TAG_NAME_PROVINCE = "name";
    /**
     * Same value as TAG_NAME_PROVINCE, so the two are interchangeable.
     */
    public static final String TAG_NAME = "name";
    public static final String TAG_ID_PROVINCE = "id";
    public static final String TAG_COURSE = "course";
    public static final String TAG_SESSION = "session";
    // Keys that will be used to send the request to php script
    public static final String TAG_USERNAME = "username";


}

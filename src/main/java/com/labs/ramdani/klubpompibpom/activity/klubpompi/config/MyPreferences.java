/*
 * Holds only string constants: a few store names, then keys for facilitator data, student data,
 * JSON schema entries and the initial item groups. What counts for callers is each value, not the
 * constant's name. Two constants with equal values address the same entry, and where a value
 * differs from its name, as several do here, the value is what is used.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.config;

public class MyPreferences {
    public static final String MySurvey = "MySurvey" ; //survey siswa
    public static final String MySurvey_fasilitator = "MySurvey_fasilitator" ; //survey fasilitator
    public static final String MyPREFERENCES = "MyPreference" ;
    public static final String MyPREFERENCES_FASILITATOR = "MyPreferenceFasilitator" ;


    /**
     * Has the same value as KEY_ALAMAT_SEKOLAH, so both constants address one entry whenever they
     * are used against the same store.
     */
    public static final String KEY_NAMA_FAS = "key_fasilitator";
    public static final String KEY_SERTIFIKASI = "key_sertifikasi";
    public static final String KEY_ALAMAT_SEKOLAH_FAS = "key_alamat_sekolah";
    public static final String KEY_OBJEK_SEKOLAH = "key_objek_sekolah";
    public static final String KEY_HISTORY = "key_history";
    public static final String KEY_SIGNATURE = "key_signature";
    public static final String KEY_PROFILE_BIO = "key_profile_biodata";
    public static final String KEY_NAMA = "key_nama";
    public static final String KEY_KELAS = "key_kelas";
    public static final String KEY_ASAL_SEKOLAH = "key_asal_sekolah";
    public static final String KEY_ALAMAT_SEKOLAH = "key_alamat_sekolah";
    public static final String KEY_ASAL_DAERAH_PROVINSI = "key_asal_daerah_provinsi";
    public static final String KEY_ASAL_DAERAH_KOTAKAB = "key_asal_daerah_kotakab";

    /**
     * The _SISWA pair differs in value from the province and city keys above, so the two sets
     * never overlap.
     */
    public static final String KEY_ASAL_DAERAH_PROVINSI_SISWA = "key_asal_daerah_provinsi_siswa";
    public static final String KEY_ASAL_DAERAH_KOTAKAB_SISWA = "key_asal_daerah_kotakab_siswa";
    public static final String JSON_SCHEMA_SURVEY = "key_survey";
    public static final String JSON_SCHEMA_SURVEY_FAS = "key_survey_fasilitator";


    public static final String MY_SURVEY_FIRST_QUESTION = "my_survey_first_question";
    /**
     * The value is spelled differently from the constant's name; lookups use the value.
     */
    public static final String MY_PREFERENCES_FIRST_QUESTION="MY_PREFERENSCE_FIRST_QUESTION";
    public static final String JSON_SCHEMA_SURVEY_FIRST_QUESTION = "key_survey_first_question";

    //initial
    public static final String KEY_GET_PANGAN= "key_get_pangan";
    public static final String KEY_GET_PENAMPILAN = "key_get_penampilan";
    public static final String KEY_GET_BUAH = "key_get_buah";
    public static final String KEY_GET_MINUMAN = "key_get_minuman";
    public static final String KEY_GET_CAMILAN = "key_get_camilan";
    public static final String KEY_GET_ALAT = "key_get_alat";
    public static final String KEY_GET_ALAT_FIRST = "key_get_alat_pertama";
    public static final String KEY_GET_BENDA_ASING = "key_get_benda_asing";
    public static final String KEY_GET_BENDA_ASING_FIRST = "key_get_benda_asing_pertama";
    public static final String KEY_DAY_DATE = "key_day_date";


    }

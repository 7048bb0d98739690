/*
 * Collects a student's biodata (name, class, school, school address) plus a province and a
 * city/regency picked from two spinners, then passes everything to
 * SurveyFirstQuestionSiswaActivity. onCreate binds the views, calls getData to fetch the province
 * list, and installs the listeners. getProvince fills the province spinner. Each province
 * selection fetches that province's regencies, and getListRegencies fills the second spinner. The
 * chosen names sit in getProvinsi and getRegencies until the FAB checks that all six values are
 * non-empty, saves them to SharedPreferences and starts the survey. Volley delivers responses on
 * the main thread, so the callbacks touch the spinners directly.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.labs.ramdani.klubpompibpom.R;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.fungsi.MyFunc;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.fungsi.StringWithTag;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.survey.SurveyFirstQuestionSiswaActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BiodataSiswaActivity extends AppCompatActivity {

    /**
     * Bound by ButterKnife in onCreate. The EditText fields are read only when the FAB is clicked.
     */
    @Bind(R.id.txtNama)
    EditText txtNama;

    @Bind(R.id.til)
    TextInputLayout til;

    @Bind(R.id.txtKelas)
    EditText txtKelas;

    @Bind(R.id.til2)
    TextInputLayout til2;

    @Bind(R.id.txtAsalSekolah)
    EditText txtAsalSekolah;

    @Bind(R.id.til3)
    TextInputLayout til3;

    @Bind(R.id.txt_alamat)
    EditText txtAlamatSekolah;

    @Bind(R.id.til4)
    TextInputLayout til4;

    /**
     * Raw arrays from the latest province and regency responses. Each is replaced whole by the
     * next response of its kind.
     */
    private JSONArray provinsi;
    private JSONArray regencies;
    private static final String TAG = "debug_biodata_fas";
    /**
     * Created in getData. The province listener reuses it for regency requests, so getData must
     * run before that listener can fire. onCreate guarantees this by calling getData before any
     * selection is possible.
     */
    RequestQueue requestQueue;
    RequestQueue requestQueue2;
    /**
     * Id-to-name maps, filled in step with the item lists. The lists, not the maps, back the
     * spinners.
     */
    HashMap<String,String> spinnerMap;
    HashMap<String,String> spinnerMapRegencies;
    private Spinner spinner, spinnerRegencies;
    /**
     * Backing lists for the two spinners. itemListRegencies is emptied on every province selection
     * and refilled by getListRegencies when the response arrives.
     */
    List<StringWithTag> itemList;
    List<StringWithTag> itemListRegencies;
    ArrayAdapter<StringWithTag> myAdapterRegencies;
    SharedPreferences sharedPref;
    AlertDialog.Builder alertDialogBuilder;
    /**
     * Display names of the current selections. Both stay null until an entry is selected, and null
     * counts as empty in the FAB check.
     */
    String getProvinsi;
    String getRegencies;

    @Bind(R.id.fab)
    FloatingActionButton fab;

    /**
     * Used by validasi to build its dialog.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biodata_siswa);
        ButterKnife.bind(this);

        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        spinner = (Spinner) findViewById(R.id.provinsi_spin);
        spinnerRegencies = (Spinner) findViewById(R.id.kotakabupaten_spin);
        spinnerMap = new HashMap<String, String>();
        spinnerMapRegencies = new HashMap<String, String>();
        itemList = new ArrayList<StringWithTag>();
        itemListRegencies = new ArrayList<StringWithTag>();

        // Starts the asynchronous province fetch. Both spinners stay empty until it answers.
        getData();

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
                // Emptied before the request so that, once getListRegencies appends to it, the
                // list holds only the new province's regencies. The old regency is no longer
                // selected meanwhile.
                itemListRegencies.clear();
                getRegencies = null;
                spinnerRegencies.setAdapter(null);
                StringWithTag ss = (StringWithTag) parent.getItemAtPosition(position);
                // The tag carries the province id used in the URL, and the string carries its
                // display name. For a tag "11" the request goes to .../provinsi/regencies/11.
                String key = ss.tag;
                getProvinsi = ss.string;

                String getURLRegencies = "http://survey-app.example/enotifikasi/webapp/index.php/provinsi/regencies/" + key;
                Log.d(TAG, "URL: " + getURLRegencies);
                Log.d(TAG, "provinsi: " + getProvinsi);
                // Expects a JSON object whose "regencies" array holds objects with "id" and
                // "name". Bad JSON or a missing key is caught and logged, and the regency spinner
                // stays empty.
                StringRequest stringRequestRegencies = new StringRequest(getURLRegencies, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject j = new JSONObject(response);
                            regencies = j.getJSONArray("regencies");
                            System.out.print("tampil data regencies json " + regencies.toString());
                            Log.d(TAG, "onResponse length: " + j.length());
                            Log.d(TAG, "onResponse: " + regencies.toString());
                            Log.d(TAG, "itemlistregen: " + itemListRegencies);
                            getListRegencies(regencies);
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        MyFunc.tampilPesan(context, "Gagal", "maaf data kota/kabupaten gagal diambil");
                    }
                });
                // Queued on the queue created in getData, after dropping a request still pending
                // for an earlier province. The response replaces the regency spinner's adapter.
                requestQueue.cancelAll(TAG);
                stringRequestRegencies.setTag(TAG);
                requestQueue.add(stringRequestRegencies);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerRegencies.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the display name is kept, so the next screen receives the regency name, not
                // its id.
                StringWithTag ss = (StringWithTag) parent.getItemAtPosition(position);
                String key = ss.tag;
                getRegencies = ss.string;
                Log.d(TAG, "kota/kabupaten: " + getRegencies);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // String.valueOf turns each Editable into plain text; a blank field yields an
                // empty string.
                String getNama = String.valueOf(txtNama.getText());
                String getKelas = String.valueOf(txtKelas.getText());
                String getAsalSekolah = String.valueOf(txtAsalSekolah.getText());
                String getAlamatSekolah = String.valueOf(txtAlamatSekolah.getText());
                String getAsalDaerahProvinsi = getProvinsi;
                String getAsalDaerahKotKab = getRegencies;

                Log.d(TAG, "tampil_prov :"+ getAsalDaerahProvinsi);
                Log.d(TAG, "tampil_regencies :"+ getAsalDaerahKotKab);

                // All six values must be non-empty, and TextUtils.isEmpty also treats null as
                // empty. So a tap made before any regency has loaded (getRegencies still null)
                // ends in validasi. Text made only of spaces passes.
                if(!TextUtils.isEmpty(getNama) &&
                        !TextUtils.isEmpty(getKelas) &&
                        !TextUtils.isEmpty(getAsalSekolah) &&
                        !TextUtils.isEmpty(getAlamatSekolah) &&
                        !TextUtils.isEmpty(getAsalDaerahProvinsi) &&
                        !TextUtils.isEmpty(getAsalDaerahKotKab)) {
                    Log.d(TAG, "onClick: terisi semua");

                    // Each value goes under its own extra key, which the receiving activity must
                    // use to read it back.
                    Intent i = new Intent(getApplicationContext(), SurveyFirstQuestionSiswaActivity.class);
                    i.putExtra("GET_NAME", getNama);
                    i.putExtra("GET_KELAS", getKelas);
                    i.putExtra("GET_ASAL_SEKOLAH", getAsalSekolah);
                    i.putExtra("GET_ALAMAT_SEKOLAH", getAlamatSekolah);
                    i.putExtra("GET_ASAL_DAERAH_PROVINSI", getAsalDaerahProvinsi);
                    i.putExtra("GET_ASAL_DAERAH_KOTAKAB", getAsalDaerahKotKab);

                    // The same values are also stored under "MyPreference", each key overwriting
                    // the previous submission's value. commit writes synchronously, so they are
                    // saved before the next activity starts.
                    sharedPref = getApplicationContext().getSharedPreferences("MyPreference", getApplicationContext().MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("key_nama", getNama);
                    editor.putString("key_kelas", getKelas);
                    editor.putString("key_asal_sekolah", getAsalSekolah);
                    editor.putString("key_alamat_sekolah", getAlamatSekolah);
                    editor.putString("key_asal_daerah_provinsi_siswa", getProvinsi);
                    editor.putString("key_asal_daerah_kotakab_siswa", getRegencies);
                    editor.commit();

                    startActivity(i);
                } else {
                    validasi();
                }
            }
        });

    }


    /**
     * Shows a cancelable warning whose only button closes it. The form keeps whatever the user
     * typed.
     */
    public void validasi(){
        alertDialogBuilder = new AlertDialog.Builder(context);
        // set title
        alertDialogBuilder.setTitle("Peringatan");
        // set dialog message
        alertDialogBuilder
                .setMessage("maaf biodata siswa harus diisi semua!")
                .setCancelable(true)
                .setNegativeButton("kembali",null)
                .create();
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Fetches the province list and creates requestQueue, which the province listener later
     * reuses. The response must be a JSON object with a "provinsi" array of objects carrying "id"
     * and "name". A parse failure is logged and leaves the spinner empty. The error listener
     * shows a message, and a failed request leaves it empty.
     */
    private void getData() {
        StringRequest stringRequest = new StringRequest("http://survey-app.example/enotifikasi/webapp/index.php/provinsi", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject j = new JSONObject(response);
                    provinsi = j.getJSONArray("provinsi");
                    System.out.print("tampil data json " + provinsi.toString());
                    Log.d(TAG, "onResponse: "+provinsi.toString());
                    getProvince(provinsi);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyFunc.tampilPesan(context, "Gagal", "maaf data provinsi gagal diambil");
            }
        });

        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Appends one StringWithTag per element, with the name as label and the id as tag, then
     * attaches the list to the province spinner once after the loop. An element missing either key
     * throws before anything is added, so it is skipped with a logged stack trace and the loop
     * continues.
     */
    private void getProvince(JSONArray j){
        for(int i=0;i<j.length();i++){
            try {
                JSONObject json = j.getJSONObject(i);
                Log.d(TAG, "count json : "+json.length());
                Log.d(TAG, "count j : "+j.length());
                spinnerMap.put(json.getString("id"), json.getString("name"));
                itemList.add(new StringWithTag(json.getString("name"), json.getString("id")));
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //populate data provinsi untuk di dropdown
        spinner.setAdapter(new ArrayAdapter<StringWithTag>(this, android.R.layout.simple_spinner_dropdown_item, itemList));
    }

    /**
     * Same parsing as getProvince, but into the regency structures. A fresh adapter then receives
     * the items through addAll into its own list, so later clearing of itemListRegencies does not
     * change what the spinner shows.
     */
    private void getListRegencies(JSONArray j){
        for(int i=0;i<j.length();i++){
            try {
                JSONObject json = j.getJSONObject(i);
                Log.d(TAG, "count json : "+json.length());
                Log.d(TAG, "count j : "+j.length());
                spinnerMapRegencies.put(json.getString("id"), json.getString("name"));
                itemListRegencies.add(new StringWithTag(json.getString("name"), json.getString("id")));
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //populate data regencies untuk di dropdown dengan memperhatikan perubahan dataset
        myAdapterRegencies = new ArrayAdapter<StringWithTag>(this, android.R.layout.simple_spinner_dropdown_item);
        myAdapterRegencies.clear();
        myAdapterRegencies.addAll(itemListRegencies);
        myAdapterRegencies.notifyDataSetChanged();
        // The new adapter's first entry becomes selected, which fires the regency listener and
        // sets getRegencies.
        spinnerRegencies.setAdapter(myAdapterRegencies);
    }

    @Override
    protected void onDestroy() {
        requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Home (the up arrow) acts like the back button, and action_settings is consumed without doing
     * anything. Every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //back to previous activity
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_settings:
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

}

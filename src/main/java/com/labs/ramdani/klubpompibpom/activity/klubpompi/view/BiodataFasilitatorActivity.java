/*
 * Collects a facilitator's biodata on one screen and hands it to the first survey question.
 * onCreate binds the views, then getData fetches the province list over Volley and fills the
 * province spinner. Each province selection clears the regency spinner and requests that
 * province's regencies, which getListRegencies loads when the reply arrives. Radio clicks in
 * onRadioButtonClicked set the profile and signature choices. The floating button checks those
 * choices together with the text fields and the two spinner names. When the checks pass, success
 * stores the values in private SharedPreferences and starts the survey activity; otherwise
 * validasi shows a warning.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.labs.ramdani.klubpompibpom.activity.klubpompi.survey.SurveyFirstQuestionFasilitatorActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BiodataFasilitatorActivity extends AppCompatActivity {

    /**
     * Latest regencies array parsed from a province reply; each reply replaces it.
     */
    private JSONArray regencies;

    /**
     * Text that a watcher last copied from the signature name field; it stays null until that
     * field changes after the first signature option has been clicked.
     */
    String getValueKepalaBalaiBesar;

    /**
     * pilihBiodata holds the label of the chosen profile radio button. pilihTtdSertifikasi holds
     * the signature choice: either the typed name or the fixed "Surveilan" value.
     */
    String pilihBiodata;
    String pilihTtdSertifikasi;

    LinearLayout areaTtdSertifikat;

    private static final String TAG_SELECT = "onSelected";
    private EditText txtKepalaBalaiBesar;

    /**
     * Entries shown by the spinners, each pairing a display name with the id that the regencies
     * request uses.
     */
    List<StringWithTag> itemList;
    List<StringWithTag> itemListRegencies;

    /**
     * Maps id to name for provinces and regencies; entries are only ever added, so regencies from
     * earlier provinces remain in spinnerMapRegencies.
     */
    HashMap<String, String> spinnerMap;
    HashMap<String, String> spinnerMapRegencies;
    private static final String TAG = "biodata_fas";

    AlertDialog.Builder alertDialogBuilder;
    /**
     * The activity itself, kept for dialogs and messages built inside listeners, where this would
     * refer to the listener.
     */
    final Context context = this;

    /**
     * Snapshot of the form taken by the floating button, which success then passes on both as
     * intent extras and as preferences.
     */
    String getNamaFasilitator;
    String getAsalDaerahProvinsi;
    String getAsalDaerahKotKab;
    String getObjekSekolah;
    String getAlamatSekolah;
    String getProfileBiodata;
    String getSignature;

    /**
     * Names, not ids, of the selected province and regency; getRegencies is reset to null whenever
     * the province changes and is set again only when the new regency list selects an item.
     */
    String getProvinsi;
    String getRegencies;

    String pilih;
    String pilih_sertifikasi;

    ArrayAdapter<StringWithTag> myAdapterRegencies;

    @Bind(R.id.tv_date_now)
    TextView tvDateNow;
    TextView tvGetDate;

    @Bind(R.id.txt_nama_fasilitator)
    EditText txtNamaFasilitator;

    @Bind(R.id.txt_objek_sekolah)
    EditText txtObjekSekolah;
    @Bind(R.id.txt_alamat_sekolah)
    EditText txtAlamatSekolah;

    @Bind(R.id.til2)
    TextInputLayout til2;
    @Bind(R.id.til3)
    TextInputLayout til3;

    @Bind(R.id.fab)
    FloatingActionButton fab;

    private JSONArray provinsi;
    private Spinner spinner, spinnerRegencies;
    private ArrayList<String> students;
    /**
     * Created in getData before any province can be selected; the regency requests share it, and
     * onDestroy stops it.
     */
    RequestQueue requestQueue;
    RequestQueue requestQueue2;

    SharedPreferences sharedPref;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fasilitator);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        spinnerMap = new HashMap<>();
        spinnerMapRegencies = new HashMap<>();
        itemList = new ArrayList<>();
        itemListRegencies = new ArrayList<>();

        Log.d(TAG,"ambil date sekarang "+ MyFunc.getDateNow());

        // Full weekday name, two-digit day, full month name and four-digit year, in the device's
        // default locale.
        SimpleDateFormat sdfdate = new SimpleDateFormat("EEEE , dd MMMM yyyy");
        Date tanggal = new Date();
        System.out.println("Sekarang tanggal: " + sdfdate.format(tanggal));

        tvDateNow.setText(sdfdate.format(tanggal));

        areaTtdSertifikat = (LinearLayout) findViewById(R.id.area_ttd_sertifikat);
        // INVISIBLE rather than GONE keeps the area's space in the layout, so showing it later
        // does not shift the views below it.
        areaTtdSertifikat.setVisibility(View.INVISIBLE);


        // Same file and keys that success writes; MODE_PRIVATE limits access to this app.
        sharedPref = getApplicationContext().getSharedPreferences("MyPreferenceFasilitator", Context.MODE_PRIVATE);
        editor = sharedPref.edit();

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.d(TAG, "provinsi fab: " + getProvinsi);
                Log.d(TAG, "regencies fab: " + getRegencies);
                Log.d(TAG, "radio pilih: " + pilih);


                // String.valueOf turns the Editable into its text, so an empty field gives "" and
                // fails the isEmpty checks below.
                getNamaFasilitator = String.valueOf(txtNamaFasilitator.getText());
                getAsalDaerahProvinsi = getProvinsi;
                getAsalDaerahKotKab = getRegencies;
                getObjekSekolah = String.valueOf(txtObjekSekolah.getText());
                getAlamatSekolah = String.valueOf(txtAlamatSekolah.getText());

                getProfileBiodata = pilihBiodata;
                // The signature counts only for the "Fasilitator" profile, the one that shows its
                // area.
                getSignature = "Fasilitator".equals(getProfileBiodata) ? pilihTtdSertifikasi : null;

                // all fields are required; the "Fasilitator" profile also needs a signature
                if (!TextUtils.isEmpty(getNamaFasilitator) && !TextUtils.isEmpty(getAsalDaerahProvinsi) && !TextUtils.isEmpty(getAsalDaerahKotKab) && !TextUtils.isEmpty(getObjekSekolah) && !TextUtils.isEmpty(getAlamatSekolah)) {
                    // An unpicked profile gives a null signature and a warning. The "Fasilitator"
                    // profile with a blank signature also warns. Any other profile passes, since
                    // its signature was forced to null above. "Fasilitator" with a typed name or
                    // "Surveilan" passes. matches with a plain word is an exact whole-string
                    // comparison.
                    if (getProfileBiodata == null && TextUtils.isEmpty(getSignature)) {
                        validasi();
                    } else if (getProfileBiodata.matches("Fasilitator") && TextUtils.isEmpty(getSignature)) {

                        validasi();
                    } else  if (getProfileBiodata != null && TextUtils.isEmpty(getSignature)) {
                        success();
                    } else if (!TextUtils.isEmpty(getSignature) && getProfileBiodata.matches("Fasilitator")) {
                        success();
                    }
                } else {
                    validasi();
                }

            }
        });

        // Looked up by id rather than bound, so they are assigned here, before getData's reply
        // fills them.
        spinner = (Spinner) findViewById(R.id.provinsi_spin);
        spinnerRegencies = (Spinner) findViewById(R.id.kotakabupaten_spin);

        // The province listener below is attached before the reply can arrive, since Volley
        // delivers replies on the main thread, after onCreate has returned.
        getData();

        spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        // The previous province's regencies and selection are cleared before the
                        // new request. The list refills only when the response arrives.
                        itemListRegencies.clear();
                        getRegencies = null;
                        spinnerRegencies.setAdapter(null);
                        // Each item is a StringWithTag added in getProvince: string is the shown
                        // name and tag is the province id.
                        StringWithTag ss = (StringWithTag) parent.getItemAtPosition(position);
                        String key = ss.tag;

                        getProvinsi = ss.string;

                        // The province id is appended as the last path segment of the regencies
                        // endpoint.
                        String getURLRegencies = "http://data-service.example/enotifikasi/webapp/index.php/provinsi/regencies/" + key;

                        Log.d(TAG,"URL: "+getURLRegencies);
                        Log.d(TAG,"provinsi: "+getProvinsi);

                        StringRequest stringRequestRegencies = new StringRequest(getURLRegencies,
                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        // The reply must be an object holding a "regencies" array;
                                        // a parse error is only printed, which leaves the regency
                                        // spinner empty.
                                        JSONObject j = null;
                                        try {
                                            j = new JSONObject(response);
                                            regencies = j.getJSONArray("regencies");
                                            System.out.print("tampil data regencies json " + regencies.toString());
                                            Log.d(TAG, "onResponse length: " + j.length());
                                            Log.d(TAG, "onResponse: " + regencies.toString());
                                            Log.d(TAG, "itemlistregen: " + itemListRegencies);
                                            getListRegencies(regencies);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // On failure a message is shown and the regency list stays
                                        // empty, so the form keeps failing its checks until
                                        // another province loads.
                                        MyFunc.tampilPesan(context, "Gagal", "maaf data kota/kabupaten gagal diambil");
                                    }
                                });

                        // A request still pending for an earlier province is dropped.
                        requestQueue.cancelAll(TAG_SELECT);
                        // This tag is what the cancelAll call above matches on the next selection.
                        stringRequestRegencies.setTag(TAG_SELECT);
                        requestQueue.add(stringRequestRegencies);

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

        spinnerRegencies.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        // Selection stores only the regency name; the id in the tag is not used.
                        StringWithTag ss = (StringWithTag) parent.getItemAtPosition(position);
                        String tag = ss.tag;

                        getRegencies = ss.string;
                        Log.d(TAG,"kota/kabupaten: "+getRegencies);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
    }

    /**
     * Runs only from the floating button after its checks pass. The extras and the preference keys
     * carry the same seven values, and commit writes them synchronously before the next activity
     * starts.
     */
    public void success() {

        Log.d(TAG, "lolos");


        Intent i = new Intent(getApplicationContext(), SurveyFirstQuestionFasilitatorActivity.class);
        i.putExtra("GET_NAME_FASILITATOR", getNamaFasilitator);
        i.putExtra("GET_ASAL_DAERAH_PROVINSI", getAsalDaerahProvinsi);
        i.putExtra("GET_ASAL_DAERAH_KOTAKAB", getAsalDaerahKotKab);
        i.putExtra("GET_OBJEK_SEKOLAH", getObjekSekolah);
        i.putExtra("GET_ALAMAT_SEKOLAH", getAlamatSekolah);

        i.putExtra("GET_PROFILE_BIO", getProfileBiodata);
        i.putExtra("GET_SIGNATURE", getSignature);

        editor.putString("key_fasilitator", getNamaFasilitator);
        editor.putString("key_asal_daerah_provinsi", getAsalDaerahProvinsi);
        editor.putString("key_asal_daerah_kotakab", getAsalDaerahKotKab);
        editor.putString("key_objek_sekolah", getObjekSekolah);
        editor.putString("key_alamat_sekolah", getAlamatSekolah);

        editor.putString("key_profile_biodata", getProfileBiodata);
        editor.putString("key_signature", getSignature);

        editor.commit();

        startActivity(i);
    }

    public void validasi() {

        // A cancelable dialog whose single "kembali" button only dismisses it, leaving the form as
        // the user entered it.
        alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("Peringatan");
        alertDialogBuilder.setMessage("maaf biodata fasilitator harus diisi semua!")
                .setCancelable(true)
                .setNegativeButton("kembali", null)
                .create();

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }


    /**
     * Fetches the province list once per onCreate; the queue made here is kept in requestQueue and
     * reused for the regency requests.
     */
    private void getData() {

        StringRequest stringRequest = new StringRequest("http://data-service.example/enotifikasi/webapp/index.php/provinsi",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject j = null;
                        try {
                            j = new JSONObject(response);
                            // Expects an object with a "provinsi" array of objects that each have
                            // "id" and "name".
                            provinsi = j.getJSONArray("provinsi");
                            System.out.print("tampil data json " + provinsi.toString());
                            Log.d(TAG, "onResponse: "+provinsi.toString());
                            getProvince(provinsi);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        MyFunc.tampilPesan(context, "Gagal", "maaf data provinsi gagal diambil");
                    }
                });

        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Adds one spinner item per array element; an element missing "id" or "name" is skipped with
     * its stack trace printed, and the rest still load. Setting the adapter makes the spinner
     * select its first item, which runs the province listener and starts the first regency
     * request.
     */
    private void getProvince(JSONArray j) {
        //Traversing through all the items in the json array
        for (int i = 0; i < j.length(); i++) {
            try {
                //Getting json object
                JSONObject json = j.getJSONObject(i);

                Log.d(TAG, "count json : " + json.length());
                Log.d(TAG, "count j : " + j.length());

                spinnerMap.put(json.getString("id"), json.getString("name"));

                itemList.add(new StringWithTag(json.getString("name"), json.getString("id")));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //Setting the data to spinner
        spinner.setAdapter(new ArrayAdapter<StringWithTag>(this, android.R.layout.simple_spinner_dropdown_item, itemList));

    }

    /**
     * Parses regencies the same way, appending them to itemListRegencies, which the province
     * listener emptied before sending its request.
     */
    private void getListRegencies(JSONArray j) {
        //Traversing through all the items in the json array
        for (int i = 0; i < j.length(); i++) {
            try {
                //Getting json object
                JSONObject json = j.getJSONObject(i);

                Log.d(TAG, "count json : " + json.length());
                Log.d(TAG, "count j : " + j.length());

                spinnerMapRegencies.put(json.getString("id"), json.getString("name"));

                itemListRegencies.add(new StringWithTag(json.getString("name"), json.getString("id")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A new adapter is built for each reply, so clear only empties this fresh adapter before
        // the list is copied in; setting it selects the first regency, which fills getRegencies.
        myAdapterRegencies = new ArrayAdapter<StringWithTag>(this, android.R.layout.simple_spinner_dropdown_item);

        myAdapterRegencies.clear();
        myAdapterRegencies.addAll(itemListRegencies);
        myAdapterRegencies.notifyDataSetChanged();

        //Setting the data to spinner
        spinnerRegencies.setAdapter(myAdapterRegencies);

    }


    @Override
    protected void onDestroy() {
        // requestQueue is set by getData in onCreate; stopping it halts its dispatchers, so queued
        // requests are no longer processed for this finished activity.
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Shared click handler for both radio groups, choosing by the clicked button's id; it reads
     * the button's label as text.
     */
    public void onRadioButtonClicked(View view) {
        // is the current radio button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        String text = (String) ((RadioButton) view).getText();
        // check which radio button
        switch (view.getId()) {

            case R.id.opt_biodata_radio_r_1:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: " + text);
                }
                // Profile options store their label. Only this first option shows the signature
                // area; the other four hide it, and any signature already chosen stays in
                // pilihTtdSertifikasi.
                pilihBiodata = text;
                areaTtdSertifikat.setVisibility(View.VISIBLE);

                break;
            case R.id.opt_biodata_radio_r_2:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: " + text);
                }
                pilihBiodata = text;
                areaTtdSertifikat.setVisibility(View.INVISIBLE);
                break;

            case R.id.opt_biodata_radio_r_3:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: " + text);
                }
                pilihBiodata = text;
                areaTtdSertifikat.setVisibility(View.INVISIBLE);
                break;

            case R.id.opt_biodata_radio_r_4:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: " + text);
                }
                pilihBiodata = text;
                areaTtdSertifikat.setVisibility(View.INVISIBLE);
                break;

            case R.id.opt_biodata_radio_r_5:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: " + text);
                }
                pilihBiodata = text;
                areaTtdSertifikat.setVisibility(View.INVISIBLE);
                break;

            //radio ttd
            case R.id.opt_ttd_radio_r_1:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: " + text);
                }
                pilihTtdSertifikasi = text;
                if (checked) {
                    txtKepalaBalaiBesar = (EditText) findViewById(R.id.txt_ttd_kepala_balai);
                }
                // Each click adds another watcher, and each watcher copies the current field text
                // into pilihTtdSertifikasi while this button is checked. txtKepalaBalaiBesar is
                // assigned only when the button is checked.
                txtKepalaBalaiBesar.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        getValueKepalaBalaiBesar = txtKepalaBalaiBesar.getText().toString();
                        Log.d(TAG, "onRadioButtonClicked: " + getValueKepalaBalaiBesar);
                        if (((RadioButton) view).isChecked()) {
                            pilihTtdSertifikasi = getValueKepalaBalaiBesar;
                        }
                    }
                });
                // Takes the last text a watcher captured; on the first click no watcher has run
                // yet, so the value stays null until the field is edited.
                pilihTtdSertifikasi = getValueKepalaBalaiBesar;
                break;

            case R.id.opt_ttd_radio_r_2:
                if (checked) {
                    Log.d(TAG, "onRadioButtonClicked: " + text);
                }
                // The second signature option uses the fixed value "Surveilan", which counts as a
                // signature in the floating button's checks.
                pilihTtdSertifikasi = "Surveilan";
                break;
        }
    }
}

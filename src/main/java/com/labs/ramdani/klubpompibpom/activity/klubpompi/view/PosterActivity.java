/*
 * Fetches a list of Datas from the web service, shows their titles through MyAdapter, and hands a
 * tapped row to pilih, which fetches that poster's detail and shows it in a dialog. getDaftar and
 * pilih are the override points; LeafletActivity swaps in the leaflet list and makes taps do
 * nothing. api is created in onCreate before getDaftar is called, so overrides can rely on it. A
 * failure of either request shows a "Gagal" dialog with the HTTP code or the error message.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.labs.ramdani.klubpompibpom.R;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.fungsi.MyFunc;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.adapter.MyAdapter;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.Datas;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.requestInterface.ApiClient;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.requestInterface.ReqInterface;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.response.JSONResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The posters from the web service; a tapped row fetches that poster and shows it.
 */
public class PosterActivity extends AppCompatActivity {

    /**
     * Created in onCreate before getDaftar runs; getDaftar and pilih both call it.
     */
    ReqInterface api;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daftar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must come before getDaftar, which uses api.
        api = ApiClient.getReqInterface();
        getDaftar().enqueue(new Callback<JSONResponse>() {
            @Override
            public void onResponse(Call<JSONResponse> call, Response<JSONResponse> response) {
                // For a code outside 200 to 299 the list is left without an adapter and only the
                // code is shown.
                if (!response.isSuccessful()) {
                    MyFunc.tampilPesan(PosterActivity.this, "Gagal", "maaf data gagal diambil (" + response.code() + ")");
                    return;
                }
                // Titles are copied in array order, so adapter position i matches datas[i]; datas
                // is final so the click listener can keep it.
                final Datas[] datas = response.body().getMyPojo();
                String[] judul = new String[datas.length];
                for (int i = 0; i < datas.length; i++) {
                    judul[i] = datas[i].getJudul();
                }
                MyAdapter adapter = new MyAdapter(judul);
                adapter.setOnItemClickListener(new MyAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                        // The position indexes the same array the titles came from.
                        pilih(datas[position]);
                    }
                });
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<JSONResponse> call, Throwable t) {
                MyFunc.tampilPesan(PosterActivity.this, "Gagal", "maaf data gagal diambil: " + t.getMessage());
            }
        });
    }

    /**
     * The default list; LeafletActivity returns the leaflet list instead.
     */
    protected Call<JSONResponse> getDaftar() {
        return api.getPoster();
    }

    /**
     * Fetches the tapped poster and shows its title and text.
     */
    protected void pilih(Datas row) {
        // The detail is fetched by the row's id, not taken from the list row.
        api.getDetailPoster(row.getId()).enqueue(new Callback<JSONResponse>() {
            @Override
            public void onResponse(Call<JSONResponse> call, Response<JSONResponse> response) {
                if (response.isSuccessful()) {
                    // Only the first row of the detail reply is shown, its judul as title and its
                    // keterangan as text.
                    Datas poster = response.body().getMyPojo()[0];
                    MyFunc.tampilPesan(PosterActivity.this, poster.getJudul(), poster.getKeterangan());
                } else {
                    MyFunc.tampilPesan(PosterActivity.this, "Gagal", "maaf poster gagal diambil (" + response.code() + ")");
                }
            }

            @Override
            public void onFailure(Call<JSONResponse> call, Throwable t) {
                MyFunc.tampilPesan(PosterActivity.this, "Gagal", "maaf poster gagal diambil: " + t.getMessage());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

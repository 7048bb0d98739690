package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.Datas;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.response.JSONResponse;

import retrofit2.Call;

/**
 * The leaflets from the web service, in PosterActivity's list; a row opens nothing.
 */
public class LeafletActivity extends PosterActivity {

    @Override
    protected Call<JSONResponse> getDaftar() {
        return api.getLeaflet();
    }

    @Override
    protected void pilih(Datas row) {
    }
}

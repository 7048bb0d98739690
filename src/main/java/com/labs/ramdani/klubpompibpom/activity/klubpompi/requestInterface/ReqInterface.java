/*
 * Declares the Retrofit endpoints the app calls: three GET requests whose replies are parsed into
 * JSONResponse, and two survey submissions that send a model as the request body. Each method
 * returns a Call that sends nothing until it is executed or enqueued. Both submit methods are
 * named postSurvey, and Java picks one by the argument's static type, Example or
 * DataSurveyFasilitator.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.requestInterface;

import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.DataSurveyFasilitator;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.Example;
import com.labs.ramdani.klubpompibpom.activity.klubpompi.response.JSONResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReqInterface {
    @GET("api/leaflet")
    Call<JSONResponse> getLeaflet();

    @GET("api/poster")
    Call<JSONResponse> getPoster();

    /**
     * The id is placed into the path, so an id of 5 requests api/poster/5.
     */
    @GET("api/poster/{id}")
    Call<JSONResponse> getDetailPoster(@Path("id") long id);

    /* ------- Untuk Siswa --------- */

    @POST("api/enotif_sis/submit")
    Call<Example> postSurvey(@Body Example enotif);

    /* ------- Untuk Fasilitator --------- */

    @POST("api/enotif_fas/submit")
    Call<DataSurveyFasilitator> postSurvey(@Body DataSurveyFasilitator enotif);
}

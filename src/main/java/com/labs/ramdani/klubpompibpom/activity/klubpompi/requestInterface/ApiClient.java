package com.labs.ramdani.klubpompibpom.activity.klubpompi.requestInterface;

import com.labs.ramdani.klubpompibpom.activity.klubpompi.config.MyConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the web service client. The base URL is MyConfig.getFullURL() unless the system
 * property klubpompi.baseUrl names another.
 */
public class ApiClient {
    public static ReqInterface getReqInterface() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("klubpompi.baseUrl", MyConfig.getFullURL()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ReqInterface.class);
    }
}

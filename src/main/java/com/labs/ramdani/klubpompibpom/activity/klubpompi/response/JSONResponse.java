/*
 * Holds the array found under the reply's data key; getMyPojo returns that same array.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.response;

import com.labs.ramdani.klubpompibpom.activity.klubpompi.model.Datas;

public class JSONResponse {

    private Datas[] data;

    public Datas[] getMyPojo () {
        return data;
    }
}

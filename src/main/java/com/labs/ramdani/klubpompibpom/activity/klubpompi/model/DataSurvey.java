/*
 * Holds one Enotifikasi list; the getter returns that same list, possibly null.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

import java.util.List;

public class DataSurvey {
    private List<Enotifikasi> enotifikasi;
    public List<Enotifikasi> getAllNotifikasi() {
        return enotifikasi;
    }
}

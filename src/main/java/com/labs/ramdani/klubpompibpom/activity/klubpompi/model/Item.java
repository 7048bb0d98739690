package com.labs.ramdani.klubpompibpom.activity.klubpompi.model;

/**
 * A row of MyAdapter; only the subtitle is shown.
 */
public class Item {
    private String title;
    private String subtitle;

    public Item(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }
}

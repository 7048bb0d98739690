package com.labs.ramdani.klubpompibpom.activity.klubpompi.fungsi;

/**
 * A spinner entry: the name it shows and the id it carries.
 */
public class StringWithTag {
    public String string;
    public String tag;

    public StringWithTag(String string, String tag) {
        this.string = string;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return string;
    }
}

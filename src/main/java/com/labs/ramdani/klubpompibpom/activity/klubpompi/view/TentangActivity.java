package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import com.labs.ramdani.klubpompibpom.R;

/**
 * The about screen: the app's name and what it is for, in HubungiActivity's layout.
 */
public class TentangActivity extends HubungiActivity {

    @Override
    protected String getInfo() {
        return getString(R.string.tentang_isi);
    }
}

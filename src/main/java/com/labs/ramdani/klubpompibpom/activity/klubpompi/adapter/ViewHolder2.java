package com.labs.ramdani.klubpompibpom.activity.klubpompi.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds no views of its own; callers read them from itemView.
 */
public class ViewHolder2 extends RecyclerView.ViewHolder {
    public ViewHolder2(View itemView) {
        super(itemView);
    }
}

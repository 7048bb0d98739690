/*
 * Connects BiodataSiswaActivity's @Bind fields to their views. bind looks up each id in source,
 * casts the view to the field's type and stores it on the target; unbind sets the same fields back
 * to null. findRequiredView fails with the quoted field description when an id is missing, so
 * every bound id must exist in the layout set before ButterKnife.bind is called.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.labs.ramdani.klubpompibpom.R;

public class BiodataSiswaActivity$$ViewBinder<T extends com.labs.ramdani.klubpompibpom.activity.klubpompi.view.BiodataSiswaActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtNama, "field 'txtNama'");
    target.txtNama = finder.castView(view, R.id.txtNama, "field 'txtNama'");
    view = finder.findRequiredView(source, R.id.til, "field 'til'");
    target.til = finder.castView(view, R.id.til, "field 'til'");
    view = finder.findRequiredView(source, R.id.txtKelas, "field 'txtKelas'");
    target.txtKelas = finder.castView(view, R.id.txtKelas, "field 'txtKelas'");
    view = finder.findRequiredView(source, R.id.til2, "field 'til2'");
    target.til2 = finder.castView(view, R.id.til2, "field 'til2'");
    view = finder.findRequiredView(source, R.id.txtAsalSekolah, "field 'txtAsalSekolah'");
    target.txtAsalSekolah = finder.castView(view, R.id.txtAsalSekolah, "field 'txtAsalSekolah'");
    view = finder.findRequiredView(source, R.id.til3, "field 'til3'");
    target.til3 = finder.castView(view, R.id.til3, "field 'til3'");
    // Here the layout id txt_alamat feeds the field txtAlamatSekolah, so renaming either side
    // means updating this pair together.
    view = finder.findRequiredView(source, R.id.txt_alamat, "field 'txtAlamatSekolah'");
    target.txtAlamatSekolah = finder.castView(view, R.id.txt_alamat, "field 'txtAlamatSekolah'");
    view = finder.findRequiredView(source, R.id.til4, "field 'til4'");
    target.til4 = finder.castView(view, R.id.til4, "field 'til4'");
    view = finder.findRequiredView(source, R.id.fab, "field 'fab'");
    target.fab = finder.castView(view, R.id.fab, "field 'fab'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the activity holds no references to these views, and reading the fields gives
    // null.
    target.txtNama = null;
    target.til = null;
    target.txtKelas = null;
    target.til2 = null;
    target.txtAsalSekolah = null;
    target.til3 = null;
    target.txtAlamatSekolah = null;
    target.til4 = null;
    target.fab = null;
  }
}

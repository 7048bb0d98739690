/*
 * Wires the seven views that the activity marks with Bind to their layout ids, and clears them
 * again. bind looks up each id in source through the finder, casts the view and stores it on the
 * target. The field description is passed along so that a missing required view can be named.
 * unbind nulls every field that bind set, so the target must not use those views after it runs.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import android.view.View;

import butterknife.ButterKnife;

import com.labs.ramdani.klubpompibpom.R;

public class BiodataFasilitatorActivity$$ViewBinder<T extends BiodataFasilitatorActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are found and cast one at a time, so if a lookup fails, binding stops at that field and
   * the fields after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_date_now, "field 'tvDateNow'");
    target.tvDateNow = finder.castView(view, R.id.tv_date_now, "field 'tvDateNow'");
    view = finder.findRequiredView(source, R.id.txt_nama_fasilitator, "field 'txtNamaFasilitator'");
    target.txtNamaFasilitator = finder.castView(view, R.id.txt_nama_fasilitator, "field 'txtNamaFasilitator'");
    view = finder.findRequiredView(source, R.id.til2, "field 'til2'");
    target.til2 = finder.castView(view, R.id.til2, "field 'til2'");
    view = finder.findRequiredView(source, R.id.til3, "field 'til3'");
    target.til3 = finder.castView(view, R.id.til3, "field 'til3'");
    view = finder.findRequiredView(source, R.id.txt_alamat_sekolah, "field 'txtAlamatSekolah'");
    target.txtAlamatSekolah = finder.castView(view, R.id.txt_alamat_sekolah, "field 'txtAlamatSekolah'");
    view = finder.findRequiredView(source, R.id.txt_objek_sekolah, "field 'txtObjekSekolah'");
    target.txtObjekSekolah = finder.castView(view, R.id.txt_objek_sekolah, "field 'txtObjekSekolah'");
    view = finder.findRequiredView(source, R.id.fab, "field 'fab'");
    target.fab = finder.castView(view, R.id.fab, "field 'fab'");
  }

  /**
   * Drops the references so the target no longer holds the layout's views.
   */
  @Override public void unbind(T target) {
    target.tvDateNow = null;
    target.txtNamaFasilitator = null;
    target.til2 = null;
    target.til3 = null;
    target.txtAlamatSekolah = null;
    target.txtObjekSekolah = null;
    target.fab = null;
  }
}

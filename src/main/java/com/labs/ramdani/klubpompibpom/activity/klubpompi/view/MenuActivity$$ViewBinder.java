/*
 * Wires MenuActivity's four @Bind button fields and its @OnClick method. Each of the seven listed
 * ids is looked up as a required view and gets a DebouncingOnClickListener that forwards the
 * clicked view to target.onClick, where the switch tells them apart. unbind clears only the field
 * references, and the click listeners stay attached to the views.
 */
package com.labs.ramdani.klubpompibpom.activity.klubpompi.view;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.labs.ramdani.klubpompibpom.R;

public class MenuActivity$$ViewBinder<T extends com.labs.ramdani.klubpompibpom.activity.klubpompi.view.MenuActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so the error for a missing view
    // mentions both uses.
    view = finder.findRequiredView(source, R.id.btn_gallery, "field 'btnGallery' and method 'onClick'");
    target.btnGallery = finder.castView(view, R.id.btn_gallery, "field 'btnGallery'");
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_enotifikasi_siswa, "field 'btnEnotifikasiSiswa' and method 'onClick'");
    target.btnEnotifikasiSiswa = finder.castView(view, R.id.btn_enotifikasi_siswa, "field 'btnEnotifikasiSiswa'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_menu_3, "field 'btnLeaflet' and method 'onClick'");
    target.btnLeaflet = finder.castView(view, R.id.btn_menu_3, "field 'btnLeaflet'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_menu_forum, "field 'btnMenuForum' and method 'onClick'");
    target.btnMenuForum = finder.castView(view, R.id.btn_menu_forum, "field 'btnMenuForum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three ids have no field, only a click route, so they are looked up solely to attach
    // the listener.
    view = finder.findRequiredView(source, R.id.btn_enotifikasi_fasilitator, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_menu_4, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_menu_5, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the four fields are cleared; the ids bound just for clicks have no field to reset.
    target.btnGallery = null;
    target.btnEnotifikasiSiswa = null;
    target.btnLeaflet = null;
    target.btnMenuForum = null;
  }
}

/*
 * Gives typed access to the nine child views of the content_schoolsexams layout under its
 * LinearLayout root: an AppCompatButton, two ListView, three plain View, two Spinner and a
 * Chronometer. The inflate overloads build the layout from the LayoutInflater and pass the root
 * on. bind can also be used on a view built elsewhere. bind resolves the nine ids one after
 * another and returns a binding only when all are found. It throws on the first one missing, so
 * the lookup order decides which id is reported.
 */
package com.braleria.myschoolsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braleria.myschoolsms.R;

public final class ContentSchoolsexamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnabsent;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final ListView listViewMain;

  @NonNull
  public final View primerdivisor;

  @NonNull
  public final View primerdivisor1;

  @NonNull
  public final View primerdivisor10;

  @NonNull
  public final Spinner spiner1;

  @NonNull
  public final Spinner spiner2;

  @NonNull
  public final Chronometer timer;

  /**
   * Private, and called only after bind has found all nine views.
   */
  private ContentSchoolsexamsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnabsent, @NonNull ListView listView1,
      @NonNull ListView listViewMain, @NonNull View primerdivisor,
      @NonNull View primerdivisor1, @NonNull View primerdivisor10, @NonNull Spinner spiner1,
      @NonNull Spinner spiner2, @NonNull Chronometer timer) {
    this.rootView = rootView;
    this.btnabsent = btnabsent;
    this.listView1 = listView1;
    this.listViewMain = listViewMain;
    this.primerdivisor = primerdivisor;
    this.primerdivisor1 = primerdivisor1;
    this.primerdivisor10 = primerdivisor10;
    this.spiner1 = spiner1;
    this.spiner2 = spiner2;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSchoolsexamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSchoolsexamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to it happens below when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.content_schoolsexams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSchoolsexamsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks to the throw with id still set. When spiner1 and timer
    // are both absent, spiner1 is checked first, so only R.id.spiner1 is reported.
    missingId: {
      id = R.id.btnabsent;
      // Each assignment carries a cast to the variable's type, so a view found under this id that
      // is not an AppCompatButton throws ClassCastException here rather than returning null.
      AppCompatButton btnabsent = ViewBindings.findChildViewById(rootView, id);
      if (btnabsent == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.listViewMain;
      ListView listViewMain = ViewBindings.findChildViewById(rootView, id);
      if (listViewMain == null) {
        break missingId;
      }

      id = R.id.primerdivisor;
      View primerdivisor = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor == null) {
        break missingId;
      }

      id = R.id.primerdivisor1;
      View primerdivisor1 = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor1 == null) {
        break missingId;
      }

      id = R.id.primerdivisor10;
      View primerdivisor10 = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor10 == null) {
        break missingId;
      }

      id = R.id.spiner1;
      Spinner spiner1 = ViewBindings.findChildViewById(rootView, id);
      if (spiner1 == null) {
        break missingId;
      }

      id = R.id.spiner2;
      Spinner spiner2 = ViewBindings.findChildViewById(rootView, id);
      if (spiner2 == null) {
        break missingId;
      }

      id = R.id.timer;
      // Last lookup. Reaching the constructor means all nine ids resolved.
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The root itself is never searched by the lookups, and it must be a LinearLayout for this
      // cast to succeed.
      return new ContentSchoolsexamsBinding((LinearLayout) rootView, btnabsent, listView1,
          listViewMain, primerdivisor, primerdivisor1, primerdivisor10, spiner1, spiner2, timer);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

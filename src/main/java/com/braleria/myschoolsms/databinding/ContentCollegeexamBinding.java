/*
 * Binds the content_collegeexam layout, a LinearLayout root with one button, two list views, three
 * divider views, two spinners and a chronometer, to public final fields. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up the nine children in field order,
 * and the first one missing ends the lookup and is named in a NullPointerException. When all nine
 * are found, they go to the private constructor together with the root.
 */
package com.braleria.myschoolsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braleria.myschoolsms.R;

public final class ContentCollegeexamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnabsent;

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
   * Only bind calls this, and by then every child has been found, so no field is null.
   */
  private ContentCollegeexamBinding(@NonNull LinearLayout rootView, @NonNull Button btnabsent,
      @NonNull ListView listView1, @NonNull ListView listViewMain, @NonNull View primerdivisor,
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
  public static ContentCollegeexamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCollegeexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root's layout params resolve, but attaching is left to the check below
    // so inflate never attaches twice.
    View root = inflater.inflate(R.layout.content_collegeexam, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path. The one-argument overload passes false and never
      // reaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCollegeexamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id holding the identifier that failed, which is how the code after the
    // block knows what to report. For example, if spiner2 is absent, the timer is never looked up,
    // and the message names the spiner2 resource in getResourceName's package:id/spiner2 form.
    missingId: {
      id = R.id.btnabsent;
      Button btnabsent = ViewBindings.findChildViewById(rootView, id);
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
      // The dividers are typed as plain View, so any view with these ids satisfies the lookup.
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
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ContentCollegeexamBinding((LinearLayout) rootView, btnabsent, listView1,
          listViewMain, primerdivisor, primerdivisor1, primerdivisor10, spiner1, spiner2, timer);
    }
    // Reached only through a break, so id is the first absent identifier in lookup order, not the
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

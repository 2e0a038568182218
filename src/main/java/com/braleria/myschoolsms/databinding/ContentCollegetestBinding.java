/*
 * Binds the content_collegetest layout, a LinearLayout root with one button, two list views, three
 * dividers, two spinners and a chronometer, to public final fields. Both inflate overloads inflate
 * the layout and pass its root to bind. bind finds the nine children one by one and stops at the
 * first that is missing, throwing a NullPointerException that names it. When every lookup
 * succeeds, the views and the root go to the private constructor.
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

public final class ContentCollegetestBinding implements ViewBinding {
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
   * Callable only from bind, which has already checked each argument, so the public fields are
   * never null.
   */
  private ContentCollegetestBinding(@NonNull LinearLayout rootView, @NonNull Button btnabsent,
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
  public static ContentCollegetestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCollegetestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the attachment can be handled by the branch
    // below, while the parent still decides the layout params.
    View root = inflater.inflate(R.layout.content_collegetest, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The single-argument inflate always passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCollegetestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps out of this block with id still set to that view's identifier, and later
    // lookups are skipped. For example, if listViewMain is absent, the message names the
    // listViewMain resource, and the dividers, spinners and timer are never searched.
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
      // Dividers are bound as plain View, so the lookup does not depend on what kind of view
      // carries these ids.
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

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ContentCollegetestBinding((LinearLayout) rootView, btnabsent, listView1,
          listViewMain, primerdivisor, primerdivisor1, primerdivisor10, spiner1, spiner2, timer);
    }
    // Only reachable after a break, so id always names the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

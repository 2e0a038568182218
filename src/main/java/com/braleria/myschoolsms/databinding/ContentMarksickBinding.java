/*
 * Holds typed references to the views of the content_marksick layout: a LinearLayout root, two
 * AppCompatButton fields, one ListView and two plain View fields. Callers get an instance either
 * from one of the two inflate overloads, which build the layout first, or by passing an already
 * built view to bind. Both routes end in bind, which looks up every child by id and builds the
 * object only when all are found. Otherwise it throws, naming the first id it could not find.
 */
package com.braleria.myschoolsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braleria.myschoolsms.R;

public final class ContentMarksickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnabsent;

  @NonNull
  public final AppCompatButton btnabsenthalf;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final View primerdivisor3;

  @NonNull
  public final View primerdivisor8;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ContentMarksickBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnabsent,
      @NonNull AppCompatButton btnabsenthalf, @NonNull ListView listView1,
      @NonNull View primerdivisor3, @NonNull View primerdivisor8) {
    this.rootView = rootView;
    this.btnabsent = btnabsent;
    this.btnabsenthalf = btnabsenthalf;
    this.listView1 = listView1;
    this.primerdivisor3 = primerdivisor3;
    this.primerdivisor8 = primerdivisor8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMarksickBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMarksickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root picks up layout params from it. Attaching
    // is left to the next step, which adds the root itself and so needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_marksick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMarksickBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. If btnabsenthalf is absent, for example, the later lookups are skipped and the
    // message names R.id.btnabsenthalf.
    missingId: {
      id = R.id.btnabsent;
      AppCompatButton btnabsent = ViewBindings.findChildViewById(rootView, id);
      if (btnabsent == null) {
        break missingId;
      }

      id = R.id.btnabsenthalf;
      AppCompatButton btnabsenthalf = ViewBindings.findChildViewById(rootView, id);
      if (btnabsenthalf == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.primerdivisor3;
      View primerdivisor3 = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor3 == null) {
        break missingId;
      }

      id = R.id.primerdivisor8;
      View primerdivisor8 = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ContentMarksickBinding((LinearLayout) rootView, btnabsent, btnabsenthalf, listView1,
          primerdivisor3, primerdivisor8);
    }
    // Reached only through a break. The int id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

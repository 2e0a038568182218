/*
 * Binds the content_markabsent layout, a LinearLayout root holding two AppCompatButtons, a list
 * view and two divider views, to public final fields. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up the five children in order, and the first one missing
 * is named in a NullPointerException. If all five are present, it builds the binding through the
 * private constructor.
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

public final class ContentMarkabsentBinding implements ViewBinding {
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
   * Private and called only from bind, after every lookup has succeeded, so no field is null.
   */
  private ContentMarkabsentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnabsent, @NonNull AppCompatButton btnabsenthalf,
      @NonNull ListView listView1, @NonNull View primerdivisor3, @NonNull View primerdivisor8) {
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
  public static ContentMarkabsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMarkabsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the branch below do the one attachment, while the
    // parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.content_markabsent, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path. The single-argument inflate passes false, so it
      // skips this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMarkabsentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, the break exits with id holding that identifier and later lookups
    // are skipped. For example, if listView1 is absent, neither divider is searched, and the
    // message names the listView1 resource.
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

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ContentMarkabsentBinding((LinearLayout) rootView, btnabsent, btnabsenthalf,
          listView1, primerdivisor3, primerdivisor8);
    }
    // Reached only through a break, so id is the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

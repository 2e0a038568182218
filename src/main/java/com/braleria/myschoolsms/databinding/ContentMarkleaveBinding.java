/*
 * Binds the content_markleave layout, a LinearLayout root holding two AppCompatButtons, a list
 * view and two divider views, to public final fields. Each inflate overload inflates the layout
 * and sends the root to bind. bind searches the five children in field order and throws a
 * NullPointerException for the first that is missing; otherwise it returns a binding holding all
 * five and the root.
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

public final class ContentMarkleaveBinding implements ViewBinding {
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
   * Only bind creates instances, and it calls this only once every child has been found, so the
   * fields are never null.
   */
  private ContentMarkleaveBinding(@NonNull LinearLayout rootView,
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
  public static ContentMarkleaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMarkleaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the branch below, so the
    // view is added to the parent once at most.
    View root = inflater.inflate(R.layout.content_markleave, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. The one-argument overload always passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMarkleaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still naming that view, and the lookups after it are
    // skipped. For example, if btnabsenthalf is absent, listView1 and the dividers are never
    // searched, and the message names the btnabsenthalf resource.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ContentMarkleaveBinding((LinearLayout) rootView, btnabsent, btnabsenthalf,
          listView1, primerdivisor3, primerdivisor8);
    }
    // Only reachable via a break, so id holds the first absent identifier in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

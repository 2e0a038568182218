/*
 * Wraps the content_menuactivity layout, a LinearLayout root holding one GridView and three plain
 * View fields, so callers can reach them without repeated lookups. The inflate overloads build the
 * layout and hand the root to bind. bind can also be called directly on a view that was built
 * elsewhere. bind checks the four ids in a fixed order and returns a new binding only if every one
 * resolves. It throws NullPointerException with the resource name of the first id that fails.
 */
package com.braleria.myschoolsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braleria.myschoolsms.R;

public final class ContentMenuactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView grdview1;

  @NonNull
  public final View primerdivisor7;

  @NonNull
  public final View primerdivisor8;

  @NonNull
  public final View primerdivisor9;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ContentMenuactivityBinding(@NonNull LinearLayout rootView, @NonNull GridView grdview1,
      @NonNull View primerdivisor7, @NonNull View primerdivisor8,
      @NonNull View primerdivisor9) {
    this.rootView = rootView;
    this.grdview1 = grdview1;
    this.primerdivisor7 = primerdivisor7;
    this.primerdivisor8 = primerdivisor8;
    this.primerdivisor9 = primerdivisor9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMenuactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMenuactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand below, and that
    // call fails on a null parent.
    View root = inflater.inflate(R.layout.content_menuactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMenuactivityBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the views below rootView, not rootView itself. A null result for
    // any id jumps past the constructor call to the throw with that id.
    missingId: {
      id = R.id.grdview1;
      GridView grdview1 = ViewBindings.findChildViewById(rootView, id);
      if (grdview1 == null) {
        break missingId;
      }

      id = R.id.primerdivisor7;
      View primerdivisor7 = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor7 == null) {
        break missingId;
      }

      id = R.id.primerdivisor8;
      View primerdivisor8 = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor8 == null) {
        break missingId;
      }

      id = R.id.primerdivisor9;
      View primerdivisor9 = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor9 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ContentMenuactivityBinding((LinearLayout) rootView, grdview1, primerdivisor7,
          primerdivisor8, primerdivisor9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the id of the lookup that broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

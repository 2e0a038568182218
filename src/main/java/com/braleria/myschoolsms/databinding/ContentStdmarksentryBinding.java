/*
 * Binds the content_stdmarksentry layout: a GridView and three plain views under a LinearLayout
 * root. The inflate methods build the view tree and hand it to bind, which looks up the four
 * children by id in a fixed order and constructs the object only when all are found, so no public
 * field of an instance is null. The first missing id is reported through a NullPointerException.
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

public final class ContentStdmarksentryBinding implements ViewBinding {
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

  private ContentStdmarksentryBinding(@NonNull LinearLayout rootView, @NonNull GridView grdview1,
      @NonNull View primerdivisor7, @NonNull View primerdivisor8, @NonNull View primerdivisor9) {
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
  public static ContentStdmarksentryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStdmarksentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so the parent only supplies layout parameters;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.content_stdmarksentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStdmarksentryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first absent view, for example
    // R.id.primerdivisor8 when grdview1 and primerdivisor7 exist, and primerdivisor9 is then never
    // looked up.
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

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ContentStdmarksentryBinding((LinearLayout) rootView, grdview1, primerdivisor7,
          primerdivisor8, primerdivisor9);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

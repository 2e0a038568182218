/*
 * Binds the content_newversion layout, whose root is a LinearLayout, to four typed fields: two
 * TextView and two plain View. Both inflate overloads build the layout and then rely on bind. bind
 * looks up each child by id, in declaration order, and constructs the binding only when all four
 * are present. A missing one ends in a NullPointerException carrying the resource name of that id.
 */
package com.braleria.myschoolsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braleria.myschoolsms.R;

public final class ContentNewversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblerror;

  @NonNull
  public final TextView lblerror1;

  @NonNull
  public final View primerdivisor8;

  @NonNull
  public final View primerdivisor9;

  /**
   * Reachable only from bind, so every field is known to be non-null.
   */
  private ContentNewversionBinding(@NonNull LinearLayout rootView, @NonNull TextView lblerror,
      @NonNull TextView lblerror1, @NonNull View primerdivisor8,
      @NonNull View primerdivisor9) {
    this.rootView = rootView;
    this.lblerror = lblerror;
    this.lblerror1 = lblerror1;
    this.primerdivisor8 = primerdivisor8;
    this.primerdivisor9 = primerdivisor9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps attaching in this method. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_newversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewversionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // missing. If only primerdivisor9 is absent, the first three lookups pass and the message
    // names R.id.primerdivisor9.
    missingId: {
      id = R.id.lblerror;
      TextView lblerror = ViewBindings.findChildViewById(rootView, id);
      if (lblerror == null) {
        break missingId;
      }

      id = R.id.lblerror1;
      TextView lblerror1 = ViewBindings.findChildViewById(rootView, id);
      if (lblerror1 == null) {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ContentNewversionBinding((LinearLayout) rootView, lblerror, lblerror1,
          primerdivisor8, primerdivisor9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup in the labeled block returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

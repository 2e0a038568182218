/*
 * Binds the content_smsblockage layout, a LinearLayout root, to two TextView and two plain View
 * fields. Its ids and types match ContentNewversionBinding, but it inflates a different layout
 * resource. Both inflate overloads build the layout and delegate to bind. bind looks up the four
 * ids in turn and returns a binding only when all exist. Otherwise it throws NullPointerException
 * naming the first missing id.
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

public final class ContentSmsblockageBinding implements ViewBinding {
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
   * Reached only from bind, which passes four views it has already found.
   */
  private ContentSmsblockageBinding(@NonNull LinearLayout rootView, @NonNull TextView lblerror,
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
  public static ContentSmsblockageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmsblockageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to the inflater is always false. The root is added to the parent manually
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.content_smsblockage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmsblockageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups search only below rootView and stop at the first null. If lblerror1 is absent,
    // id holds R.id.lblerror1 when control leaves the block.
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

      // The cast requires the root to be a LinearLayout.
      return new ContentSmsblockageBinding((LinearLayout) rootView, lblerror, lblerror1,
          primerdivisor8, primerdivisor9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines a fixed prefix with the full resource name of the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row layout: four TextViews, Slno, one, three and two, under a LinearLayout root. The
 * inflate methods build the row and pass it to bind, which looks the views up by id in that order
 * and constructs the object only when all four are found, so no public field of an instance is
 * null. A missing view ends in a NullPointerException naming its id.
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

public final class RowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Slno;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  /**
   * All four parameters are TextViews passed by position, so swapping two arguments in bind's call
   * would still compile but would wire fields to the wrong views.
   */
  private RowBinding(@NonNull LinearLayout rootView, @NonNull TextView Slno, @NonNull TextView one,
      @NonNull TextView three, @NonNull TextView two) {
    this.rootView = rootView;
    this.Slno = Slno;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: layout parameters stay unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters; attachToParent true with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view; if one is
    // missing, three and two are skipped.
    missingId: {
      id = R.id.Slno;
      TextView Slno = ViewBindings.findChildViewById(rootView, id);
      if (Slno == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new RowBinding((LinearLayout) rootView, Slno, one, three, two);
    }
    // Uses the full resource name of the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

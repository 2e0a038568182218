/*
 * Binds the listitem_row layout: two EditText fields and two TextViews under a LinearLayout root.
 * The inflate methods build the row and pass it to bind, which looks up the four children by id in
 * a fixed order and constructs the object only when all exist, so no public field of an instance
 * is null. The first missing id is reported through a NullPointerException.
 */
package com.braleria.myschoolsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braleria.myschoolsms.R;

public final class ListitemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ListitemRowBinding(@NonNull LinearLayout rootView, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the row's layout parameters are not resolved and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters, then attaches manually; a
    // true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.listitem_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if editText3 is missing the break leaves id as
    // R.id.editText3 and textView1 and textView2 are never looked up.
    missingId: {
      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new ListitemRowBinding((LinearLayout) rootView, editText2, editText3, textView1,
          textView2);
    }
    // Builds the message from the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

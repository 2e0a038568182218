/*
 * Binds the row_items layout: an ImageView and a TextView inside a CardView root. The inflate
 * methods build the item and pass it to bind, which looks up both children by id and constructs
 * the object only when both exist, so neither public field of an instance is null; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.braleria.myschoolsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braleria.myschoolsms.R;

public final class RowItemsBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card without a cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView tvName;

  private RowItemsBinding(@NonNull CardView rootView, @NonNull ImageView imageview,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the card's layout parameters are not resolved and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters; a true flag with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.row_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if imageview is missing the break leaves id as
    // R.id.imageview and tvName is never looked up.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new RowItemsBinding((CardView) rootView, imageview, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

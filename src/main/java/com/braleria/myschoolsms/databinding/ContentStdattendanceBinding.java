/*
 * Binds the content_stdattendance layout to typed fields: four buttons, five plain views and four
 * spinners under a LinearLayout root. Either inflate method builds the view tree and passes it to
 * bind, and bind can also be handed a view inflated elsewhere. bind looks up each child by
 * resource id in a fixed order and constructs the object only when every lookup succeeds, so no
 * public field of an instance is null. A failed lookup ends in a NullPointerException naming the
 * first missing id.
 */
package com.braleria.myschoolsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braleria.myschoolsms.R;

public final class ContentStdattendanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a layout whose root
   * is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnabsent;

  @NonNull
  public final AppCompatButton btnleave;

  @NonNull
  public final AppCompatButton btnpresentee;

  @NonNull
  public final AppCompatButton btnsick;

  @NonNull
  public final View primerdivisor;

  @NonNull
  public final View primerdivisor1;

  @NonNull
  public final View primerdivisor2;

  @NonNull
  public final View primerdivisor3;

  @NonNull
  public final View primerdivisor8;

  @NonNull
  public final Spinner spiner1;

  @NonNull
  public final Spinner spiner2;

  @NonNull
  public final Spinner spiner3;

  @NonNull
  public final Spinner spiner4;

  /**
   * Private, so every instance comes from bind after all thirteen child lookups have returned
   * views.
   */
  private ContentStdattendanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnabsent, @NonNull AppCompatButton btnleave,
      @NonNull AppCompatButton btnpresentee, @NonNull AppCompatButton btnsick,
      @NonNull View primerdivisor, @NonNull View primerdivisor1, @NonNull View primerdivisor2,
      @NonNull View primerdivisor3, @NonNull View primerdivisor8, @NonNull Spinner spiner1,
      @NonNull Spinner spiner2, @NonNull Spinner spiner3, @NonNull Spinner spiner4) {
    this.rootView = rootView;
    this.btnabsent = btnabsent;
    this.btnleave = btnleave;
    this.btnpresentee = btnpresentee;
    this.btnsick = btnsick;
    this.primerdivisor = primerdivisor;
    this.primerdivisor1 = primerdivisor1;
    this.primerdivisor2 = primerdivisor2;
    this.primerdivisor3 = primerdivisor3;
    this.primerdivisor8 = primerdivisor8;
    this.spiner1 = spiner1;
    this.spiner2 = spiner2;
    this.spiner3 = spiner3;
    this.spiner4 = spiner4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStdattendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStdattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so the parent only supplies the root's layout
    // parameters; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.content_stdattendance, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStdattendanceBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and reassigned before every lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnabsent;
      // Searches the views under rootView for this id; the result is assigned straight to the
      // field's type, so a view with this id but a different class fails with ClassCastException
      // instead of yielding null.
      AppCompatButton btnabsent = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order and the first null stops the rest: if btnabsent and
      // btnleave exist but btnpresentee does not, the break leaves id equal to R.id.btnpresentee
      // and the remaining ten lookups never run.
      if (btnabsent == null) {
        break missingId;
      }

      id = R.id.btnleave;
      AppCompatButton btnleave = ViewBindings.findChildViewById(rootView, id);
      if (btnleave == null) {
        break missingId;
      }

      id = R.id.btnpresentee;
      AppCompatButton btnpresentee = ViewBindings.findChildViewById(rootView, id);
      if (btnpresentee == null) {
        break missingId;
      }

      id = R.id.btnsick;
      AppCompatButton btnsick = ViewBindings.findChildViewById(rootView, id);
      if (btnsick == null) {
        break missingId;
      }

      id = R.id.primerdivisor;
      View primerdivisor = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor == null) {
        break missingId;
      }

      id = R.id.primerdivisor1;
      View primerdivisor1 = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor1 == null) {
        break missingId;
      }

      id = R.id.primerdivisor2;
      View primerdivisor2 = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor2 == null) {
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

      id = R.id.spiner1;
      Spinner spiner1 = ViewBindings.findChildViewById(rootView, id);
      if (spiner1 == null) {
        break missingId;
      }

      id = R.id.spiner2;
      Spinner spiner2 = ViewBindings.findChildViewById(rootView, id);
      if (spiner2 == null) {
        break missingId;
      }

      id = R.id.spiner3;
      Spinner spiner3 = ViewBindings.findChildViewById(rootView, id);
      if (spiner3 == null) {
        break missingId;
      }

      id = R.id.spiner4;
      Spinner spiner4 = ViewBindings.findChildViewById(rootView, id);
      if (spiner4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their views.
      return new ContentStdattendanceBinding((LinearLayout) rootView, btnabsent, btnleave,
          btnpresentee, btnsick, primerdivisor, primerdivisor1, primerdivisor2, primerdivisor3,
          primerdivisor8, spiner1, spiner2, spiner3, spiner4);
    }
    // getResourceName turns the failing id into a package:type/entry string such as
    // com.braleria.myschoolsms:id/btnpresentee, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

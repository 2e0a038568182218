/*
 * Binds the content_main layout, a LinearLayout root holding an AdView, a GridView, an error
 * TextView, three divider views and two EditTexts, to public final fields. The inflate overloads
 * inflate the layout and pass the root to bind. bind checks the eight children in order and throws
 * a NullPointerException naming the first that is missing. When all eight are found, it builds the
 * binding through the private constructor.
 */
package com.braleria.myschoolsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.braleria.myschoolsms.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final GridView grdview1;

  @NonNull
  public final TextView lblerror;

  @NonNull
  public final View primerdivisor7;

  @NonNull
  public final View primerdivisor8;

  @NonNull
  public final View primerdivisor9;

  /**
   * Filled from the view whose id is txtmobile_no; the field name is the camel-cased form of that
   * id.
   */
  @NonNull
  public final EditText txtmobileNo;

  @NonNull
  public final EditText txtpincode;

  /**
   * Only bind calls this, after each lookup has returned a view, so every field is non-null.
   */
  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull GridView grdview1, @NonNull TextView lblerror, @NonNull View primerdivisor7,
      @NonNull View primerdivisor8, @NonNull View primerdivisor9, @NonNull EditText txtmobileNo,
      @NonNull EditText txtpincode) {
    this.rootView = rootView;
    this.adView = adView;
    this.grdview1 = grdview1;
    this.lblerror = lblerror;
    this.primerdivisor7 = primerdivisor7;
    this.primerdivisor8 = primerdivisor8;
    this.primerdivisor9 = primerdivisor9;
    this.txtmobileNo = txtmobileNo;
    this.txtpincode = txtpincode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root's layout params resolve without attaching; attaching is done only
    // by the branch below.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here. The one-argument overload passes false
      // and never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id holding that identifier, and the remaining lookups
    // are skipped. For example, if lblerror is absent, the dividers and both EditTexts are never
    // searched, and the message names the lblerror resource.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.grdview1;
      GridView grdview1 = ViewBindings.findChildViewById(rootView, id);
      if (grdview1 == null) {
        break missingId;
      }

      id = R.id.lblerror;
      TextView lblerror = ViewBindings.findChildViewById(rootView, id);
      if (lblerror == null) {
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

      // This is the one id in this layout whose name differs from its field, so a rename of the id
      // in the layout must be matched here.
      id = R.id.txtmobile_no;
      EditText txtmobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtmobileNo == null) {
        break missingId;
      }

      id = R.id.txtpincode;
      EditText txtpincode = ViewBindings.findChildViewById(rootView, id);
      if (txtpincode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ContentMainBinding((LinearLayout) rootView, adView, grdview1, lblerror,
          primerdivisor7, primerdivisor8, primerdivisor9, txtmobileNo, txtpincode);
    }
    // Reached only via a break, so id is the first absent identifier in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

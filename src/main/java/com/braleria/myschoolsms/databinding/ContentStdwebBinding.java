/*
 * Binds the content_stdweb layout: four EditText fields, two buttons, two TextViews, an ImageView,
 * a spinner and one plain view under a LinearLayout root. The inflate methods build the view tree
 * and pass it to bind, which can also take a view inflated elsewhere. bind looks up the eleven
 * children by id in a fixed order and creates the object only when every one is found, so no
 * public field of an instance is null. The first missing id is reported in a NullPointerException.
 */
package com.braleria.myschoolsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braleria.myschoolsms.R;

public final class ContentStdwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText admissionno;

  @NonNull
  public final AppCompatButton btncamera;

  @NonNull
  public final AppCompatButton btnlogin;

  @NonNull
  public final TextView lblerror;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final View primerdivisor8;

  @NonNull
  public final Spinner spiner1;

  @NonNull
  public final EditText stdclass;

  @NonNull
  public final EditText stdfather;

  @NonNull
  public final EditText stdname;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded.
   */
  private ContentStdwebBinding(@NonNull LinearLayout rootView, @NonNull EditText admissionno,
      @NonNull AppCompatButton btncamera, @NonNull AppCompatButton btnlogin,
      @NonNull TextView lblerror, @NonNull ImageView picture, @NonNull View primerdivisor8,
      @NonNull Spinner spiner1, @NonNull EditText stdclass, @NonNull EditText stdfather,
      @NonNull EditText stdname, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.admissionno = admissionno;
    this.btncamera = btncamera;
    this.btnlogin = btnlogin;
    this.lblerror = lblerror;
    this.picture = picture;
    this.primerdivisor8 = primerdivisor8;
    this.spiner1 = spiner1;
    this.stdclass = stdclass;
    this.stdfather = stdfather;
    this.stdname = stdname;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStdwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout parameters are not resolved against a container and the
    // caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStdwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout parameters; the addView below
    // performs any attaching.
    View root = inflater.inflate(R.layout.content_stdweb, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStdwebBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.admissionno;
      // The generic result is assigned straight to the field's type, so a view with this id but
      // another class throws ClassCastException rather than giving null.
      EditText admissionno = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the block: if lblerror is absent, id is left as R.id.lblerror and the
      // seven lookups from picture to textView2 are skipped.
      if (admissionno == null) {
        break missingId;
      }

      id = R.id.btncamera;
      AppCompatButton btncamera = ViewBindings.findChildViewById(rootView, id);
      if (btncamera == null) {
        break missingId;
      }

      id = R.id.btnlogin;
      AppCompatButton btnlogin = ViewBindings.findChildViewById(rootView, id);
      if (btnlogin == null) {
        break missingId;
      }

      id = R.id.lblerror;
      TextView lblerror = ViewBindings.findChildViewById(rootView, id);
      if (lblerror == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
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

      id = R.id.stdclass;
      EditText stdclass = ViewBindings.findChildViewById(rootView, id);
      if (stdclass == null) {
        break missingId;
      }

      id = R.id.stdfather;
      EditText stdfather = ViewBindings.findChildViewById(rootView, id);
      if (stdfather == null) {
        break missingId;
      }

      id = R.id.stdname;
      EditText stdname = ViewBindings.findChildViewById(rootView, id);
      if (stdname == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ContentStdwebBinding((LinearLayout) rootView, admissionno, btncamera, btnlogin,
          lblerror, picture, primerdivisor8, spiner1, stdclass, stdfather, stdname, textView2);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

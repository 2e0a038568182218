/*
 * Gives typed access to the thirteen child views of the content_smsgateway layout. Its root is a
 * ScrollView rather than the LinearLayout used by the sibling bindings, so getRoot returns a
 * ScrollView. The children are three EditText, one GridView, five TextView, three plain View and a
 * Chronometer. The inflate overloads build the layout and pass it to bind, which can also wrap an
 * existing view. bind resolves all thirteen ids in a fixed order and returns a binding only if
 * none is missing. Otherwise it throws with the name of the first one that failed.
 */
package com.braleria.myschoolsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braleria.myschoolsms.R;

public final class ContentSmsgatewayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText editcounter;

  @NonNull
  public final GridView grdview2;

  @NonNull
  public final TextView lblcounter;

  @NonNull
  public final TextView lblerror;

  @NonNull
  public final TextView lblsmscounter;

  @NonNull
  public final TextView lbltimer;

  @NonNull
  public final EditText mobilenumber;

  @NonNull
  public final View primerdivisor;

  @NonNull
  public final View primerdivisor8;

  @NonNull
  public final View primerdivisor9;

  @NonNull
  public final TextView serverlbl;

  @NonNull
  public final EditText smsbody;

  @NonNull
  public final Chronometer timer;

  /**
   * Private, so only bind constructs instances, after each of the thirteen lookups has succeeded.
   */
  private ContentSmsgatewayBinding(@NonNull ScrollView rootView, @NonNull EditText editcounter,
      @NonNull GridView grdview2, @NonNull TextView lblcounter, @NonNull TextView lblerror,
      @NonNull TextView lblsmscounter, @NonNull TextView lbltimer, @NonNull EditText mobilenumber,
      @NonNull View primerdivisor, @NonNull View primerdivisor8, @NonNull View primerdivisor9,
      @NonNull TextView serverlbl, @NonNull EditText smsbody, @NonNull Chronometer timer) {
    this.rootView = rootView;
    this.editcounter = editcounter;
    this.grdview2 = grdview2;
    this.lblcounter = lblcounter;
    this.lblerror = lblerror;
    this.lblsmscounter = lblsmscounter;
    this.lbltimer = lbltimer;
    this.mobilenumber = mobilenumber;
    this.primerdivisor = primerdivisor;
    this.primerdivisor8 = primerdivisor8;
    this.primerdivisor9 = primerdivisor9;
    this.serverlbl = serverlbl;
    this.smsbody = smsbody;
    this.timer = timer;
  }

  /**
   * Overrides the ViewBinding return type with ScrollView, because this layout's root is a
   * ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSmsgatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmsgatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent adds the root by hand below,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.content_smsgateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmsgatewayBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in declaration order, and the first null lookup breaks to the throw.
    // With both mobilenumber and smsbody absent, mobilenumber is checked earlier, so the message
    // names R.id.mobilenumber.
    missingId: {
      id = R.id.editcounter;
      // findChildViewById searches every view below the ScrollView, so children nested deeper in
      // its content are found too. The root itself is not matched.
      EditText editcounter = ViewBindings.findChildViewById(rootView, id);
      if (editcounter == null) {
        break missingId;
      }

      id = R.id.grdview2;
      GridView grdview2 = ViewBindings.findChildViewById(rootView, id);
      if (grdview2 == null) {
        break missingId;
      }

      id = R.id.lblcounter;
      TextView lblcounter = ViewBindings.findChildViewById(rootView, id);
      if (lblcounter == null) {
        break missingId;
      }

      id = R.id.lblerror;
      TextView lblerror = ViewBindings.findChildViewById(rootView, id);
      if (lblerror == null) {
        break missingId;
      }

      id = R.id.lblsmscounter;
      TextView lblsmscounter = ViewBindings.findChildViewById(rootView, id);
      if (lblsmscounter == null) {
        break missingId;
      }

      id = R.id.lbltimer;
      TextView lbltimer = ViewBindings.findChildViewById(rootView, id);
      if (lbltimer == null) {
        break missingId;
      }

      id = R.id.mobilenumber;
      // A view found under this id that is not an EditText fails the cast implied by the
      // assignment with ClassCastException.
      EditText mobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumber == null) {
        break missingId;
      }

      id = R.id.primerdivisor;
      View primerdivisor = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor == null) {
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

      id = R.id.serverlbl;
      TextView serverlbl = ViewBindings.findChildViewById(rootView, id);
      if (serverlbl == null) {
        break missingId;
      }

      id = R.id.smsbody;
      EditText smsbody = ViewBindings.findChildViewById(rootView, id);
      if (smsbody == null) {
        break missingId;
      }

      // The thirteenth and last lookup. Passing it means every field can be filled.
      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new ContentSmsgatewayBinding((ScrollView) rootView, editcounter, grdview2, lblcounter,
          lblerror, lblsmscounter, lbltimer, mobilenumber, primerdivisor, primerdivisor8,
          primerdivisor9, serverlbl, smsbody, timer);
    }
    // Reached only when a lookup broke out of the block. The int id is converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

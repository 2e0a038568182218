/*
 * Holds the views of the content_schoolstest layout under a LinearLayout root: a Button, two
 * ListView, three plain View, two Spinner and a Chronometer. Its bind resolves ids in the same
 * order as ContentSchoolsexamsBinding, but here btnabsent is typed as the plain Button. The
 * inflate overloads create the view tree and pass it to bind. bind looks up every id and either
 * returns a fully filled binding or throws with the name of the first id not found.
 */
package com.braleria.myschoolsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braleria.myschoolsms.R;

public final class ContentSchoolstestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnabsent;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final ListView listViewMain;

  @NonNull
  public final View primerdivisor;

  @NonNull
  public final View primerdivisor1;

  @NonNull
  public final View primerdivisor10;

  @NonNull
  public final Spinner spiner1;

  @NonNull
  public final Spinner spiner2;

  @NonNull
  public final Chronometer timer;

  /**
   * Only bind creates instances, and only after every lookup has returned a view.
   */
  private ContentSchoolstestBinding(@NonNull LinearLayout rootView, @NonNull Button btnabsent,
      @NonNull ListView listView1, @NonNull ListView listViewMain,
      @NonNull View primerdivisor, @NonNull View primerdivisor1, @NonNull View primerdivisor10,
      @NonNull Spinner spiner1, @NonNull Spinner spiner2, @NonNull Chronometer timer) {
    this.rootView = rootView;
    this.btnabsent = btnabsent;
    this.listView1 = listView1;
    this.listViewMain = listViewMain;
    this.primerdivisor = primerdivisor;
    this.primerdivisor1 = primerdivisor1;
    this.primerdivisor10 = primerdivisor10;
    this.spiner1 = spiner1;
    this.spiner2 = spiner2;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSchoolstestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSchoolstestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by the inflater. A true value with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.content_schoolstest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSchoolstestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump to the throw. If listViewMain is
    // absent, btnabsent and listView1 have already been found, the remaining six lookups are
    // skipped, and the message names R.id.listViewMain.
    missingId: {
      id = R.id.btnabsent;
      // Because AppCompatButton extends Button, a layout that declares an AppCompatButton under
      // this id also passes this lookup.
      Button btnabsent = ViewBindings.findChildViewById(rootView, id);
      if (btnabsent == null) {
        break missingId;
      }

      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.listViewMain;
      ListView listViewMain = ViewBindings.findChildViewById(rootView, id);
      if (listViewMain == null) {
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

      id = R.id.primerdivisor10;
      View primerdivisor10 = ViewBindings.findChildViewById(rootView, id);
      if (primerdivisor10 == null) {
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

      id = R.id.timer;
      // The final lookup. A view with this id that is not a Chronometer fails the implied cast
      // instead of yielding null.
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ContentSchoolstestBinding((LinearLayout) rootView, btnabsent, listView1,
          listViewMain, primerdivisor, primerdivisor1, primerdivisor10, spiner1, spiner2, timer);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

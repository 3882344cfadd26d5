/*
 * Looks up the views of the InputParentCodeActivity layout, stores them in the activity's fields
 * and routes the back and submit views to onclickBack and onclickSubmit. The two clickable views
 * are also kept in private fields, so unbind can detach their listeners after clearing the
 * activity's fields. The target is nulled last, so calling unbind twice throws.
 */
package com.melvavex.mcx1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvavex.mcx1.R;

public class InputParentCodeActivity_ViewBinding<T extends InputParentCodeActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the back button's click listener.
   */
  private View imgBackListView;

  /**
   * Held only so unbind can remove the submit button's click listener.
   */
  private View txtSubmitView;

  @UiThread
  public InputParentCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    imgBackListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSubmit, "field 'txtSubmit' and method 'onclickSubmit'");
    target.txtSubmit = Utils.castView(view, R.id.txtSubmit, "field 'txtSubmit'", TextView.class);
    txtSubmitView = view;
    // Debouncing drops a rapid second tap, so one quick double tap sends a single verification
    // request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSubmit();
      }
    });
    // editYourCode is bound as a TextView, which is the type its field in the activity declares.
    target.editYourCode = Utils.findRequiredViewAsType(source, R.id.editYourCode, "field 'editYourCode'", TextView.class);
    target.txtInviteYourFriend = Utils.findRequiredViewAsType(source, R.id.txtInviteYourFriend, "field 'txtInviteYourFriend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtAppbarList = null;
    target.imgBackList = null;
    target.txtSubmit = null;
    target.editYourCode = null;
    target.txtInviteYourFriend = null;

    // Removing the listeners releases the anonymous listeners that reference the activity.
    imgBackListView.setOnClickListener(null);
    imgBackListView = null;
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;

    this.target = null;
  }
}

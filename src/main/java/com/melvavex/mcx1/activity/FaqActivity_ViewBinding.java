/*
 * Binds FaqActivity's back arrow and app bar title, and sends taps on the arrow to onclickBack
 * through a debounced listener. The arrow is also kept as a plain View so that unbind(), which may
 * run only once, can detach the listener before clearing the target.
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

public class FaqActivity_ViewBinding<T extends FaqActivity> implements Unbinder {
  /**
   * Non-null until unbind(); a second unbind() finds null here and throws.
   */
  protected T target;

  private View imgBackListView;

  @UiThread
  public FaqActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    imgBackListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
    // Has no listener, so nothing about this view is kept for unbind().
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBackList = null;
    target.txtAppbarList = null;

    imgBackListView.setOnClickListener(null);
    imgBackListView = null;

    this.target = null;
  }
}

/*
 * Butter Knife binding for ShowFeedbackActivity. It assigns the title text and the back image,
 * both required, and routes back-image clicks to oncliuckBack through a debounced listener. unbind
 * nulls both fields and removes the listener, throwing if called twice.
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

public class ShowFeedbackActivity_ViewBinding<T extends ShowFeedbackActivity> implements Unbinder {
  protected T target;

  private View imgBackListView;

  @UiThread
  public ShowFeedbackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    // The method name in the message matches the target's handler as spelled, so a missing view
    // error names the right handler.
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'oncliuckBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    // Kept so unbind can detach the listener that holds target.
    imgBackListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncliuckBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so this check turns a repeat unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtAppbarList = null;
    target.imgBackList = null;

    imgBackListView.setOnClickListener(null);
    imgBackListView = null;

    this.target = null;
  }
}

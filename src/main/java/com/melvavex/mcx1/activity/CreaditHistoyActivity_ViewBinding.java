/*
 * Connects a CreaditHistoyActivity's fields to views found under a source view, and routes taps on
 * the back icon to onclickBack; unbind reverses all of it. The constructor throws when a required
 * view is missing or has the wrong type. unbind works only once, because a second call finds
 * target null and throws IllegalStateException.
 */
package com.melvavex.mcx1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvavex.mcx1.R;

/**
 * Binds CreaditHistoyActivity's views and sends taps on the back icon to its handler.
 */
public class CreaditHistoyActivity_ViewBinding<T extends CreaditHistoyActivity> implements Unbinder {
  protected T target;

  private View imgBackListView;

  @UiThread
  public CreaditHistoyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    imgBackListView = view;
    // DebouncingOnClickListener ignores a tap that arrives right after another one, so a quick
    // double tap calls onclickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBackList = null;
    target.txtAppbarList = null;
    target.listView = null;

    // The listener refers to the target. Clearing it drops that reference from the view, and the
    // view field is then cleared too.
    imgBackListView.setOnClickListener(null);
    imgBackListView = null;

    this.target = null;
  }
}

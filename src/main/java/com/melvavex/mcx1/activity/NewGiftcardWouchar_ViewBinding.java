/*
 * Butter Knife binding for NewGiftcardWouchar. The constructor finds five views in source, assigns
 * them to the activity's fields and attaches click listeners for the two tabs and the back image.
 * The three clickable views are also kept here, so unbind can remove their listeners. unbind
 * clears all of it once; a second call throws.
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

public class NewGiftcardWouchar_ViewBinding<T extends NewGiftcardWouchar> implements Unbinder {
  protected T target;

  private View txtGiftVoucharView;

  private View txtHistoryView;

  private View imgBackListView;

  /**
   * findRequiredView throws if the id is absent from the layout, with a message naming the field
   * and method; castView throws if the view has the wrong type.
   */
  @UiThread
  public NewGiftcardWouchar_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txtGiftVouchar, "field 'txtGiftVouchar' and method 'onclickGiftVouchar'");
    target.txtGiftVouchar = Utils.castView(view, R.id.txtGiftVouchar, "field 'txtGiftVouchar'", TextView.class);
    txtGiftVoucharView = view;
    // DebouncingOnClickListener holds back rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickGiftVouchar();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtHistory, "field 'txtHistory' and method 'onclickHistory'");
    target.txtHistory = Utils.castView(view, R.id.txtHistory, "field 'txtHistory'", TextView.class);
    txtHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'oncluickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    imgBackListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncluickBack();
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one step
    // and is not kept here.
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    target.txtPoint = Utils.findRequiredViewAsType(source, R.id.txtPoint, "field 'txtPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so this check turns a second unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtGiftVouchar = null;
    target.txtHistory = null;
    target.imgBackList = null;
    target.txtAppbarList = null;
    target.txtPoint = null;

    // Removing the listeners drops the anonymous classes' hold on target.
    txtGiftVoucharView.setOnClickListener(null);
    txtGiftVoucharView = null;
    txtHistoryView.setOnClickListener(null);
    txtHistoryView = null;
    imgBackListView.setOnClickListener(null);
    imgBackListView = null;

    this.target = null;
  }
}

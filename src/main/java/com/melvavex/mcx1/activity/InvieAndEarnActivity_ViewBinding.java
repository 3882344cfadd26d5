/*
 * Looks up the InvieAndEarnActivity layout's views, stores them in the activity's fields and
 * routes three of them to the back, copy-code and invite handlers. The three clickable views are
 * also kept in private fields, so unbind can still detach their listeners after the activity's
 * fields are nulled. unbind clears everything and nulls the target last, so a second call throws.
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

public class InvieAndEarnActivity_ViewBinding<T extends InvieAndEarnActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back image so unbind can remove its listener.
   */
  private View imgBackListView;

  /**
   * Holds the invitation-code view so unbind can remove its copy-on-tap listener.
   */
  private View txtInviteCodeView;

  /**
   * Holds the invite button so unbind can remove its share listener.
   */
  private View btnInviteYourFriendView;

  @UiThread
  public InvieAndEarnActivity_ViewBinding(final T target, View source) {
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
    view = Utils.findRequiredView(source, R.id.txtInviteCode, "field 'txtInviteCode' and method 'onclickInviteCode'");
    target.txtInviteCode = Utils.castView(view, R.id.txtInviteCode, "field 'txtInviteCode'", TextView.class);
    txtInviteCodeView = view;
    // Debouncing drops a second tap arriving in quick succession, so a double tap copies once and
    // shows one toast.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickInviteCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInviteYourFriend, "field 'btnInviteYourFriend' and method 'onclickInviteYourFriend'");
    target.btnInviteYourFriend = Utils.castView(view, R.id.btnInviteYourFriend, "field 'btnInviteYourFriend'", TextView.class);
    btnInviteYourFriendView = view;
    // Debouncing here keeps a double tap from opening the share chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickInviteYourFriend();
      }
    });
    target.txtNotice = Utils.findRequiredViewAsType(source, R.id.txtNotice, "field 'txtNotice'", TextView.class);
    // layoutViewAdd is declared as a plain View, so it is fetched without a type cast; only its
    // presence is checked.
    target.layoutViewAdd = Utils.findRequiredView(source, R.id.layoutViewAdd, "field 'layoutViewAdd'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtAppbarList = null;
    target.imgBackList = null;
    target.txtInviteCode = null;
    target.btnInviteYourFriend = null;
    target.txtNotice = null;
    target.layoutViewAdd = null;

    // The listeners are removed from the saved views, because the activity's own fields have just
    // been nulled.
    imgBackListView.setOnClickListener(null);
    imgBackListView = null;
    txtInviteCodeView.setOnClickListener(null);
    txtInviteCodeView = null;
    btnInviteYourFriendView.setOnClickListener(null);
    btnInviteYourFriendView = null;

    // Nulling the target last marks the binding as cleared for the check at the top.
    this.target = null;
  }
}

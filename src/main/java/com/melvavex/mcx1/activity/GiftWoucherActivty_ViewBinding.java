/*
 * Looks up the views of a GiftWoucherActivty layout under the given root, stores them in the
 * activity's fields and attaches two click handlers. The constructor binds every view, and unbind
 * later clears the same fields and detaches the two listeners. The clickable views are also kept
 * in private fields, so unbind can reach them even after the activity's own fields are nulled.
 * Call unbind only once per binding; a second call throws.
 */
package com.melvavex.mcx1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvavex.mcx1.R;

public class GiftWoucherActivty_ViewBinding<T extends GiftWoucherActivty> implements Unbinder {
  /**
   * Set to the bound activity until unbind runs; null afterwards, which is how unbind detects a
   * repeated call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View imgBackListView;

  private View txtReddemView;

  @UiThread
  public GiftWoucherActivty_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequired… call throws an exception naming the field if the id is absent from the
    // layout or the view has another type, so a layout change fails here rather than later with a
    // null field.
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    imgBackListView = view;
    // The debouncing listener drops clicks that follow another in quick succession, so a double
    // tap triggers onclickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
    target.txtFirstNname = Utils.findRequiredViewAsType(source, R.id.txtFirstNname, "field 'txtFirstNname'", EditText.class);
    target.txtLastNname = Utils.findRequiredViewAsType(source, R.id.txtLastNname, "field 'txtLastNname'", EditText.class);
    target.txtMobileNo = Utils.findRequiredViewAsType(source, R.id.txtMobileNo, "field 'txtMobileNo'", EditText.class);
    // The description names both the field and the handler method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.txtReddem, "field 'txtReddem' and method 'onclcikRedeem'");
    target.txtReddem = Utils.castView(view, R.id.txtReddem, "field 'txtReddem'", TextView.class);
    txtReddemView = view;
    // Redeem clicks are forwarded to onclcikRedeem on the activity, with the same debouncing as
    // the back button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclcikRedeem();
      }
    });
    target.imgPaytmPaypal = Utils.findRequiredViewAsType(source, R.id.imgPaytmPaypal, "field 'imgPaytmPaypal'", ImageView.class);
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.mobileNo, "field 'mobileNo'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so it can be checked for null before any clearing starts.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtAppbarList = null;
    target.imgBackList = null;
    target.txtFirstNname = null;
    target.txtLastNname = null;
    target.txtMobileNo = null;
    target.txtReddem = null;
    target.imgPaytmPaypal = null;
    target.mobileNo = null;
    target.txtEmail = null;
    target.txtDescription = null;

    // Detaching the listeners stops the views from holding anonymous listeners that reference the
    // activity.
    imgBackListView.setOnClickListener(null);
    imgBackListView = null;
    txtReddemView.setOnClickListener(null);
    txtReddemView = null;

    // Nulling the target last marks the binding as cleared.
    this.target = null;
  }
}

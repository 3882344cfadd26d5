/*
 * Connects the settings fragment to its inflated layout by finding each widget by resource id
 * inside the source view and storing it in the matching field of the target. Ten widgets also get
 * a click listener that calls one handler method on the target. The remaining five are only
 * assigned, for reading or updating. The constructor does all of the binding at once. unbind later
 * undoes it in reverse terms: it clears the target's fields, detaches every listener it attached
 * and then drops its own reference to the target.
 */
package com.melvavex.mcx1.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvavex.mcx1.R;

public class SettingFragment_ViewBinding<T extends SettingFragment> implements Unbinder {
  /**
   * The fragment being filled in. It is set once by the constructor and set to null by unbind, and
   * unbind uses that null to detect a second call.
   */
  protected T target;

  /**
   * Only views that received a click listener are kept here, one field each, so that unbind can
   * later detach those listeners. Views bound without a handler, such as txtLogout, have no field
   * of this kind.
   */
  private View txtSupportView;

  private View txtRateUsView;

  private View txtShareView;

  private View txtCreditHistoryView;

  private View txtFriendListView;

  private View txtRiseATicketView;

  private View txtGiftcardHistoryView;

  private View layoutWhatsUpView;

  private View txtPrivacyPolicyView;

  private View txtTermsView;

  /**
   * Must run on the main thread, because it touches views and installs listeners. source must
   * contain every listed id. A missing id makes findRequiredView throw, and a view of the wrong
   * class makes castView throw. If a lookup fails partway, the fields assigned before it stay set,
   * and no binding object is returned that could later be unbound.
   */
  @UiThread
  public SettingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // One local reused for each clickable widget: it is looked up, cast into the target field,
    // remembered in the matching private field, and then given its listener.
    View view;
    // The description string only feeds the exception message, so a missing view reports both the
    // field and the handler that depended on it.
    view = Utils.findRequiredView(source, R.id.txtSupport, "field 'txtSupport' and method 'onclickSupport'");
    target.txtSupport = Utils.castView(view, R.id.txtSupport, "field 'txtSupport'", TextView.class);
    txtSupportView = view;
    // DebouncingOnClickListener passes a click on to doClick only when no earlier click is still
    // being handled. A fast double tap therefore calls onclickSupport once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSupport();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRateUs, "field 'txtRateUs' and method 'onclickRateUs'");
    target.txtRateUs = Utils.castView(view, R.id.txtRateUs, "field 'txtRateUs'", TextView.class);
    txtRateUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickRateUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtShare, "field 'txtShare' and method 'onclickShare'");
    target.txtShare = Utils.castView(view, R.id.txtShare, "field 'txtShare'", TextView.class);
    txtShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtCreditHistory, "field 'txtCreditHistory' and method 'onclickCreditHistoryt'");
    target.txtCreditHistory = Utils.castView(view, R.id.txtCreditHistory, "field 'txtCreditHistory'", TextView.class);
    txtCreditHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickCreditHistoryt();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtFriendList, "field 'txtFriendList' and method 'onclickFriendList'");
    target.txtFriendList = Utils.castView(view, R.id.txtFriendList, "field 'txtFriendList'", TextView.class);
    txtFriendListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFriendList();
      }
    });
    // Looked up and cast in one call, with no listener, so unbind only has to null the field.
    target.txtLogout = Utils.findRequiredViewAsType(source, R.id.txtLogout, "field 'txtLogout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtRiseATicket, "field 'txtRiseATicket' and method 'onclickRiseTicket'");
    target.txtRiseATicket = Utils.castView(view, R.id.txtRiseATicket, "field 'txtRiseATicket'", TextView.class);
    txtRiseATicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickRiseTicket();
      }
    });
    // These three text views are bound for display only; like txtLogout, none of them gets a click
    // handler.
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textEmail, "field 'textEmail'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtPoint = Utils.findRequiredViewAsType(source, R.id.txtPoint, "field 'txtPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtGiftcardHistory, "field 'txtGiftcardHistory' and method 'onclickGiftCardHistory'");
    target.txtGiftcardHistory = Utils.castView(view, R.id.txtGiftcardHistory, "field 'txtGiftcardHistory'", TextView.class);
    txtGiftcardHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickGiftCardHistory();
      }
    });
    target.txtWhatsUp = Utils.findRequiredViewAsType(source, R.id.txtWhatsUp, "field 'txtWhatsUp'", TextView.class);
    // Unlike the other clickable widgets, this is a LinearLayout container. A tap anywhere inside
    // it, txtWhatsUp included, reaches onclickWhatsup unless a child handles the click itself.
    view = Utils.findRequiredView(source, R.id.layoutWhatsUp, "field 'layoutWhatsUp' and method 'onclickWhatsup'");
    target.layoutWhatsUp = Utils.castView(view, R.id.layoutWhatsUp, "field 'layoutWhatsUp'", LinearLayout.class);
    layoutWhatsUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickWhatsup();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPrivacyPolicy, "field 'txtPrivacyPolicy' and method 'onclickPrivacyPolicy'");
    target.txtPrivacyPolicy = Utils.castView(view, R.id.txtPrivacyPolicy, "field 'txtPrivacyPolicy'", TextView.class);
    txtPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTerms, "field 'txtTerms' and method 'onclickTerms'");
    target.txtTerms = Utils.castView(view, R.id.txtTerms, "field 'txtTerms'", TextView.class);
    txtTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTerms();
      }
    });
  }

  /**
   * Expected to be called once, when the fragment's views go away. A second call finds target
   * already null and throws IllegalStateException.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the fragment from holding on to views from a layout that is being
    // discarded.
    target.txtSupport = null;
    target.txtRateUs = null;
    target.txtShare = null;
    target.txtCreditHistory = null;
    target.txtFriendList = null;
    target.txtLogout = null;
    target.txtRiseATicket = null;
    target.textEmail = null;
    target.txtName = null;
    target.txtPoint = null;
    target.txtGiftcardHistory = null;
    target.txtWhatsUp = null;
    target.layoutWhatsUp = null;
    target.txtPrivacyPolicy = null;
    target.txtTerms = null;

    // Each anonymous listener captures target, so removing it is what frees the fragment from the
    // views. This has to happen before the stored reference is nulled, or the listener could no
    // longer be reached.
    txtSupportView.setOnClickListener(null);
    txtSupportView = null;
    txtRateUsView.setOnClickListener(null);
    txtRateUsView = null;
    txtShareView.setOnClickListener(null);
    txtShareView = null;
    txtCreditHistoryView.setOnClickListener(null);
    txtCreditHistoryView = null;
    txtFriendListView.setOnClickListener(null);
    txtFriendListView = null;
    txtRiseATicketView.setOnClickListener(null);
    txtRiseATicketView = null;
    txtGiftcardHistoryView.setOnClickListener(null);
    txtGiftcardHistoryView = null;
    layoutWhatsUpView.setOnClickListener(null);
    layoutWhatsUpView = null;
    txtPrivacyPolicyView.setOnClickListener(null);
    txtPrivacyPolicyView = null;
    txtTermsView.setOnClickListener(null);
    txtTermsView = null;

    // Done last, so that every earlier step can still use target; this null is what the check at
    // the top of unbind detects.
    this.target = null;
  }
}

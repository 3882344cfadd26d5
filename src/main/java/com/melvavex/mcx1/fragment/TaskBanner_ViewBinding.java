/*
 * Connects the task banner fragment to its layout by finding widgets by id in the source view and
 * assigning them to the target's fields. Nine LinearLayout buttons each get a click listener that
 * forwards to one handler method on the target. Three more views are assigned without listeners.
 * unbind clears every target field, detaches the nine listeners and releases the target. After
 * that, any further unbind call throws.
 */
package com.melvavex.mcx1.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvavex.mcx1.R;

public class TaskBanner_ViewBinding<T extends TaskBanner> implements Unbinder {
  /**
   * Holds the fragment from construction until unbind. unbind uses its null value as the marker
   * that bindings were already cleared.
   */
  protected T target;

  /**
   * One field for each button that receives a listener, kept only so unbind can call
   * setOnClickListener(null) on it later.
   */
  private View btnDailyCheckInView;

  private View btnHotOfferView;

  private View btnQuizView;

  private View btnTodayOfferView;

  private View btnFbShareView;

  private View btnWhatsUpShareView;

  private View btnYouTubeView;

  private View btnInputFriendCodeView;

  private View btnInviteEarnView;

  /**
   * Runs on the main thread and needs every id to be present in source. A missing view or a view
   * of the wrong class throws during the lookup, which leaves any fields bound before it in place
   * and gives back no binder.
   */
  @UiThread
  public TaskBanner_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // All nine buttons are cast to LinearLayout, so changing one of them in the layout to another
    // widget class would make castView fail here.
    view = Utils.findRequiredView(source, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn' and method 'onclickbtnDailyCheckIn'");
    target.btnDailyCheckIn = Utils.castView(view, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn'", LinearLayout.class);
    btnDailyCheckInView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // processed, so each handler runs at most once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnDailyCheckIn();
      }
    });
    // This button's click goes to onclickGames; the handler name is taken from the description
    // string, not from the field name.
    view = Utils.findRequiredView(source, R.id.btnHotOffer, "field 'btnHotOffer' and method 'onclickGames'");
    target.btnHotOffer = Utils.castView(view, R.id.btnHotOffer, "field 'btnHotOffer'", LinearLayout.class);
    btnHotOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickGames();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQuiz, "field 'btnQuiz' and method 'onclickbtnQuiz'");
    target.btnQuiz = Utils.castView(view, R.id.btnQuiz, "field 'btnQuiz'", LinearLayout.class);
    btnQuizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnQuiz();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTodayOffer, "field 'btnTodayOffer' and method 'onclickbtnTodayOffer'");
    target.btnTodayOffer = Utils.castView(view, R.id.btnTodayOffer, "field 'btnTodayOffer'", LinearLayout.class);
    btnTodayOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnTodayOffer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFbShare, "field 'btnFbShare' and method 'onclickFbShare'");
    target.btnFbShare = Utils.castView(view, R.id.btnFbShare, "field 'btnFbShare'", LinearLayout.class);
    btnFbShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFbShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare' and method 'onclickWhatsUpShare'");
    target.btnWhatsUpShare = Utils.castView(view, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare'", LinearLayout.class);
    btnWhatsUpShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickWhatsUpShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYouTube, "field 'btnYouTube' and method 'onclickYouTube'");
    target.btnYouTube = Utils.castView(view, R.id.btnYouTube, "field 'btnYouTube'", LinearLayout.class);
    btnYouTubeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickYouTube();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInputFriendCode, "field 'btnInputFriendCode' and method 'onclickInputFriendCode'");
    target.btnInputFriendCode = Utils.castView(view, R.id.btnInputFriendCode, "field 'btnInputFriendCode'", LinearLayout.class);
    btnInputFriendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickInputFriendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInviteEarn, "field 'btnInviteEarn' and method 'onclickEarn'");
    target.btnInviteEarn = Utils.castView(view, R.id.btnInviteEarn, "field 'btnInviteEarn'", LinearLayout.class);
    btnInviteEarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickEarn();
      }
    });
    // These last three are bound without handlers, so nothing needs detaching for them.
    // layoutFbShare is the only RelativeLayout in this binding.
    target.layoutFbShare = Utils.findRequiredViewAsType(source, R.id.layoutFbShare, "field 'layoutFbShare'", RelativeLayout.class);
    target.layoutAllButton = Utils.findRequiredViewAsType(source, R.id.layoutAllButton, "field 'layoutAllButton'", LinearLayout.class);
    target.txtMesgaeBalance = Utils.findRequiredViewAsType(source, R.id.txtMesgaeBalance, "field 'txtMesgaeBalance'", TextView.class);
  }

  /**
   * Only valid once. The null check below turns a repeated call into IllegalStateException instead
   * of a silent no-op.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears all twelve target fields, covering the listener-free ones too, so the fragment keeps
    // no view from the discarded layout.
    target.btnDailyCheckIn = null;
    target.btnHotOffer = null;
    target.btnQuiz = null;
    target.btnTodayOffer = null;
    target.btnFbShare = null;
    target.btnWhatsUpShare = null;
    target.btnYouTube = null;
    target.btnInputFriendCode = null;
    target.btnInviteEarn = null;
    target.layoutFbShare = null;
    target.layoutAllButton = null;
    target.txtMesgaeBalance = null;

    // Detaching each listener removes the captured target reference from the view, and nulling the
    // field drops the binder's own hold on the view.
    btnDailyCheckInView.setOnClickListener(null);
    btnDailyCheckInView = null;
    btnHotOfferView.setOnClickListener(null);
    btnHotOfferView = null;
    btnQuizView.setOnClickListener(null);
    btnQuizView = null;
    btnTodayOfferView.setOnClickListener(null);
    btnTodayOfferView = null;
    btnFbShareView.setOnClickListener(null);
    btnFbShareView = null;
    btnWhatsUpShareView.setOnClickListener(null);
    btnWhatsUpShareView = null;
    btnYouTubeView.setOnClickListener(null);
    btnYouTubeView = null;
    btnInputFriendCodeView.setOnClickListener(null);
    btnInputFriendCodeView = null;
    btnInviteEarnView.setOnClickListener(null);
    btnInviteEarnView = null;

    // Cleared last, after every step that still needs target, so that the guard at the start of
    // unbind rejects any later call.
    this.target = null;
  }
}

/*
 * Connects the quiz screen's views to the target activity's fields and sends taps on seventeen
 * image views to their matching handler methods. The constructor runs on the UI thread with the
 * inflated root as source. Every lookup is required, so a missing id or a view of the wrong class
 * stops binding with an exception that quotes the field and method names given. Each clickable
 * view is found once as a plain View, cast for the target field, remembered in a private field,
 * and then given a debounced listener. unbind() undoes all of this exactly once.
 */
package com.melvavex.mcx1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvavex.mcx1.R;

/**
 * ButterKnife binding for ColorQuizActivity. The constructor assigns every annotated view field on
 * the target and wires one click handler per button, and unbind() reverses both. The views kept in
 * the fields ending in View are the ones that got a listener, so unbind() can detach each listener
 * again.
 */
public class ColorQuizActivity_ViewBinding<T extends ColorQuizActivity> implements Unbinder {
  /**
   * Holds the activity being bound. It is set in the constructor and cleared at the end of
   * unbind(), which treats a null value here as a sign of a second call.
   */
  protected T target;

  /**
   * Back arrow kept as a plain View only so that unbind() can remove its click listener; the typed
   * reference lives in target.imgBackList.
   */
  private View imgBackListView;

  /**
   * Aqua button reference, kept for listener removal. The fifteen fields after it follow the same
   * pattern, one per colour button.
   */
  private View btnAquaView;

  private View btnPinkView;

  private View btnNaviBlueView;

  private View btnRedView;

  private View btnSilverView;

  private View btnOliveView;

  private View btnPurpleView;

  private View btnTealView;

  private View btnGreenView;

  private View btnMaroonView;

  private View btnGreyView;

  private View btnLimeView;

  private View btnBlueView;

  private View btnYellowView;

  private View btnBlackView;

  private View btnPeatchView;

  /**
   * Requires the target's layout to be inflated already under source. Plain fields use
   * findRequiredViewAsType, which looks up the view and checks its type in one step. Clickable
   * views use findRequiredView and then castView, because the same untyped View is also stored and
   * given the listener.
   */
  @UiThread
  public ColorQuizActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // These four views get no listener, so only the target field is assigned and nothing is kept
    // for unbind().
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.textQuestion, "field 'textQuestion'", TextView.class);
    target.chooseBtn = Utils.findRequiredViewAsType(source, R.id.chooseBtn, "field 'chooseBtn'", TextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", LinearLayout.class);
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    // Scratch variable reused by every clickable block. Each block assigns its private field
    // before the next lookup overwrites this.
    View view;
    // The description names both the field and the handler method, so a failed lookup reports
    // which binding broke.
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    imgBackListView = view;
    // DebouncingOnClickListener shares one enabled flag across all instances. A quick second tap
    // on this view or any other debounced view is ignored until the main thread turns clicks back
    // on. doClick then calls the handler without passing the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures the constructor's final target parameter, not this.target, so the listener
        // keeps reaching the activity until unbind() removes it.
        target.onclickBack();
      }
    });
    // More non-clickable views, bound between the clickable ones; the order does not matter
    // because each lookup is independent.
    target.layoutSlide = Utils.findRequiredViewAsType(source, R.id.layoutSlide, "field 'layoutSlide'", LinearLayout.class);
    target.layoutQuestion = Utils.findRequiredViewAsType(source, R.id.layoutQuestion, "field 'layoutQuestion'", LinearLayout.class);
    target.txtRightAns = Utils.findRequiredViewAsType(source, R.id.txtRightAns, "field 'txtRightAns'", TextView.class);
    // Each colour button from here on repeats the back-arrow pattern: look up, cast to ImageView,
    // remember the view, and attach a debounced listener that calls its own handler.
    view = Utils.findRequiredView(source, R.id.btnAqua, "field 'btnAqua' and method 'onclickAqa'");
    target.btnAqua = Utils.castView(view, R.id.btnAqua, "field 'btnAqua'", ImageView.class);
    btnAquaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler name must match the activity method exactly, so renaming it there means
        // changing this call and the description string above.
        target.onclickAqa();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPink, "field 'btnPink' and method 'onclickPink'");
    target.btnPink = Utils.castView(view, R.id.btnPink, "field 'btnPink'", ImageView.class);
    btnPinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPink();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNaviBlue, "field 'btnNaviBlue' and method 'onclickbtnNaviBlue'");
    target.btnNaviBlue = Utils.castView(view, R.id.btnNaviBlue, "field 'btnNaviBlue'", ImageView.class);
    btnNaviBlueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnNaviBlue();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRed, "field 'btnRed' and method 'onclickbtnRed'");
    target.btnRed = Utils.castView(view, R.id.btnRed, "field 'btnRed'", ImageView.class);
    btnRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnRed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSilver, "field 'btnSilver' and method 'onclickbtnSilver'");
    target.btnSilver = Utils.castView(view, R.id.btnSilver, "field 'btnSilver'", ImageView.class);
    btnSilverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnSilver();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOlive, "field 'btnOlive' and method 'onclickbtnOlive'");
    target.btnOlive = Utils.castView(view, R.id.btnOlive, "field 'btnOlive'", ImageView.class);
    btnOliveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnOlive();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPurple, "field 'btnPurple' and method 'onclickbtnPurple'");
    target.btnPurple = Utils.castView(view, R.id.btnPurple, "field 'btnPurple'", ImageView.class);
    btnPurpleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnPurple();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTeal, "field 'btnTeal' and method 'onclickbtnTeal'");
    target.btnTeal = Utils.castView(view, R.id.btnTeal, "field 'btnTeal'", ImageView.class);
    btnTealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnTeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGreen, "field 'btnGreen' and method 'onclickbtnGreen'");
    target.btnGreen = Utils.castView(view, R.id.btnGreen, "field 'btnGreen'", ImageView.class);
    btnGreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnGreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMaroon, "field 'btnMaroon' and method 'onclickbtnMaroon'");
    target.btnMaroon = Utils.castView(view, R.id.btnMaroon, "field 'btnMaroon'", ImageView.class);
    btnMaroonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnMaroon();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGrey, "field 'btnGrey' and method 'onclickbtnGrey'");
    target.btnGrey = Utils.castView(view, R.id.btnGrey, "field 'btnGrey'", ImageView.class);
    btnGreyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnGrey();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLime, "field 'btnLime' and method 'onclickbtnLime'");
    target.btnLime = Utils.castView(view, R.id.btnLime, "field 'btnLime'", ImageView.class);
    btnLimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnLime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlue, "field 'btnBlue' and method 'onclickbtnBlue'");
    target.btnBlue = Utils.castView(view, R.id.btnBlue, "field 'btnBlue'", ImageView.class);
    btnBlueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnBlue();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYellow, "field 'btnYellow' and method 'onclickbtnYellow'");
    target.btnYellow = Utils.castView(view, R.id.btnYellow, "field 'btnYellow'", ImageView.class);
    btnYellowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnYellow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlack, "field 'btnBlack' and method 'onclickbtnBlack'");
    target.btnBlack = Utils.castView(view, R.id.btnBlack, "field 'btnBlack'", ImageView.class);
    btnBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnBlack();
      }
    });
    // Last binding. If any earlier required lookup threw, no later field or listener is set, and
    // the target keeps the fields assigned before the failure.
    view = Utils.findRequiredView(source, R.id.btnPeatch, "field 'btnPeatch' and method 'onclickbtnPeatch'");
    target.btnPeatch = Utils.castView(view, R.id.btnPeatch, "field 'btnPeatch'", ImageView.class);
    btnPeatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtnPeatch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears all twenty-four view fields on the target, so the activity no longer reaches these
    // views through its fields after unbinding.
    target.textQuestion = null;
    target.chooseBtn = null;
    target.layoutMain = null;
    target.txtAppbarList = null;
    target.imgBackList = null;
    target.layoutSlide = null;
    target.layoutQuestion = null;
    target.txtRightAns = null;
    target.btnAqua = null;
    target.btnPink = null;
    target.btnNaviBlue = null;
    target.btnRed = null;
    target.btnSilver = null;
    target.btnOlive = null;
    target.btnPurple = null;
    target.btnTeal = null;
    target.btnGreen = null;
    target.btnMaroon = null;
    target.btnGrey = null;
    target.btnLime = null;
    target.btnBlue = null;
    target.btnYellow = null;
    target.btnBlack = null;
    target.btnPeatch = null;

    // Detaching each listener drops the anonymous class that holds the target, so the views stop
    // referencing the activity.
    imgBackListView.setOnClickListener(null);
    imgBackListView = null;
    btnAquaView.setOnClickListener(null);
    btnAquaView = null;
    btnPinkView.setOnClickListener(null);
    btnPinkView = null;
    btnNaviBlueView.setOnClickListener(null);
    btnNaviBlueView = null;
    btnRedView.setOnClickListener(null);
    btnRedView = null;
    btnSilverView.setOnClickListener(null);
    btnSilverView = null;
    btnOliveView.setOnClickListener(null);
    btnOliveView = null;
    btnPurpleView.setOnClickListener(null);
    btnPurpleView = null;
    btnTealView.setOnClickListener(null);
    btnTealView = null;
    btnGreenView.setOnClickListener(null);
    btnGreenView = null;
    btnMaroonView.setOnClickListener(null);
    btnMaroonView = null;
    btnGreyView.setOnClickListener(null);
    btnGreyView = null;
    btnLimeView.setOnClickListener(null);
    btnLimeView = null;
    btnBlueView.setOnClickListener(null);
    btnBlueView = null;
    btnYellowView.setOnClickListener(null);
    btnYellowView = null;
    btnBlackView.setOnClickListener(null);
    btnBlackView = null;
    btnPeatchView.setOnClickListener(null);
    btnPeatchView = null;

    // Cleared last, so the null check at the top trips only on a repeated call, after everything
    // else has been released.
    this.target = null;
  }
}

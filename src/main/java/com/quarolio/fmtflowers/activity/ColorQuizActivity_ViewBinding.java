/*
 * Binds ColorQuizActivity's fields and click handlers from an inflated view tree. The constructor
 * looks up each required view by id and stores it in the matching activity field. For the back
 * arrow and each of the sixteen colour buttons, it also attaches a debouncing listener that calls
 * that view's own activity method, and keeps the raw view in a private field here. The constructor
 * must finish before the activity reads any bound field. unbind reverses all of this once: it
 * nulls the activity fields, detaches every listener and drops target.
 */
package com.quarolio.fmtflowers.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarolio.fmtflowers.R;

/**
 * T only needs to be a ColorQuizActivity, so a subclass of it is bound with the same lookups and
 * handlers.
 */
public class ColorQuizActivity_ViewBinding<T extends ColorQuizActivity> implements Unbinder {
  /**
   * Non-null from the constructor until unbind, which both checks it and clears it, so it marks
   * whether the bindings are still live.
   */
  protected T target;

  /**
   * The views that carry listeners are held here as well as in the activity. unbind nulls the
   * activity fields first and still needs these references to clear the listeners afterwards.
   */
  private View imgBackListView;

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

  @UiThread
  public ColorQuizActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click handler, so each lookup result is
    // shared by the cast and the listener.
    View view;
    // A plain field binding: the lookup fails with an exception naming the quoted field if the id
    // is absent from source or the view is not a TextView.
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.textQuestion, "field 'textQuestion'", TextView.class);
    target.chooseBtn = Utils.findRequiredViewAsType(source, R.id.chooseBtn, "field 'chooseBtn'", TextView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", LinearLayout.class);
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    // The view is fetched uncast first, because the same reference serves the ImageView field, the
    // listener and imgBackListView. The message names both the field and the method because both
    // depend on this id.
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    imgBackListView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap calls onclickBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickBack();
      }
    });
    target.layoutSlide = Utils.findRequiredViewAsType(source, R.id.layoutSlide, "field 'layoutSlide'", LinearLayout.class);
    target.layoutQuestion = Utils.findRequiredViewAsType(source, R.id.layoutQuestion, "field 'layoutQuestion'", LinearLayout.class);
    target.txtRightAns = Utils.findRequiredViewAsType(source, R.id.txtRightAns, "field 'txtRightAns'", TextView.class);
    // Each colour button repeats the same four steps: look it up, cast it to ImageView, keep the
    // raw view, and attach a listener that forwards to the activity method named in the message.
    view = Utils.findRequiredView(source, R.id.btnAqua, "field 'btnAqua' and method 'onclickAqa'");
    target.btnAqua = Utils.castView(view, R.id.btnAqua, "field 'btnAqua'", ImageView.class);
    btnAquaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickAqa();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPink, "field 'btnPink' and method 'onclickPink'");
    target.btnPink = Utils.castView(view, R.id.btnPink, "field 'btnPink'", ImageView.class);
    btnPinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickPink();
      }
    });
    // The method called is the one quoted in the message, so renaming the activity method means
    // changing this call and the message together.
    view = Utils.findRequiredView(source, R.id.btnNaviBlue, "field 'btnNaviBlue' and method 'onclickbtnNaviBlue'");
    target.btnNaviBlue = Utils.castView(view, R.id.btnNaviBlue, "field 'btnNaviBlue'", ImageView.class);
    btnNaviBlueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnNaviBlue();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRed, "field 'btnRed' and method 'onclickbtnRed'");
    target.btnRed = Utils.castView(view, R.id.btnRed, "field 'btnRed'", ImageView.class);
    btnRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnRed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSilver, "field 'btnSilver' and method 'onclickbtnSilver'");
    target.btnSilver = Utils.castView(view, R.id.btnSilver, "field 'btnSilver'", ImageView.class);
    btnSilverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnSilver();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOlive, "field 'btnOlive' and method 'onclickbtnOlive'");
    target.btnOlive = Utils.castView(view, R.id.btnOlive, "field 'btnOlive'", ImageView.class);
    btnOliveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnOlive();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPurple, "field 'btnPurple' and method 'onclickbtnPurple'");
    target.btnPurple = Utils.castView(view, R.id.btnPurple, "field 'btnPurple'", ImageView.class);
    btnPurpleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnPurple();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTeal, "field 'btnTeal' and method 'onclickbtnTeal'");
    target.btnTeal = Utils.castView(view, R.id.btnTeal, "field 'btnTeal'", ImageView.class);
    btnTealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnTeal();
      }
    });
    // Like the other buttons, this one is stored both in target.btnGreen and btnGreenView; both
    // references are cleared in unbind.
    view = Utils.findRequiredView(source, R.id.btnGreen, "field 'btnGreen' and method 'onclickbtnGreen'");
    target.btnGreen = Utils.castView(view, R.id.btnGreen, "field 'btnGreen'", ImageView.class);
    btnGreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnGreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMaroon, "field 'btnMaroon' and method 'onclickbtnMaroon'");
    target.btnMaroon = Utils.castView(view, R.id.btnMaroon, "field 'btnMaroon'", ImageView.class);
    btnMaroonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnMaroon();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGrey, "field 'btnGrey' and method 'onclickbtnGrey'");
    target.btnGrey = Utils.castView(view, R.id.btnGrey, "field 'btnGrey'", ImageView.class);
    btnGreyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnGrey();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLime, "field 'btnLime' and method 'onclickbtnLime'");
    target.btnLime = Utils.castView(view, R.id.btnLime, "field 'btnLime'", ImageView.class);
    btnLimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnLime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlue, "field 'btnBlue' and method 'onclickbtnBlue'");
    target.btnBlue = Utils.castView(view, R.id.btnBlue, "field 'btnBlue'", ImageView.class);
    btnBlueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnBlue();
      }
    });
    // Every button listener captures the final target parameter, so clicks go to the activity
    // given to the constructor, even after this.target is set to null.
    view = Utils.findRequiredView(source, R.id.btnYellow, "field 'btnYellow' and method 'onclickbtnYellow'");
    target.btnYellow = Utils.castView(view, R.id.btnYellow, "field 'btnYellow'", ImageView.class);
    btnYellowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnYellow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlack, "field 'btnBlack' and method 'onclickbtnBlack'");
    target.btnBlack = Utils.castView(view, R.id.btnBlack, "field 'btnBlack'", ImageView.class);
    btnBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnBlack();
      }
    });
    // This is the last lookup. If the layout lacks btnPeatch, the exception is thrown after all
    // earlier fields and listeners have already been set on the target.
    view = Utils.findRequiredView(source, R.id.btnPeatch, "field 'btnPeatch' and method 'onclickbtnPeatch'");
    target.btnPeatch = Utils.castView(view, R.id.btnPeatch, "field 'btnPeatch'", ImageView.class);
    btnPeatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickbtnPeatch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point, activity code that reads any bound field gets null rather than a view from
    // the old layout.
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

    // Removing the listener breaks the link from the view to the anonymous listener, which holds
    // the target activity.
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

    // This is done last, so a repeated unbind fails at the guard instead of touching fields that
    // are already null.
    this.target = null;
  }
}

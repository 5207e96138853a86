/*
 * Binds a SettingFragment's inflated layout to its fields and click handlers, and later undoes
 * that binding. The constructor looks up each view by id under the source view and assigns it to
 * the matching field of the target. Ten of those views also get a debouncing click listener that
 * calls a method on the target, while textEmail, txtName and txtPoint are only assigned. Each
 * clickable view is also kept in a private field here so unbind can detach its listener. The
 * binding must be built on the UI thread, and unbind works once; a second call throws.
 */
package com.quarolio.fmtflowers.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarolio.fmtflowers.R;

public class SettingFragment_ViewBinding<T extends SettingFragment> implements Unbinder {
  /**
   * Set by the constructor and reset to null at the end of unbind; a null value is what marks the
   * binding as already cleared.
   */
  protected T target;

  /**
   * Private copies of the clickable views exist only so unbind can remove their listeners; views
   * without a listener get no such field.
   */
  private View txtSupportView;

  private View txtRateUsView;

  private View txtShareView;

  private View txtCreditHistoryView;

  private View txtFriendListView;

  private View txtLogoutView;

  private View txtRiseATicketView;

  private View txtGiftcardHistoryView;

  private View txtMoreAppsView;

  private View txtWhatsUpView;

  @UiThread
  public SettingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found untyped, cast into the target's
    // field, stored in its private field, and then given a listener.
    View view;
    // findRequiredView throws if no view with this id exists under source, and puts the
    // description string in the message. A layout that lacks any of these ids therefore fails here
    // at bind time rather than leaving a null field on the fragment.
    view = Utils.findRequiredView(source, R.id.txtSupport, "field 'txtSupport' and method 'onclickSupport'");
    // castView throws if the view found for this id is not a TextView.
    target.txtSupport = Utils.castView(view, R.id.txtSupport, "field 'txtSupport'", TextView.class);
    txtSupportView = view;
    // The anonymous listener captures the constructor parameter target, not this.target, so it
    // keeps the fragment reachable from the view until unbind removes it; the debouncing base
    // class ignores rapid repeat clicks and calls doClick for accepted ones.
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
    view = Utils.findRequiredView(source, R.id.txtLogout, "field 'txtLogout' and method 'onclickLogout'");
    target.txtLogout = Utils.castView(view, R.id.txtLogout, "field 'txtLogout'", TextView.class);
    txtLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRiseATicket, "field 'txtRiseATicket' and method 'onclickRiseTicket'");
    target.txtRiseATicket = Utils.castView(view, R.id.txtRiseATicket, "field 'txtRiseATicket'", TextView.class);
    txtRiseATicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickRiseTicket();
      }
    });
    // These three views get a typed lookup and no listener, so no private view field is kept for
    // them and unbind only clears them on the target.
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
    view = Utils.findRequiredView(source, R.id.txtMoreApps, "field 'txtMoreApps' and method 'onclickMoreApps'");
    target.txtMoreApps = Utils.castView(view, R.id.txtMoreApps, "field 'txtMoreApps'", TextView.class);
    txtMoreAppsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMoreApps();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtWhatsUp, "field 'txtWhatsUp' and method 'onclickWhatsup'");
    target.txtWhatsUp = Utils.castView(view, R.id.txtWhatsUp, "field 'txtWhatsUp'", TextView.class);
    txtWhatsUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickWhatsup();
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to still call this version.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind ends by nulling this.target, so any later call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every bound field on the target stops the fragment from holding these views after
    // unbinding.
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
    target.txtMoreApps = null;
    target.txtWhatsUp = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the fragment; the private field is nulled right after so this binding holds no views
    // either.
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
    txtLogoutView.setOnClickListener(null);
    txtLogoutView = null;
    txtRiseATicketView.setOnClickListener(null);
    txtRiseATicketView = null;
    txtGiftcardHistoryView.setOnClickListener(null);
    txtGiftcardHistoryView = null;
    txtMoreAppsView.setOnClickListener(null);
    txtMoreAppsView = null;
    txtWhatsUpView.setOnClickListener(null);
    txtWhatsUpView = null;

    // This runs last so that the null check at the top rejects any later call.
    this.target = null;
  }
}

package co.beltavex.app.ui.fragments.questions;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import co.beltavex.app.databinding.GlobalFrameMarginTradesBinding;
import co.beltavex.app.ui.fragments.splash.ApplicationUpdateFragment;
import co.beltavex.app.ui.fragments.splash.SplashFragment;
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment;
import co.beltavex.app.ui.fragments.trade.diagram.DiagramTVFragment;
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoice;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerFragment;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListFragment;
import co.beltavex.app.ui.fragments.webview.WebViewFragment;
import co.beltavex.app.ui.utils.VideoEnabledFullScreenDialog;

import h5.c_2;
import h5.h_2;
import h5.s_2;

/**
 * A shared click listener for several screens. The target's type must match the selector, or the
 * cast throws ClassCastException.
 */
public final class ViewClickDispatcher implements View.OnClickListener {

  public final Object target;
  public final int selector;

  public ViewClickDispatcher(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onClick(View p1) {
    switch (selector) {
      case 0:
        FaqFragment.onCloseClicked((FaqFragment) target, p1);
        break;
      case 1:
        ApplicationUpdateFragment.onNavigateClick((ApplicationUpdateFragment) target, p1);
        break;
      case 2:
        SplashFragment.onTryAgainClick((SplashFragment) target, p1);
        break;
      case 3:
        // Here the target is a view binding, not a fragment.
        TradesMarginFragment.onFrameClick((GlobalFrameMarginTradesBinding) target, p1);
        break;
      case 4:
        DiagramTVFragment.onBackClick((DiagramTVFragment) target, p1);
        break;
      case 5:
        MarginOrderTradesHistoryInvoice.onBackClicked((MarginOrderTradesHistoryInvoice) target, p1);
        break;
      case 6:
        AddBankCardViewPagerFragment.onBackClick((AddBankCardViewPagerFragment) target, p1);
        break;
      case 7:
        TicketCategoryListFragment.onBackClicked((TicketCategoryListFragment) target, p1);
        break;
      case 8:
        WebViewFragment.onBackClicked((WebViewFragment) target, p1);
        break;
      case 9:
        VideoEnabledFullScreenDialog.onDismissAreaClick(
            (VideoEnabledFullScreenDialog) target, p1);
        break;
      case 10:
        // Clears the field's text in place, then calls q(). Nothing happens at all when the field
        // is null.
        c_2 clearable = (c_2) target;
        EditText editText = clearable.i;
        if (editText != null) {
          Editable text = editText.getText();
          // A null Editable skips clearing, but q() still runs.
          if (text != null) text.clear();
          clearable.q();
        }
        break;
      case 11:
        ((h_2) target).u();
        break;
      default:
        // Selector 12 and any unlisted value treat the target as s_2. Any other target type throws
        // ClassCastException.
        s_2 toggle = (s_2) target;
        if (toggle.f != null) {
          // Saved before the toggle because changing the transformation method can move the
          // cursor. The value is -1 when there is no cursor.
          int pos = toggle.f.getSelectionEnd();
          TextView textView = toggle.f;
          // A masked field becomes plain text. Any other state, including no method, becomes
          // masked.
          if (textView != null
              && textView.getTransformationMethod()
                  instanceof PasswordTransformationMethod) {
            toggle.f.setTransformationMethod(null);
          } else {
            toggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
          // Skips restoring when no cursor existed, since -1 is not a valid selection.
          if (pos >= 0) {
            toggle.f.setSelection(pos);
          }
          // Runs after every toggle, and only when f is non-null.
          toggle.q();
        }
        break;
    }
  }
}

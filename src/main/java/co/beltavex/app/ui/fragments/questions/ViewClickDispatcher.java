/*
 * Sends a click to one of ten handlers spread across several screens. Each case takes an untyped
 * target object and casts it to the class that case expects. The selector fixes both the handler
 * and that cast, so the target given at construction must match it or the click fails with a
 * ClassCastException. A selector outside 0 to 9 matches no case, and the click is silently
 * ignored.
 */
package co.beltavex.app.ui.fragments.questions;

import android.view.View;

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

public final class ViewClickDispatcher implements View.OnClickListener {

  /**
   * Held as Object because the receiver differs per case: a fragment or dialog in most cases, a
   * view binding for selector 3.
   */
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
      // This case expects the frame's view binding as the target, not a fragment, so pairing
      // selector 3 with a fragment throws.
      case 3:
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
      // The dialog case passes the clicked view along just like the others, so its handler sees
      // which area was tapped.
      case 9:
        VideoEnabledFullScreenDialog.onDismissAreaClick(
            (VideoEnabledFullScreenDialog) target, p1);
        break;
    }
  }
}

/*
 * One click listener class serves many views of the Google two-factor activation step. Each
 * instance stores the fragment and an integer selector, and onClick passes the clicked view to the
 * static fragment handler that the selector picks.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import android.view.View;

/* Routes a click to the fragment handler picked by the selector. */
public final class ActiveGoogle2faClickHandler implements View.OnClickListener {
  public ActiveGoogle2faClickHandler(ActiveGoogle2faStepFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p0) {
    // Selectors 0 through 6 go to onViewClick0 through onViewClick6. Any other value, such as 7, a
    // negative number or a larger one, falls to onViewClick7.
    switch (selector) {
            case 0:
                ActiveGoogle2faStepFragment.onViewClick0(fragment, p0);
                break;
            case 1:
                ActiveGoogle2faStepFragment.onViewClick1(fragment, p0);
                break;
            case 2:
                ActiveGoogle2faStepFragment.onViewClick2(fragment, p0);
                break;
            case 3:
                ActiveGoogle2faStepFragment.onViewClick3(fragment, p0);
                break;
            case 4:
                ActiveGoogle2faStepFragment.onViewClick4(fragment, p0);
                break;
            case 5:
                ActiveGoogle2faStepFragment.onViewClick5(fragment, p0);
                break;
            case 6:
                ActiveGoogle2faStepFragment.onViewClick6(fragment, p0);
                break;
            default:
                ActiveGoogle2faStepFragment.onViewClick7(fragment, p0);
                break;
    }
  }

  /**
   * Set once in the constructor, so a given listener always routes to the same handler.
   */
  public final int selector;
  public final ActiveGoogle2faStepFragment fragment;
}

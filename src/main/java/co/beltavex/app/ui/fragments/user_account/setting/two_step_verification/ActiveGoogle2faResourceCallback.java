/*
 * Kotlin Function1 adapter that sends a Resource update to one of three static fragment callbacks,
 * together with the fragment and the activation view model. The selector is fixed at construction
 * and picks the target, and invoke returns whatever that callback returns.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import co.beltavex.app.domain.models.responses.Resource;

import kotlin.jvm.functions.Function1;

/* Routes a resource to the fragment callback picked by the selector. */
public final class ActiveGoogle2faResourceCallback implements Function1 {
  public ActiveGoogle2faResourceCallback(ActiveGoogle2faStepFragment fragment, GoogleTwoFactorActivationViewModel viewModel, int selector) {
    this.selector = selector;
    this.fragment = fragment;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p0) {
    // Selector 0 goes to onResourceUpdate0, 1 goes to onResourceUpdate1 and every other value goes
    // to onResourceUpdate2. The argument is cast to Resource, so any other type throws
    // ClassCastException.
    switch (selector) {
            case 0:
                return ActiveGoogle2faStepFragment.onResourceUpdate0(fragment, viewModel, (Resource) p0);
            case 1:
                return ActiveGoogle2faStepFragment.onResourceUpdate1(fragment, viewModel, (Resource) p0);
            default:
                return ActiveGoogle2faStepFragment.onResourceUpdate2(fragment, viewModel, (Resource) p0);
    }
  }

  public final int selector;
  public final ActiveGoogle2faStepFragment fragment;
  public final GoogleTwoFactorActivationViewModel viewModel;

  /**
   * Shortcut constructor that fixes the selector at 2, which lands in the default branch.
   */
  public ActiveGoogle2faResourceCallback(GoogleTwoFactorActivationViewModel viewModel, ActiveGoogle2faStepFragment fragment) {
      this.viewModel = viewModel;
      this.fragment = fragment;
      this.selector = 2;
  }
}

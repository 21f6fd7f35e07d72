/*
 * Runs a no-argument fragment handler and returns its result: actionId 0 calls
 * onTelZipCodeSelectorDismissed, and every other id calls onGenderSelectorDismissed.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo;

import kotlin.jvm.functions.Function0;

public final class VerifyIdentityInfoSupplier implements Function0 {
  // Selects which fragment handler is invoked.
  public final int actionId;

  public final VerifyIdettityInfoFragment fragment;

  public VerifyIdentityInfoSupplier(VerifyIdettityInfoFragment verifyIdettityInfoFragment, int i) {
    actionId = i;
    fragment = verifyIdettityInfoFragment;
  }

  @Override
  public final Object invoke() {
    int i = actionId;
    if (i == 0) {
      return VerifyIdettityInfoFragment.onTelZipCodeSelectorDismissed(fragment);
    }
    return VerifyIdettityInfoFragment.onGenderSelectorDismissed(fragment);
  }
}

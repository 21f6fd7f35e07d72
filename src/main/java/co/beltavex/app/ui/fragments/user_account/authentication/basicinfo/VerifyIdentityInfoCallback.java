/*
 * Routes a one-argument callback to one of ten static handlers on VerifyIdettityInfoFragment,
 * chosen by the actionId fixed at construction. invoke casts its argument to the type the chosen
 * handler takes and returns that handler's result. So the value passed in must match the id the
 * callback was built with, or the cast throws ClassCastException.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.ResourceWithErrorCallBack;
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class VerifyIdentityInfoCallback implements Function1 {
  // Selects which fragment handler the value is forwarded to.
  public final int actionId;

  public final VerifyIdettityInfoFragment fragment;

  public VerifyIdentityInfoCallback(VerifyIdettityInfoFragment verifyIdettityInfoFragment, int i) {
    actionId = i;
    fragment = verifyIdettityInfoFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Ids 0 to 8 have their own cases, and any other id, including 9 or a negative one, falls to
    // onGenderSelected. For example, id 6 casts to String and calls onPhoneCodeChanged, while id 3
    // expects a ProfileResponse.
    switch (actionId) {
      case 0: return VerifyIdettityInfoFragment.onProfileDetailsResult(fragment, (Resource) obj);
      case 1: return VerifyIdettityInfoFragment.onUserProfileDataResult(fragment, (Resource) obj);
      // The List cast is raw, so the element types are not checked here.
      case 2: return VerifyIdettityInfoFragment.onBankCardsChanged(fragment, (List) obj);
      case 3: return VerifyIdettityInfoFragment.onFirstStepVerified(fragment, (ProfileResponse) obj);
      case 4: return VerifyIdettityInfoFragment.onConfirmResult(fragment, (ResourceWithErrorCallBack) obj);
      case 5: return VerifyIdettityInfoFragment.onSmsSendResult(fragment, (Resource) obj);
      case 6: return VerifyIdettityInfoFragment.onPhoneCodeChanged(fragment, (String) obj);
      case 7: return VerifyIdettityInfoFragment.onProfileLoaded(fragment, (ProfileResponse) obj);
      case 8: return VerifyIdettityInfoFragment.onGenderChanged(fragment, (String) obj);
      default: return VerifyIdettityInfoFragment.onGenderSelected(fragment, (String) obj);
    }
  }
}

package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Routes a one-argument callback to one of six static handlers on VerifyIdettityInfoV2Fragment by
 * actionId, casting the argument to the handler's parameter type and returning the handler's
 * result.
 */
public final class VerifyIdentityInfoV2Callback implements Function1 {
  // Selects which fragment handler the value is forwarded to.
  public final int actionId;

  public final VerifyIdettityInfoV2Fragment fragment;

  public VerifyIdentityInfoV2Callback(VerifyIdettityInfoV2Fragment verifyIdettityInfoV2Fragment, int i) {
    actionId = i;
    fragment = verifyIdettityInfoV2Fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Ids 0 to 4 have their own cases, and any other id goes to onProfileLoaded. For example, id 0
    // expects a Boolean, while id 7 expects a ProfileResponse; a mismatched value throws
    // ClassCastException.
    switch (actionId) {
      case 0: return VerifyIdettityInfoV2Fragment.onVerifyResultNavigate(fragment, (Boolean) obj);
      case 1: return VerifyIdettityInfoV2Fragment.onUserProfileResource(fragment, (Resource) obj);
      case 2: return VerifyIdettityInfoV2Fragment.onBankCardsLoaded(fragment, (List) obj);
      case 3: return VerifyIdettityInfoV2Fragment.onConfirmIdentityResource(fragment, (Resource) obj);
      case 4: return VerifyIdettityInfoV2Fragment.onMobileVerifyResource(fragment, (Resource) obj);
      default: return VerifyIdettityInfoV2Fragment.onProfileLoaded(fragment, (ProfileResponse) obj);
    }
  }
}

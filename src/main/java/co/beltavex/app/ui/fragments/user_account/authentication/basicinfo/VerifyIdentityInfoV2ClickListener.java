/*
 * Forwards a click to one of seven static handlers on VerifyIdettityInfoV2Fragment, passing the
 * fragment and the view, with actionId picking the handler; each case breaks, so only one runs per
 * click.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo;

import android.view.View;

public final class VerifyIdentityInfoV2ClickListener implements View.OnClickListener {
  // Selects which fragment handler the click is forwarded to.
  public final int actionId;

  public final VerifyIdettityInfoV2Fragment fragment;

  public VerifyIdentityInfoV2ClickListener(VerifyIdettityInfoV2Fragment verifyIdettityInfoV2Fragment, int i) {
    actionId = i;
    fragment = verifyIdettityInfoV2Fragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Ids 0 to 5 are explicit, so id 6 and every other value call onResendCodeClick; for example,
    // id 4 calls onSubmitClick.
    switch (actionId) {
      case 0:
        VerifyIdettityInfoV2Fragment.onBackClick(fragment, view);
        break;
      case 1:
        VerifyIdettityInfoV2Fragment.onWhyNeedToVerifyClick(fragment, view);
        break;
      case 2:
        VerifyIdettityInfoV2Fragment.onWhyNeedToVerifyInfoClick(fragment, view);
        break;
      case 3:
        VerifyIdettityInfoV2Fragment.onBirthDateClick(fragment, view);
        break;
      case 4:
        VerifyIdettityInfoV2Fragment.onSubmitClick(fragment, view);
        break;
      case 5:
        VerifyIdettityInfoV2Fragment.onCloseSmsDialogClick(fragment, view);
        break;
      default:
        VerifyIdettityInfoV2Fragment.onResendCodeClick(fragment, view);
        break;
    }
  }
}

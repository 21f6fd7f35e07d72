/*
 * Forwards a view click to one of ten static handlers on VerifyIdettityInfoFragment, passing the
 * fragment and the clicked view. The handler is picked by the actionId fixed at construction. Each
 * case breaks after its call, so exactly one handler runs per click.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo;

import android.view.View;

public final class VerifyIdentityInfoClickListener implements View.OnClickListener {
  // Selects which fragment handler the click is forwarded to.
  public final int actionId;

  public final VerifyIdettityInfoFragment fragment;

  public VerifyIdentityInfoClickListener(VerifyIdettityInfoFragment verifyIdettityInfoFragment, int i) {
    actionId = i;
    fragment = verifyIdettityInfoFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Ids 0 to 8 have their own cases, so id 9 and any out-of-range value both reach
    // onWhyVerifyIconClicked. For example, id 3 calls onSubmitClicked and id 7 calls
    // onTelCodeClicked.
    switch (actionId) {
      case 0:
        VerifyIdettityInfoFragment.onManualConfirmClicked(fragment, view);
        break;
      case 1:
        VerifyIdettityInfoFragment.onGenderClicked(fragment, view);
        break;
      case 2:
        VerifyIdettityInfoFragment.onBirthDateClicked(fragment, view);
        break;
      case 3:
        VerifyIdettityInfoFragment.onSubmitClicked(fragment, view);
        break;
      case 4:
        VerifyIdettityInfoFragment.onSmsDialogCloseClicked(fragment, view);
        break;
      case 5:
        VerifyIdettityInfoFragment.onBackClicked(fragment, view);
        break;
      case 6:
        VerifyIdettityInfoFragment.onMoreInfoClicked(fragment, view);
        break;
      case 7:
        VerifyIdettityInfoFragment.onTelCodeClicked(fragment, view);
        break;
      case 8:
        VerifyIdettityInfoFragment.onWhyVerifyTextClicked(fragment, view);
        break;
      default:
        VerifyIdettityInfoFragment.onWhyVerifyIconClicked(fragment, view);
        break;
    }
  }
}

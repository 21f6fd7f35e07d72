/*
 * Forwards a dialog cancel to one of two fragments by actionId. Id 0 treats the stored
 * BaseFragment as a VerifyIdettityInfoFragment and calls onSmsDialogDismissed. Any other id treats
 * it as a VerifyIdentityPictureFragment and calls onIncorrectDialogCancel.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo;

import android.content.DialogInterface;

import co.beltavex.app.common.BaseFragment;
import co.beltavex.app.ui.fragments.user_account.authentication.identity_image.VerifyIdentityPictureFragment;

public final class VerifyIdentityInfoCancelListener implements DialogInterface.OnCancelListener {
  // Selects which fragment handler the cancel is forwarded to.
  public final int actionId;

  /**
   * Typed as BaseFragment so that one listener class serves both fragments; the cast in onCancel
   * throws ClassCastException if the fragment does not match the id.
   */
  public final BaseFragment fragment;

  public VerifyIdentityInfoCancelListener(BaseFragment baseFragment, int i) {
    actionId = i;
    fragment = baseFragment;
  }

  @Override // android.content.DialogInterface.OnCancelListener
  public final void onCancel(DialogInterface dialogInterface) {
    int i = actionId;
    if (i == 0) {
      VerifyIdettityInfoFragment.onSmsDialogDismissed((VerifyIdettityInfoFragment) fragment, dialogInterface);
    } else {
      VerifyIdentityPictureFragment.onIncorrectDialogCancel((VerifyIdentityPictureFragment) fragment, dialogInterface);
    }
  }
}

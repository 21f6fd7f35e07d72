/*
 * Handles clicks in the SMS dialog of VerifyIdettityInfoFragment, passing the dialog binding, the
 * fragment and the clicked view to a static handler. actionId 0 calls onPasteCodeClicked, 1 calls
 * onSmsConfirmClicked, and any other id calls onResendSmsClicked. The binding is carried along so
 * each handler can reach the dialog's views.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo;

import android.view.View;

import co.beltavex.app.databinding.DialogSendSmsVerificationBinding;

public final class VerifySmsDialogClickListener implements View.OnClickListener {
  // Selects which fragment handler the click is forwarded to.
  public final int actionId;

  public final VerifyIdettityInfoFragment fragment;

  public final DialogSendSmsVerificationBinding binding;

  /**
   * Takes any id, so this constructor is the only way to reach the paste handler (0) or the resend
   * handler (any id other than 0 or 1).
   */
  public VerifySmsDialogClickListener(VerifyIdettityInfoFragment verifyIdettityInfoFragment, DialogSendSmsVerificationBinding dialogSendSmsVerificationBinding, int i) {
    actionId = i;
    fragment = verifyIdettityInfoFragment;
    binding = dialogSendSmsVerificationBinding;
  }

  /**
   * Fixes actionId at 1, so a listener built this way always calls onSmsConfirmClicked; note its
   * arguments come in the reverse order of the other constructor.
   */
  public VerifySmsDialogClickListener(DialogSendSmsVerificationBinding dialogSendSmsVerificationBinding, VerifyIdettityInfoFragment verifyIdettityInfoFragment) {
    actionId = 1;
    binding = dialogSendSmsVerificationBinding;
    fragment = verifyIdettityInfoFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int i = actionId;
    if (i == 0) {
      VerifyIdettityInfoFragment.onPasteCodeClicked(binding, fragment, view);
    } else if (i == 1) {
      VerifyIdettityInfoFragment.onSmsConfirmClicked(binding, fragment, view);
    } else {
      VerifyIdettityInfoFragment.onResendSmsClicked(binding, fragment, view);
    }
  }
}

/*
 * Handles clicks in the SMS dialog of VerifyIdettityInfoV2Fragment, passing the binding, the
 * fragment and the view to onPasteCodeClick when actionId is 0 and to onSmsConfirmClick otherwise.
 * The id is fixed by which constructor is used, so it is only ever 0 or 1.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.basicinfo;

import android.view.View;

import co.beltavex.app.databinding.DialogSendSmsVerificationV2Binding;

public final class VerifySmsV2DialogClickListener implements View.OnClickListener {
  // Selects which fragment handler the click is forwarded to.
  public final int actionId;

  public final VerifyIdettityInfoV2Fragment fragment;

  public final DialogSendSmsVerificationV2Binding binding;

  /**
   * The binding-first constructor sets id 1, so the listener confirms the code.
   */
  public VerifySmsV2DialogClickListener(DialogSendSmsVerificationV2Binding dialogSendSmsVerificationV2Binding, VerifyIdettityInfoV2Fragment verifyIdettityInfoV2Fragment) {
    actionId = 1;
    binding = dialogSendSmsVerificationV2Binding;
    fragment = verifyIdettityInfoV2Fragment;
  }

  /**
   * The fragment-first constructor sets id 0, so the listener pastes the code.
   */
  public VerifySmsV2DialogClickListener(VerifyIdettityInfoV2Fragment verifyIdettityInfoV2Fragment, DialogSendSmsVerificationV2Binding dialogSendSmsVerificationV2Binding) {
    actionId = 0;
    fragment = verifyIdettityInfoV2Fragment;
    binding = dialogSendSmsVerificationV2Binding;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    if (actionId == 0) {
      VerifyIdettityInfoV2Fragment.onPasteCodeClick(binding, fragment, view);
    } else {
      VerifyIdettityInfoV2Fragment.onSmsConfirmClick(binding, fragment, view);
    }
  }
}

/*
 * Forwards a focus change to one of two static SetPasswordRegisterFragment handlers, passing the
 * fragment, the view and whether focus was gained. The integer stored at construction picks the
 * handler.
 */
package co.beltavex.app.ui.fragments.registration.register;

import android.view.View;

// Routes a focus change to the SetPasswordRegisterFragment handler chosen by the selector.
public final class SetPasswordFocusChangeListener implements View.OnFocusChangeListener {
  public final int selector;
  public final SetPasswordRegisterFragment fragment;
  public SetPasswordFocusChangeListener(SetPasswordRegisterFragment fragment, int i) {
    this.selector = i;
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View view, boolean isFocused) {
    switch (selector) {
      case 0:
        SetPasswordRegisterFragment.onPasswordFocusChange(fragment, view, isFocused);
        break;
      // Every selector other than 0 reaches the repeat handler.
      default:
        SetPasswordRegisterFragment.onRepeatFocusChange(fragment, view, isFocused);
    }
  }
}

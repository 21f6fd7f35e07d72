/*
 * Groups two nested holders for AddBankCardViewPagerViewModel. KeyModule.provide() always returns
 * true. BindsModule declares an abstract binds method that exposes the view model as an androidx
 * ViewModel.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager;

import androidx.lifecycle.ViewModel;

public final class AddBankCardViewPagerViewModel_HiltModules {
  private AddBankCardViewPagerViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddBankCardViewPagerViewModel vm);
  }
}

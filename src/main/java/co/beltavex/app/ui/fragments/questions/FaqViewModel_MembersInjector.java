package co.beltavex.app.ui.fragments.questions;

import X7.c_2;
import M7.a_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class FaqViewModel_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private FaqViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // Any object that is not a FaqViewModel throws ClassCastException here.
    injectMembers((FaqViewModel) instance);
  }

  public void injectMembers(FaqViewModel instance) {
    // Reads the app from the provider on every call.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static a_2 create(c_2 appProvider) {
    return new FaqViewModel_MembersInjector(appProvider);
  }
}

package co.beltavex.app.ui.fragments.portfolio.transaction;

import X7.c_2;
import M7.a_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class PortfoliosTransactionViewModel_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private PortfoliosTransactionViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // Any object that is not a PortfoliosTransactionViewModel throws ClassCastException here.
    injectMembers((PortfoliosTransactionViewModel) instance);
  }

  public void injectMembers(PortfoliosTransactionViewModel instance) {
    // Reads the app from the provider on every call rather than keeping it.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static a_2 create(
      c_2 appProvider) {
    return new PortfoliosTransactionViewModel_MembersInjector(appProvider);
  }
}

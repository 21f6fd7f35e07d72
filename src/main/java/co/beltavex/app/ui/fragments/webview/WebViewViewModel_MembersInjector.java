package co.beltavex.app.ui.fragments.webview;

import M7.a_2;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WebViewViewModel_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private WebViewViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(c_2 appProvider) {
    return new WebViewViewModel_MembersInjector(appProvider);
  }

  /**
   * Anything but a WebViewViewModel throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((WebViewViewModel) instance);
  }

  /**
   * Sets only the app; the repository comes in through the constructor instead.
   */
  public void injectMembers(WebViewViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

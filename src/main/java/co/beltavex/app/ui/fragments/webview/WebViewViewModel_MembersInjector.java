/*
 * Sets the app value on a constructed WebViewViewModel, reading it from the provider each time
 * injection runs.
 */
package co.beltavex.app.ui.fragments.webview;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WebViewViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private WebViewViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new WebViewViewModel_MembersInjector(appProvider);
  }

  /**
   * Casts and then delegates to the typed overload; an instance of a different type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WebViewViewModel) instance);
  }

  public void injectMembers(WebViewViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}

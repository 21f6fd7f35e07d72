/*
 * Builds WebViewViewModel instances: the withdraw repository from the first provider goes to the
 * constructor, and the app value is injected afterwards.
 */
package co.beltavex.app.ui.fragments.webview;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletRialWithdrawRepository;

public final class WebViewViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private WebViewViewModel_Factory(Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Field injection follows construction, so the constructor cannot see the app value; every get
    // returns a new view model rather than a shared one.
    WebViewViewModel instance = newInstance((WalletRialWithdrawRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WebViewViewModel_Factory create(Provider repositoryProvider, Provider appProvider) {
    return new WebViewViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WebViewViewModel newInstance(WalletRialWithdrawRepository repository) {
    return new WebViewViewModel(repository);
  }
}

/*
 * Builds VerifyIdentityViewModel from a BaseInformationRepository provider, then passes the
 * instance and the OKEX value from appProvider to BaseViewModel_MembersInjector.injectApp before
 * returning it. create only stores the providers, and newInstance constructs without the app
 * injection, so get() is the path that does both in order.
 */
package co.beltavex.app.ui.fragments.user_account.authentication;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.BaseInformationRepository;

public final class VerifyIdentityViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private VerifyIdentityViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public VerifyIdentityViewModel get() {
    VerifyIdentityViewModel instance = newInstance((BaseInformationRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static VerifyIdentityViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new VerifyIdentityViewModel_Factory(repositoryProvider, appProvider);
  }

  public static VerifyIdentityViewModel newInstance(BaseInformationRepository repository) {
    return new VerifyIdentityViewModel(repository);
  }
}

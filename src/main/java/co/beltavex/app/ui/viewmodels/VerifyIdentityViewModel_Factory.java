/*
 * Builds VerifyIdentityViewModel instances: get() takes a BaseInformationRepository from its
 * provider, constructs the view model with it through newInstance, then sets the app object
 * through BaseViewModel_MembersInjector.injectApp. create() only wraps the two providers, while
 * newInstance constructs the view model without setting the app.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.BaseInformationRepository;

import jg.a_2;

public final class VerifyIdentityViewModel_Factory implements a_2<VerifyIdentityViewModel> {
  private final a_2<BaseInformationRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public VerifyIdentityViewModel_Factory(a_2<BaseInformationRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public VerifyIdentityViewModel get() {
    // Construction has to come first because injectApp needs an existing instance; each get() call
    // builds a new view model and asks both providers again.
    VerifyIdentityViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static VerifyIdentityViewModel_Factory create(
      a_2<BaseInformationRepository> repositoryProvider, a_2<OKEX> appProvider) {
    return new VerifyIdentityViewModel_Factory(repositoryProvider, appProvider);
  }

  public static VerifyIdentityViewModel newInstance(BaseInformationRepository repository) {
    return new VerifyIdentityViewModel(repository);
  }
}

/*
 * Creates FAQ view models. Each get call builds one from the repository provider's result, then
 * sets its application object from the second provider through the base injector, so every call
 * produces a fresh instance.
 */
package co.beltavex.app.ui.fragments.questions;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.FaqRepository;

public final class FaqViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private FaqViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public FaqViewModel get() {
    FaqViewModel instance = newInstance((FaqRepository) repositoryProvider.get());
    // Injection happens after construction, so the app field is unset while the FaqViewModel
    // constructor runs.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static FaqViewModel_Factory create(Provider repositoryProvider,
      Provider appProvider) {
    return new FaqViewModel_Factory(repositoryProvider, appProvider);
  }

  public static FaqViewModel newInstance(FaqRepository repository) {
    return new FaqViewModel(repository);
  }
}

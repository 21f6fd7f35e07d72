/*
 * Builds TutorialsViewModel instances for dependency injection. get first takes a
 * TutorialsRepository from one provider to construct the view model, then takes the OKEX app
 * object from the second provider and injects it before returning.
 */
package co.beltavex.app.ui.fragments.main.education;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.TutorialsRepository;

public final class TutorialsViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private TutorialsViewModel_Factory(Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TutorialsViewModel get() {
    TutorialsViewModel instance = newInstance((TutorialsRepository) repositoryProvider.get());
    // The app object is set only after the constructor has run, so code inside the constructor
    // cannot rely on it being present.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  /**
   * Each call makes a new factory, and each get on it makes a new view model; nothing here caches
   * instances.
   */
  public static TutorialsViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new TutorialsViewModel_Factory(repositoryProvider, appProvider);
  }

  public static TutorialsViewModel newInstance(TutorialsRepository repository) {
    return new TutorialsViewModel(repository);
  }
}

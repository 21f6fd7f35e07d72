/*
 * Builds TutorialsViewModel instances. get() takes a TutorialsRepository, constructs through
 * newInstance, and then injects the inherited app member from appProvider. The static create()
 * gives a factory over two providers, while newInstance() returns an object with the app member
 * still unset.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.TutorialsRepository;

import inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TutorialsViewModel_Factory implements Provider<TutorialsViewModel> {
  // Queried on each get(), so each view model receives whatever repository the provider returns at
  // that moment.
  private final Provider<TutorialsRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public TutorialsViewModel_Factory(Provider<TutorialsRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TutorialsViewModel get() {
    TutorialsViewModel instance = newInstance(repositoryProvider.get());
    // This runs after construction because it writes into the new object. Without it, the base
    // view model's app member stays unset.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static TutorialsViewModel_Factory create(
      Provider<TutorialsRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new TutorialsViewModel_Factory(repositoryProvider, appProvider);
  }

  public static TutorialsViewModel newInstance(TutorialsRepository repository) {
    return new TutorialsViewModel(repository);
  }
}

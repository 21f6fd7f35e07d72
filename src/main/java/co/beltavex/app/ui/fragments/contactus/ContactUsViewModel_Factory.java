/*
 * Builds ContactUsViewModel instances for Dagger: get() takes a repository from one provider,
 * constructs the view model, then sets its app member from a second provider. Instances come only
 * through create(), because the constructor is private.
 */
package co.beltavex.app.ui.fragments.contactus;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.ContactUsRepository;

public final class ContactUsViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private ContactUsViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ContactUsViewModel get() {
    ContactUsViewModel instance = newInstance((ContactUsRepository) repositoryProvider.get());
    // Member injection runs after construction, so this factory has not yet set the app member
    // while the constructor body runs.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static ContactUsViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new ContactUsViewModel_Factory(repositoryProvider, appProvider);
  }

  public static ContactUsViewModel newInstance(ContactUsRepository repository) {
    return new ContactUsViewModel(repository);
  }
}

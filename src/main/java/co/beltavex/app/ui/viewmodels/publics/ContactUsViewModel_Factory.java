/*
 * Builds ContactUsViewModel instances on demand. get() takes a ContactUsRepository from the
 * repository provider and passes it to the constructor, then takes the OKEX app object from the
 * second provider and sets it through BaseViewModel_MembersInjector.injectApp. The app is set only
 * after construction, so the ContactUsViewModel constructor cannot use it.
 */
package co.beltavex.app.ui.viewmodels.publics;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.ContactUsRepository;

import jg.a_2;

public final class ContactUsViewModel_Factory implements a_2 {
  private final a_2 repositoryProvider;

  private final a_2 appProvider;

  public ContactUsViewModel_Factory(a_2 repositoryProvider,
      a_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ContactUsViewModel get() {
    ContactUsViewModel instance = newInstance((ContactUsRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static ContactUsViewModel_Factory create(
      a_2 repositoryProvider, a_2 appProvider) {
    return new ContactUsViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Static so callers can build a ContactUsViewModel directly; this path sets no app object.
   */
  public static ContactUsViewModel newInstance(ContactUsRepository repository) {
    return new ContactUsViewModel(repository);
  }
}

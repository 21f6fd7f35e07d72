/*
 * Writes the inherited app member into a LivePriceAllViewModel created elsewhere, drawing a value
 * from appProvider on each injectMembers call. Constructor arguments are untouched, so this covers
 * only the member-injection half of what the factory's get() does.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import dagger.MembersInjector;

import inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LivePriceAllViewModel_MembersInjector implements MembersInjector<LivePriceAllViewModel> {
  private final Provider<OKEX> appProvider;

  public LivePriceAllViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<LivePriceAllViewModel> create(Provider<OKEX> appProvider) {
    return new LivePriceAllViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(LivePriceAllViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}

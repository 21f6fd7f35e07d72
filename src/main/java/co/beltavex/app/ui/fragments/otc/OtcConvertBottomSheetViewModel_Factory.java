/*
 * Builds OtcConvertBottomSheetViewModel instances for Dagger. get first takes a repository from
 * repositoryProvider and constructs the view model through newInstance. It then sets the inherited
 * app field through BaseViewModel_MembersInjector, so the constructor runs before that field holds
 * a value.
 */
package co.beltavex.app.ui.fragments.otc;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.otc.OtcConvertBottomSheetRepository;

public final class OtcConvertBottomSheetViewModel_Factory implements Provider {
  /**
   * Its value is cast to OtcConvertBottomSheetRepository in get, so it must yield that type or get
   * throws ClassCastException.
   */
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private OtcConvertBottomSheetViewModel_Factory(
      Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtcConvertBottomSheetViewModel get() {
    OtcConvertBottomSheetViewModel instance = newInstance((OtcConvertBottomSheetRepository) repositoryProvider.get());
    // This step must follow construction because injectApp needs an existing instance to write
    // into.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static OtcConvertBottomSheetViewModel_Factory create(
      Provider repositoryProvider,
      Provider appProvider) {
    return new OtcConvertBottomSheetViewModel_Factory(repositoryProvider, appProvider);
  }

  public static OtcConvertBottomSheetViewModel newInstance(
      OtcConvertBottomSheetRepository repository) {
    return new OtcConvertBottomSheetViewModel(repository);
  }
}

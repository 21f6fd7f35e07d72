/*
 * Builds StakingRuntime objects for dependency injection from three providers: an OKEX value, the
 * Application and a shared OkHttpClient. create stores the providers, and each get call reads all
 * three and passes them in that order to newInstance.
 */
package co.beltavex.app.staking;

import javax.inject.Provider;

import android.app.Application;

import co.beltavex.app.common.OKEX;
import okhttp3.OkHttpClient;

public final class StakingRuntime_Factory implements Provider {
  private final Provider appProvider;

  private final Provider applicationProvider;

  private final Provider sharedProvider;

  private StakingRuntime_Factory(Provider appProvider, Provider applicationProvider,
      Provider sharedProvider) {
    this.appProvider = appProvider;
    this.applicationProvider = applicationProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public StakingRuntime get() {
    // Each provider is read on every get, so the runtime gets whatever instance each provider
    // returns at that moment. A wrong type throws ClassCastException.
    return newInstance((OKEX) appProvider.get(), (Application) applicationProvider.get(),
        (OkHttpClient) sharedProvider.get());
  }

  public static StakingRuntime_Factory create(Provider appProvider,
      Provider applicationProvider, Provider sharedProvider) {
    return new StakingRuntime_Factory(appProvider, applicationProvider, sharedProvider);
  }

  /**
   * The argument order must match the StakingRuntime constructor: app, then application, then
   * client.
   */
  public static StakingRuntime newInstance(OKEX app, Application application, OkHttpClient shared) {
    return new StakingRuntime(app, application, shared);
  }
}

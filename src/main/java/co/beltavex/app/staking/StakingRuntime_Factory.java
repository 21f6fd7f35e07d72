package co.beltavex.app.staking;

import android.app.Application;

import co.beltavex.app.common.OKEX;

import X7.c_2;

/**
 * Creates a new StakingRuntime per get call from three providers.
 */
public final class StakingRuntime_Factory implements c_2 {
  private final c_2 appProvider;

  private final c_2 applicationProvider;

  private final c_2 sharedProvider;

  private StakingRuntime_Factory(c_2 appProvider, c_2 applicationProvider,
      c_2 sharedProvider) {
    this.appProvider = appProvider;
    this.applicationProvider = applicationProvider;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public StakingRuntime get() {
    // All three providers are read on every call, in the constructor's order: app, application,
    // shared.
    return newInstance((OKEX) appProvider.get(), (Application) applicationProvider.get(),
        (Wa.B_2) sharedProvider.get());
  }

  public static StakingRuntime_Factory create(c_2 appProvider,
      c_2 applicationProvider, c_2 sharedProvider) {
    return new StakingRuntime_Factory(appProvider, applicationProvider, sharedProvider);
  }

  public static StakingRuntime newInstance(OKEX app, Application application, Wa.B_2 shared) {
    return new StakingRuntime(app, application, shared);
  }
}

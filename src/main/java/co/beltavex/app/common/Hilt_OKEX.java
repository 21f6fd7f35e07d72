package co.beltavex.app.common;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Application;

import io.sentry.android.core.performance.AppStartMetrics;

public abstract class Hilt_OKEX extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;
  private final ApplicationComponentManager componentManager;

  {
    // The singleton component is built only when this supplier's get() runs, not during construction.
    componentManager =
        new ApplicationComponentManager(new ComponentSupplier() {
          @Override public Object get() {
            return DaggerOKEX_HiltComponents_SingletonC
                .builder()
                    .applicationContextModule(
                        new ApplicationContextModule(Hilt_OKEX.this))
                .build();
          }
        });
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((OKEX_GeneratedInjector) this.generatedComponent()).injectOKEX((OKEX) this);
    }
  }

  @Override
  public void onCreate() {
    // Sentry performance timing around Application.onCreate
    // The start is recorded only while it has not started, so an earlier value is kept.
    AppStartMetrics.onApplicationCreate(this);
    // Injection runs before super.onCreate(), so the measured span includes it, and fields are set
    // once Application.onCreate returns.
    hiltInternalInject();
    super.onCreate();
    AppStartMetrics.onApplicationPostCreate(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final ApplicationComponentManager componentManagerInternal() {
    return componentManager;
  }

  public ApplicationComponentManager componentManager() {
    return componentManagerInternal();
  }
}

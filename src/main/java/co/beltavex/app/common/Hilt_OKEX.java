package co.beltavex.app.common;

import U7.g_2;
import U7.h_2;

import V7.a_2;

import W7.b_2;

import android.app.Application;
import android.os.SystemClock;

import io.sentry.android.core.performance.f_2;

public abstract class Hilt_OKEX extends Application implements b_2 {
  private boolean injected = false;
  private final g_2 componentManager;

  {
    // The singleton component is built only when this h_2's get() runs, not during construction.
    componentManager =
        new g_2(new h_2() {
          @Override public Object get() {
            return DaggerOKEX_HiltComponents_SingletonC
                .builder()
                    .applicationContextModule(
                        new a_2(Hilt_OKEX.this))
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
    f_2 staticMetrics = f_2.p;
    long uptimeMillis = SystemClock.uptimeMillis();
    f_2 metrics = f_2.b();
    io.sentry.android.core.performance.g_2 timeSpan = metrics.e;
    // The start is recorded only while timeSpan.c is 0, so an earlier value is kept.
    if (timeSpan.c == 0L) {
      timeSpan.c(uptimeMillis);
      metrics.g(this);
    }
    // Injection runs before super.onCreate(), so the measured span includes it, and fields are set
    // once Application.onCreate returns.
    hiltInternalInject();
    super.onCreate();
    f_2.c(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final g_2 componentManagerInternal() {
    return componentManager;
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }
}

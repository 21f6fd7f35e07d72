/*
 * Base class for the OKEX application that builds its singleton component, with an
 * AppContextModule wrapping this application, and injects the app's fields during onCreate;
 * generatedComponent() reaches the component through the component manager field.
 */
package co.beltavex.app.base;

import android.app.Application;

import appmodules.AppContextModule;
import components.ComponentSource;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.i_2;

public abstract class Hilt_OKEX extends Application implements ComponentSource {
  private final h_2 componentManager = new h_2(new i_2() {
          @Override
          public Object get() {
            return DaggerOKEX_HiltComponents_SingletonC.builder()
                .applicationContextModule(new AppContextModule(Hilt_OKEX.this))
                .build();
          }
        });

  @Override
  public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
  }

  public final h_2 getComponentManager() {
    return componentManager;
}

  public ComponentSource componentManager() {
    return getComponentManager();
}

private boolean injected = false;

public void hiltInternalInject() {
    if(!injected) {
      // The flag is set before the cast and the call, so a repeat call does nothing even if the
      // first injection threw.
      injected = true;((OKEX_GeneratedInjector) generatedComponent()).injectOKEX((OKEX) this);
    }
}

@Override
public void onCreate() {
    // Injecting before super.onCreate means a subclass's onCreate finds its fields set as soon as
    // its own super call returns.
    hiltInternalInject();
    super.onCreate();
}
}

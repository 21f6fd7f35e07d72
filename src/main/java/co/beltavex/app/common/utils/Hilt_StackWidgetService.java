/*
 * Base for a widget RemoteViewsService that gets its dependencies through Hilt: the service-scoped
 * component manager is created lazily on first request, and onCreate injects the concrete
 * StackWidgetService before the platform's own setup runs.
 */
package co.beltavex.app.common.utils;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.widget.RemoteViewsService;

public abstract class Hilt_StackWidgetService extends RemoteViewsService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager lazyComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a finished manager,
    // and the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  public void inject() {
    // The flag makes injection run only once even if inject is called again.
    if (!injected) {
      injected = true;
      ((StackWidgetService_GeneratedInjector) generatedComponent())
          .injectStackWidgetService((StackWidgetService) this);
    }
  }
}

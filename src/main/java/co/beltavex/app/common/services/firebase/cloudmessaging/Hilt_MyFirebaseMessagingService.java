/*
 * Base class for MyFirebaseMessagingService that creates a ServiceComponentManager lazily and uses
 * its component to inject the service's fields once, during onCreate. generatedComponent() goes
 * through getComponentManager(), which builds the manager on first use; inject() casts that
 * component to MyFirebaseMessagingService_GeneratedInjector and passes this service to it.
 */
package co.beltavex.app.common.services.firebase.cloudmessaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  @Override
  public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the unlocked null check skips the lock once the manager exists, the
   * second check inside the lock stops two racing threads from each creating one, and the volatile
   * field makes the finished manager visible to other threads.
   */
  public final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
}

/**
 * Not final, so a subclass can override it to supply another manager; through getComponentManager
 * it runs only for the first caller.
 */
public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
}

public ServiceComponentManager componentManager() {
    return getComponentManager();
}

  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

@Override
    public void onCreate() {
        // Injects first, so appDB and baseRepository are set before FirebaseMessagingService.onCreate runs.
        inject();
  super.onCreate();
    }
    private boolean injected = false;
  public void inject(){

    // The flag limits injection to the first call; it is set before injecting, so a call after a
    // failed injection does nothing.
    if (!injected){
      injected = true;
      ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService((MyFirebaseMessagingService) this);
    }
  }
}

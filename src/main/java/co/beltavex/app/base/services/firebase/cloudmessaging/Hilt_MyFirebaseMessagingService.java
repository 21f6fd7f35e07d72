package co.beltavex.app.base.services.firebase.cloudmessaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import components.ComponentSource;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements ComponentSource {
  @Override
  public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile field lets the unlocked first read see a fully built
   * manager, and the lock ensures only one is created.
   */
  public final dagger.hilt.android.internal.managers.m_2 getComponentManager() {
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
 * Public and non-final, so a subclass can supply its own manager. getComponentManager calls it at
 * most once per instance.
 */
public dagger.hilt.android.internal.managers.m_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.m_2(this);
}

public ComponentSource componentManager() {
    return getComponentManager();
}

  private volatile dagger.hilt.android.internal.managers.m_2 componentManager;

  private final Object componentManagerLock = new Object();

@Override
    public void onCreate() {
        // Injects first, so appDB is set before FirebaseMessagingService.onCreate runs.
        inject();
  super.onCreate();
    }
    private boolean injected = false;
  public void inject(){

    // The flag limits injection to one run even if inject is called again.
    if (!injected){
      injected = true;
      ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService((MyFirebaseMessagingService) this);
    }
  }
}

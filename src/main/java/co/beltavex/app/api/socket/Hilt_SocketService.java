/*
 * Base Service that creates its component manager lazily and uses it to inject the SocketService
 * subclass once, during onCreate. getComponentManager builds the manager on first call under a
 * lock; generatedComponent and componentManager both route through it.
 */
package co.beltavex.app.api.socket;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import le.GeneratedComponentManager;

public abstract class Hilt_SocketService extends Service implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully published manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final ServiceComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // The flag makes repeated calls no-ops; the cast requires this object to be a
        // SocketService.
        if (!this.injected) {
            this.injected = true;
            ((SocketService_GeneratedInjector) generatedComponent()).injectSocketService((SocketService) this);
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}

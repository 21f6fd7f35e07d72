/*
 * Base Service for SocketServiceTicket: onCreate injects members before Service.onCreate runs.
 * Injection goes through a component manager that getComponentManager creates on first use with
 * double-checked locking.
 */
package co.beltavex.app.api.socket;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SocketServiceTicket extends Service implements GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Public and not final, so a subclass can supply a different ServiceComponentManager.
     */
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
                // The second null check inside the lock stops two threads that passed the outer
                // check from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SocketServiceTicket_GeneratedInjector) generatedComponent()).injectSocketServiceTicket((SocketServiceTicket) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so fields are assigned by the time this method
        // returns.
        inject();
        super.onCreate();
    }
}

/*
 * Base class for SocketService that gets its Hilt component lazily and uses it to fill the
 * service's fields once. componentManagerInternal creates the ServiceComponentManager at most
 * once, generatedComponent reads the component from it, and inject casts that component to
 * SocketService_GeneratedInjector and passes the subclass to it. onCreate injects before calling
 * super.onCreate, so fields are set before the service's own startup code runs.
 */
package co.beltavex.app.data.socket;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Service;

public abstract class Hilt_SocketService extends Service implements GeneratedComponentManagerHolder {

    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before injecting, so any later inject call returns without touching the
     * component again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public ServiceComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final ServiceComponentManager componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager; volatile makes the stored reference visible to other
                // threads.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SocketService_GeneratedInjector) generatedComponent()).injectSocketService((SocketService) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection must come first, because the subclass's onCreate may read the injected fields.
        inject();
        super.onCreate();
    }

}

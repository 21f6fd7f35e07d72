package co.beltavex.app.data.socket;

import U7.m_2;

import android.app.Service;

/**
 * Base for TicketSocketService that injects its fields once, in onCreate. The component manager is
 * created lazily on first use.
 */
public abstract class Hilt_TicketSocketService extends Service implements W7.b_2 {

    private volatile m_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public m_2 createComponentManager() {
        return new m_2(this);
    }

    public W7.b_2 componentManager() {
        return componentManagerInternal();
    }

    /**
     * Double-checked locking on a volatile field, so createComponentManager runs at most once even
     * when the first calls race.
     */
    public final m_2 componentManagerInternal() {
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
     * The flag makes repeat calls a no-op. It is a plain field, so the guard holds only for calls
     * on one thread.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((TicketSocketService_GeneratedInjector) generatedComponent()).injectTicketSocketService((TicketSocketService) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so fields are set before the rest of onCreate
        // runs.
        inject();
        super.onCreate();
    }

}

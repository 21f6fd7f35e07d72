/*
 * Closeable lifecycle observer whose close() is bound to ON_DESTROY, so a registered owner's
 * destruction closes it.
 */
package app.lifecycle;

import Z3.j_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface AutoCloseableOnDestroy extends Closeable, LifecycleObserver, j_2 {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}

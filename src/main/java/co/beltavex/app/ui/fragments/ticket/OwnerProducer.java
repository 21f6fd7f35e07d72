/*
 * Adapts another no-argument function into one that returns a ViewModelStoreOwner by casting the
 * wrapped function's result.
 */
package co.beltavex.app.ui.fragments.ticket;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;
    public OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A non-null result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}

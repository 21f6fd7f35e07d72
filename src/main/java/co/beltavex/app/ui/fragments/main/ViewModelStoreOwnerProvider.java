/*
 * Wraps another producer and casts its result to ViewModelStoreOwner, so a producer returning a
 * non-owner fails with ClassCastException on first invoke. TutorialsFragment wraps it in a lazy,
 * so it runs once.
 */
package co.beltavex.app.ui.fragments.main;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}

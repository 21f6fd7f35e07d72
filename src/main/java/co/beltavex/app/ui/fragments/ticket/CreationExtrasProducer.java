/*
 * Produces the CreationExtras used when building a view model, preferring an explicit producer,
 * then the owner's defaults, then an empty set.
 */
package co.beltavex.app.ui.fragments.ticket;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy owner;

    public CreationExtrasProducer(Function0 extrasProducer, Lazy owner) {
       super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // A null producer, or one that returns null, falls through to the owner's defaults; only
        // in that case is the owner Lazy read.
        if (producer == null || (extras = (CreationExtras)producer.invoke()) == null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            } else {
                factoryOwner = null;
            }

                extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            // Owners that offer no default factory, or return null extras, get
            // CreationExtras.Empty, so the result is never null.
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }
        }

        return extras;
    }
}

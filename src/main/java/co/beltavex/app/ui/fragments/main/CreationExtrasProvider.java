/*
 * Supplies the CreationExtras used when a ViewModel is created. An explicit producer's result
 * wins; otherwise it uses the default extras of the lazily resolved owner, and
 * CreationExtras.Empty when neither gives a value.
 */
package co.beltavex.app.ui.fragments.main;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        CreationExtras defaultViewModelCreationExtras;
        // A null producer, or one that returns null, falls through to the owner's extras.
        // TutorialsFragment passes null here, so its instance goes straight to the owner.
        if (this.extrasProducer != null) {
            defaultViewModelCreationExtras = (CreationExtras) this.extrasProducer.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        // resolves the lazily created owner
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // If the owner does not implement HasDefaultViewModelProviderFactory, the reference stays
        // null and the method ends with Empty below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = null;
        }
        // Never returns null: a missing value becomes the shared CreationExtras.Empty instance.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazy;
    }
}

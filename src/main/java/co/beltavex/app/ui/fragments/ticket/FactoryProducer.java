/*
 * Chooses the ViewModelProvider.Factory for a lazily built view model: the owner's default factory
 * when it offers one, otherwise the fragment's own default factory.
 */
package co.beltavex.app.ui.fragments.ticket;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy owner;

    public FactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory result;
        // Reading the Lazy yields the store owner that the other producers also use.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        // An owner lacking the interface, or one whose default factory is null, falls back to the
        // fragment's factory.
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            result = factory;
        } else {
            result = fragment.getDefaultViewModelProviderFactory();
            // A null factory from the fragment fails here with this message instead of being
            // returned.
            Intrinsics.checkNotNullExpressionValue(result, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        }

        return result;
    }
}

/*
 * Exposes three views of a small bottom-sheet layout (a close image and two linear-layout rows)
 * together with static factories for inflating or binding that layout. The convenience overloads
 * add a null binding component and delegate to the longer overloads. Those are the only methods
 * that reach ViewDataBinding, and they all use one layout id. The fields are final and set only by
 * the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for binding a layout to its data and view.
 */
public abstract class BottomSheetAddBalancePairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LinearLayout llBuyUsdt;
    @NonNull
    public final LinearLayout llDepositUsdt;

    /**
     * A subclass passes views it has already located; the first three arguments go unchanged to
     * ViewDataBinding before the fields are set.
     */
    public BottomSheetAddBalancePairBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView btnClose,
                                               @NonNull LinearLayout llBuyUsdt, @NonNull LinearLayout llDepositUsdt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.llBuyUsdt = llBuyUsdt;
        this.llDepositUsdt = llDepositUsdt;
    }

    @NonNull
    public static BottomSheetAddBalancePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies a null component so the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BottomSheetAddBalancePairBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so the tree is built without a
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static BottomSheetAddBalancePairBinding bind(@NonNull View view) {
        // Supplies a null component to the two-argument bind below.
        return bind(view, null);
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate#(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static BottomSheetAddBalancePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with this id into root, attaching only when
        // attachToRoot is true, and returns the typed binding.
        return ViewDataBinding.<BottomSheetAddBalancePairBinding>inflateInternal(inflater, 2131558447,
                root, attachToRoot, bindingComponent);
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate#(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static BottomSheetAddBalancePairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the inflater has no container from which to build layout params for
        // the root view.
        return ViewDataBinding.<BottomSheetAddBalancePairBinding>inflateInternal(inflater, 2131558447, null,
                false, bindingComponent);
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #bind#(View)}
     */
    @NonNull
    @Deprecated
    public static BottomSheetAddBalancePairBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands off to the inherited static bind with the same layout id and casts the result to
        // this class.
        return (BottomSheetAddBalancePairBinding) bind(bindingComponent, view, 2131558447);
    }
}

/*
 * Implements the web-view frame binding. mapBindings fills a five-slot array from the view tree,
 * and the constructor casts those slots into the base fields. The root view itself contains the
 * included toolbar, whose binding is the only observed local field. Dirty flags guarded by the
 * object's lock record either a full invalidation (0x2) or a toolbar change (0x1). Each rebind
 * step forwards to the toolbar, because this layout binds no values of its own.
 */
package co.beltavex.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

public class GlobalFrameWebviewBindingImpl extends GlobalFrameWebviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 is the slot count; the include sits directly inside the root in slot 0, and its
        // binding goes into slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(
                0
                , new String[]{"custom_toolbar"}, new int[]{1}
                , new int[]{co.beltavex.app.R.layout.custom_toolbar}
                );
        // The three id keys fill slots 2 to 4, next to the root and the include binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362811, 2);
        sViewsWithIds.put(2131362230, 3);
        sViewsWithIds.put(2131363939, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public GlobalFrameWebviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private GlobalFrameWebviewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The field count of 1 covers the toolbar binding. The slots map as follows: WebViewMain
        // from 2, LayoutLoading from 3, lavMain from 4 and the toolbar binding from 1.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (WebView) bindings[2]
                , (CustomToolbarBinding) bindings[1]
                , (LottieAnimationView) bindings[4]);
        // Registers the toolbar as a child binding; customToolbar is only assigned inside super,
        // so this call must come after it.
        setContainedBinding(customToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used on the root; setRootTag then stores this
        // binding on the root, and invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this class's full-invalidation flag; the toolbar is invalidated as well, so
            // the next pass refreshes it.
            mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the toolbar is still pending, even when this object's flags are zero.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; the method returns true for any id and changes nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomToolbar(CustomToolbarBinding customToolbar, int fieldId) {
        // A change reported as BR._all sets flag 0x1 and returns true so that a rebind is
        // scheduled, while specific property ids return false.
        if (fieldId == co.beltavex.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, so changes arriving during the toolbar's pass leave new
            // bits behind; the pass itself then updates only the toolbar's views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding shares this lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Concrete binding for the main activity layout. Its constructor runs mapBindings over the tree
 * once to collect nine views into an array, passes them to the abstract parent in parameter order,
 * clears the root's tag and stores itself on the root. The root is exposed through the
 * LayoutCordinator field, so no separate root field is kept. With no variables or watched fields,
 * the binding's only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.beltavex.app.R;

public class GlobalActivityMainBindingImpl extends GlobalActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight id slots, 1 to 8; slot 0 is taken by the root, which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayoutNavGraph, 1);
        sViewsWithIds.put(R.id.mainNavContainer, 2);
        sViewsWithIds.put(R.id.llBannerMain, 3);
        sViewsWithIds.put(R.id.llBanner, 4);
        sViewsWithIds.put(R.id.lottie_icon, 5);
        sViewsWithIds.put(R.id.txtTitleBanner, 6);
        sViewsWithIds.put(R.id.imgClose, 7);
        sViewsWithIds.put(R.id.BottomNavigationViewEXMain, 8);
    }
    /**
     * Every bit is set until invalidateAll narrows the value to a single flag in the constructor.
     */
    private long mDirtyFlags = -1L;

    public GlobalActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root slot plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GlobalActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order does not follow the slots: BottomNavigationViewEXMain is the first
        // argument but comes from slot 8, and LayoutCordinator takes slot 0, the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            );
        // The root is reached through the LayoutCordinator field; its mapping tag is cleared once
        // the views have been collected.
        LayoutCordinator.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind; the request is what eventually
        // calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set even though nothing is stored, since this layout
        // binds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only clears the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}

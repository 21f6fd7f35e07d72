/*
 * Implements the deposit bottom sheet binding: it maps the layout's five views that carry ids into
 * the parent's fields and stores the three boolean variables. mapBindings fills a six-slot array
 * from the id table, with slot 0 the root LinearLayout, and the private constructor casts each
 * slot into place. setVariable routes integer ids to the setters, which only assign the protected
 * fields. executeBindings clears the dirty flags and reads none of those fields, so callers see
 * the flags only through the getters.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.tabs.TabLayout;

public class BottomSheetFragmentDepositIrtBindingImpl extends BottomSheetFragmentDepositIrtBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids take slots 1 to 5 after the root at 0, which is why mapBindings is asked for 6
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.txtBalance, 2);
        sViewsWithIds.put(R.id.txtWarning, 3);
        sViewsWithIds.put(R.id.tlTypes, 4);
        sViewsWithIds.put(R.id.ViewPagerMain2, 5);
    }

    private final LinearLayout mboundView0;
    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x8L; any
     * nonzero value means bindings are pending.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetFragmentDepositIrtBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetFragmentDepositIrtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: ViewPagerMain2 is registered at slot 5,
        // so bindings[5] comes first.
        super(bindingComponent, root, 0
                , (ViewPager) bindings[5]
                , (ImageView) bindings[1]
                , (TabLayout) bindings[4]
                , (CustomAppTextView) bindings[2]
                , (CustomAppTextView) bindings[3]
        );
        // The root LinearLayout has its tag cleared, and setRootTag then links this binding to
        // root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The (boolean) cast unboxes a Boolean, so a null variable throws NullPointerException and
        // a value of another type throws ClassCastException. Ids other than 1, 2 and 3 change
        // nothing and return false.
        if (3 == variableId) {
            setCanCallEstimate((boolean) variable);
        } else if (2 == variableId) {
            setBtnLoading((boolean) variable);
        } else if (1 == variableId) {
            setBtnDoneLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only; the setter sets no dirty bit and requests no rebind.
     */
    public void setBtnDoneLoading(boolean BtnDoneLoading) {
        this.mBtnDoneLoading = BtnDoneLoading;
    }

    public void setBtnLoading(boolean BtnLoading) {
        this.mBtnLoading = BtnLoading;
    }

    public void setCanCallEstimate(boolean CanCallEstimate) {
        this.mCanCallEstimate = CanCallEstimate;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Rebinding only resets the flags to zero, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

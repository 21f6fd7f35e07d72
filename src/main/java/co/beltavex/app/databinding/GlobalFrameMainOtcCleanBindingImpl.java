/*
 * Concrete binding for the OTC screen. It maps the inflated tree into ten slots, casts them into
 * the base class fields, and registers the seven includes so their changes flow back here. It has
 * no binding expressions of its own, so executeBindings only clears its flags and flushes each
 * include. A change in an include arrives through onFieldChange and sets that include's bit in
 * mDirtyFlags under the lock. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to
 * all seven includes in the same order.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;

public class GlobalFrameMainOtcCleanBindingImpl extends GlobalFrameMainOtcCleanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 the container holding the include tags, 2 to 8 the seven
        // includes, and 9 one view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] strArr = {"toolbar_otc_clean", "input_amount_price_otc_view", "otc_market_categories", "include_keyboard", "view_button_submit", "layout_notif_otc", "try_again_view"};
        // All seven includes sit under slot 1 and land in slots 2 to 8 in the listed order, which
        // the private constructor's casts depend on: toolbar 2, inputs 3, market categories 4,
        // keyboard 5, submit 6, notification 7, try-again 8.
        sIncludes.setIncludes(1, strArr, new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{R.layout.toolbar_otc_clean, R.layout.input_amount_price_otc_view, R.layout.otc_market_categories, R.layout.include_keyboard, R.layout.view_button_submit, R.layout.layout_notif_otc, R.layout.try_again_view});
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 9, which the constructor passes as the ImageView for
        // ivBack.
        sViewsWithIds.put(2131363879, 9);
    }

    /**
     * Bits: 1 inputs, 2 toolbar, 4 try-again, 8 submit, 16 keyboard, 32 notification and 64 market
     * categories changed, 256 full invalidation.
     */
    private long mDirtyFlags;

    public GlobalFrameMainOtcCleanBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // The flags are cleared without being read, because no expression here depends on them;
        // each include tracks its own state.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings only if it has any.
        ViewDataBinding.executeBindingsOn(this.llToolbar);
        ViewDataBinding.executeBindingsOn(this.llInputs);
        ViewDataBinding.executeBindingsOn(this.marketCategories);
        ViewDataBinding.executeBindingsOn(this.keyboard);
        ViewDataBinding.executeBindingsOn(this.llSubmit);
        ViewDataBinding.executeBindingsOn(this.llNotif);
        ViewDataBinding.executeBindingsOn(this.llTryAgain);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each include; the first true ends the
        // check.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.llToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.llInputs.hasPendingBindings()) {
            return true;
        }
        if (this.marketCategories.hasPendingBindings()) {
            return true;
        }
        if (this.keyboard.hasPendingBindings()) {
            return true;
        }
        if (this.llSubmit.hasPendingBindings()) {
            return true;
        }
        if (this.llNotif.hasPendingBindings()) {
            return true;
        }
        return this.llTryAgain.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the single invalidation bit, then each include is invalidated
            // and one rebind is requested.
            this.mDirtyFlags = 256;
        }
        this.llToolbar.invalidateAll();
        this.llInputs.invalidateAll();
        this.marketCategories.invalidateAll();
        this.keyboard.invalidateAll();
        this.llSubmit.invalidateAll();
        this.llNotif.invalidateAll();
        this.llTryAgain.invalidateAll();
        requestRebind();
    }

    /**
     * Property id 0 means the include changed as a whole; other ids return false and cause no
     * rebind.
     */
    private boolean onChangeLlInputs(InputAmountPriceOtcViewBinding inputAmountPriceOtcViewBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLlToolbar(ToolbarOtcCleanBinding toolbarOtcCleanBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLlTryAgain(TryAgainViewBinding tryAgainViewBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLlSubmit(ViewButtonSubmitBinding viewButtonSubmitBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeKeyboard(IncludeKeyboardBinding includeKeyboardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeMarketCategories(OtcMarketCategoriesBinding otcMarketCategoriesBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeLlNotif(LayoutNotifOtcBinding layoutNotifOtcBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids: 0 inputs, 1 toolbar, 2 try-again, 3 submit, 4 keyboard, 5 notification,
        // 6 market categories; any other id returns false.
        if (i == 0) {
            return onChangeLlInputs((InputAmountPriceOtcViewBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeLlToolbar((ToolbarOtcCleanBinding) obj, i2);
        }
        if (i == 2) {
            return onChangeLlTryAgain((TryAgainViewBinding) obj, i2);
        }
        if (i == 3) {
            return onChangeLlSubmit((ViewButtonSubmitBinding) obj, i2);
        }
        if (i == 4) {
            return onChangeKeyboard((IncludeKeyboardBinding) obj, i2);
        }
        if (i == 5) {
            return onChangeLlNotif((LayoutNotifOtcBinding) obj, i2);
        }
        if (i != 6) {
            return false;
        }
        return onChangeMarketCategories((OtcMarketCategoriesBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in each include follow the host's lifecycle too.
        this.llToolbar.setLifecycleOwner(lifecycleOwner);
        this.llInputs.setLifecycleOwner(lifecycleOwner);
        this.marketCategories.setLifecycleOwner(lifecycleOwner);
        this.keyboard.setLifecycleOwner(lifecycleOwner);
        this.llSubmit.setLifecycleOwner(lifecycleOwner);
        this.llNotif.setLifecycleOwner(lifecycleOwner);
        this.llTryAgain.setLifecycleOwner(lifecycleOwner);
    }

    @Override // co.beltavex.app.databinding.GlobalFrameMainOtcCleanBinding
    public void setBtnLoading(boolean z) {
        // Only the field is written: no dirty bit is set and no rebind is requested, so the value
        // can be read through getBtnLoading but drives no view here.
        this.mBtnLoading = z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 is accepted; obj must be a non-null Boolean, since null throws
        // NullPointerException on unboxing and any other type fails the cast.
        if (2 != i) {
            return false;
        }
        setBtnLoading(((Boolean) obj).booleanValue());
        return true;
    }

    private GlobalFrameMainOtcCleanBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 7 is the number of included bindings the base class tracks; the casts must match the
        // slot layout built in the static block, e.g. slot 0 is the SwipeRefreshLayout root and
        // slot 1 the ConstraintLayout container.
        super(bindingComponent, view, 7, (ImageView) objArr[9], (IncludeKeyboardBinding) objArr[5], (InputAmountPriceOtcViewBinding) objArr[3], (ConstraintLayout) objArr[1], (LayoutNotifOtcBinding) objArr[7], (ViewButtonSubmitBinding) objArr[6], (ToolbarOtcCleanBinding) objArr[2], (TryAgainViewBinding) objArr[8], (OtcMarketCategoriesBinding) objArr[4], (SwipeRefreshLayout) objArr[0]);
        // All bits stay set until invalidateAll below replaces them with 256.
        this.mDirtyFlags = -1;
        // Registering each include routes its change notices into onFieldChange.
        setContainedBinding(this.keyboard);
        setContainedBinding(this.llInputs);
        // Clearing the layout's binding tags on the container and root, then storing this binding
        // on the root's tag, marks the tree as bound.
        this.llMainCnt.setTag(null);
        setContainedBinding(this.llNotif);
        setContainedBinding(this.llSubmit);
        setContainedBinding(this.llToolbar);
        setContainedBinding(this.llTryAgain);
        setContainedBinding(this.marketCategories);
        this.swipeRefresher.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

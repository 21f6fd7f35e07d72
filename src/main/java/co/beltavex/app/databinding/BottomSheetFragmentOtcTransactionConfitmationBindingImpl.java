/*
 * Keeps three views of a transaction confirmation bottom sheet in step with btnLoading and
 * btnDoneLoading by turning them into visibility values; it also stores a third flag,
 * canCallEstimate, which no view reads. The two loading setters store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, then updates only the views whose inputs changed. Bit 0x1 stands for btnDoneLoading, 0x4
 * for btnLoading and 0x8 for a full refresh, giving the masks 0x9 (done or all), 0xc (loading or
 * all) and 0xd (either or all).
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;

public class BottomSheetFragmentOtcTransactionConfitmationBindingImpl extends BottomSheetFragmentOtcTransactionConfitmationBinding  {

    /**
     * Stays null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 4 to 24 by view id. Slots 0 to 3 have no entry: the super call shows they hold
     * the root, btnSubmit, lottieLoading and lottieDoneLoading.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363234, 4);
        sViewsWithIds.put(2131364262, 5);
        sViewsWithIds.put(2131365192, 6);
        sViewsWithIds.put(2131363996, 7);
        sViewsWithIds.put(2131365347, 8);
        sViewsWithIds.put(2131364992, 9);
        sViewsWithIds.put(2131363252, 10);
        sViewsWithIds.put(2131364847, 11);
        sViewsWithIds.put(2131363884, 12);
        sViewsWithIds.put(2131365346, 13);
        sViewsWithIds.put(2131364833, 14);
        sViewsWithIds.put(2131363251, 15);
        sViewsWithIds.put(2131364961, 16);
        sViewsWithIds.put(2131363918, 17);
        sViewsWithIds.put(2131364112, 18);
        sViewsWithIds.put(2131364200, 19);
        sViewsWithIds.put(2131364958, 20);
        sViewsWithIds.put(2131363657, 21);
        sViewsWithIds.put(2131364057, 22);
        sViewsWithIds.put(2131364103, 23);
        sViewsWithIds.put(2131363245, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a 25-slot array, indices 0 to 24, which the private constructor then hands
     * to the base class.
     */
    public BottomSheetFragmentOtcTransactionConfitmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The slots follow the base constructor's parameter order; for example, bindings[1] becomes
     * btnSubmit, bindings[2] lottieLoading and bindings[3] lottieDoneLoading. The 0 means no
     * observable local fields.
     */
    private BottomSheetFragmentOtcTransactionConfitmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            );
        this.btnSubmit.setTag(null);
        this.lottieDoneLoading.setTag(null);
        this.lottieLoading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets all three visibilities even if no setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which falls inside 0x9, 0xc and 0xd, so the next
                // pass writes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a setter whose rebind has not run, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles three variable ids and returns false for any other. Values are unboxed to boolean,
     * so null throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.btnDoneLoading == variableId) {
            setBtnDoneLoading((boolean) variable);
        }
        else if (BR.canCallEstimate == variableId) {
            setCanCallEstimate((boolean) variable);
        }
        else if (BR.btnLoading == variableId) {
            setBtnLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnDoneLoading(boolean BtnDoneLoading) {
        // Sets bit 0x1, which the 0x9 and 0xd masks catch, so only lottieDoneLoading and btnSubmit
        // are rewritten.
        this.mBtnDoneLoading = BtnDoneLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnDoneLoading);
        super.requestRebind();
    }
    @Override
    public void setCanCallEstimate(boolean CanCallEstimate) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it, so a change here alters no view by itself.
        this.mCanCallEstimate = CanCallEstimate;
    }
    @Override
    public void setBtnLoading(boolean BtnLoading) {
        // Sets bit 0x4, caught by the 0xc and 0xd masks, so lottieLoading and btnSubmit are
        // rewritten.
        this.mBtnLoading = BtnLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean btnDoneLoading = mBtnDoneLoading;
        boolean btnLoading = mBtnLoading;
        int BtnSubmitbtnDoneLoadingViewGONEViewVISIBLE = 0;
        int lottieDoneLoadingbtnDoneLoadingViewVISIBLEViewGONE = 0;
        int BtnSubmitbtnLoadingViewVISIBLEViewGONE = 0;

        // lottieDoneLoading depends on btnDoneLoading alone, and its value is taken here, before
        // the local btnDoneLoading may be forced to true below.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if(btnDoneLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read btnDoneLoading ? View.VISIBLE : View.GONE
            lottieDoneLoadingbtnDoneLoadingViewVISIBLEViewGONE = ((btnDoneLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // These branch bits live only in the local copy; of them, only 0x40, meaning
                // btnLoading is false, is tested again below.
                if(btnLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (btnLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // lottieLoading is VISIBLE only while btnLoading is true.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read btnLoading ? View.VISIBLE : View.GONE
                    BtnSubmitbtnLoadingViewVISIBLEViewGONE = ((btnLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if (((dirtyFlags & 0x40L) != 0) && ((dirtyFlags & 0x9L) != 0)) {
                if(btnDoneLoading) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
        }

        // btnLoading forces the local btnDoneLoading to true, so btnSubmit is VISIBLE only when
        // both flags are false. For example, setBtnDoneLoading(true) alone leaves flags 0x1: masks
        // 0x9 and 0xd pass but 0xc does not, so lottieDoneLoading becomes VISIBLE, btnSubmit GONE,
        // and lottieLoading keeps its last visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            if(btnLoading) {
                btnDoneLoading = true;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(btnDoneLoading) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read (btnLoading ? true : btnDoneLoading) ? View.GONE : View.VISIBLE
            BtnSubmitbtnDoneLoadingViewGONEViewVISIBLE = ((btnDoneLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view is written only when its mask matches, so a view whose inputs did not change
        // is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnSubmit.setVisibility(BtnSubmitbtnDoneLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.lottieDoneLoading.setVisibility(lottieDoneLoadingbtnDoneLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.lottieLoading.setVisibility(BtnSubmitbtnLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

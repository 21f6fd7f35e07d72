/*
 * Keeps three views of a bottom sheet layout in step with two booleans, btnLoading and
 * btnDoneLoading, by turning them into visibility values. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose inputs changed. Bit 0x1 stands for
 * btnLoading, 0x2 for btnDoneLoading and 0x4 for a full refresh, so the masks 0x5, 0x6 and 0x7
 * read as "btnLoading or all", "btnDoneLoading or all" and "any". The constructor resolves every
 * view once and ends with invalidateAll, so the first pass sets all three visibilities.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;

public class BottomSheetFragmentOtcTotalTransactionConfitmationBindingImpl extends BottomSheetFragmentOtcTotalTransactionConfitmationBinding  {

    /**
     * Stays null because this layout includes no sub-layouts, so mapBindings walks only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 4 to 53 of the bindings array by view id. Slots 0 to 3 have no entry here; the
     * constructor later resets the tags of the views in those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365301, 4);
        sViewsWithIds.put(2131363234, 5);
        sViewsWithIds.put(2131364262, 6);
        sViewsWithIds.put(2131365192, 7);
        sViewsWithIds.put(2131363996, 8);
        sViewsWithIds.put(2131364007, 9);
        sViewsWithIds.put(2131364009, 10);
        sViewsWithIds.put(2131364010, 11);
        sViewsWithIds.put(2131364011, 12);
        sViewsWithIds.put(2131364012, 13);
        sViewsWithIds.put(2131364013, 14);
        sViewsWithIds.put(2131364014, 15);
        sViewsWithIds.put(2131364015, 16);
        sViewsWithIds.put(2131363997, 17);
        sViewsWithIds.put(2131363998, 18);
        sViewsWithIds.put(2131363999, 19);
        sViewsWithIds.put(2131364000, 20);
        sViewsWithIds.put(2131364001, 21);
        sViewsWithIds.put(2131364002, 22);
        sViewsWithIds.put(2131364003, 23);
        sViewsWithIds.put(2131364004, 24);
        sViewsWithIds.put(2131364005, 25);
        sViewsWithIds.put(2131364006, 26);
        sViewsWithIds.put(2131364008, 27);
        sViewsWithIds.put(2131365284, 28);
        sViewsWithIds.put(2131364016, 29);
        sViewsWithIds.put(2131365347, 30);
        sViewsWithIds.put(2131364992, 31);
        sViewsWithIds.put(2131363252, 32);
        sViewsWithIds.put(2131364847, 33);
        sViewsWithIds.put(2131363884, 34);
        sViewsWithIds.put(2131365346, 35);
        sViewsWithIds.put(2131364833, 36);
        sViewsWithIds.put(2131363251, 37);
        sViewsWithIds.put(2131364961, 38);
        sViewsWithIds.put(2131363918, 39);
        sViewsWithIds.put(2131365162, 40);
        sViewsWithIds.put(2131365266, 41);
        sViewsWithIds.put(2131365296, 42);
        sViewsWithIds.put(2131365313, 43);
        sViewsWithIds.put(2131364112, 44);
        sViewsWithIds.put(2131364200, 45);
        sViewsWithIds.put(2131364958, 46);
        sViewsWithIds.put(2131363657, 47);
        sViewsWithIds.put(2131364057, 48);
        sViewsWithIds.put(2131365170, 49);
        sViewsWithIds.put(2131364103, 50);
        sViewsWithIds.put(2131363245, 51);
        sViewsWithIds.put(2131364056, 52);
        sViewsWithIds.put(2131363229, 53);
    }
    /**
     * The root RelativeLayout, taken from slot 0 of the bindings array; it is kept so its tag can
     * be reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a 54-slot array, indices 0 to 53, from the root's view tree. The private
     * constructor below then casts each slot into the matching base-class field.
     */
    public BottomSheetFragmentOtcTotalTransactionConfitmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The slots must be passed in the base constructor's parameter order, and each cast must fit
     * the view in that slot, otherwise it throws ClassCastException. The 0 means no observable
     * local fields, which is why onFieldChange always returns false.
     */
    private BottomSheetFragmentOtcTotalTransactionConfitmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[53]
            , (android.widget.ImageView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[51]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[17]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[18]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[19]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[20]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[21]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[22]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[23]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[24]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[25]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[26]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[27]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[29]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[36]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[33]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[46]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[38]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[31]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[41]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[42]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[40]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[49]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[43]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[30]
            );
        // The three views whose visibility executeBindings writes, and the root below, have their
        // tags set to null once the bindings array has been built.
        this.btnSubmit.setTag(null);
        this.lottieDoneLoading.setTag(null);
        this.lottieLoading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view. invalidateAll then marks everything dirty, so the
        // first executeBindings sets every visibility even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with the full-refresh bit 0x4 rather than ORing it in. Because 0x4
        // falls inside the masks 0x5, 0x6 and 0x7, the next pass recomputes and writes all three
        // views.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a setter whose rebind has not run
        // yet; there are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, leaving state unchanged. The value is unboxed to boolean, so null throws
     * NullPointerException and a non-Boolean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.btnLoading == variableId) {
            setBtnLoading((boolean) variable);
        }
        else if (BR.btnDoneLoading == variableId) {
            setBtnDoneLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnLoading(boolean BtnLoading) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // value. Repeated calls before that pass only OR in the same bit and are merged into one
        // update.
        this.mBtnLoading = BtnLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnLoading);
        super.requestRebind();
    }
    @Override
    public void setBtnDoneLoading(boolean BtnDoneLoading) {
        // Follows the same pattern as setBtnLoading but sets bit 0x2, which only the 0x6 and 0x7
        // masks react to, so lottieLoading is left untouched.
        this.mBtnDoneLoading = BtnDoneLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.btnDoneLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs while views are being
        // updated sets a fresh bit in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two values are copied to locals once, so all three visibilities in this pass come
        // from one consistent pair.
        boolean btnLoading = mBtnLoading;
        boolean btnDoneLoading = mBtnDoneLoading;
        int lottieDoneLoadingbtnDoneLoadingViewVISIBLEViewGONE = 0;
        int BtnSubmitbtnDoneLoadingViewGONEViewVISIBLE = 0;
        int btnSubmitbtnLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // The bits set from here on record, in the local copy only, which branch each
                // boolean took; they never reach mDirtyFlags. Of these, only 0x20, meaning
                // btnLoading is false, is tested again below.
                if(btnLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (btnLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // lottieLoading is shown only while btnLoading is true. For example,
                // setBtnLoading(true) leaves flags 0x1, this mask passes, and the value becomes
                // VISIBLE.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read btnLoading ? View.VISIBLE : View.GONE
                    btnSubmitbtnLoadingViewVISIBLEViewGONE = ((btnLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // lottieDoneLoading depends on btnDoneLoading alone, and its value is taken here before
        // the local btnDoneLoading is changed further down.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(btnDoneLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read btnDoneLoading ? View.VISIBLE : View.GONE
            lottieDoneLoadingbtnDoneLoadingViewVISIBLEViewGONE = ((btnDoneLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when btnLoading is false and btnDoneLoading, or a full refresh, is dirty; it only
        // records the btnDoneLoading branch bits again.
        if (((dirtyFlags & 0x20L) != 0) && ((dirtyFlags & 0x6L) != 0)) {
                if(btnDoneLoading) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
        }

        // btnLoading forces the local btnDoneLoading to true, so btnSubmit is VISIBLE only when
        // both flags are false; mBtnDoneLoading itself is not changed. This must come after the
        // lottieDoneLoading value is taken, or that animation would also show during plain
        // loading. For example, btnLoading true with btnDoneLoading false gives btnSubmit GONE,
        // lottieLoading VISIBLE and lottieDoneLoading GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if(btnLoading) {
                btnDoneLoading = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(btnDoneLoading) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read (btnLoading ? true : btnDoneLoading) ? View.GONE : View.VISIBLE
            BtnSubmitbtnDoneLoadingViewGONEViewVISIBLE = ((btnDoneLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view is written only when a bit in its mask is set, so a change to btnDoneLoading
        // alone (0x2) updates btnSubmit and lottieDoneLoading but not lottieLoading.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnSubmit.setVisibility(BtnSubmitbtnDoneLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.lottieDoneLoading.setVisibility(lottieDoneLoadingbtnDoneLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.lottieLoading.setVisibility(btnSubmitbtnLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

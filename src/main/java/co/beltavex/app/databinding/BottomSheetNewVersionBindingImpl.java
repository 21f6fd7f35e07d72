/*
 * Builds the new-version bottom-sheet binding: mapBindings collects the root and nineteen id'd
 * views into a 20-slot array, and each slot is cast into the matching superclass field. The
 * constructor ends by queueing a first binding pass, and since nothing is declared to bind, each
 * pass just clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that
 * field and touch it only inside synchronized(this).
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class BottomSheetNewVersionBindingImpl extends BottomSheetNewVersionBinding {

    /**
     * With no included layouts, mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put fixes the array slot for one id, from 1 to 19; these numbers must match the
        // indexes cast in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.imgModal, 2);
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.txtModalTitleA, 4);
        sViewsWithIds.put(R.id.txtModalTitleB, 5);
        sViewsWithIds.put(R.id.txtSubTitle, 6);
        sViewsWithIds.put(R.id.txtBodyTitle, 7);
        sViewsWithIds.put(R.id.llAboutNewVersion, 8);
        sViewsWithIds.put(R.id.cvImgNewApp, 9);
        sViewsWithIds.put(R.id.imgNewApp, 10);
        sViewsWithIds.put(R.id.txtNewVersionTitle, 11);
        sViewsWithIds.put(R.id.tvFeaturesList, 12);
        sViewsWithIds.put(R.id.txtGiftOfferText, 13);
        sViewsWithIds.put(R.id.txtGiftAmountHighlight, 14);
        sViewsWithIds.put(R.id.llDomainChangeInfo, 15);
        sViewsWithIds.put(R.id.domainBtcb, 16);
        sViewsWithIds.put(R.id.domainOkEx, 17);
        sViewsWithIds.put(R.id.btnInstall, 18);
        sViewsWithIds.put(R.id.txtBtnInstall, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetNewVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are the 19 ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomSheetNewVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters rather than slots. btnClose is slot 1 and
        // btnInstall slot 18, so bindings[1] and bindings[18] lead. A wrong index makes the cast
        // throw where the types differ, for example a LinearLayout slot cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout, which has no id entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it now.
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
        // No variable is stored for any id, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so changes never trigger a rebind
        // from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

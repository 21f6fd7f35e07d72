/*
 * Binds a layout that contains an included toolbar, and holds typed references to its views. The
 * layout is mapped into 44 slots: slot 0 is the root, slot 1 is the toolbar binding, and 42 other
 * views sit in slots 2 to 43. The constructor passes the toolbar binding and the 42 views to the
 * superclass. No variables are declared, so the binding work only reaches the included toolbar
 * binding: invalidation, pending checks, the lifecycle owner and execution are all passed down to
 * it. A change reported by the toolbar arrives as local field 0. It sets dirty bit 0x1, and the
 * rebind that follows re-executes the toolbar's bindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.R;

import com.wang.avi.AVLoadingIndicatorView;

public class ActiveGoogle2faStepFirstFragmentBindingImpl extends ActiveGoogle2faStepFirstFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 (every bit set), so the binding already counts as pending before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        // Sized 44 because mapBindings fills one slot per tracked view: the root at 0, the toolbar
        // at 1 and the ids listed below at 2 to 43.
        sIncludes = new IncludedLayouts(44);
        // the custom toolbar layout is included at binding index 1 of the root
        sIncludes.setIncludes(0
                , new String[] {"custom_toolbar"}, new int[] {1}
                , new int[] {R.layout.custom_toolbar}
                );
        // Maps each view id to its slot in the bindings array. The constructor reads the slots
        // back by these numbers, so changing a number here without changing the matching cast
        // would hand the wrong view, or a ClassCastException, to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ScrollView_Scrollable, 2);
        sViewsWithIds.put(R.id.tvGuid, 3);
        sViewsWithIds.put(R.id.TextView_TutorialsTitle, 4);
        sViewsWithIds.put(R.id.ImageView_TutorialIndicator, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.Layout_App, 7);
        sViewsWithIds.put(R.id.ImageButton_Myket, 8);
        sViewsWithIds.put(R.id.ImageButton_PlayStore, 9);
        sViewsWithIds.put(R.id.ImageButton_CoffeeBazaar, 10);
        sViewsWithIds.put(R.id.TextView_Address, 11);
        sViewsWithIds.put(R.id.aviLoadingCode, 12);
        sViewsWithIds.put(R.id.TextView_Copy, 13);
        sViewsWithIds.put(R.id.tvThirdStep, 14);
        sViewsWithIds.put(R.id.Button_Create2FA, 15);
        sViewsWithIds.put(R.id.tvForthStep, 16);
        sViewsWithIds.put(R.id.flCodes, 17);
        sViewsWithIds.put(R.id.llCodes, 18);
        sViewsWithIds.put(R.id.etCode6, 19);
        sViewsWithIds.put(R.id.etCode5, 20);
        sViewsWithIds.put(R.id.etCode4, 21);
        sViewsWithIds.put(R.id.etCode3, 22);
        sViewsWithIds.put(R.id.etCode2, 23);
        sViewsWithIds.put(R.id.etCode1, 24);
        sViewsWithIds.put(R.id.flcodesTouch, 25);
        sViewsWithIds.put(R.id.EditText_ConfirmEmailCode, 26);
        sViewsWithIds.put(R.id.TextView_Timer, 27);
        sViewsWithIds.put(R.id.loadingResendEmailCode, 28);
        sViewsWithIds.put(R.id.TextView_SendAgain, 29);
        sViewsWithIds.put(R.id.tvFifthStep, 30);
        sViewsWithIds.put(R.id.flTwoFactorCodes, 31);
        sViewsWithIds.put(R.id.llTwoFactorCodes, 32);
        sViewsWithIds.put(R.id.etTwoFactorCode6, 33);
        sViewsWithIds.put(R.id.etTwoFactorCode5, 34);
        sViewsWithIds.put(R.id.etTwoFactorCode4, 35);
        sViewsWithIds.put(R.id.etTwoFactorCode3, 36);
        sViewsWithIds.put(R.id.etTwoFactorCode2, 37);
        sViewsWithIds.put(R.id.etTwoFactorCode1, 38);
        sViewsWithIds.put(R.id.flTwoFactorcodesTouch, 39);
        sViewsWithIds.put(R.id.EditText_FinalCode, 40);
        sViewsWithIds.put(R.id.Layout_Submit, 41);
        sViewsWithIds.put(R.id.Button_Submit, 42);
        sViewsWithIds.put(R.id.AVI_Loading, 43);
    }

    public ActiveGoogle2faStepFirstFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and collects the root, the toolbar binding and every id
        // in sViewsWithIds into a 44-entry array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActiveGoogle2faStepFirstFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, watched as local
        // field 0. The arguments follow the superclass parameter order, not the slot order, so
        // slot 43 goes first and slot 6 last.
        super(bindingComponent, root, 1
            , (AVLoadingIndicatorView) bindings[43]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[42]
            , (co.beltavex.app.utils.view.CustomAppEditText) bindings[26]
            , (co.beltavex.app.utils.view.CustomAppEditText) bindings[40]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ScrollView) bindings[2]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[29]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[27]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[4]
            , (AVLoadingIndicatorView) bindings[12]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[24]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[22]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[38]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[37]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[36]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[35]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[34]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[33]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (AVLoadingIndicatorView) bindings[28]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[30]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[14]
            , (android.widget.VideoView) bindings[6]
            );
        // Registers the toolbar binding as a child of this one. This happens before invalidateAll,
        // which calls into the toolbar.
        this.setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // After the root's mapping tag is cleared, setRootTag records this binding on the root
        // view so it can be found from that view.
        setRootTag(root);

        // Marks the binding dirty and queues a rebind, so the toolbar's bindings run on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit. The toolbar is invalidated separately because its
            // flags are not part of this value.
            mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that onChangeCustomToolbar and executeBindings use. The
            // toolbar's own pending state is checked afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as accepted and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // field id 0 means any property of the toolbar binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, so a rebind is scheduled and the toolbar is
                    // re-executed through executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding works with the same lifecycle owner as this
        // binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing of this binding's own is bound, so all bits are cleared at once.
            // executeBindingsOn then runs the toolbar's pending bindings as part of this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }

    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_profile that only locates views. Its constructor maps the inflated
 * tree into a 40-slot array, passes 39 typed views to the abstract parent and keeps the root
 * ConstraintLayout. It has no binding expressions. setVariable ignores its arguments,
 * onFieldChange never reports a change, and executeBindings only clears the single dirty bit that
 * invalidateAll sets.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the bindings array. Slot 0 is not
        // listed; it holds the root, whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363857, 1);
        sViewsWithIds.put(2131362069, 2);
        sViewsWithIds.put(2131364472, 3);
        sViewsWithIds.put(2131362734, 4);
        sViewsWithIds.put(2131364673, 5);
        sViewsWithIds.put(2131363446, 6);
        sViewsWithIds.put(2131363926, 7);
        sViewsWithIds.put(2131365004, 8);
        sViewsWithIds.put(2131364876, 9);
        sViewsWithIds.put(2131365007, 10);
        sViewsWithIds.put(2131363369, 11);
        sViewsWithIds.put(2131363471, 12);
        sViewsWithIds.put(2131363434, 13);
        sViewsWithIds.put(2131363904, 14);
        sViewsWithIds.put(2131364899, 15);
        sViewsWithIds.put(2131363428, 16);
        sViewsWithIds.put(2131363882, 17);
        sViewsWithIds.put(2131364831, 18);
        sViewsWithIds.put(2131363472, 19);
        sViewsWithIds.put(2131363440, 20);
        sViewsWithIds.put(2131363910, 21);
        sViewsWithIds.put(2131364916, 22);
        sViewsWithIds.put(2131364114, 23);
        sViewsWithIds.put(2131364971, 24);
        sViewsWithIds.put(2131364258, 25);
        sViewsWithIds.put(2131365005, 26);
        sViewsWithIds.put(2131364817, 27);
        sViewsWithIds.put(2131363129, 28);
        sViewsWithIds.put(2131364500, 29);
        sViewsWithIds.put(2131364922, 30);
        sViewsWithIds.put(2131364205, 31);
        sViewsWithIds.put(2131363915, 32);
        sViewsWithIds.put(2131364960, 33);
        sViewsWithIds.put(2131363890, 34);
        sViewsWithIds.put(2131364025, 35);
        sViewsWithIds.put(2131364213, 36);
        sViewsWithIds.put(2131364139, 37);
        sViewsWithIds.put(2131363258, 38);
        sViewsWithIds.put(2131361799, 39);
    }
    /**
     * Root ConstraintLayout from slot 0, kept private and used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills 40 slots (0 to 39), and the private constructor reads every one of them.
     */
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Reads the slots out of layout order to fit the parent's parameter order; for example, the
     * first parameter takes slot 39 and the second takes slot 2. A local field count of 0 means
     * nothing is observed.
     */
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[39]
            , (FrameLayout) bindings[2]
            , (CustomAppTextView) bindings[4]
            , (ImageView) bindings[28]
            , (CustomAppTextView) bindings[38]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[6]
            , (View) bindings[12]
            , (View) bindings[19]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[17]
            , (ImageView) bindings[34]
            , (ImageView) bindings[14]
            , (ImageView) bindings[21]
            , (ImageView) bindings[32]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[37]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[25]
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[29]
            , (SwipeRefreshLayout) bindings[5]
            , (CustomAppTextView) bindings[27]
            , (CustomAppTextView) bindings[18]
            , (CustomAppTextView) bindings[9]
            , (CustomAppTextView) bindings[15]
            , (CustomAppTextView) bindings[22]
            , (CustomAppTextView) bindings[30]
            , (CustomAppTextView) bindings[33]
            , (CustomAppTextView) bindings[24]
            , (CustomAppTextView) bindings[8]
            , (CustomAppTextView) bindings[26]
            , (CustomAppTextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs; with only bit 0x1 in use, the result is the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                flagBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (flagBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock and touches no views. After one pass, hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            flagBits = 0;
        }
    }
    // dirty flag
    private  long flagBits = -0x1L;
}

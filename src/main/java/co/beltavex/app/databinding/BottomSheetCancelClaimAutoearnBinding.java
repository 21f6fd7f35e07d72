package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * The type Bottom sheet cancel claim autoearn binding.
 */
public abstract class BottomSheetCancelClaimAutoearnBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor. Each inflate or bind returns a
     * new instance that holds its own views.
     */
    public final CustomAppTextView txtDesc;
    public final ImageView btnClose;
    public final CustomAppTextView btnSubmit;
    public final CustomAppTextView btnCancel;
    public final LinearLayout ll2WaysBuyUsdt;

    public final CustomAppTextView txtTitle;

    /**
     * Instantiates a new Bottom sheet cancel claim autoearn binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param btnCancel         the btn cancel
     * @param btnClose          the btn close
     * @param btnSubmit         the btn submit
     * @param ll2WaysBuyUsdt    the ll 2 ways buy usdt
     * @param txtDesc           the txt desc
     * @param txtTitle          the txt title
     */
    public BottomSheetCancelClaimAutoearnBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
             CustomAppTextView btnCancel,  ImageView btnClose,  CustomAppTextView btnSubmit,  LinearLayout ll2WaysBuyUsdt,  CustomAppTextView txtDesc,  CustomAppTextView txtTitle) {
        // Parameters are in alphabetical order. btnCancel, btnSubmit, txtDesc and txtTitle are all
        // CustomAppTextView, so a swapped argument compiles but binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.ll2WaysBuyUsdt = ll2WaysBuyUsdt;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    /**
     * Bind bottom sheet cancel claim autoearn binding.
     *
     * @param view the view
     * @return the bottom sheet cancel claim autoearn binding
     */
    public static BottomSheetCancelClaimAutoearnBinding bind( View view) {
        // Uses the default binding component. The view must be the root of a view tree inflated
        // from bottom_sheet_cancel_claim_autoearn.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate bottom sheet cancel claim autoearn binding.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the bottom sheet cancel claim autoearn binding
     */
    public static BottomSheetCancelClaimAutoearnBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the new view
        // tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind bottom sheet cancel claim autoearn binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the bottom sheet cancel claim autoearn binding
     */
    @Deprecated
    public static BottomSheetCancelClaimAutoearnBinding bind( View view,  Object bindingComponent) {
        // The cast depends on this layout id being the one whose generated binding is this class.
        return (BottomSheetCancelClaimAutoearnBinding) bind(bindingComponent, view, R.layout.bottom_sheet_cancel_claim_autoearn);
    }
    /**
     * Inflate bottom sheet cancel claim autoearn binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     the attach to root
     * @param bindingComponent the binding component
     * @return the bottom sheet cancel claim autoearn binding
     */
    @Deprecated
    public static BottomSheetCancelClaimAutoearnBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot,  Object bindingComponent) {
        // Keep this layout id identical to the one in bind, so both paths produce this class.
        return (BottomSheetCancelClaimAutoearnBinding) inflateInternal(inflater, R.layout.bottom_sheet_cancel_claim_autoearn, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate bottom sheet cancel claim autoearn binding.
     *
     * @param inflater the inflater
     * @return the bottom sheet cancel claim autoearn binding
     */
    public static BottomSheetCancelClaimAutoearnBinding inflate( LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The caller adds the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate bottom sheet cancel claim autoearn binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the bottom sheet cancel claim autoearn binding
     */
    @Deprecated
    public static BottomSheetCancelClaimAutoearnBinding inflate( LayoutInflater inflater,  Object bindingComponent) {
        // Passing a null parent means no container's layout parameters are applied to the root
        // view.
        return (BottomSheetCancelClaimAutoearnBinding)inflateInternal(inflater, R.layout.bottom_sheet_cancel_claim_autoearn, null, false, bindingComponent);
    }
}

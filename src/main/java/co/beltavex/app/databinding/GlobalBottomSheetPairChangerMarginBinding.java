/*
 * Holds typed references to the views of R.layout.global_bottom_sheet_pair_changer_margin in
 * public final fields that the constructor sets once. Static factories either inflate that layout
 * or bind a view already inflated from it. The non-deprecated overloads pass a null component to
 * the deprecated ones, and those call ViewDataBinding's inflateInternal or bind with the layout
 * id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class GlobalBottomSheetPairChangerMarginBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RecyclerViewMain;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewLastAltersPercent;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewLastPrice;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewSymbol;

    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText etSearch;

    @NonNull
    public final android.widget.ImageView sortChangeAscending;

    @NonNull
    public final android.widget.ImageView sortChangeDescending;

    /**
     * The three leading arguments go to ViewDataBinding, and the views are stored by position.
     * Same-typed neighbours such as the three CustomAppTextView parameters or sortChangeAscending
     * and sortChangeDescending can be swapped by a caller without any compile error.
     */
    public GlobalBottomSheetPairChangerMarginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RecyclerViewMain
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewLastAltersPercent
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewLastPrice
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewSymbol
        , android.widget.ImageView btnClose
        , co.beltavex.app.common.utils.view.CustomAppEditText etSearch
        , android.widget.ImageView sortChangeAscending
        , android.widget.ImageView sortChangeDescending
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecyclerViewMain = RecyclerViewMain;
        this.TextViewLastAltersPercent = TextViewLastAltersPercent;
        this.TextViewLastPrice = TextViewLastPrice;
        this.TextViewSymbol = TextViewSymbol;
        this.btnClose = btnClose;
        this.etSearch = etSearch;
        this.sortChangeAscending = sortChangeAscending;
        this.sortChangeDescending = sortChangeDescending;
    }

    /**
     * Forwards with a null component; root only supplies layout parameters unless attachToRoot is
     * true, which also adds the view to root.
     */
    @NonNull
    public static GlobalBottomSheetPairChangerMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Resolves to the two-argument overload with a null component, so the view is inflated with no
     * parent and not attached.
     */
    @NonNull
    public static GlobalBottomSheetPairChangerMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * inflateInternal inflates the layout into root as attachToRoot says and returns the binding
     * typed as this class.
     */
    @Deprecated
    @NonNull
    public static GlobalBottomSheetPairChangerMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalBottomSheetPairChangerMarginBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_pair_changer_margin, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument overload with no parent and attachToRoot false, so the caller must
     * place the root view.
     */
    @Deprecated
    @NonNull
    public static GlobalBottomSheetPairChangerMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalBottomSheetPairChangerMarginBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_pair_changer_margin, null, false, component);
    }
    /**
     * For a view already inflated from this layout; forwards with a null component.
     */
    public static GlobalBottomSheetPairChangerMarginBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static GlobalBottomSheetPairChangerMarginBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalBottomSheetPairChangerMarginBinding)bind(component, view, R.layout.global_bottom_sheet_pair_changer_margin);
    }
}

/*
 * Holds typed references to the views of R.layout.global_bottom_sheet_pair_changer, each fixed in
 * a public final field by the constructor. Static inflate and bind factories forward, through
 * deprecated overloads that pass a null component, to ViewDataBinding's inflateInternal or bind
 * with that layout id. A subclass supplies the views from the inflated tree in constructor
 * parameter order.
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

public abstract class GlobalBottomSheetPairChangerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout LayoutCheckableButton;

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
    public final co.beltavex.app.common.utils.view.CheckableButton btnIRTpair;

    @NonNull
    public final co.beltavex.app.common.utils.view.CheckableButton btnUSDTpair;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText etSearch;

    @NonNull
    public final android.widget.ImageView sortChangeAscending;

    @NonNull
    public final android.widget.ImageView sortChangeDescending;

    /**
     * Views are stored by parameter position alone. Neighbours of one type, btnIRTpair with
     * btnUSDTpair and sortChangeAscending with sortChangeDescending, compile fine if swapped but
     * would then reach the wrong fields.
     */
    public GlobalBottomSheetPairChangerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LayoutCheckableButton
        , androidx.recyclerview.widget.RecyclerView RecyclerViewMain
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewLastAltersPercent
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewLastPrice
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewSymbol
        , android.widget.ImageView btnClose
        , co.beltavex.app.common.utils.view.CheckableButton btnIRTpair
        , co.beltavex.app.common.utils.view.CheckableButton btnUSDTpair
        , co.beltavex.app.common.utils.view.CustomAppEditText etSearch
        , android.widget.ImageView sortChangeAscending
        , android.widget.ImageView sortChangeDescending
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutCheckableButton = LayoutCheckableButton;
        this.RecyclerViewMain = RecyclerViewMain;
        this.TextViewLastAltersPercent = TextViewLastAltersPercent;
        this.TextViewLastPrice = TextViewLastPrice;
        this.TextViewSymbol = TextViewSymbol;
        this.btnClose = btnClose;
        this.btnIRTpair = btnIRTpair;
        this.btnUSDTpair = btnUSDTpair;
        this.etSearch = etSearch;
        this.sortChangeAscending = sortChangeAscending;
        this.sortChangeDescending = sortChangeDescending;
    }

    /**
     * Forwards with a null component; root gives layout parameters, and attachToRoot true also
     * adds the view to root.
     */
    @NonNull
    public static GlobalBottomSheetPairChangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Resolves to inflate(LayoutInflater, Object) with null, so the result has no parent and is
     * not attached.
     */
    @NonNull
    public static GlobalBottomSheetPairChangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * inflateInternal inflates the layout and returns the binding already typed as this class.
     */
    @Deprecated
    @NonNull
    public static GlobalBottomSheetPairChangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalBottomSheetPairChangerBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_pair_changer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GlobalBottomSheetPairChangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalBottomSheetPairChangerBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_pair_changer, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, passing a null component.
     */
    public static GlobalBottomSheetPairChangerBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static GlobalBottomSheetPairChangerBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalBottomSheetPairChangerBinding)bind(component, view, R.layout.global_bottom_sheet_pair_changer);
    }
}

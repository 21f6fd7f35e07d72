/*
 * Update prompt shown as a bottom sheet. It inflates its layout binding, and once its observers
 * are set up it passes every base-URL value to BaseUrlsDataHandler, which wires the download
 * buttons.
 */
package co.beltavex.app.ui.fragments.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.beltavex.app.databinding.GlobalBottomSheetUpdateBinding;
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment;

import checks.Intrinsics;

public final class UpdateBottomSheetDialogFragment extends BaseBottomSheetDialogFragment {
    /**
     * Null until onCreateView runs; read it only through getBinding.
     */
    private GlobalBottomSheetUpdateBinding _binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        this._binding = GlobalBottomSheetUpdateBinding.inflate(layoutInflater, viewGroup, false);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void initializeViews() {
    }

    @Override
    public void initializeVariables() {
    }

    @Override
    public void initializeObservers() {
        // getViewLifecycleOwner throws unless the view exists, so this must run after
        // onCreateView. Updates then stop when the view is destroyed.
        getMainViewModel().getBaseUrlsDataLiveData().observe(getViewLifecycleOwner(), new FunctionObserverWrapper(new BaseUrlsDataHandler(this)));
    }

    final GlobalBottomSheetUpdateBinding getBinding() {
        GlobalBottomSheetUpdateBinding globalBottomSheetUpdateBinding = this._binding;
        // Fails immediately when the binding has not been set yet.
        Intrinsics.checkNotNull(globalBottomSheetUpdateBinding);
        return globalBottomSheetUpdateBinding;
    }
}

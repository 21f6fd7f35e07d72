/*
 * Shows a single pop-up alert in a bottom sheet dialog. The view binding is inflated in
 * onCreateView and then used in onViewCreated, which expands the sheet after its first layout,
 * loads the alert image and makes the image open the alert's link. When the dialog is dismissed,
 * the alert is passed to the view model's upsetVisitedPopUpAlert. The alert is fixed at
 * construction, while the view model can be swapped through its setter.
 */
package co.beltavex.app.ui.fragments.bottomsheets;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import co.beltavex.app.R;
import co.beltavex.app.api.models.responses.PopUpAlertsResponse;
import co.beltavex.app.databinding.PopUpAlertsBottomSheetBinding;
import co.beltavex.app.ui.viewmodels.main.HomeViewModel;
import co.beltavex.app.utils.CustomExceptionHandler;
import co.beltavex.app.utils.GlideUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class PopUpAlertsBottomSheet extends BottomSheetDialogFragment {

    /**
     * Alert being shown; its image URL and link drive the view, and it is handed back to the view
     * model on dismiss.
     */
    private final PopUpAlertsResponse.PopUpAlertsItems data;
    private HomeViewModel viewModel;
    /**
     * Null until onCreateView runs, so getBinding must not be used before then.
     */
    public PopUpAlertsBottomSheetBinding binding;

    public PopUpAlertsBottomSheet(PopUpAlertsResponse.PopUpAlertsItems data, HomeViewModel viewModel) {
        this.data = data;
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding(PopUpAlertsBottomSheetBinding.inflate(inflater, container, false));
        return getBinding().getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs before the superclass dismiss handling, so the alert is reported whether the close
        // button, an empty link or a swipe ended the dialog.
        viewModel.upsetVisitedPopUpAlert(data);
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewTreeObserver vto = view.getViewTreeObserver();
        // Once laid out, open the sheet fully expanded
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregisters at once so the sheet is forced open only on the first layout pass,
                // not on every later relayout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);
                // If the sheet container is not found, the sheet keeps its default state.
                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
        PopUpAlertsBottomSheetBinding binding = getBinding();
        binding.btnClose.setOnClickListener(v -> dismiss());
        Glide.with(requireActivity()).load(data.getImageUrl()).into(getBinding().ivImage);
        GlideUtil.INSTANCE.loadImage(getBinding().ivImage, data.getImageUrl(), R.drawable.image_place_holder_portrait_view);
        binding.ivImage.setOnClickListener(v -> {
            try {
                // A null or empty link makes a tap just close the sheet; any other value is parsed
                // and opened with ACTION_VIEW.
                if (!(data.getLink() == null || data.getLink().length() == 0)) {
                    Uri uri = Uri.parse(data.getLink());
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else {
                    dismiss();
                }
            } catch (Exception e) {
                CustomExceptionHandler.INSTANCE.handleException(e);
            }
        });
    }

    public final PopUpAlertsBottomSheetBinding getBinding() {
        return binding;
    }

    public final void setBinding(PopUpAlertsBottomSheetBinding binding) {
        this.binding = binding;
    }

    public final PopUpAlertsResponse.PopUpAlertsItems getData() {
        return data;
    }

    public final HomeViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

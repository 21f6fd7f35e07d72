/*
 * Presents the user's active bank cards in a bottom sheet dialog and reports the card the user
 * taps. onViewCreated does all the setup. After the first layout it configures the sheet's
 * behavior and closes the dialog when the sheet collapses. It then builds the cards adapter and
 * observes the main view model's bank card LiveData, which feeds only cards with a true status
 * into the adapter's differ. Tapping a card calls onCardSelected and then dismisses; each
 * dismissal runs onDismiss before the base dismissal handling.
 */
package co.beltavex.app.ui.fragments.bottomsheets;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.karumi.dexter.R;

import co.beltavex.app.api.models.BankCardModel;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.databinding.BottomSheetChooseBankCardBinding;
import co.beltavex.app.ui.adapters.recyclerview.WalletSelectableBankCardsAdapter;
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import appcompat.AppCompatDialog;
import bottomsheet.BottomSheetCallback;
import bottomsheet.BottomSheetDialog;
import checks.Intrinsics;
import core.Unit;
import functions.Callback;
import functions.Function0;

public final class ChooseBankcardBottomSheetFragment extends BaseBottomSheetDialogFragment {
    /**
     * Assigned in onCreateView; onViewCreated throws if it is still null.
     */
    private BottomSheetChooseBankCardBinding binding;
    private final Callback onCardSelected;
    private final Function0 onDismiss;
    /**
     * Created in onViewCreated before the LiveData observer is registered, so the observer finds
     * it set.
     */
    private WalletSelectableBankCardsAdapter cardsAdapter;


    public ChooseBankcardBottomSheetFragment(Callback onCardSelected, Function0 onDismiss) {
        super();
        Intrinsics.checkParameter(onCardSelected, "onCardSelected");
        Intrinsics.checkParameter(onDismiss, "onDismiss");
        this.onCardSelected = onCardSelected;
        this.onDismiss = onDismiss;
    }

    private static final void dismissOnClose(ChooseBankcardBottomSheetFragment this$0, View view) {
        Intrinsics.checkParameter(this$0, "this$0");
        this$0.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameter(inflater, "inflater");
        BottomSheetChooseBankCardBinding binding = BottomSheetChooseBankCardBinding.inflate(inflater, container, false);
        Intrinsics.checkExpression(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkParameter(dialog, "dialog");
        // Runs the caller's callback first, then the base class handling; after a card tap this
        // comes after onCardSelected.
        onDismiss.invoke();
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the sheet is configured only
                // once, after the first layout pass.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                AppCompatDialog dialog = (BottomSheetDialog) getDialog();
                // Throws if the fragment has no dialog at this point.
                Intrinsics.requireNonNull(dialog);
                FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                // Without the sheet container, nothing is configured and the collapse-to-dismiss
                // callback is not attached.
                if (bottomSheet != null) {
                    BottomSheetBehavior bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet);
                    Intrinsics.checkExpression(bottomSheetBehaviour, "from(bottomSheet)");
                    bottomSheetBehaviour.D(3);
                    bottomSheetBehaviour.C(0);
                    bottomSheetBehaviour.s(new BottomSheetCallback() {
                        @Override
                        public void onSlide(View bottomSheet, float slideOffset) {
                            Intrinsics.checkParameter(bottomSheet, "bottomSheet");
                        }

                        @Override
                        public void onStateChanged(View bottomSheet, int newState) {
                            Intrinsics.checkParameter(bottomSheet, "bottomSheet");
                            // Reaching the collapsed state closes the dialog; every other new
                            // state is ignored.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                dismiss();
                            }

                        }
                    });
                }
            }
        });
        BottomSheetChooseBankCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.uninitialized("binding");
            throw null;
        }
        OKEX app = this.getApp();
        Callback cardClickCallback = new Callback() {
            @Override
            public Object invoke(Object o) {
                this.invoke((BankCardModel) o);
                return Unit.INSTANCE;
            }

            // The selection is passed out before dismissing, so the caller already has the card
            // when onDismiss runs.
            public final void invoke(BankCardModel it) {
                Intrinsics.checkParameter(it, "it");
                onCardSelected.invoke(it);
                dismiss();
            }

        };
        this.cardsAdapter = new WalletSelectableBankCardsAdapter(app, cardClickCallback);
        binding.btnClose.setOnClickListener(v -> dismissOnClose(this, v));
        binding.rcCards.setAdapter(this.cardsAdapter);
        Context context = this.requireContext();
        // Orientation 1 is RecyclerView's vertical constant, and false keeps the list unreversed.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
        binding.rcCards.setLayoutManager(layoutManager);
        LiveData bankCardsData = this.getMainViewModel().getBankCardsDataLiveData();
        // Tied to the view's lifecycle, so the observer stops with the view rather than with the
        // fragment.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Observer bankCardsObserver = new ChooseBankcardFunctionObserver(new Callback() {
            @Override
            public Object invoke(Object o) {
                this.invoke((List<BankCardModel>) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<BankCardModel> data) {
                // Null data, or a callback while the fragment is not added, clears the list
                // instead of keeping stale cards.
                if (isAdded() && data != null) {
                    WalletSelectableBankCardsAdapter adapter = cardsAdapter;
                    if (adapter == null) {
                        Intrinsics.uninitialized("cardsAdapter");
                        throw null;
                    }

                    AsyncListDiffer differ = adapter.getDiffer();
                    Iterable<BankCardModel> iterable = data;
                    List<BankCardModel> activeCards = new ArrayList<>();

                    // Only cards whose status is true are offered for selection
                    for (BankCardModel card : iterable) {
                        // Comparing with true drops both false and null statuses, so cards with
                        // statuses true, false and null yield a one-card list.
                        if (Intrinsics.valuesEqual(card.getStatus(), true)) {
                            activeCards.add(card);
                        }
                    }
                    // The differ compares the new list with its previous one on a background
                    // thread and updates only the rows that changed; the null argument means there
                    // is no commit callback.
                    differ.submitList(activeCards, null);
                } else {
                    WalletSelectableBankCardsAdapter adapter = cardsAdapter;
                    if (adapter == null) {
                        Intrinsics.uninitialized("cardsAdapter");
                        throw null;
                    }

                    adapter.getDiffer().submitList(new ArrayList<>(), null);
                }
            }
        });
        bankCardsData.observe(viewLifecycleOwner, bankCardsObserver);
    }

    /**
     * The initialize hooks do nothing here; all setup is done in onViewCreated.
     */
    @Override
    public void initializeVariables() {
    }

    @Override
    public void initializeViews() {
    }

    @Override
    public void initializeObservers() {
    }
}

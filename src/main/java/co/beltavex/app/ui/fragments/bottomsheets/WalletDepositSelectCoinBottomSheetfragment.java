/*
 * A bottom-sheet dialog lists wallets and lets the user pick one, with a search box that filters
 * the list as the user types. Picking a row passes that wallet to onCoinDismiss and then dismisses
 * the sheet. The close button, or the sheet reaching the collapsed state, calls the same callback
 * with null instead. Each text edit reposts one shared runnable on a main-thread handler, so
 * filtering runs 250 ms after the last edit and submits either the full list or the matches to the
 * adapter's differ. That runnable reads binding and coinAdapter, which are set in onCreateView and
 * initializeViews, so those two must run before any text change.
 */
package co.beltavex.app.ui.fragments.bottomsheets;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.R;

import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse;
import co.beltavex.app.databinding.WalletDepositSelectCoinBottomFragmentBinding;
import co.beltavex.app.ui.adapters.recyclerview.WalletBottomSheetAdapter;
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletDepositSelectCoinBottomSheetfragment extends BaseBottomSheetDialogFragment {
/**
 * Source for every list shown: both the first fill and each search pass it through lg.m_2.M before
 * submitting to the adapter.
 */
private final List<GetWalletsResponse.Wallet> walletList;
/**
 * Receives the chosen wallet, or null when the sheet is closed by the close button or by
 * collapsing; on a row pick it is invoked before dismiss().
 */
final Function1 onCoinDismiss;
/**
 * Set in onCreateView; the search runnable and initializeViews dereference it with no null check.
 */
private WalletDepositSelectCoinBottomFragmentBinding binding;
    private WalletBottomSheetAdapter coinAdapter;
    /**
     * Bound to the main looper so the delayed filter runs on the UI thread, where the adapter and
     * views are touched.
     */
    private final Handler searchHandler = new Handler(Looper.getMainLooper());

    /**
     * Built once in the constructor so removeCallbacks can cancel the pending post; a new lambda
     * per edit would not match the one already queued.
     */
    private final Runnable searchRunnable;

    public WalletDepositSelectCoinBottomSheetfragment(
             List<GetWalletsResponse.Wallet> walletList,

             Function1 onCoinDismiss
    ) {
        super();
        this.walletList = walletList;
        this.onCoinDismiss = onCoinDismiss;
        this.searchRunnable = () -> {

            String query = String.valueOf(binding.etSearch.getText());

            // An empty query restores the whole list instead of filtering, so clearing the box
            // shows every wallet again.
            if (query.length() == 0) {
                List<GetWalletsResponse.Wallet> newDataSource = lg.m_2.M(walletList);
                coinAdapter.getDiffer().submitList(newDataSource, null);
            } else {
                List<GetWalletsResponse.Wallet> filteredList = new ArrayList<>();
                // A wallet is kept when any of asset, name or namefa is non-null and passes
                // ch.o_2.P with the query and true; null fields are skipped, so they never reach
                // P.
                filteredList.addAll(lg.m_2.M(walletList).stream().filter(item -> (item.getAsset() != null && ch.o_2.P(item.getAsset(), query, true)) || (item.getName() != null && ch.o_2.P(item.getName(), query, true)) || (item.getNamefa() != null && ch.o_2.P(item.getNamefa(), query, true))).collect(Collectors.toList()));
                // The null second argument means no commit callback; the differ works out row
                // changes against the previous list.
                coinAdapter.getDiffer().submitList(filteredList, null);
            }
        };
    }

    @Override
    public View onCreateView(
             LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        WalletDepositSelectCoinBottomFragmentBinding binding =
                WalletDepositSelectCoinBottomFragmentBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void initializeVariables() {
        // Nothing to initialize in variables for this fragment.
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Deferred to the first global layout, when the dialog and its sheet container exist; the
        // listener removes itself first, so this setup runs once rather than on every layout pass.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                        // Retrieve & customize desired properties and apply to BottomSheet
                        Intrinsics.checkNotNull(dialog);
                        final FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                        // If the dialog has no such view, the sheet keeps its default behavior and
                        // collapsing never reports null to onCoinDismiss.
                        if (bottomSheet != null) {
                            final BottomSheetBehavior<FrameLayout> bottomSheetBehavior =
                                    BottomSheetBehavior.from(bottomSheet);

                            bottomSheetBehavior.D(3);

                            bottomSheetBehavior.s(
                                    new BottomSheetBehavior.BottomSheetCallback() {
                                        @Override
                                        public void onStateChanged(
                                                View bottomSheet,
                                                int newState
                                        ) {
                                            // Collapsing counts as closing without a choice, so
                                            // the callback gets null; the fragment does not call
                                            // dismiss() here.
                                            if (newState
                                                    == BottomSheetBehavior.STATE_COLLAPSED) {
                                                onCoinDismiss.invoke(null);
                                            }
                                        }

                                        @Override
                                        public void onSlide(View bottomSheet, float slideOffset) {
                                        }
                                    }
                            );
                        }
                    }
                }
        );
    }

    @Override
    public void initializeViews() {
        // Adapts the row click to a Kotlin Function1 for the adapter: the generic invoke casts its
        // argument to Wallet and returns Unit.INSTANCE, as Kotlin callers expect.
        final class WalletSelectCallback extends Lambda implements Function1 {
            WalletSelectCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((GetWalletsResponse.Wallet ) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(GetWalletsResponse.Wallet it) {
                // The callback sees the choice before dismiss() tears the sheet down.
                onCoinDismiss.invoke(it);
                dismiss();
            }
        }
        WalletSelectCallback onWalletSelected = new WalletSelectCallback();

        coinAdapter = new WalletBottomSheetAdapter(onWalletSelected);
        WalletDepositSelectCoinBottomFragmentBinding binding = this.binding;
        // Reports null but does not call dismiss() itself.
        binding.btnClose.setOnClickListener(view -> onCoinDismiss.invoke(null));
        RecyclerView recyclerViewMain = binding.RecyclerViewMain;
        recyclerViewMain.setAdapter(coinAdapter);
        recyclerViewMain.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The first fill shows the full list, the same as the empty-query branch of the search
        // runnable.
        List<GetWalletsResponse.Wallet> newDataSource = lg.m_2.M(walletList);
        coinAdapter.getDiffer().submitList(newDataSource, null);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce the search so the list is filtered 250 ms after the last change
                searchHandler.removeCallbacks(searchRunnable);
                // Example: typing three characters less than 250 ms apart cancels the first two
                // posts, so the filter runs once, 250 ms after the third character.
                searchHandler.postDelayed(searchRunnable, 250);
            }
        });

    }

    @Override
    public void initializeObservers() {
        // Nothing to observe in this fragment.
    }
}

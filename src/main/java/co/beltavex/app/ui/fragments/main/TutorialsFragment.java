/*
 * Shows a list of tutorials in a RecyclerView, with a loading layout while they are fetched. The
 * constructor sets up a lazily created TutorialsViewModel scoped to this fragment itself.
 * onCreateView inflates the binding and hands it the view model. initializeVariables starts the
 * fetch and attaches the adapter. initializeObservers hides the loading layout and passes each
 * delivered list to the adapter. The binding and adapter getters need their fields set first and
 * throw otherwise.
 */
package co.beltavex.app.ui.fragments.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.beltavex.app.R;
import co.beltavex.app.api.models.responses.TutorialsResponse;
import co.beltavex.app.databinding.GlobalFrameTutorialsBinding;
import co.beltavex.app.ui.adapters.recyclerview.TutorialsRecyclerViewAdapter;
import co.beltavex.app.ui.base.fragments.BaseFragment;
import co.beltavex.app.ui.viewmodels.TutorialsViewModel;
import co.beltavex.app.utils.NavigationUtilKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TutorialsFragment extends BaseFragment {

    private final Lazy viewModelDelegate;
    private GlobalFrameTutorialsBinding _binding;
    private TutorialsRecyclerViewAdapter _adapter;

    public TutorialsFragment() {
        super();

        // The owner producer returns this fragment, and LazyKt.lazy caches that owner so the
        // store, extras and factory providers share one resolved instance. Nothing is resolved
        // until the view model is first read.
        Function0 function0 = new ViewModelFragmentProvider(this);
        Lazy ownerProducer = LazyKt.lazy(new ViewModelStoreOwnerProvider(function0));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TutorialsViewModel.class),
                new ViewModelStoreProvider(ownerProducer),
                new CreationExtrasProvider(null, ownerProducer),
                new ViewModelFactoryProvider(this, ownerProducer));
    }

    /**
     * Static helper that takes the fragment explicitly. It fails on a null fragment before
     * navigating up.
     */
    private static final void navigateUp(TutorialsFragment van, View view) {
        Intrinsics.checkNotNullParameter(van, "this$0");
        NavigationUtilKt.safeNavigateUp(van);
    }

    @Override
    public void initializeVariables() {
        // Skipped when the fragment is not attached. In that case _adapter stays null and any
        // later getAdapter call throws.
        if (isAdded()) {
            getViewModel().getTutorialVideosListJsonData(requireContext());
            // show the loading layout until the tutorials arrive
            getViewModel().getVisibilityLayoutLoading().k(View.VISIBLE);
            _adapter = new TutorialsRecyclerViewAdapter();
            getBinding().RecyclerViewTutorials.setLayoutManager(new LinearLayoutManager(requireContext()));
            getBinding().RecyclerViewTutorials.setAdapter(getAdapter());
        }

    }

    @Override
    public void initializeViews() {
        getBinding().CustomToolbar.ImageViewBack.setOnClickListener(new LockedClickListener(this, 1));
        getBinding().CustomToolbar.TextViewTitle.setText(getString(R.string.instruction_videos));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        _binding = GlobalFrameTutorialsBinding.inflate(layoutInflater, viewGroup, false);
        // Giving the binding the view lifecycle owner lets its expressions observe the view
        // model's data. Reading the view model here resolves the lazy delegate if nothing has done
        // so yet.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().setViewModel(getViewModel());
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    public static void onBackClicked(TutorialsFragment fragment, View view) {
        navigateUp(fragment, view);
    }

    /**
     * Fails its null check if initializeVariables has not created the adapter. getBinding below
     * fails the same way before onCreateView has run.
     */
    private final TutorialsRecyclerViewAdapter getAdapter() {
        TutorialsRecyclerViewAdapter tutorialsRecyclerViewAdapter = _adapter;
        Intrinsics.checkNotNull(tutorialsRecyclerViewAdapter);
        return tutorialsRecyclerViewAdapter;
    }

    private final GlobalFrameTutorialsBinding getBinding() {
        GlobalFrameTutorialsBinding globalFrameTutorialsBinding = _binding;
        Intrinsics.checkNotNull(globalFrameTutorialsBinding);
        return globalFrameTutorialsBinding;
    }

    private final TutorialsViewModel getViewModel() {
        Object value = this.viewModelDelegate.getValue();
        return (TutorialsViewModel) value;
    }

    @Override
    public void initializeObservers() {
        // Observing with the view lifecycle owner ties the subscription to the view rather than
        // the fragment, so callbacks stop when the view is destroyed.
        getViewModel().getToturials().observe(getViewLifecycleOwner(), new ObserverAdapter((Function1<? super List<TutorialsResponse>, Unit>) toturials -> {
            // hide the loading layout and hand the list to the adapter's differ
            getViewModel().getVisibilityLayoutLoading().k(View.GONE);
            getAdapter().getDiffer().b((List<TutorialsResponse>) toturials, null);
            return Unit.INSTANCE;
        }));
    }
}

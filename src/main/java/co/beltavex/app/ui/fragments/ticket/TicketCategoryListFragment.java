/*
 * Lets the user pick a ticket category by walking a tree one level at a time. Categories arrive as
 * a flat list in the navigation args; each level lists the items whose parent equals the current
 * selection. Tapping an item with children records it in a history and shows the path in the
 * toolbar; tapping a leaf publishes its id to the main view model and navigates up. Back climbs
 * one level through the history, or leaves the screen when it is empty.
 */
package co.beltavex.app.ui.fragments.ticket;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.beltavex.app.R;
import co.beltavex.app.api.models.TicketCategoryModel;
import co.beltavex.app.databinding.OtcFrameTicketCategoryListBinding;
import co.beltavex.app.ui.adapters.recyclerview.TicketCategoryListRecyclerViewAdapter;
import co.beltavex.app.ui.base.fragments.BaseFragment;
import co.beltavex.app.ui.viewmodels.tickets.TicketCategoryListViewModel;
import co.beltavex.app.utils.CustomExceptionHandler;
import co.beltavex.app.utils.NavigationUtilKt;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TicketCategoryListFragment extends BaseFragment {
    /**
     * Created on first use and scoped to this fragment through the producers wired in the
     * constructor.
     */
    private final Lazy viewModel;
    /**
     * Flat copy of the argument list; items with a null parent form the top level.
     */
    private final ArrayList<TicketCategoryModel> categories;
    /**
     * Ids drilled into, oldest first; while drilled in, its last entry equals selectedCategory.
     */
    private final ArrayList<Integer> history;
    private final NavArgsLazy args;
    private Integer selectedCategory;
    private TicketCategoryListRecyclerViewAdapter _adapter;
    /**
     * Fails until initializeVariables has created the adapter.
     */
    private TicketCategoryListRecyclerViewAdapter getAdapter() {
        Intrinsics.checkNotNull(_adapter);
        return _adapter;
    }

    public TicketCategoryListFragment() {
        super();

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = LazyKt.lazy(new OwnerProducer(fragmentProvider));
        // One owner Lazy, resolving to this fragment, feeds the store, extras and factory
        // producers; with no extras producer given, the fragment's default extras are used.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(TicketCategoryListViewModel.class),
                new ViewModelStoreProducer(owner),
                new CreationExtrasProducer(null, owner),
                new FactoryProducer(this, owner)
        );
        this.categories = new ArrayList<>();
        this.history = new ArrayList<>();
        // Reading args goes through ArgumentsProvider, which throws if the fragment has no
        // arguments.
        this.args = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(TicketCategoryListFragmentArgs.class),
                new ArgumentsProvider(this)
        );
    }

    /**
     * Shows the children of selectedCategory and returns their count, with zero meaning a leaf.
     * Example: with A (id 1, no parent) and B (id 2, parent 1), null shows A and returns 1, 1
     * shows B, and 2 submits an empty list and returns 0.
     */
    private int fixCategories() {
        ArrayList<TicketCategoryModel> tempCats = new ArrayList<>();
        for (TicketCategoryModel item : categories) {
            // areEqual compares boxed ids by value and matches null with null.
            if (Intrinsics.areEqual(item.getParent(), selectedCategory))
                tempCats.add(item);
        }
        getAdapter().getDiffer().submitList(tempCats, null);

        if (tempCats.size() > 0) fixSubject();

        return tempCats.size();
    }

    @SuppressLint("SetTextI18n")
    private void fixSubject() {
        try {
            if (selectedCategory != null) {
                ArrayList<String> t = new ArrayList<>();

                findCategory(this, t, selectedCategory);

                if (t.size() > 0) {
                    Collections.reverse(t);
                    getBinding().customToolbar.TextViewTitle.setText(CollectionsKt.joinToString$default(t, " / ", null, null, 0, null, null, 62, null) + " / ");
                }
            } else getBinding().customToolbar.TextViewTitle.setText(getString(R.string.select_the_ticket_subject));
        } catch (Exception ex) {
            CustomExceptionHandler.INSTANCE.handleException(ex);
        }
    }

    /**
     * Collects names from the given id up through parent links, leaf first; each item whose id
     * matches adds its name.
     */
    private static void findCategory(TicketCategoryListFragment ticketCategoryListFragment, ArrayList<String> t, int selectedCategory) {
        ArrayList<TicketCategoryModel> tempCats = ticketCategoryListFragment.categories;
        for(int i = 0; i < tempCats.size(); ++i) {
            if (tempCats.get(i).getId() == selectedCategory) {
                t.add(tempCats.get(i).getName());
                if (tempCats.get(i).getParent() != null)
                    findCategory(ticketCategoryListFragment, t, tempCats.get(i).getParent());
            }
        }
    }

    @Override
    public void initializeObservers() {
        try {
            getViewModel().getVisibilityLayoutLoading().observe(
                    this,
                    new LoadingVisibilityObserver(this, 7)
            );
        } catch (Exception ex) {
            CustomExceptionHandler.INSTANCE.handleException(ex);
        }
    }

    @Override
    public void initializeVariables() {
        try {
            // Must run before fixCategories and initializeViews, which read the adapter through
            // getAdapter; the callback ignores its integer argument.
            _adapter = new TicketCategoryListRecyclerViewAdapter(
                    new Function2<TicketCategoryModel, Integer, Unit>() {
                        @Override
                        public Unit invoke(TicketCategoryModel item, Integer integer) {
                            try {
                                selectedCategory = item.getId();

                                // For a leaf, the empty list is already submitted and the id goes
                                // out as a string before leaving; otherwise the level is pushed so
                                // back can return to it.
                                if (fixCategories() == 0) {
                                    getMainViewModel().getSelectedCategory().setValue(String.valueOf(selectedCategory));
                                    NavigationUtilKt.safeNavigateUp(TicketCategoryListFragment.this);
                                } else {
                                    history.add(selectedCategory);
                                    fixSubject();
                                }
                            } catch (Exception ex) {
                                CustomExceptionHandler.INSTANCE.handleException(ex);
                            }

                            return Unit.INSTANCE;
                        }
                    }
            );
        } catch (Exception ex) {
            CustomExceptionHandler.INSTANCE.handleException(ex);
        }
    }

    @Override
    public void initializeViews() {
        try {
            // getString and requireContext need the fragment to be attached.
            if (isAdded()) {
                getBinding().customToolbar.TextViewTitle.setText(getString(R.string.ticket_categories));
                getBinding().customToolbar.ImageViewBack.setOnClickListener(new BackClickListener(this, 3));
                getBinding().RecyclerViewMain.setLayoutManager(new LinearLayoutManager(requireContext()));
                getBinding().RecyclerViewMain.setAdapter(getAdapter());
            }
        } catch (Exception ex) {
            CustomExceptionHandler.INSTANCE.handleException(ex);
        }
    }

    /**
     * Steps up a level: the selection becomes the second-to-last entry, or null, the list is
     * refiltered, and then the last entry is dropped. History [1, 2] becomes [1] with 1 selected,
     * then [] with null.
     */
    public final void onBackPressed() {
        try {
            if (history.size() > 0) {
                selectedCategory = history.size() - 2 > -1 ? history.get(history.size() - 2) : null;
                fixCategories();
                history.remove(history.size() - 1);
            } else if (isAdded()) NavigationUtilKt.safeNavigateUp(this);
        } catch (Exception ex) {
            CustomExceptionHandler.INSTANCE.handleException(ex);
        }
    }

    private OtcFrameTicketCategoryListBinding _binding;
    private OtcFrameTicketCategoryListBinding getBinding() {
        Intrinsics.checkNotNull(_binding);
        return _binding;
    }

    private TicketCategoryListViewModel getViewModel() {
        return (TicketCategoryListViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tying the binding to the view lifecycle stops its observations along with the view.
        _binding = OtcFrameTicketCategoryListBinding.inflate(inflater, container, false);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cleared before refilling so a recreated view does not duplicate items; selection and
        // history survive, so the last shown level reappears.
        categories.clear();
        if (getArgs().getCategoriesList() != null)
            CollectionsKt.addAll(categories, getArgs().getCategoriesList());

        fixCategories();
    }

    /*******************************************************************************************************************
     ****************************************************  Callbacks ***************************************************
     *******************************************************************************************************************/
    public static void handleBackClick(TicketCategoryListFragment ticketCategoryListFragment, View view) {
        ticketCategoryListFragment.onBackPressed();
    }
    public static void setLoadingVisibility(TicketCategoryListFragment ticketCategoryListFragment, int visibility) {
        ticketCategoryListFragment.getBinding().AVILoading.setVisibility(visibility);
    }
    /*******************************************************************************************************************/

    private TicketCategoryListFragmentArgs getArgs() {
        // NavArgsLazy builds the args from the arguments Bundle on first call.
        return (TicketCategoryListFragmentArgs) args.getValue();
    }
}

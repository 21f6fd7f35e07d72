/*
 * Shows the user's bank cards in a list fed by the shared app.bankCards LiveData, with a skeleton
 * placeholder briefly covering the list each time a new list arrives. onCreateView builds the view
 * model and binding. initializeViews asks the view model to load cards only when the shared list
 * is null or empty. The observer in initializeObservers builds a new adapter on every emission,
 * and the view model's visibilityLoading value triggers a delayed reattachment of that adapter.
 * Binding and adapter live in nullable fields cleared in onDestroyView, so delayed code must check
 * them before using the non-null getters.
 */
package co.beltavex.app.global.viewsingleprofile

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameBankCardBinding
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.viewmodels.profile.BankCardsViewModel
import co.beltavex.app.otc.views.utils.adapters.recyclerview.BankCardsRecyclerViewAdapter
import com.google.android.material.snackbar.Snackbar
import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen

class BankCardsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws a
     * NullPointerException if read outside that window.
     */
    private var _binding: GlobalFrameBankCardBinding? = null
    private val binding get() = _binding!!

    /**
     * Replaced with a new adapter on every bankCards emission and cleared with the view; the
     * adapter getter throws until the first list has arrived.
     */
    private var _adapter: BankCardsRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!

    /**
     * Assigned in onCreateView, so any member reading it must run after that.
     */
    private lateinit var viewModel: BankCardsViewModel
    /**
     * Built in initializeVariables; stays null if the fragment was not added at that point.
     */
    private var snackbarUnavailableNetwork: Snackbar? = null

    /**
     * Observes the bank cards list and the loading visibility.
     * */
    override fun initializeObservers() {
        try {
            if (!isAdded) return
            // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
            // not doubled when the view is recreated.
            app.bankCards.observe(viewLifecycleOwner, object : Observer<ArrayList<BankCardModel>> {
                override fun onChanged(value: ArrayList<BankCardModel>) {
                    value?.let {
                        // A non-empty list hides the placeholder image and shows the list; an
                        // empty list only shows the image and leaves the list's visibility
                        // unchanged.
                        if (it.size > 0) {
                            binding.ImageViewNothing.visibility = View.GONE
                            binding.RecyclerViewMain.visibility = View.VISIBLE
                        } else binding.ImageViewNothing.visibility = View.VISIBLE
                        // Each emission gets a new adapter wrapping the emitted list, and the
                        // skeleton below is given that same adapter.
                        if (isAdded) _adapter = BankCardsRecyclerViewAdapter(requireActivity(), it)
                        binding.RecyclerViewMain.adapter = adapter

                        // Reads the LiveData's current value rather than the emitted one. The
                        // night-mode bits of uiMode pick the placeholder layout: day and undefined
                        // modes use the day layout, and night mode uses the night layout.
                        app.bankCards.value?.let { bankCards ->
                            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                                Configuration.UI_MODE_NIGHT_NO -> {
                                    // Covers the RecyclerView and draws one placeholder row per
                                    // card, so 3 cards give 3 placeholder rows until hide() is
                                    // called.
                                    val skeletonScreen = RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
                                        .adapter(adapter)
                                        .load(R.layout.otc_recycler_view_bank_card_skelton)
                                        .count(bankCards.size)
                                        .color(R.color.primaryDark)
                                        .show()
                                    // With no cards the skeleton is not hidden from here;
                                    // otherwise it is hidden 1000 ms later on the main thread.
                                    if (bankCards.size > 0)
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            { skeletonScreen.hide() }, 1000
                                        )
                                }
                                // Same steps as the day branch, but with the night placeholder
                                // layout.
                                Configuration.UI_MODE_NIGHT_YES -> {
                                    val skeletonScreen = RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
                                        .adapter(adapter)
                                        .load(R.layout.otc_recycler_view_bank_card_night_skelton)
                                        .count(bankCards.size)
                                        .color(R.color.primaryDark)
                                        .show()
                                    if (bankCards.size > 0)
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            { skeletonScreen.hide() }, 1000
                                        )
                                }
                                // An undefined night mode falls back to the day placeholder
                                // layout.
                                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                                    val skeletonScreen = RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
                                        .adapter(adapter)
                                        .load(R.layout.otc_recycler_view_bank_card_skelton)
                                        .count(bankCards.size)
                                        .color(R.color.primaryDark)
                                        .show()
                                    if (bankCards.size > 0)
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            { skeletonScreen.hide() }, 1000
                                        )
                                }
                            }
                        }
                    }
                }
            })

            // The fragment itself is the owner here, so this observer lasts as long as the
            // fragment, not its view.
            viewModel.visibilityLoading.observe(this, object : Observer<Int>{
                override fun onChanged(value: Int) {
                    try {
                        value?.let {
                            // 8 is the value of View.GONE. When loading ends, the current adapter
                            // is set on the list again after 1000 ms; any other value does
                            // nothing.
                            if (it == 8) Handler(Looper.getMainLooper()).postDelayed({
                                // Checked again because the fragment can detach, or its view
                                // go, during the one-second delay; the adapter exists only once
                                // a list came.
                                if (isAdded && _binding != null && _adapter != null) requireActivity().runOnUiThread {
                                    // The Handler already runs on the main looper, so
                                    // runOnUiThread executes this block at once.
                                    binding.RecyclerViewMain.adapter = adapter
                                }
                            }, 1000)
                        }
                    } catch (e: Exception) {  }
                }
            })
        } catch (e: Exception) {  }
    }

    /**
     * Prepares the snackbar shown when there is no internet connection.
     * */
    override fun initializeVariables(view: View) {
        // Nothing is created when the fragment is not added, which leaves the snackbar null.
        if (isAdded) {
            // Anchored to the activity's content view rather than to this fragment's view.
            // LENGTH_INDEFINITE keeps it up until it is dismissed, and it is only built here, not
            // shown.
            val contentView = requireActivity().window.decorView.findViewById<View>(android.R.id.content)
            snackbarUnavailableNetwork = Snackbar.make(
                contentView,
                contentView.resources.getText(
                    R.string.there_is_no_internet_connection
                ),
                Snackbar.LENGTH_INDEFINITE
            )
        }
    }

    /**
     * Sets up the toolbar, the bank cards list and the add button.
     * */
    override fun initializeViews() {
        try {
            if (!isAdded) return

            binding.customToolbar.ImageViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.customToolbar.TextViewTitle.text = getString(R.string.bank_information)

            // Loads only when the shared list is null or empty, so a list already held in app is
            // reused without a new request.
            if (app.bankCards.value.isNullOrEmpty() && isAdded) viewModel.loadBankCards(requireActivity())

            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.FabAdd.setOnClickListener {
                // launchWhenCreated holds navigation until the lifecycle is at least CREATED.
                // navigate throws when the action is not found from the current destination, for
                // example after a quick second tap has already navigated; that exception is
                // swallowed.
                lifecycleScope.launchWhenCreated {
                    try {
                        findNavController().navigate(
                            R.id.action_bankCardsFragment_to_addBankCardFragment, null
                        )
                    } catch (_: Exception) { }
                }
            }
        } catch (_: Exception) {}
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model lives as long as the fragment instance.
        viewModel = ViewModelProvider(this).get(BankCardsViewModel::class.java)
        _binding = GlobalFrameBankCardBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe the view model's LiveData for as
        // long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passes the created view to the base class's setup routine instead of calling
        // super.onViewCreated.
        super.fragmentFirstOnCreatedView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding is not kept past the view. Later reads of binding or
        // adapter throw, which is why the delayed callback checks _binding and _adapter first.
        _binding = null
        _adapter = null
    }

}

/*
 * Shows the user's bank cards in a RecyclerView, with a toolbar back button, a floating add button
 * that opens the add-card screen, and an empty-state image. onCreateView inflates the data-bound
 * layout and gives it the BankCardsViewModel. The BaseFragment hooks initializeVariables,
 * initializeViews and initializeObservers prepare a no-network snackbar, wire the views and
 * adapter, and subscribe to data. Each non-null app.bankCards list goes to the adapter's differ,
 * and an o5.a_2 builder is set up with a skeleton layout picked by night mode, whose a() runs one
 * second later. When visibilityLoading turns GONE, the adapter is reattached after one second.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.databinding.GlobalFrameBankCardBinding
import co.beltavex.app.ui.adapters.recyclerview.BankCardsRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.profile.BankCardsViewModel
import co.beltavex.app.utils.CustomExceptionHandler

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

class BankCardsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the binding getter's !! throws NullPointerException if read while
     * _binding is null.
     */
    private var _binding: GlobalFrameBankCardBinding? = null
    private val binding get() = _binding!!
    /**
     * lateinit and assigned only in initializeVariables when the fragment is added, so reading it
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var snackbarUnavailableNetwork: Snackbar
    private lateinit var viewModel: BankCardsViewModel
    /**
     * Created in initializeViews; the bankCards observer dereferences adapter, so initializeViews
     * must run before the first list arrives.
     */
    private var _adapter: BankCardsRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!
    /**
     * Returning Empty means the view model factory gets no default extras from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated.
        viewModel = ViewModelProvider(this)[BankCardsViewModel::class.java]
        _binding = GlobalFrameBankCardBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update with the view's lifecycle and stop when
        // it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.fragmentFirstOnCreatedView(view)
    }

    override fun initializeVariables(view: View) {
        // The isAdded guard keeps requireActivity and requireContext from throwing; when the
        // fragment is not added, the snackbar stays uninitialized.
        if (isAdded) {
            // Anchors the snackbar to the activity's content root rather than this fragment's
            // view.
            val contentView: View = requireActivity().window
                .decorView.findViewById(android.R.id.content)
            snackbarUnavailableNetwork = Snackbar.i(
                contentView,
                contentView.resources.getText(R.string.there_is_no_internet_connection)
            )
            // Colors are resolved through requireContext, so they follow the current theme's
            // resources; the cast two lines below assumes the first child is a
            // SnackbarContentLayout.
            snackbarUnavailableNetwork.c.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.light_white)
            )
            (snackbarUnavailableNetwork.c.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            )
        }
    }

    override fun initializeViews() {
        // Setup errors are reported to CustomExceptionHandler instead of propagating out of the
        // hook.
        try {
            if (isAdded) {
                binding.customToolbar.ImageViewBack.setOnClickListener {
                    requireActivity().onBackPressed()
                }

                binding.customToolbar.TextViewTitle.text = getString(R.string.bank_information)

                val linearLayoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.layoutManager = linearLayoutManager
                binding.FabAdd.setOnClickListener {
                    // The click callback has its own try because it runs later, outside the try
                    // that wraps this setup.
                    i7.a_2.M(this).b {
                        try {
                            i7.a_2.G(this@BankCardsFragment)
                                .l(R.id.action_bankCardsFragment_to_addBankCardFragment, null, null)
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
                // Attached right away, so the list can render before any data or loading state
                // arrives.
                _adapter = BankCardsRecyclerViewAdapter(requireActivity(), app)
                binding.RecyclerViewMain.adapter = adapter
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeObservers() {
        try {
            if (isAdded) {
                // Tied to viewLifecycleOwner, so a recreated view does not add another observer.
                app.bankCards.observe(viewLifecycleOwner) {
                    // Null emissions are ignored, which leaves visibility and adapter contents
                    // unchanged.
                    if (it != null) {
                        // A non-empty list hides the empty image and shows the list; an empty list
                        // shows the image but leaves the RecyclerView's visibility as it was.
                        if (it.size > 0) {

                            binding.ImageViewNothing.visibility = View.GONE
                            binding.RecyclerViewMain.visibility = View.VISIBLE
                        } else binding.ImageViewNothing.visibility = View.VISIBLE
                        // The whole list is submitted even when empty, so an empty emission still
                        // reaches the differ.
                        adapter.differ.b(it, null)

                        // Re-reads the LiveData value as a nullable ArrayList; when it is null,
                        // the skeleton steps are skipped.
                        val arrayList =
                            app.bankCards.value as ArrayList<BankCardModel>?
                        arrayList?.let { list ->
                            when (resources.configuration.uiMode
                                    and Configuration.UI_MODE_NIGHT_MASK) {
                                Configuration.UI_MODE_NIGHT_YES -> {
                                    val builder = o5.a_2.a_3(binding.RecyclerViewMain)
                                    builder.a = adapter
                                    builder.d = R.layout.otc_recycler_view_bank_card_night_skelton
                                    // The count given to the builder is the list size, for example
                                    // 3 when three cards arrived.
                                    builder.c = list.size
                                    builder.a(R.color.primaryDark)
                                    val skeleton = builder.b()
                                    // With an empty list, nothing is scheduled, so a() is never
                                    // called for this builder result.
                                    if (list.size > 0)
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            Runnable { stopSkeletonFirst(skeleton) },
                                            1000
                                        )
                                }
                                Configuration.UI_MODE_NIGHT_NO -> {
                                    val builder = o5.a_2.a_3(binding.RecyclerViewMain)
                                    builder.a = adapter
                                    builder.d = R.layout.otc_recycler_view_bank_card_skelton
                                    builder.c = list.size
                                    builder.a(R.color.primaryDark)
                                    val skeleton = builder.b()
                                    if (list.size > 0)
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            Runnable { stopSkeletonAfterUpdate(skeleton) },
                                            1000
                                        )
                                }
                                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                                    val builder = o5.a_2.a_3(binding.RecyclerViewMain)
                                    builder.a = adapter
                                    builder.d = R.layout.otc_recycler_view_bank_card_skelton
                                    builder.c = list.size
                                    builder.a(R.color.primaryDark)
                                    val skeleton = builder.b()
                                    if (list.size > 0)
                                        Handler(Looper.getMainLooper())
                                            .postDelayed(Runnable { stopSkeletonAfterDelay(
                                                skeleton
                                            ) }, 1000)
                                }
                            }
                        }
                    }
                }

                // Uses the fragment itself as lifecycle owner, so this observer lives until the
                // fragment is destroyed rather than its view.
                viewModel.visibilityLoading.observe(this) {
                    try {
                        if (it != null) {
                            // Only GONE triggers the reattach; every other value is ignored.
                            if (it == View.GONE) {
                                //send delay because il have to send after
                                //that recycler update the list
                                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                                    // Rechecked because the fragment may have been detached during
                                    // the one-second delay.
                                    if (isAdded) {
                                        requireActivity().runOnUiThread {
                                            // The runnable already runs on the main looper, so
                                            // runOnUiThread executes the block immediately.
                                            applyRecyclerAdapter()
                                        }
                                    }
                                }, 1000)
                            }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Each of the three stop methods just calls a() on the builder result; the night-mode branch
     * decides which one runs.
     */
    private fun stopSkeletonFirst(skeleton: o5.a_2) {
        skeleton.a()
    }

    private fun stopSkeletonAfterUpdate(skeleton: o5.a_2) {
        skeleton.a()
    }

    private fun stopSkeletonAfterDelay(skeleton: o5.a_2) {
        skeleton.a()
    }

    /**
     * Setting the adapter again makes the RecyclerView drop its current item views and lay out
     * again from the adapter's contents; binding's !! exception is caught here too.
     */
    private fun applyRecyclerAdapter() {
        try {
            binding.RecyclerViewMain.adapter = adapter
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}

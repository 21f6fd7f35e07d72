/*
 * Runs the form for creating a support ticket. The user picks a category on a separate list
 * screen, enters a title and a text, and submit validates the fields before calling
 * AddTicketViewModel.addTicket. The chosen category comes back through the shared
 * app.resultFragments map under "ticketSubject": the click clears that entry and navigates, and
 * onResume reads a non-empty entry, passes its Int to selectedCategory and clears it again. The
 * selectedCategory observer turns the id into a breadcrumb and descriptions from
 * app.ticketCategories. The binding is only valid between onCreateView and onDestroyView.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameAddTicketsBinding
import co.beltavex.app.otc.models.data.TicketCategoryModel
import co.beltavex.app.otc.viewmodels.publics.tickets.AddTicketViewModel

class AddTicketFragment : BaseFragment() {
    private var _binding: OtcFrameAddTicketsBinding? = null
    val binding get() = _binding!!
    private lateinit var viewModel: AddTicketViewModel

    /**
     * Checks all three inputs without stopping at the first failure, so every error shows at once;
     * a selected category of 0 counts as none chosen.
     */
    private fun checkErrors(): Boolean {
        var errSize = 0
        if (viewModel.selectedCategory.value == 0) {
            errSize++
            if (isAdded) {
                CustomToast.makeText(
                    requireContext(),
                    R.string.select_the_ticket_subject,
                    Toast.LENGTH_SHORT,
                    2
                ).show()
            }
        }
        // Trimming makes a whitespace-only title such as "   " count as empty and puts an inline
        // error on the field.
        if (binding.EditTextTitle.text.trim().isEmpty()) {
            errSize++
            binding.EditTextTitle.error = getString(R.string.enter_your_title)
        }
        if (binding.EditTextText.text.trim().isEmpty()) {
            errSize++
            binding.EditTextText.error = getString(R.string.enter_your_text)
        }
        return errSize == 0
    }

    override fun initializeViews() {
        if (isAdded) {
            binding.customToolbar.TextViewTitle.text = getString(R.string.tickets)
            binding.customToolbar.ImageViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            // Nothing reaches the view model unless checkErrors passes, and only trimmed text is
            // passed on.
            binding.ButtonSubmit.setOnClickListener {
                Log.i("sadkcmscd", "omad")
                if (checkErrors() && isAdded) {
                    viewModel.subject.i(binding.EditTextTitle.text.trim().toString())
                    viewModel.message.i(binding.EditTextText.text.trim().toString())
                    viewModel.addTicket(requireActivity())
                }
            }
        }
    }

    override fun initializeVariables(view: View) {}

    override fun initializeObservers() {
        // The message and subject observers copy view model values back into the two edit texts.
        viewModel.message.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                binding.EditTextText.setText(t)
            }
        })
        // Rebuilds the subject breadcrumb and description each time the selected category id
        // changes.
        viewModel.selectedCategory.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                val subCategoryListString: MutableList<String> = mutableListOf()
                val descCategoryListString: MutableList<String> = mutableListOf()

                // Walks from the selected category up through its parents, collecting names and descriptions
                fun findMainCategory(selectedId: Int) {
                    val categories = app.ticketCategories.value ?: mutableListOf()
                    categories.forEach {
                        if (it.id == selectedId) {
                            subCategoryListString.add(it.name)
                            if (it.parent != null) {
                                findMainCategory(it.parent!!)
                            }
                            if (it.description?.isNotEmpty() == true) {
                                descCategoryListString.add(it.description.toString())
                            }
                        }
                    }
                }
                // Example: id 7 with parent 3, where 3 has no parent; names collect as [name7,
                // name3] and show as "name3 / name7", while descriptions collect as [desc3, desc7]
                // and show as desc7 then desc3.
                findMainCategory(t!!)
                // The subject text is replaced only when the id matched a category; the
                // description is always replaced and ends up blank when nothing matched.
                if (subCategoryListString.size > 0) {
                    subCategoryListString.reverse()
                    binding.TextViewSelectTheTicketSubject.text =
                        subCategoryListString.joinToString(" / ")
                }
                descCategoryListString.reverse()
                binding.TextViewDescription.text = descCategoryListString.joinToString("")

            }
        })
        viewModel.subject.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                binding.EditTextTitle.setText(t)
            }
        })
        // The subject picker becomes clickable only after a non-empty category list arrives.
        app.ticketCategories.observe(this, object : Observer<List<TicketCategoryModel>> {
            override fun onChanged(t: List<TicketCategoryModel>?) {
                if (t!!.isNotEmpty()) {
                    binding.TextViewSelectTheTicketSubject.setOnClickListener {
                        // The category list fragment writes the chosen id back under this key
                        app.resultFragments.value!!["ticketSubject"] = ""
                        // The "ticketSubject" argument tells the list screen which map key to
                        // write its result under.
                        val direction =
                            AddTicketFragmentDirections.actionAddTicketFragmentToTicketCategoryListFragment(
                                "ticketSubject"
                            )
                        // Navigation waits until the lifecycle reaches resumed.
                        lifecycleScope.launchWhenResumed {
                            try {
                                findNavController().navigate(direction)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        })
        viewModel.visibilityLayoutLoading.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                // The observed value is applied directly as a View visibility constant.
                binding.LayoutLoading.visibility = t!!
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel is scoped to this fragment, and data binding uses the view lifecycle
        // owner.
        viewModel = ViewModelProvider(this)[AddTicketViewModel::class.java]
        _binding = OtcFrameAddTicketsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * A result such as "12" becomes 12, while non-numeric text becomes null; the entry is then
     * cleared so the same result is not applied on the next resume.
     */
    override fun onResume() {
        super.onResume()
        if (app.resultFragments.value!!["ticketSubject"]?.isNotEmpty() == true) {
            viewModel.selectedCategory.i(
                app.resultFragments.value!!["ticketSubject"]?.toIntOrNull()
            )
            app.resultFragments.value!!["ticketSubject"] = ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        if (isAdded) {
            // Categories are fetched only when the shared app cache is null or empty, so returning
            // to this screen reuses the cached list.
            if (app.ticketCategories.value.isNullOrEmpty()) {
                viewModel.getTicketCategories(requireActivity())
            }
        }
    }
}

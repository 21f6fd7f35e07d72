/*
 * Shows a title and body text that come from a server request. onCreateView gets an
 * ApplicationUpdateViewModel and inflates the binding; initializeViews sends a WebRequest for
 * ApiVolley.appUpdateJson() through the WebService singleton, with onUpdateRequest as the success
 * handler and ignoreResult as the error handler. A reply fills the title and content views only
 * while the binding is set, and onDestroyView clears it, so a reply that arrives after the view is
 * gone is dropped. A failed request changes nothing, so the screen keeps the text from its layout.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import co.beltavex.app.api.models.requests.UpdateRequest
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.databinding.GlobalFrameApplicationPlayServicesBinding
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.otc.viewmodels.ApplicationUpdateViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError
import androidx.lifecycle.viewmodel.CreationExtras

class ApplicationEmergencyUpdateFragment : BaseFragment() {

    private var _binding: GlobalFrameApplicationPlayServicesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: ApplicationUpdateViewModel

    override fun initializeObservers() {}

    /**
     * Returning empty extras means ViewModels created through this fragment's default factory
     * receive no creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[ApplicationUpdateViewModel::class.java]
        _binding = GlobalFrameApplicationPlayServicesBinding.inflate(inflater, container, false)
        // Lets data binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.appUpdateJson(),
                ::onUpdateRequest,
                ::ignoreResult
            )
        )
    }

    /**
     * The signature matches the error callback expected by WebRequest; the error is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun ignoreResult(error: VolleyError) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    private fun onUpdateRequest(request: UpdateRequest) {
        // Returns early when the reply lands after onDestroyView, because the binding getter would
        // throw.
        if (_binding == null) return
        try {
            binding.title.text = request.title
            binding.content.text = request.data
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}

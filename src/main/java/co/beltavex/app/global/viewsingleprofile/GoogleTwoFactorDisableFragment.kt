/*
 * A screen for turning off authenticator-based two-step login by sending a six-character code. A
 * Submit click first checks the length, then copies the field text into the view model's
 * googleCode and asks the view model to send the request. On success the callback shows a toast,
 * republishes the cached profile with the two-factor flag cleared, and goes back. The loading
 * value from the view model switches between the spinner and the Submit button, so only one of
 * them is visible at a time. The binding exists only from onCreateView to onDestroyView, and
 * viewModel is assigned in onCreateView.
 */
package co.beltavex.app.global.viewsingleprofile

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameGoogleTwoFactorDisableFragmentBinding
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.otc.viewmodels.profile.GoogleTwoFactorDisableViewModel

class GoogleTwoFactorDisableFragment : BaseFragment() {

    private lateinit var viewModel: GoogleTwoFactorDisableViewModel
    private var _binding: GlobalFrameGoogleTwoFactorDisableFragmentBinding? = null
    /**
     * Throws if read while _binding is null, for example from a late callback after onDestroyView
     * has run.
     */
    private val binding get() = _binding!!

    override fun initializeVariables(view: View) {}

    override fun initializeObservers() {
        // Echoes googleCode into the field; on Submit this sets back the same text that was just
        // copied out of it.
        viewModel.googleCode.observe(this, Observer {
            binding.EditTextGoogleCode.setText(it)
        })

        // Any spinner state other than GONE, including INVISIBLE, hides the button, so a request
        // cannot be submitted twice while it is loading.
        viewModel.visibilityLayoutLoading.observe(this, Observer {
            binding.AVILoading.visibility = it
            if (it == View.GONE) {
                binding.ButtonSubmit.visibility = View.VISIBLE
            } else {
                binding.ButtonSubmit.visibility = View.GONE
            }
        })
    }

    override fun initializeViews() {
        binding.customToolbar.TextViewTitle.text = getString(R.string.disable_two_step_login)
        binding.customToolbar.ImageViewBack.setOnClickListener {
            // Without this guard, requireActivity would throw if the fragment were already
            // detached.
            if (isAdded) {
                requireActivity().onBackPressed()
            }
        }
        binding.TextViewPasteGoogleCode.setOnClickListener {
            if (isAdded) {
                try {
                    // Any failure here, such as an empty clipboard, is caught and leaves the field
                    // unchanged.
                    val clipBoard =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    binding.EditTextGoogleCode.setText(clipBoard.text)

                } catch (e: Exception) {
                }
            }
        }
        binding.ButtonSubmit.setOnClickListener {
            // With a wrong length the field only shows an error, and nothing is sent.
            if (checkErrors()) {
                viewModel.googleCode.value = binding.EditTextGoogleCode.text.toString()
                disableGoogleTwoFactorRequest()
            }
        }
    }

    private fun disableGoogleTwoFactorRequest() {
        if (isAdded) {
            // isAdded is checked again inside the callback because the reply can arrive after the
            // fragment has been detached.
            viewModel.disableGoogleTwoFactor(requireActivity()) { status, response ->
                if (isAdded) {
                    // Success needs both a true status and a response; a true status with a null
                    // response falls through to the server-communication toast.
                    if (status && response != null) {
                        CustomToast.makeText(
                            activity,
                            R.string.two_step_code_successfully_disabled,
                            Toast.LENGTH_SHORT,
                            1
                        ).show()
                        // Republish a copy of the cached profile, then mark two-factor as disabled
                        val user = app.userIo.value!!
                        // If data is null, id becomes 0, the other copied fields become null, and
                        // the literal false still fills the slot between confirmProcess and
                        // isReject.
                        val data = user.data
                        app.userIo.value = ProfileResponse(
                            user.status,
                            user.message ?: "",
                            user.statusImage,
                            user.referCode,
                            ProfileResponse.Data(
                                data?.id ?: 0,
                                data?.firstName,
                                data?.lastName,
                                data?.fatherName,
                                data?.identifierNumber,
                                data?.nationalCode,
                                data?.birthDate,
                                data?.level,
                                data?.sex,
                                data?.phoneNumber,
                                data?.statusPhone,
                                data?.mobileNumber,
                                data?.statusMobileNumber,
                                data?.email,
                                data?.statusEmail,
                                data?.confirmProcess,
                                false,
                                data?.isReject,
                                data?.isNidConfirm,
                                data?.isConfirm
                            )
                        )
                        // Hiding the spinner makes the observer show Submit again before the
                        // screen is left.
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        // This mutates the object already published, so it sends no new update.
                        // Observers notified by the assignment above already saw the flag cleared.
                        app.userIo.value!!.data?.isTwoFactor = false
                        requireActivity().onBackPressed()
                    } else {
                        // A failed call that still returned a response shows the server's own
                        // message instead of the generic error.
                        if (response != null) {
                            CustomToast.makeText(
                                activity,
                                response.message,
                                Toast.LENGTH_SHORT,
                                2
                            ).show()
                        } else {
                            CustomToast.makeText(
                                activity,
                                R.string.server_communication_error,
                                Toast.LENGTH_SHORT,
                                2
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only for exactly six characters; for example, "12345" sets the field error and
     * returns false.
     */
    private fun checkErrors(): Boolean {
        var wasError = false
        if (binding.EditTextGoogleCode.text.length != 6) {
            binding.EditTextGoogleCode.error =
                getString(R.string.please_enter_complete_the_two_step_code)
            wasError = true
        }
        return !wasError
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the fragment rather than its view, so googleCode and the loading state outlive
        // a view recreation.
        viewModel = ViewModelProvider(this)[GoogleTwoFactorDisableViewModel::class.java]
        _binding = GlobalFrameGoogleTwoFactorDisableFragmentBinding.inflate(inflater, container, false)
        // Lets the layout's expressions bound to viewModel observe its LiveData for the view's
        // lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the view hierarchy; any later binding access throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }
}

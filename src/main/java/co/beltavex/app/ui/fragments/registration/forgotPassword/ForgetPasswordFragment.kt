/*
 * Handles the forgot-password screen, where the user enters an email address or mobile number and
 * asks for a recovery code. On send, the input's digits are normalized, a signing type is chosen
 * and both values are stored in the view model before `forgetPassword` is called. Results come
 * back through `forgetPasswordResponse` to `onResourceChanged`, which swaps the spinner and
 * button, opens the code-submission screen on success and shows a toast on error.
 * `visibilityLayoutLoading` is also observed, so each value it is given re-applies the same
 * spinner and button state.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.extensions.setActionDone
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameForgotPasswordBinding
import co.beltavex.app.domain.local.enums.SigningTypeEnum
import co.beltavex.app.domain.models.responses.ForgetPasswordReponse
import co.beltavex.app.domain.models.responses.Resource

class ForgetPasswordFragment : BaseFragment() {

    private val viewModel: ForgotPasswordViewModel by viewModels()

    private lateinit var binding: GlobalFrameForgotPasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindObservers() {
        // The response flow and the loading LiveData are watched separately, and the LiveData is
        // tied to `viewLifecycleOwner`, so its updates stop once the view is destroyed.
        collectLatestFlowValue(flow = viewModel.forgetPasswordResponse, collect = ::onResourceChanged)
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, ::onLoadingChanged)
    }

    override fun bindViews() {
        // Returns early when the fragment is not attached, leaving no listeners bound.
        if (!isAdded) return

        binding.apply {

            btnClose.setOnClickListener(::onCloseClicked)

            TextViewBack.setOnClickListener(::onBackClicked)

            EditTextEmailAddress.setActionDone()

            ButtonSendRecoveryPassword.setOnClickListener(::onSendClicked)
        }
    }

    override fun bindVariables() {
        //no-op
    }

    /**
     * `CustomError` is ignored, so the spinner and button keep whatever state the earlier
     * `Loading` set.
     */
    private fun onResourceChanged(it: Resource<*>) {
        when (it) {
            is Resource.Loading -> {
                // Setting this LiveData also fires `onLoadingChanged`, which applies the same two
                // visibilities again.
                viewModel.visibilityLayoutLoading.value = View.VISIBLE
                binding.AVILoading.visibility = View.VISIBLE
                binding.ButtonSendRecoveryPassword.visibility = View.GONE
            }

            is Resource.Success -> {
                (it.data as ForgetPasswordReponse?)?.let { item ->
                    safeNavigate(
                        ForgetPasswordFragmentDirections.actionForgotPasswordFragmentToForgotPasswordSubmitCodeFragment(
                            item.type,
                            item.userToken,
                            viewModel.userName.value.toString()
                        )
                    )
                }
                // The loading state is reset whether or not navigation happened, because a null
                // payload skips only the `let` block.
                binding.AVILoading.visibility = View.GONE
                binding.ButtonSendRecoveryPassword.visibility = View.VISIBLE
                viewModel.visibilityLayoutLoading.value = View.GONE
            }

            is Resource.Error -> {
                binding.AVILoading.visibility = View.GONE
                binding.ButtonSendRecoveryPassword.visibility = View.VISIBLE
                viewModel.visibilityLayoutLoading.value = View.GONE
                // A null or empty message shows no toast, and the error is otherwise silent apart
                // from the reset controls.
                if (it.errorMessage.orEmpty().isNotEmpty()) {
                    CustomToast.makeText(
                        context,
                        it.errorMessage ?: "",
                        Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                    ).show()
                }
            }
            is Resource.CustomError<*> -> {}
        }
    }

    private fun onLoadingChanged(visibility: Int) {
        try {
            // Only `GONE` restores the button, while `VISIBLE` or `INVISIBLE` both show the
            // spinner.
            if (visibility == View.GONE) {
                binding.AVILoading.visibility = View.GONE
                binding.ButtonSendRecoveryPassword.visibility = View.VISIBLE
            } else {
                binding.AVILoading.visibility = View.VISIBLE
                binding.ButtonSendRecoveryPassword.visibility = View.GONE
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onCloseClicked(view: View) {
        safeNavigateUp()
    }

    private fun onBackClicked(view: View) {
        safeNavigateUp()
    }

    private fun onSendClicked(view: View) {
        val text = convertPersianNumbersToEnglish(binding.EditTextEmailAddress.text.toString())
        // The check runs after digit normalization, so `"۰۹۱۲"` becomes `"0912"` and is treated as
        // Mobile. Anything else, including empty input, is treated as Email.
        if (text.startsWith("09")) {
            viewModel.type.value = SigningTypeEnum.Mobile
        } else {
            viewModel.type.value = SigningTypeEnum.Email
        }

        // The normalized text is kept here because the `Success` branch reads `userName` again to
        // pass it to the next screen.
        viewModel.userName.value = text

        viewModel.forgetPassword(requireContext())
    }

    fun convertPersianNumbersToEnglish(text: String): String {
        val persianToEnglishNumbers = mapOf(
            '۰' to '0', '۱' to '1', '۲' to '2', '۳' to '3', '۴' to '4',
            '۵' to '5', '۶' to '6', '۷' to '7', '۸' to '8', '۹' to '9',
            '٠' to '0', '١' to '1', '٢' to '2', '٣' to '3', '٤' to '4',
            '٥' to '5', '٦' to '6', '٧' to '7', '٨' to '8', '٩' to '9'
        )

        // Maps Persian and Arabic-Indic digits to ASCII and leaves every other character
        // unchanged, so `"a۳٤"` becomes `"a34"`.
        return text.map { char -> persianToEnglishNumbers.getOrDefault(char, char) }
            .joinToString("")
    }
}

/*
 * Shows a bottom sheet where the user types two pieces of a saved bank card's number to verify it,
 * next to the parts of the number that are already shown. A tap on submit or the keyboard's Done
 * action joins the two fields and passes them, with the card id, to
 * ProfileViewModel.editBankCardToUsersBankCards. The observer of the response flow swaps the
 * submit button for a loading indicator while the request runs. It then dismisses the sheet and
 * calls verifyBankCardSuccess only when the response status is true. Every dismissal runs the
 * onDismiss callback and hides the keyboard.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.databinding.BottomSheetFragmentBankCardVerifyBinding
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * model supplies the id sent with the key and the owner, bank and number shown, while
 * verifyBankCardSuccess runs only after a true status.
 */
class BankCardVerificationBottomSheet(
    private val model: BankCardModel,
    private val verifyBankCardSuccess: () -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetFragmentBankCardVerifyBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Fetched in onCreateView and used in onDismiss to hide the keyboard.
     */
    private lateinit var imm: InputMethodManager
    /**
     * Scoped to this fragment, so the response flow observed below belongs to this sheet alone.
     */
    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding = BottomSheetFragmentBankCardVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme() = R.style.BottomSheetDialogStyle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior is attached to the sheet's parent container, and turning off dragging stops
        // the user from swiping the sheet closed.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.isDraggable = false
    }

    override fun initializeViews() {
        binding.ButtonSubmit.setOnClickListener { onClickConfirm() }
    }

    /**
     * Returns true when both fields hold text, so a true result means the input is complete, and
     * whitespace counts as text.
     */
    private fun checkError(): Boolean =
        binding.txtBottom3.text.toString().isNotEmpty() && binding.txtBottom4.text.toString().isNotEmpty()

    private fun onClickConfirm() {
        if (!checkError()) {
            CustomToast.makeText(requireActivity(), getString(R.string.str_fill_blanks), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
        } else {
            // Joins the fields with no separator, so "12" and "3456" give "123456".
            val key = "${binding.txtBottom3.text}${binding.txtBottom4.text}"
            viewModel.editBankCardToUsersBankCards(requireContext(),key, model.id)
        }
    }

    override fun initializeObservers() {
        // Loading shows the spinner, while a success with a false or null status and any error
        // both dismiss without the success callback.
        collectLatestFlowValue(flow = viewModel.editBankCardToUsersBankCardsResponse) { res ->
            if (res is Resource.Loading) {
                binding.ButtonSubmit.visibility = View.GONE
                binding.aviLoadingButton.visibility = View.VISIBLE
            } else if (res is Resource.Success) {
                // A null data object also gives a null status, which falls into the else branch.
                val status = res.data?.status
                if (status == true) {
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.aviLoadingButton.visibility = View.GONE
                    dismiss()
                    verifyBankCardSuccess.invoke()
                } else {
                    dismiss()
                    binding.ButtonSubmit.visibility = View.VISIBLE
                    binding.aviLoadingButton.visibility = View.GONE
                }
            } else if (res is Resource.Error) {
                dismiss()
                binding.ButtonSubmit.visibility = View.VISIBLE
                binding.aviLoadingButton.visibility = View.GONE
            }
        }
    }

    override fun initializeVariables() {
        // Focus starts in the first input so typing can begin at once.
        binding.txtBottom3.requestFocus()
        // Moves focus to the second field once the first one holds two characters
        binding.txtBottom3.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The check needs exactly two characters, so a paste that makes the text longer in
                // one step does not move focus.
                if (s.toString().length == 2) {
                    binding.txtBottom4.requestFocus()
                }

            }
        })
        // Moves focus back to the first field when the second one is cleared
        binding.txtBottom4.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Lets backspace carry on from the second field into the first once the second is
                // empty.
                if (s.toString().isEmpty()) {
                    binding.txtBottom3.requestFocus()
                }
            }
        })
        // Done submits just like the button, and returning false leaves the action to the system's
        // default handling as well.
        binding.txtBottom4.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onClickConfirm()
            }
            return@setOnEditorActionListener false
        }
        binding.TextViewOwner.text = model.ownerName
        binding.TextViewBankName.text = model.bankName
        // The first six characters of the number are passed to choose the bank image.
        GlideUtil.loadBankCardImage(binding.ivBank, model.cardNumber.substring(0,6))
        // Only a 16-character number is split, for example "1234567890123456" shows "1234", "56"
        // and "3456", leaving indexes 6 to 11 unshown.
        if (model.cardNumber.length == 16){
            binding.LayoutCardNumber.visibility = View.VISIBLE
            binding.card1.text = model.cardNumber.substring(0,4)
            binding.card2.text = model.cardNumber.substring(4,8)
            binding.card3.text = model.cardNumber.substring(8,12)
            binding.card4.text = model.cardNumber.substring(12,16)
            binding.txtBottom1.text = model.cardNumber.substring(0,4)
            binding.txtBottom2.text = model.cardNumber.substring(4,6)
            binding.txtBottom5.text = model.cardNumber.substring(12,16)
        } else {
            // INVISIBLE keeps the layout's space, so the rest of the sheet does not shift.
            binding.LayoutCardNumber.visibility = View.INVISIBLE
        }
    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * The callback runs first, then the keyboard is hidden and the host activity's window is set
     * to keep it hidden after the sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onDismiss(dialog)
    }

}

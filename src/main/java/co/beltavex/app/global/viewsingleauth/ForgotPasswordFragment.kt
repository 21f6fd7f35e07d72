/*
 * Lets the user ask for a password recovery email. onCreateView binds the layout to
 * ForgotPasswordViewModel, and onViewCreated hands the rest of the setup to the base fragment. The
 * send button checks the email locally, stores it in the view model and calls restorePassword. The
 * observers copy the view model's status text, colour, visibility and loading state onto the
 * views. The isReset flag comes from the view model and stops any further send once a reset is
 * reported.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.R
import co.beltavex.app.base.views.BaseActivity
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameForgotPasswordBinding
import co.beltavex.app.otc.viewmodels.authentication.ForgotPasswordViewModel
import i.s.ViewModelProvider
import java.util.regex.Pattern

class ForgotPasswordFragment : BaseFragment() {

    private var _binding: GlobalFrameForgotPasswordBinding? = null
    /**
     * This is only non-null between onCreateView and onDestroyView, and reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    /**
     * This is a local copy of viewModel.isReset that the send click handler reads.
     */
    private var isReset = false

    private lateinit var viewModel: ForgotPasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[ForgotPasswordViewModel::class.java]
        _binding = GlobalFrameForgotPasswordBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The lifecycle owner lets data-binding expressions in the layout follow LiveData while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    override fun initializeVariables(view: View) {
    }

     override fun initializeViews() {
         if (isAdded) {
             binding.TextViewBack.setOnClickListener { requireActivity().onBackPressed() }
             binding.ButtonSendRecoveryPassword.setOnClickListener {
                 // The loader replaces the button before validation runs, so the else branch below
                 // has to undo it.
                 binding.AVILoading.visibility = View.VISIBLE
                 binding.ButtonSendRecoveryPassword.visibility = View.GONE

                 if (checkErrors() && !isReset) {
                     viewModel.email.value = binding.EditTextEmailAddress.text.toString()
                     viewModel.restorePassword(requireActivity() as BaseActivity, R.id.Button_SendRecoveryPassword)
                 } else {
                     // Nothing is sent, so let the user try again
                     binding.AVILoading.visibility = View.GONE
                     // After a reset the button stays hidden, so a second request cannot be
                     // started.
                     if (!isReset)
                         binding.ButtonSendRecoveryPassword.visibility = View.VISIBLE
                 }
             }
         }
     }

     override fun initializeObservers() {
         // Writing the email into the view model on send also comes back through this observer
         // into the field.
         viewModel.email.observe(this, { binding.EditTextEmailAddress.setText(it) })
         // A true value hides the button at once, even if a send was still showing the loader.
         viewModel.isReset.observe(this, {
             isReset = it
             if (it)
                 binding.ButtonSendRecoveryPassword.visibility = View.GONE
         })
         viewModel.status.observe(this, { binding.TextViewStatus.text = it })
         viewModel.statusColor.observe(this, { binding.TextViewStatus.setTextColor(it) })
         viewModel.statusVisibility.observe(this, { binding.TextViewStatus.visibility = it })
         viewModel.visibilityLoading.observe(this, {
             // Any value other than GONE counts as loading and shows the indicator instead of the
             // button.
             if (it == View.GONE){
                 binding.AVILoading.visibility = View.GONE
                 binding.ButtonSendRecoveryPassword.visibility = View.VISIBLE
             }else{
                 binding.AVILoading.visibility = View.VISIBLE
                 binding.ButtonSendRecoveryPassword.visibility = View.GONE
             }
         })
     }

     private fun checkErrors(): Boolean {
         var cancel = false
         if (binding.EditTextEmailAddress.text.toString() == "") {
             binding.EditTextEmailAddress.error = resources.getString(R.string.enter_your_email)
             cancel = true
         } else {
             val email = binding.EditTextEmailAddress.text.toString()
             val emailRegexp = "^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$"
             if (!Pattern.compile(emailRegexp).matcher(email).matches()) {
                 binding.EditTextEmailAddress.error = resources.getString(R.string.please_enter_a_valid_email)
                 cancel = true
             }
         }
         return !cancel
     }

    override fun onDestroyView() {
        // The binding is dropped before super so the fragment stops holding views after they are
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

}

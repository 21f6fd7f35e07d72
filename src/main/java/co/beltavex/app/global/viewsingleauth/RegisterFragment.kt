/*
 * Runs the sign-up screen: it inflates a data-bound layout tied to a fragment-scoped
 * RegisterViewModel, checks the email and password fields locally, then copies the form into the
 * view model and asks it to register. The register callback either moves on to the email code
 * validation screen with the returned user id or shows a toast. View model LiveData is observed
 * back into the text fields, and two links lead to login and to the terms of use. All view access
 * goes through a binding that is valid only between onCreateView and onDestroyView.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.views.BaseActivity
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameRegisterBinding
import co.beltavex.app.otc.viewmodels.authentication.RegisterViewModel

class RegisterFragment : BaseFragment() {

    override fun initializeVariables(view: View) {}

    private var _binding: GlobalFrameRegisterBinding? = null
    /**
     * Throws NullPointerException when read outside the view's lifetime, because _binding is null
     * before onCreateView and after onDestroyView; delayed or callback code must check _binding or
     * isAdded first.
     */
    val binding get() = _binding!!
    private lateinit var viewModel: RegisterViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view model is scoped to this fragment, so it survives configuration changes but not
        // the fragment itself.
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        _binding = GlobalFrameRegisterBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view's lifecycle rather than the fragment's lets data-bound LiveData stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on, for example in the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    /**
     * Counts failures instead of returning early, so every failing field gets its error set in one
     * pass; returns true only when the count stays at zero.
     */
    fun checkErrors(): Boolean {
        var errorCount = 0
        if (binding.EditTextEmailAddress.text.toString().isEmpty()) {
            binding.EditTextEmailAddress.error = resources.getString(R.string.enter_your_email)
            ++errorCount
        } else if (!binding.EditTextEmailAddress.text.toString()
                .matches(Regex("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$"))
        ) {
            binding.EditTextEmailAddress.error =
                resources.getString(R.string.please_enter_a_valid_email)
            ++errorCount
        }

        // Runs even when the email failed, so both fields can show errors at once. The retype
        // comparison runs only for a non-empty password; for example, an empty email with password
        // abc and retype abd gives errorCount 2 and returns false.
        if (binding.EditTextPassword.text.toString().isEmpty()) {
            binding.EditTextPassword.error = resources.getString(R.string.enter_your_password)
            ++errorCount
        } else if (
            binding.EditTextRetypePassword.text.toString() != binding.EditTextPassword.text.toString()
        ) {
            binding.EditTextRetypePassword.error =
                resources.getString(R.string.repeat_password_with_the_same_password)
            ++errorCount
        }

        return errorCount == 0
    }

    fun registerRequest() {
        if (isAdded) {
            // The cast throws ClassCastException if the host activity is not a BaseActivity.
            viewModel.register(requireActivity() as BaseActivity) { state, response ->
                if (state && response != null) {
                    // Only isEmailSent true with a non-null userId navigates; any other successful
                    // response leaves the screen unchanged and shows no toast.
                    if (response.isEmailSent == true) {
                        response.userId?.let {
                            RegisterFragmentDirections.actionRegisterFragmentToEmailValidateCodeFragment(
                                it
                            )
                        }?.let {
                            lifecycleScope.j {
                                try {
                                    // The try swallows any exception from findNavController or
                                    // navigate instead of letting it crash the app.
                                    findNavController().navigate(it)
                                } catch (ex: java.lang.Exception) {
                                }
                            }
                        }
                    }
                } else {
                    // A true state with a null response also reaches this branch and shows the
                    // server communication error.
                    if (isAdded) {
                        if (response != null) {
                            CustomToast.makeText(activity, response.message, 0, 2)
                                .show()
                        } else {
                            CustomToast.makeText(
                                activity,
                                R.string.server_communication_error,
                                0,
                                2
                            ).show()
                            viewModel.visibilityLoading.i(View.GONE)
                        }
                    }
                }
            }
        }
    }

    override fun initializeObservers() {

        val observer1 = object : Observer<String?> {
            override fun onChanged(it: String?) {
                // These observers copy view model values back into the fields, so the values
                // written on a register click come back into the same fields.
                binding.EditTextEmailAddress.setText(it)
            }
        }

        val observer2 = object : Observer<String?> {
            override fun onChanged(it: String?) {
                binding.EditTextPassword.setText(it)
            }
        }

        val observer3 = object : Observer<Int?> {
            override fun onChanged(it: Int?) {
                // A null referral id calls setText(null), which leaves the field empty.
                binding.EditTextReferralId.setText(it?.toString())
            }
        }

        val observer5 = object : Observer<Int?> {
            override fun onChanged(it: Int?) {

            }
        }
        viewModel.email.observe(this, observer1)
        viewModel.password.observe(this, observer2)
        viewModel.referralId.observe(this, observer3)
        viewModel.visibilityLoading.observe(this, observer5)

    }

    override fun initializeViews() {
        binding.TextViewGotoLoginActivity.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                lifecycleScope.j {
                    try {
                        findNavController()
                            .navigate(R.id.action_registerFragment_to_loginFragment)
                    } catch (ex: java.lang.Exception) {
                    }
                }
            }
        })

        binding.TextViewShowRules.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                lifecycleScope.j {
                    try {
                        findNavController()
                            .navigate(RegisterFragmentDirections.actionRegisterFragmentToTermOfUseFragment())
                    } catch (e: java.lang.Exception) {
                    }
                }
            }
        })

        binding.TextViewRegister.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.i("sdfsddfsdfsf", "sdfsdfsfomad")
                if (checkErrors()) {
                    // Swaps the register text for the loading indicator; the Handler below
                    // restores both after 3000 ms, whatever the request's outcome.
                    binding.AVILoadingButton.setVisibility(View.VISIBLE)
                    binding.TextViewRegister.setVisibility(View.GONE)
                    Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                        override fun run() { // This method will be executed once the timer is over
                            // The fragment may be detached or its view destroyed within those 3
                            // seconds, and this check keeps binding from throwing in that case.
                            if (isAdded && _binding != null) {
                                requireActivity().runOnUiThread(object : Runnable {
                                    override fun run() {
                                        binding.AVILoadingButton.setVisibility(View.GONE)
                                        binding.TextViewRegister.setVisibility(View.VISIBLE)
                                    }
                                })
                            }
                        }
                    }, 3000)


                    if (isAdded) {
                        // register takes no form values as arguments, so these writes carry the
                        // typed input into the view model before the request starts.
                        viewModel.email.i(binding.EditTextEmailAddress.text.toString())
                        viewModel.password.i(binding.EditTextPassword.text.toString())
                        // toIntOrNull yields null for empty, non-numeric or out-of-range input,
                        // for example 12a or 2147483648.
                        viewModel.referralId.i(
                            binding.EditTextReferralId.text.toString().toIntOrNull()
                        )
                        registerRequest()
                    }
                }
            }
        })


        binding.TextInputLayoutPassWord.setStartIconOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The decision reads only the password field's current method; the retype field is
                // always set to match it, and the start icon is swapped on each toggle.
                if (binding.EditTextPassword.transformationMethod
                        .equals(PasswordTransformationMethod.getInstance())
                ) {
                    binding.EditTextPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.EditTextRetypePassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.TextInputLayoutPassWord.setStartIconDrawable(R.drawable.ic_baseline_visibility_off_24)
                } else {
                    binding.EditTextPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.EditTextRetypePassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.TextInputLayoutPassWord.setStartIconDrawable(R.drawable.ic_visibility_24px)
                }
            }
        })


    }

}

/*
 * Drives a password screen with two modes, chosen by a navigation argument: creating a password at
 * registration, or changing one with a second field shown. The base class hooks bindVariables and
 * bindViews set the texts and attach listeners, and both use the lateinit binding that
 * onCreateView assigns. As the user types, a text watcher recolors three requirement rows. Each
 * row switches between a highlight and the color and icon it had when the listeners were attached.
 * Separate helpers validate a password, and optionally its repeat, and show an error toast for the
 * first rule that fails.
 */
package co.beltavex.app.ui.fragments.registration.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.GlobalFrameSetPasswordRegisterBinding
import java.util.regex.Pattern

class SetPasswordRegisterFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: GlobalFrameSetPasswordRegisterBinding
    private val viewModel: RegistrationViewModel by viewModels()
    private val args: SetPasswordRegisterFragmentArgs by navArgs()

    override fun bindVariables() {
        val binding = binding
        // In register mode only one field is shown. In change mode the first field asks for the
        // current password and the repeat row becomes visible for the new one.
        if (args.isRegister) {
            binding.txtTitleRegister.text = getString(R.string.createPassword)
            binding.EditTextPassword.hint = getString(R.string.choosePassword)
            binding.llPasswordRepeat.visibility = View.GONE
            binding.TextViewRegister.text = getString(R.string.register)
        } else {
            binding.txtTitleRegister.text = getString(R.string.changePassword)
            binding.EditTextPassword.hint = getString(R.string.currentPassword)
            binding.EditTextPasswordRepeat.hint = getString(R.string.writePassword)
            binding.llPasswordRepeat.visibility = View.VISIBLE
            binding.TextViewRegister.text = getString(R.string.accept)
        }
    }

    /**
     * Checks run in a fixed order and only the first failure shows a toast. For example,
     * "abcdefgh" passes the empty and length checks, then fails the pattern because it has no
     * digit or uppercase letter, so error_password is shown.
     */
    private fun checkError(passWord: String): Boolean {
        when {
            passWord.isEmpty() -> {
                showToastError(R.string.error_empty)
                return false
            }

            // The pattern below also requires eight or more characters, but this earlier branch
            // gives short input its own hint message.
            passWord.count() < 8 -> {
                showToastError(R.string.hint_password)
                return false
            }

            // Three lookaheads require at least one ASCII digit, one lowercase and one uppercase
            // letter anywhere in the text. Because "." does not match line terminators, a password
            // containing a line break never matches.
            !Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}\$")
                .matcher(passWord).matches() -> {
                showToastError(R.string.error_password)
                return false
            }

            else -> return true
        }
    }

    /**
     * Applies the same three rules to the first password, then requires the repeat to be
     * identical. For example, "Abcdefg1" with repeat "Abcdefg2" passes the rules and fails only at
     * the comparison, which shows wrongPassword.
     */
    private fun checkErrorRepeat(passWord: String, repeatPassWord: String): Boolean {
        when {
            passWord.isEmpty() -> {
                showToastError(R.string.error_empty)
                return false
            }

            passWord.count() < 8 -> {
                showToastError(R.string.hint_password)
                return false
            }

            !Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,}\$")
                .matcher(passWord).matches() -> {
                showToastError(R.string.error_password)
                return false
            }

            // Exact, case-sensitive string equality. The repeat is never validated on its own,
            // only compared.
            !passWord.equals(repeatPassWord) -> {
                showToastError(R.string.wrongPassword)
                return false
            }

            else -> return true
        }
    }

    override fun bindViews() {
        binding.btnClose.setOnClickListener { navigateToHome(it) }
        // The original text colors and icons are captured once, before any typing. The else
        // branches restore these exact values, so each row can return to its starting look after
        // being highlighted.
        val lengthColors = binding.txtCheckLengthPass.textColors
        val lengthIcon = binding.img1.drawable
        val numbersColors = binding.txtCheckNumbers.textColors
        val numbersIcon = binding.img3.drawable
        val worldColors = binding.txtCheckWorld.textColors
        val worldIcon = binding.img2.drawable
        binding.EditTextPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit and evaluates the three rows independently. For example,
            // "abc1" highlights only the numbers row: it is too short and has no uppercase letter.
            override fun afterTextChanged(s: Editable?) {
                val password = s.toString()
                // Length counts UTF-16 characters, so the threshold is reached at exactly eight.
                if (password.length >= 8) {
                    binding.txtCheckLengthPass.setTextColor(
                        this@SetPasswordRegisterFragment.requireContext().getColor(R.color.block)
                    )
                    binding.img1.setImageResource(R.drawable.ic_show_target)
                } else {
                    binding.txtCheckLengthPass.setTextColor(lengthColors)
                    binding.img1.setImageDrawable(lengthIcon)
                }
                // With matches() the whole text must fit, and the surrounding ".*" lets a single
                // ASCII digit sit anywhere.
                val numbersPattern =
                    Pattern.compile(".*[0-9].*")
                if (numbersPattern.matcher(password).matches()) {
                    binding.txtCheckNumbers.setTextColor(
                        this@SetPasswordRegisterFragment.requireContext().getColor(R.color.block)
                    )
                    binding.img3.setImageResource(R.drawable.ic_show_target)
                } else {
                    binding.txtCheckNumbers.setTextColor(numbersColors)
                    binding.img3.setImageDrawable(numbersIcon)
                }

                // Needs both a lowercase and an uppercase ASCII letter. The ".+" means an empty
                // field never matches.
                val worldPattern =
                    Pattern.compile("^(?=.*[a-z])(?=.*[A-Z]).+\$")
                if (worldPattern.matcher(password).matches()) {
                    binding.txtCheckWorld.setTextColor(
                        this@SetPasswordRegisterFragment.requireContext().getColor(R.color.block)
                    )
                    binding.img2.setImageResource(R.drawable.ic_show_target)
                } else {
                    binding.txtCheckWorld.setTextColor(worldColors)
                    binding.img2.setImageDrawable(worldIcon)
                }
            }

        })

        // Each field swaps its own container's background between the enabled and disabled
        // drawable as focus moves.
        binding.EditTextPassword.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> applyPasswordFocusBackground(view, hasFocus) }

        binding.EditTextPasswordRepeat.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> applyRepeatFocusBackground(view, hasFocus) }

        // Attaches the eye-icon toggles for both fields.
        hideVisiblePass()

        // The register button performs no action on click.
        binding.TextViewRegister.setOnClickListener { }
    }

    private fun hideVisiblePass() {
        // Each icon controls only its own field, so the two fields can be masked or shown
        // independently.
        binding.ivVisibility.setOnClickListener { togglePasswordVisibility(it) }

        binding.ivVisibilityRepeat.setOnClickListener { toggleRepeatVisibility(it) }
    }

    override fun bindObservers() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = GlobalFrameSetPasswordRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * getString needs the fragment to be attached, so this should only be called while the screen
     * is showing.
     */
    private fun showToastError(res: Int) {
        CustomToast.makeText(
            context,
            getString(res),
            Toast.LENGTH_LONG,
            CustomToast.STATUS_ERROR
        ).show()
    }

    private fun navigateToHome(view: View) {
        // Called by the close button.
        safeNavigate(SetPasswordRegisterFragmentDirections.actionGlobalHomeFragment())
    }

    private fun applyPasswordFocusBackground(view: View, hasFocus: Boolean) {
        if (hasFocus)
            binding.llPassword.setBackgroundResource(R.drawable.bg_enable)
        else
            binding.llPassword.setBackgroundResource(R.drawable.bg_disable)
    }

    private fun applyRepeatFocusBackground(view: View, hasFocus: Boolean) {
        if (hasFocus)
            binding.llPasswordRepeat.setBackgroundResource(R.drawable.bg_enable)
        else
            binding.llPasswordRepeat.setBackgroundResource(R.drawable.bg_disable)
    }

    private fun togglePasswordVisibility(view: View) {
        // getInstance returns a shared singleton, so this check is true only while the field is
        // masked. Any other transformation, null included, falls through to the else branch and
        // becomes masked.
        if (binding.EditTextPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
            binding.EditTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.EditTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivVisibility.setImageDrawable(requireContext().getDrawable(R.drawable.ic_visible))
            // Puts the cursor at the end of the text after the switch. An empty or null text gives
            // position 0.
            binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
        } else {
            binding.EditTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.EditTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivVisibility.setImageDrawable(requireContext().getDrawable(R.drawable.ic_unvisible))
            binding.EditTextPassword.setSelection(binding.EditTextPassword.text?.length ?: 0)
        }
    }

    private fun toggleRepeatVisibility(view: View) {
        // Mirrors togglePasswordVisibility for the repeat field, using its own icon and cursor.
        if (binding.EditTextPasswordRepeat.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
            binding.EditTextPasswordRepeat.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.EditTextPasswordRepeat.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.ivVisibilityRepeat.setImageDrawable(requireContext().getDrawable(R.drawable.ic_visible))
            binding.EditTextPasswordRepeat.setSelection(binding.EditTextPasswordRepeat.text?.length ?: 0)
        } else {
            binding.EditTextPasswordRepeat.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.EditTextPasswordRepeat.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.ivVisibilityRepeat.setImageDrawable(requireContext().getDrawable(R.drawable.ic_unvisible))
            binding.EditTextPasswordRepeat.setSelection(binding.EditTextPasswordRepeat.text?.length ?: 0)
        }
    }
}

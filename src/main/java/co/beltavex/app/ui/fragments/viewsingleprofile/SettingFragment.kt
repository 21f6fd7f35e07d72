/*
 * Builds the settings screen: it inflates its view binding, wires the back arrow, the security row
 * and two theme controls, and shows the security row only when a logged-in flag is true. Both
 * theme controls end in switchTheme, which flips a stored boolean, relaunches the host activity
 * with a fade and swaps the toggle icon. The binding exists only between onCreateView and
 * onDestroyView, so all view setup must run inside that window.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameSettingBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import g.f

class SettingFragment :BaseFragment() {

    /**
     * Backing field, nulled in onDestroyView; binding throws a NullPointerException if it is read
     * while this is null.
     */
    private var _binding: GlobalFrameSettingBinding? = null
    private val binding get() = _binding!!

    override fun initializeViews() {

        binding.customToolbar.ImageViewBack.setOnClickListener {
            // requireActivity throws when the fragment is detached, so a late click is ignored
            // instead.
            if(isAdded)
                requireActivity().onBackPressed()
        }

        binding.customToolbar.TextViewTitle.text = getString(R.string.setting)

        binding.LayoutSecurity.setOnClickListener {
            i7.a_2.M(this@SettingFragment).b {
                // Any exception from the navigate call goes to CustomExceptionHandler rather than
                // escaping the click handler.
                try {
                    i7.a_2.G(this@SettingFragment).l(
                        R.id.action_settingFragment_to_securityFragment,
                        null,
                        null
                    )
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }

        binding.LayoutTheme.setOnClickListener {
            switchTheme()
        }

        binding.ButtonSwitchTheme.setOnClickListener {
            // Only this button makes this call before switching; the LayoutTheme row switches
            // without it.
            app.shouldCloseSocket.k(false)
            switchTheme()
        }

        // The security row shows only when the value is non-null and true; null or false hides it.
        if (app.userIsLogged.d() != null && app.userIsLogged.d() as Boolean) {
            binding.LayoutSecurity.visibility = View.VISIBLE
        } else {
            binding.LayoutSecurity.visibility = View.GONE
        }

    }

    // Toggles the stored theme flag, restarts the activity with a fade and applies the night mode
    private fun switchTheme() {

        if (isAdded){

            SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "IS_SET_THEME", true)

            // The stored mode defaults to false if it was never written. Example: stored true
            // takes the first branch, writes false, shows ic_moon and passes 2; stored false
            // writes true, shows ic_sun and passes 1.
            val getTheme = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "ui_mode", false)

            if (getTheme){
                SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "ui_mode", false)
                // The activity is restarted with its own intent, tagged with a type extra of
                // PROFILE_FADE; if the intent is null no restart happens, but the rest of the
                // branch still runs.
                requireActivity().intent?.let {
                    it.putExtra("type", "PROFILE_FADE")
                    requireActivity().startActivity(it)
                }
                requireActivity().overridePendingTransition(R.anim.fadeout, R.anim.fadein)
                binding.ButtonSwitchTheme.setImageResource(R.drawable.ic_moon)
                f.z(2)
            }else{
                SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "ui_mode", true)
                requireActivity().intent?.let {
                    it.putExtra("type", "PROFILE_FADE")
                    requireActivity().startActivity(it)
                }
                requireActivity().overridePendingTransition(R.anim.fadeout, R.anim.fadein)
                binding.ButtonSwitchTheme.setImageResource(R.drawable.ic_sun)
                f.z(1)
            }
        }

    }

    override fun initializeObservers() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = GlobalFrameSettingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initializeVariables(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun onResume() {
        super.onResume()
    }

}

/*
 * Shows the settings screen: a toolbar with a back button, a security row that opens the security
 * screen and is shown only to logged-in users, and a theme row and a theme button that both switch
 * between light and dark mode. The theme choice is kept in shared preferences under IS_LIGHT and
 * IS_SET_THEME. switchTheme writes both keys, restarts the activity with its own intent and sets
 * the AppCompat default night mode. onResume reads them back, together with the current
 * configuration, to pick the button icon. The view binding is held only between onCreateView and
 * onDestroyView.
 */
package co.beltavex.app.global.viewsingleprofile

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameSettingBinding
import kotlinx.coroutines.launch

class SettingFragment : BaseFragment() {

    /**
     * Holds the binding only while the view exists; binding unwraps it with !!, so any use before
     * onCreateView or after onDestroyView throws a NullPointerException.
     */
    private var _binding : GlobalFrameSettingBinding? = null
    private val binding get() = _binding!!


    override fun initializeObservers() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = GlobalFrameSettingBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before the base call so the fragment keeps no reference to the destroyed view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        binding.customToolbar.apply {
            ImageViewBack.setOnClickListener {
                // requireActivity throws once the fragment is detached, so a late click does
                // nothing when isAdded is false.
                if (isAdded){
                    requireActivity().onBackPressed()
                }
            }
            TextViewTitle.text = getString(R.string.setting)
        }

        binding.LayoutSecurity.setOnClickListener {
            lifecycleScope.launch {
                try {
                    // navigate throws if the current destination has no such action, for instance
                    // after a quick second tap has already left this screen; the empty catch drops
                    // that exception so the click cannot crash.
                    findNavController().navigate(
                        R.id.action_settingFragment_to_securityFragment,
                        null
                    )
                }catch (exception : Exception){
                }
            }
        }

        binding.LayoutTheme.setOnClickListener {
            switchTheme()
        }

        binding.ButtonSwitchTheme.setOnClickListener {
            switchTheme()
        }

        // The security row shows only for logged-in users; the !! means userIsLogged must already
        // hold a value when the views are set up.
        if (app.userIsLogged.value!!){
            binding.LayoutSecurity.visibility = View.VISIBLE
        }else{
            binding.LayoutSecurity.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun onResume() {
        super.onResume()
        if (isAdded){
            val getIsLight = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "IS_LIGHT", false)
            // Masking uiMode keeps only the night bits, so the icon follows the mode actually
            // applied: moon for night, sun for day, and no change when undefined.
            val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    binding.ButtonSwitchTheme.setImageResource(R.drawable.ic_moon)
                }

                Configuration.UI_MODE_NIGHT_NO -> {
                    binding.ButtonSwitchTheme.setImageResource(R.drawable.ic_sun)
                }

                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                }
            }
            val getIsSetTheme = SharedPreferences.getSharedPreferencesBoolean(requireActivity(), "IS_SET_THEME", false)
            when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    // In night mode, if the stored choice is not light or no choice was ever made,
                    // and no token is saved, the shared loading layout is hidden.
                    if (!getIsLight || !getIsSetTheme) {
                        val sharedPreferencesToken =
                            SharedPreferences.getSharedPreferencesString(
                                requireActivity(),
                                getString(R.string.SP_token),
                                "")
                        if (sharedPreferencesToken.isNullOrEmpty()) {
                            app.visibilityLayoutLoading.value = View.GONE
                        }
                    }
                }

                Configuration.UI_MODE_NIGHT_NO -> {
                    if (getIsLight || !getIsSetTheme) {
                        val sharedPreferencesToken =
                            SharedPreferences.getSharedPreferencesString(
                                requireActivity(),
                                getString(R.string.SP_token),
                                "")
                        if (sharedPreferencesToken.isNullOrEmpty()) {
                        }
                    }
                }

                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                }
            }
        }
    }

    /**
     * Flips the stored theme. IS_SET_THEME is written first to mark that a choice was made, then
     * IS_LIGHT is read with false as its default and inverted. Example: on first use IS_LIGHT
     * reads false, so the false branch stores true, shows the sun icon and selects MODE_NIGHT_NO.
     */
    private fun switchTheme(){
        if (isAdded){
            SharedPreferences.editSharedPreferencesBoolean(
                requireActivity(),
                "IS_SET_THEME",
                true)
            // Handle UI state change
            when (SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "IS_LIGHT",
                false)
            ) {
                true -> {
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        "IS_LIGHT",
                        false)
                    // Restarts the activity with its own intent plus type PROFILE_FADE;
                    // overridePendingTransition swaps in the fade animations for that start.
                    requireActivity().startActivity(
                        requireActivity().intent.apply {
                            putExtra(
                                "type",
                                "PROFILE_FADE")
                        })
                    requireActivity().overridePendingTransition(
                        R.anim.fadeout,
                        R.anim.fadein)
                    binding.ButtonSwitchTheme.setImageResource(R.drawable.ic_moon)
                    // The AppCompat default night mode applies to the whole app, so activities
                    // pick up dark or light resources to match the new IS_LIGHT value.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }

                false -> {
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        "IS_LIGHT",
                        true)
                    requireActivity().startActivity(
                        requireActivity().intent.apply {
                            putExtra(
                                "type",
                                "PROFILE_FADE")
                        })
                    requireActivity().overridePendingTransition(
                        R.anim.fadeout,
                        R.anim.fadein)
                    binding.ButtonSwitchTheme.setImageResource(R.drawable.ic_sun)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
    }


}

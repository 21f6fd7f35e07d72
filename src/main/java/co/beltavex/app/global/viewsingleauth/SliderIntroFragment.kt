/*
 * Runs a five-slide onboarding carousel driven by one Next button, then leaves for the login
 * screen. The view binding exists only between onCreateView and onDestroyView, and each UI step
 * checks isAdded before touching it. Each tap raises count and lets changeUi swap which of five
 * image views is visible, along with the title and description texts. The tap after the last slide
 * instead writes two boolean preferences, logs an analytics event naming the install source, and
 * navigates away.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.databinding.GlobalFrameSliderIntroBinding
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics

class SliderIntroFragment : co.beltavex.app.base.views.fragments.BaseFragment() {
    //region Variables
    private var _binding: GlobalFrameSliderIntroBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Index last passed to changeUi, where -1 means the first slide set up in initializeViews is
     * showing; taps move it through 0, 1, 2 and 3, and the fifth tap, which finds it at 3,
     * finishes the intro.
     */
    var count = -1


    //endregion

    //region CycleLife
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameSliderIntroBinding.inflate(
            inflater,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the destroyed view hierarchy from being held while the
        // fragment object itself stays alive, for example on the back stack.
        _binding = null
    }


    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        if (isAdded) {
            binding.ButtonNext.setOnClickListener {
                // Once count has reached 3, the next tap leaves the intro instead of advancing.
                if (count < 3) {
                    count++
                    changeUi(count)
                } else {
                    // Both preference writes happen before navigation is launched, so they are
                    // stored even if navigate throws and the exception is swallowed below.
                    SharedPreferences.editSharedPreferencesBoolean(
                        requireActivity(),
                        getString(R.string.SP_seenSliderIntro),
                        false
                    )
                    SharedPreferences.editSharedPreferencesBoolean(
                        this@SliderIntroFragment.requireActivity(),
                        getString(R.string.SP_loginActivityIsOpenedForFirstTime),
                        true
                    )

                    //region Send Log Analytics
                    val firebaseAnalytics =
                        FirebaseAnalytics.getInstance(requireContext())
                    val bundle = Bundle()
                    // Maps the installer market reported by app to a label; any unrecognized value
                    // gives an empty label, so the event name becomes just app_install_from_.
                    val userInstallFrom = when (app.getInstallerMarket()) {
                        "UKNOWN" -> "Direct_Application"
                        "GOOGLE" -> "GooglePlay"
                        "MYKET" -> "MyKet"
                        "BAZAAR" -> "CafeBazaar"
                        else -> ""
                    }
                    bundle.putString("method", "User install app frpm $userInstallFrom")
                    // The label is built into the event name itself, so each install source is
                    // logged as a separate event carrying the same method parameter key.
                    firebaseAnalytics.logEvent("app_install_from_$userInstallFrom", bundle)
                    //endregion
                    lifecycleScope.launchWhenCreated {
                        // This runs in a coroutine that lifecycleScope starts only once the
                        // fragment is at least CREATED and cancels on destroy; any navigate
                        // failure, such as the action not existing from the current destination,
                        // is caught and ignored.
                        try {
                            findNavController().navigate(R.id.action_sliderIntroFragment_to_loginFragment)
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            // Slide 0 is set up here rather than in changeUi, whose cases start at slide 1; its
            // image is loaded once and the other four image views start hidden.
            binding.TextViewTitle.text = getString(R.string.slider_intro_0_title)
            binding.TextViewDescription.text = getString(R.string.slider_intro_0_description)
            Glide.with(requireContext()).load("https://dl.exchange.example/app/otc_slider_intro_0.png")
                .into(binding.ImageViewSlider0)

            binding.ImageViewSlider0.visibility = View.VISIBLE
            binding.ImageViewSlider1.visibility = View.GONE
            binding.ImageViewSlider2.visibility = View.GONE
            binding.ImageViewSlider3.visibility = View.GONE
            binding.ImageViewSlider4.visibility = View.GONE
        }
    }

    override fun initializeObservers() {

    }


    /**
     * Shows slide position + 1: position 0 reveals ImageViewSlider1 with the slider_intro_1 texts,
     * and so on up to position 3 with slide 4; any other position changes nothing beyond the image
     * loads.
     */
    fun changeUi(position: Int) {
        if (isAdded) {
            // All four remaining images are requested on every call, not just the one being shown,
            // so each tap repeats the loads into their views even while they stay hidden.
            Glide.with(requireContext()).load("https://dl.exchange.example/app/otc_slider_intro_1.png")
                .into(binding.ImageViewSlider1)
            Glide.with(requireContext()).load("https://dl.exchange.example/app/otc_slider_intro_2.png")
                .into(binding.ImageViewSlider2)
            Glide.with(requireContext()).load("https://dl.exchange.example/app/otc_slider_intro_3.png")
                .into(binding.ImageViewSlider3)
            Glide.with(requireContext()).load("https://dl.exchange.example/app/otc_slider_intro_4.png")
                .into(binding.ImageViewSlider4)

            // Each case sets all five visibilities, so the result does not depend on which slide
            // was showing before.
            when (position) {
                0 -> {
                    binding.ImageViewSlider0.visibility = View.GONE
                    binding.ImageViewSlider1.visibility = View.VISIBLE
                    binding.ImageViewSlider2.visibility = View.GONE
                    binding.ImageViewSlider3.visibility = View.GONE
                    binding.ImageViewSlider4.visibility = View.GONE
                    binding.TextViewTitle.text = getString(R.string.slider_intro_1_title)
                    binding.TextViewDescription.text =
                        getString(R.string.slider_intro_1_description)

                }
                1 -> {
                    binding.ImageViewSlider0.visibility = View.GONE
                    binding.ImageViewSlider1.visibility = View.GONE
                    binding.ImageViewSlider2.visibility = View.VISIBLE
                    binding.ImageViewSlider3.visibility = View.GONE
                    binding.ImageViewSlider4.visibility = View.GONE
                    binding.TextViewTitle.text = getString(R.string.slider_intro_2_title)
                    binding.TextViewDescription.text =
                        getString(R.string.slider_intro_2_description)
                }
                2 -> {
                    binding.ImageViewSlider0.visibility = View.GONE
                    binding.ImageViewSlider1.visibility = View.GONE
                    binding.ImageViewSlider2.visibility = View.GONE
                    binding.ImageViewSlider3.visibility = View.VISIBLE
                    binding.ImageViewSlider4.visibility = View.GONE
                    binding.TextViewTitle.text = getString(R.string.slider_intro_3_title)
                    binding.TextViewDescription.text =
                        getString(R.string.slider_intro_3_description)
                }
                3 -> {
                    binding.ImageViewSlider0.visibility = View.GONE
                    binding.ImageViewSlider1.visibility = View.GONE
                    binding.ImageViewSlider2.visibility = View.GONE
                    binding.ImageViewSlider3.visibility = View.GONE
                    binding.ImageViewSlider4.visibility = View.VISIBLE
                    binding.TextViewTitle.text = getString(R.string.slider_intro_4_title)
                    binding.TextViewDescription.text =
                        getString(R.string.slider_intro_4_description)
                }
            }
        }
    }

    //endregion

}

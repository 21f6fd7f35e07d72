/*
 * Shows a first-run intro made of two panels: an intro video that loops, then a three-step slide
 * panel. A final button records preferences, logs the install source and moves to the login
 * screen. The video panel gives way to the slides when the video completes, hits an error, fails
 * to load or is skipped. The count field holds the current slide. Each Next tap increments it and
 * passes it to changeUi, which fills in text and images for steps 0 to 2 and, at step 2, swaps the
 * Next button for the enter button.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.net.Uri
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameSliderIntroBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics

class SliderIntroFragment : BaseFragment() {

    private var _binding: GlobalFrameSliderIntroBinding? = null
    /**
     * Non-null view of _binding; reading it while _binding is null throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Index of the current slide, starting at 0. Only showNextStep changes it, and it
     * pre-increments, so the first tap shows step 1.
     */
    var count = 0

    /**
     * Returns empty extras, so view models built through the fragment's default factory receive
     * none of the fragment's default extras, such as its arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = GlobalFrameSliderIntroBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // Puts the slide panel at step 0 after the base setup call.
        changeUi(0)
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        if (isAdded) {
            try {
                binding.apply {
                    clVideo.visibility = View.VISIBLE
                    clIntro.visibility = View.GONE

                    // Opening and closing the raw stream checks that the video resource exists. A
                    // missing resource throws, and the catch below shows the slides instead.
                    resources.openRawResource(R.raw.intro_video).close()
                    // An android.resource URI built from the package name and the numeric resource
                    // id, which VideoView resolves to the raw file.
                    val uri = Uri.parse("android.resource://" + requireActivity().packageName + "/" + R.raw.intro_video)
                    videoView.setVideoURI(uri)

                    // Playback starts only once the player is prepared, and loops from then on.
                    videoView.setOnPreparedListener { mediaPlayer ->
                        mediaPlayer.isLooping = true
                        binding.videoView.start()
                    }

                    // On completion or on any playback error, hide the video panel and show the
                    // slides.
                    videoView.setOnCompletionListener {
                        binding.clVideo.visibility = View.GONE
                        binding.clIntro.visibility = View.VISIBLE
                    }

                    videoView.setOnErrorListener { _, _, _ ->
                        binding.clVideo.visibility = View.GONE
                        binding.clIntro.visibility = View.VISIBLE
                        // Returning true tells VideoView the error was handled, so it skips its
                        // own error handling.
                        true // Error handled
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                binding.apply {
                    clVideo.visibility = View.GONE
                    clIntro.visibility = View.VISIBLE
                }
            }

            // The listeners are set outside the try, so the buttons respond even when video setup
            // failed.
            binding.btnSkipVideo.setOnClickListener { skipVideo(it) }
            binding.btnNext.setOnClickListener { showNextStep(it) }
            binding.btnEnterApp.setOnClickListener { enterApp(it) }

            // Plain text; changeUi(0) sets the same title string with a coloured part.
            binding.tvTitle.text = getString(R.string.intro_active_users)
            binding.tvDescription.text = getString(R.string.intro_active_users_desc)
        }
    }

    override fun initializeObservers() {

    }

    private fun skipVideo(view: View) {
        binding.apply {
            clVideo.visibility = View.GONE
            clIntro.visibility = View.VISIBLE
        }
    }

    private fun showNextStep(view: View) {
        // Example: count 1 becomes 2 and shows the last slide. Values above 2 match no branch in
        // changeUi and leave the view as it is.
        changeUi(++count)
    }

    private fun enterApp(view: View) {
        // Writes two flags before leaving: SP_seenSliderIntro as false and
        // SP_loginActivityIsOpenedForFirstTime as true.
        SharedPreferences.editSharedPreferencesBoolean(
            requireActivity(), getString(R.string.SP_seenSliderIntro), false
        )
        SharedPreferences.editSharedPreferencesBoolean(
            requireActivity(), getString(R.string.SP_loginActivityIsOpenedForFirstTime), true
        )
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        // Maps the installer market to a label used in the event. For example, "GOOGLE" gives
        // "GooglePlay" and the event "app_install_from_GooglePlay", while an unlisted market gives
        // "" and the event "app_install_from_".
        val install = when (app.installerMarket) {
            "UKNOWN" -> "Direct_Application"
            "GOOGLE" -> "GooglePlay"
            "MYKET" -> {
                k7.b_2.i(le.l_2("eedyu"))
                "MyKet"
            }
            "BAZAAR" -> {
                k7.b_2.i(le.l_2("ftsta"))
                "CafeBazaar"
            }
            else -> ""
        }
        bundle.putString("method", "User install app frpm $install")
        firebaseAnalytics.logEvent("app_install_from_$install", bundle)

        // Navigation waits until the lifecycle is at least CREATED. Any exception from navigate,
        // such as when the current destination has no such action, goes to the handler instead of
        // crashing.
        lifecycleScope.launchWhenCreated {
            try {
                findNavController().navigate(R.id.action_sliderIntroFragment_to_loginFragment)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    private fun changeUi(step: Int) {
        // Skipped when the fragment is not attached, since requireContext would throw.
        if (isAdded) {
            // Each step sets the title with a coloured part, the description and four images. Only
            // step 2 changes button visibility, and no branch sets it back.
            when (step) {
                0 -> {
                    binding.tvTitle.text = CustomSpanneple.addSpan(
                        getString(R.string.intro_active_users),
                        getString(R.string.one),
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent))
                    )
                    binding.tvDescription.text = getString(R.string.intro_active_users_desc)
                    binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_intro_0))
                    binding.ivIndicator.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_intro_dots_0))
                    binding.ivBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_intro_0))
                    binding.ivBlurBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bottom_blur_0))
                }
                1 -> {
                    binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_intro_1))
                    binding.ivIndicator.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_intro_dots_1))
                    binding.ivBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_intro_1))
                    binding.ivBlurBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_blur_1))
                    binding.tvTitle.text = CustomSpanneple.addSpan(
                        getString(R.string.intro_more_than_coins),
                        getString(R.string._700_),
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.otc_warning))
                    )
                    binding.tvDescription.text = getString(R.string.intro_more_than_coins_desc)
                }
                2 -> {
                    binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_intro_2))
                    binding.ivIndicator.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_intro_dots_2))
                    binding.ivBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_intro_2))
                    binding.ivBlurBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_blur_2))
                    binding.tvTitle.text = CustomSpanneple.addSpan(
                        getString(R.string.intro_24_support),
                        getString(R.string._24_7_),
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.mid_green))
                    )
                    binding.tvDescription.text = getString(R.string.intro_24_support_desc)
                    binding.btnEnterApp.visibility = View.VISIBLE
                    binding.btnNext.visibility = View.GONE
                }
            }
        }
    }
}

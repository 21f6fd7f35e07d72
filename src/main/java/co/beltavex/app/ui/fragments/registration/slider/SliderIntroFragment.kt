/*
 * Shows a three-step intro slider, then leaves it for the sign-in screen. onViewCreated sets up a
 * swipe detector and draws step 0. Each Next click raises count, and changeUi redraws the icon,
 * indicator, background, title and description for that step. Step 2 swaps the Next button for the
 * Enter button. A right-to-left swipe clicks whichever of the two buttons is visible, so swiping
 * and tapping share one path. The Enter click saves two intro flags, reports the install source to
 * analytics and navigates to sign-in.
 */
package co.beltavex.app.ui.fragments.registration.slider

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomSpanneple
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.SwipeGestureListener
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.GlobalFrameSliderIntroBinding
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import ir.dorravo.Metrix

class SliderIntroFragment : BaseFragment() {
    private var _binding: GlobalFrameSliderIntroBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, so views can only be touched from
     * onCreateView onward.
     */
    private val binding get() = _binding!!
    /**
     * Current slide index. It starts at 0 and rises by one per Next click. changeUi acts only on
     * 0, 1 and 2, so any higher value leaves the screen unchanged.
     */
    var count = 0
    private val args: SliderIntroFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameSliderIntroBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle rather than the fragment's, so anything the layout observes is
        // followed only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val swipeGestureDetector = GestureDetector(requireContext(),
                SwipeGestureListener(
                    onSwipeRightToLeft = {
                        if (binding.btnNext.visibility == View.VISIBLE) {
                            // post defers the click until the current touch event has been
                            // handled, so the button's own listener runs outside the gesture
                            // callback.
                            binding.btnNext.post {
                                binding.btnNext.callOnClick()
                            }
                        } else {
                            binding.btnEnterApp.post {
                                binding.btnEnterApp.callOnClick()
                            }
                        }
                    }
                )
            )
            // Returning true makes the view keep receiving the rest of each gesture after
            // ACTION_DOWN, so the detector sees the full swipe.
            binding.clIntro.setOnTouchListener { _, event ->
                swipeGestureDetector.onTouchEvent(event)
                true
            }
        } catch (e: Exception) {
            // A failure while building the detector is passed to CustomExceptionHandler, and the
            // first slide is still drawn below.
            CustomExceptionHandler.handleException(e)
        }
        // Draws step 0 directly. count stays 0 until the first Next click.
        changeUi(0)
    }

    override fun bindViews() {
        // Guards against an unattached fragment, where requireActivity, requireContext and
        // getString would throw.
        if (isAdded) {
            binding.btnNext.setOnClickListener {
                // Pre-increment: the first click moves count from 0 to 1 and draws step 1. The
                // second click draws step 2, which hides this button.
                changeUi(++count)
            }
            binding.btnEnterApp.setOnClickListener {
                // Marks the intro as no longer first-time and as already shown, under keys taken
                // from string resources.
                SharedPreferences.editSharedPreferencesBoolean(
                    requireActivity(),
                    getString(R.string.intro_show_first),
                    false
                )
                SharedPreferences.editSharedPreferencesBoolean(
                    requireActivity(),
                    getString(R.string.intro_showed),
                    true
                )
                val instance = FirebaseAnalytics.getInstance(requireContext())
                val bundle = Bundle()
                // Maps the installer market string to a label used in the event names. For
                // example, "GOOGLE" gives "GooglePlay", so the Firebase event becomes
                // app_install_from_GooglePlay. Any unmatched value gives Direct_Application. Only
                // the MYKET and BAZAAR branches also send a Metrix event.
                val from: String = when (mainViewModel.getInstallerMarket()) {
                    "GOOGLE" -> "GooglePlay"
                    "MYKET" -> {
                        Metrix.newEvent("eedyu")
                        "MyKet"
                    }

                    "BAZAAR" -> {
                        Metrix.newEvent("ftsta")
                        "CafeBazaar"
                    }

                    else -> "Direct_Application"
                }
                bundle.putString("method", "User install app frpm $from")
                instance.logEvent("app_install_from_$from", bundle)
                // Sends the same label to AppMetrica as a parameter of one fixed event name,
                // instead of folding it into the name.
                AppMetrica.reportEvent("app_install_from", mapOf("from" to from))
                // Navigation comes last, after the flags are saved and the events are logged.
                safeNavigate(R.id.clearTopSignInFragment)
            }
            // These are plain texts. changeUi(0) sets the same title with the rules word styled
            // through CustomSpanneple, so whichever of the two runs last decides how the title
            // looks.
            binding.tvTitle.text = getString(R.string.for_fast_user_experiance)
            binding.tvDescription.text =
                getString(R.string.please_read_our_rules_to_better_know_okex_services)
        }
    }

    override fun bindObservers() {}

    override fun bindVariables() {}

    /**
     * The parameter shadows the count field, so callers pass the step to draw explicitly.
     */
    private fun changeUi(count: Int) {
        if (isAdded) {
            when (count) {
                0 -> {
                    binding.tvTitle.text =
                        CustomSpanneple.addSpan(
                            getString(R.string.for_fast_user_experiance),
                            getString(R.string.rules),
                            ForegroundColorSpan(requireContext().getColor(R.color.light_gray_5))
                        )
                    binding.tvDescription.text =
                        getString(R.string.please_read_our_rules_to_better_know_okex_services)
                    binding.ivIcon.setImageDrawable(requireContext().getDrawable(R.drawable.slider_intro1))
                    binding.ivIndicator.setImageDrawable(requireContext().getDrawable(R.drawable.slider_cursor_state_1))
                    binding.ivBack.setImageResource(R.drawable.slider_bg_1)
                }

                1 -> {
                    binding.ivIcon.setImageDrawable(requireContext().getDrawable(R.drawable.slider_intro2))
                    binding.ivIndicator.setImageDrawable(requireContext().getDrawable(R.drawable.slider_cursor_state_2))
                    binding.ivBack.setImageResource(R.drawable.slider_bg_2)
                    binding.tvTitle.text =
                        CustomSpanneple.addSpan(
                            getString(R.string.list_of_currencies_act),
                            getString(R.string.coin),
                            ForegroundColorSpan(requireContext().getColor(R.color.yellow))
                        )
                    binding.tvDescription.text = getString(R.string.eescription_of_currency_act)
                }

                2 -> {
                    binding.ivIcon.setImageDrawable(requireContext().getDrawable(R.drawable.slider_intro3))
                    binding.ivIndicator.setImageDrawable(requireContext().getDrawable(R.drawable.slider_cursor_state_3))
                    binding.ivBack.setImageResource(R.drawable.slider_bg_3)
                    binding.tvTitle.text =
                        CustomSpanneple.addSpan(
                            getString(R.string.list_of_currencies_easiness),
                            getString(R.string.coins),
                            ForegroundColorSpan(requireContext().getColor(R.color.blue_light))
                        )
                    binding.tvDescription.text =
                        getString(R.string.description_of_currency_easiness)
                    // Only step 2 changes button visibility, and nothing here reverses it, so the
                    // Enter button stays once it is reached.
                    binding.btnEnterApp.visibility = View.VISIBLE
                    binding.btnNext.visibility = View.GONE
                }
            }
        }
    }
}

/*
 * Shows a support and contact screen. It creates its view model and data binding, asks the view
 * model for contact information once the view exists, and reacts to the view model's LiveData.
 * Those reactions toggle a loading indicator, fill in support hours and rewire the social-link
 * buttons with links from the response. initializeViews sets up the toolbar, a call button that
 * dials one number directly or offers a picker for several, a ticket button shown only to a
 * logged-in user outside an update, and social buttons with fixed links. The binding exists only
 * between onCreateView and onDestroyView.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.databinding.GlobalFrameContactUsBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.viewmodels.publics.ContactUsViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import com.wang.avi.AVLoadingIndicatorView

/**
 * The base class supplies fragmentFirstOnCreatedView and the app object, whose login and update
 * state decide whether the ticket button is shown.
 */
class ContactUsFragment : BaseFragment() {

    /** Binding */
    private var _binding: GlobalFrameContactUsBinding? = null
    /**
     * Non-null access to _binding. It throws NullPointerException if read before onCreateView or
     * after onDestroyView, so listeners and observers that touch it must only run while the view
     * exists.
     */
    private val binding get() = _binding!!

    /** Variables */
    private lateinit var viewModel: ContactUsViewModel

    /**
     * Returns no extras, so the view model is created without inputs taken from this fragment's
     * default extras, such as its arguments bundle.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to the fragment rather than to its view.
        // When the view is recreated, for example on return from the back stack, the same instance
        // and its LiveData values come back.
        viewModel = this.run {
            ViewModelProvider(this)[ContactUsViewModel::class.java]
        }

        _binding = GlobalFrameContactUsBinding.inflate(inflater, container, false)
        // Ties LiveData-backed binding expressions in the layout to the view's lifecycle, so they
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment lives
        // on. Any later read of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs the base setup before the contact data is requested below.
        super.fragmentFirstOnCreatedView(view)

        // requireActivity throws IllegalStateException if the fragment is not attached. The
        // results are read from the view model's LiveData observed in initializeObservers.
        viewModel.getContactInformation(requireActivity())
    }

    /**
     * Each emission of contactUsData installs new click listeners on the six social views. Because
     * setOnClickListener replaces any earlier listener, these replace the fixed-link ones from
     * initializeViews whenever they run later.
     */
    override fun initializeObservers() {
        viewModel.apply {
            /** Initialize Live data observers */
            contactUsData.observe(viewLifecycleOwner) { response: ContactUsInformationResponse ->
                binding.cvInstagram.setOnClickListener {
                    // Falls back to the built-in address only when the response field is null. A
                    // non-null field is parsed exactly as received.
                    val uri = Uri.parse(response.instagram ?: "https://www.instagram.com/sample.exchange/")
                    val likeIng = Intent(Intent.ACTION_VIEW, uri)

                    // Limits the intent to that one package. If that app is not installed,
                    // startActivity throws ActivityNotFoundException and the catch below handles
                    // it.
                    likeIng.setPackage("com.instagram.android")

                    try {
                        startActivity(likeIng)
                    } catch (_ex: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(_ex)
                        // The retry drops the package restriction, so any app that can view the
                        // link may open it. Unlike the other buttons, it uses no chooser.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(response.instagram ?: "https://www.instagram.com/sample.exchange/")
                            )
                        )
                    }
                }
                // Same pattern without a package restriction. The fallback wraps the same view
                // intent in a chooser with no title.
                binding.ivTelegram.setOnClickListener {
                    val uri = Uri.parse(response.telegram ?: "https://t.me/SampleExchange")
                    val likeIng = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        startActivity(likeIng)
                    } catch (_ex: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(_ex)
                        // The second startActivity is not inside its own try, so a failure here
                        // propagates out of the click listener.
                        startActivity(
                            Intent.createChooser(Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(response.telegram ?: "https://t.me/SampleExchange")
                            ), null)
                        )
                    }
                }
                // Same pattern as the link above, using the response's aparat field or its fixed
                // fallback.
                binding.ivAparat.setOnClickListener {

                    //OpenLink
                    val uri = Uri.parse(response.aparat ?: "https://www.aparat.com/sampleexchange")
                    val likeIng = Intent(Intent.ACTION_VIEW, uri)

                    try {
                        startActivity(likeIng)
                    } catch (_ex: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(_ex)
                        startActivity(
                            Intent.createChooser(Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(response.aparat ?: "https://www.aparat.com/sampleexchange")
                            ), null)
                        )
                    }
                }

                // Same pattern, using the response's twitter field or its fixed fallback.
                binding.ivTwitter.setOnClickListener {
                    val uri = Uri.parse(response.twitter ?: "https://twitter.com/sampleexchange")
                    val likeIng = Intent(Intent.ACTION_VIEW, uri)

                    try {
                        startActivity(likeIng)
                    } catch (_ex: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(_ex)
                        startActivity(
                            Intent.createChooser(Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(response.twitter ?: "https://twitter.com/sampleexchange")
                            ), null)
                        )
                    }
                }

                // Same pattern, using the response's youtube field or its fixed fallback.
                binding.ivYoutube.setOnClickListener {
                    //OpenLink
                    val uri = Uri.parse(response.youtube ?: "https://www.youtube.com/@sampleexchange")
                    val likeIng = Intent(Intent.ACTION_VIEW, uri)

                    try {
                        startActivity(likeIng)
                    } catch (_ex: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(_ex)
                        startActivity(
                            Intent.createChooser(Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(response.youtube ?: "https://www.youtube.com/@sampleexchange")
                            ), null)
                        )
                    }
                }

                // Same pattern, using the response's linkdin field or its fixed fallback.
                binding.ivLinkdin.setOnClickListener {
                    //OpenLink
                    val uri = Uri.parse(response.linkdin ?: "https://www.linkedin.com/company/sample-exchange/mycompany/")
                    val likeIng = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        startActivity(likeIng)
                    } catch (_ex: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(_ex)
                        startActivity(
                            Intent.createChooser(Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(response.linkdin ?: "https://www.linkedin.com/company/sample-exchange/mycompany/")
                            ), null)
                        )
                    }
                }
            }

            // The value is used directly as a View visibility constant, for example View.GONE.
            visibilityLayoutLoading.observe(this@ContactUsFragment) {
                binding.AVILoading.visibility = it
                // Keeps the spinner and the work-hours text mutually exclusive. The text appears
                // only when the indicator is GONE, and both VISIBLE and INVISIBLE hide it.
                if (it == AVLoadingIndicatorView.GONE) {
                    binding.TextViewTimeWorks.visibility = View.VISIBLE
                } else {
                    binding.TextViewTimeWorks.visibility = View.GONE
                }
            }

            // Inserts the emitted work-times value into the hours_of_work_support format string.
            workTimes.observe(this@ContactUsFragment) {
                binding.TextViewTimeWorks.text =
                    getString(R.string.hours_of_work_support, it)
            }
        }
    }

    override fun initializeViews() {
        // Any exception raised while wiring the views is reported, and the rest of the setup after
        // that point is skipped.
        try {
            /** Toolbar */
            if (isAdded) {
                // Runs only while the fragment is added, since requireContext and requireActivity
                // throw when detached.
                binding.customToolbar.TextViewTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.just_white)
                )
                binding.customToolbar.ImageViewBack.setOnClickListener {
                    // Delegates to the activity's back handling instead of popping the navigation
                    // stack directly.
                    requireActivity().onBackPressed()
                }
                binding.customToolbar.TextViewTitle.text =
                    getString(R.string.support)

                // Passes the full sentence, the word to mark inside it and a mid-green
                // ForegroundColorSpan to CustomSpanneple.addSpan.
                binding.tvFollowUsInSocial.text = CustomSpanneple.addSpan(
                    getString(R.string.follow_us_in_social_media), getString(R.string.socials),
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.mid_green))
                )

                /** call to support */
                binding.ButtonCallToSupport.setOnClickListener {
                    try {

                        // Reads the current LiveData value at click time. A null or empty list
                        // makes the button do nothing.
                        if (viewModel.supportPhoneNumbers.value.isNullOrEmpty()) {
                            return@setOnClickListener
                        }

                        // With exactly one number the dialer opens at once. With two or more the
                        // user picks one first.
                        if (viewModel.supportPhoneNumbers.value?.size == 1) {
                            val callIntent = Intent(Intent.ACTION_DIAL)
                            // ACTION_DIAL only pre-fills the dialer and needs no call permission.
                            // For example, a stored " 123 " becomes "tel:123".
                            callIntent.data =
                                Uri.parse("tel:" + viewModel.supportPhoneNumbers.value!![0].trim())
                            startActivity(callIntent)
                        } else {
                            // Shows the numbers in a picker without search. An empty selection is
                            // ignored, and any other choice is trimmed and dialed.
                            SelectorPickerBottomSheet.Builder()
                                .setPickertitle(getString(R.string.support_call_numbers))
                                .setSerachEnable(false).setDataList(viewModel.supportPhoneNumbers.value!!)
                                .build(childFragmentManager) { selectedItem: String ->
                                    if (selectedItem.isNotEmpty()) {
                                        val callIntent = Intent(Intent.ACTION_DIAL)
                                        callIntent.data = Uri.parse("tel:" + selectedItem.trim())
                                        startActivity(callIntent)
                                    }
                                }
                        }
                    } catch (_e: Exception) {
                        // Also catches ActivityNotFoundException from a device with no dialer,
                        // reporting it instead of crashing.
                        CustomExceptionHandler.handleException(_e)
                    }
                }

                /** Send Ticket For Support*/
                if (!app.isUpdating && !app.isUpgrading && app.userIsLogged.value == true) {
                    // Wired only when neither updating nor upgrading is in progress and
                    // userIsLogged is exactly true. A null login value hides the button like a
                    // logged-out one.
                    binding.ButtonSendTicket.setOnClickListener {
                        // launchWhenCreated runs the block once the lifecycle is at least CREATED.
                        // Navigation errors, such as the action not being valid from the current
                        // destination, are reported.
                        lifecycleScope.launchWhenCreated {
                            try {
                                findNavController()
                                    .navigate(R.id.action_contactUsFragment_to_ticketsFragment)
                            } catch (_e: Exception) {
                                CustomExceptionHandler.handleException(_e)
                            }
                            // Set after the navigation attempt, including when it failed. It
                            // records this screen as the one the tickets screen returns to.
                            app.ticketsBackPress.value = "ContactUsFragment"
                        }
                    }
                } else{
                    // Logged-out users and users in an update or upgrade never see the ticket
                    // button.
                    binding.ButtonSendTicket.visibility = View.GONE
                }

                /** Social Networks */
                binding.cvInstagram.setOnClickListener {
                    //OpenLink
                    val uri = Uri.parse("https://www.instagram.com/sample.exchange/")
                    // Fixed-link listener used until contactUsData emits and replaces it.
                    val likeIng = Intent(Intent.ACTION_VIEW, uri)

                    // Same single-package attempt as in the observer. Without the app, the catch
                    // retries with a plain view intent.
                    likeIng.setPackage("com.instagram.android")

                    try {
                        startActivity(likeIng)
                    } catch (_ex: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(_ex)
                        // This retry is unguarded, so a device that cannot view the link at all
                        // throws here.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://www.instagram.com/sample.exchange/")
                            )
                        )
                    }
                }
                binding.ivTelegram.setOnClickListener {

                    //OpenLink
                    val uri = Uri.parse("https://t.me/SampleExchange")
                    // Fixed-link version of the observer's listener. It falls back to a chooser on
                    // ActivityNotFoundException.
                    val likeIng = Intent(Intent.ACTION_VIEW, uri)

                    try {
                        startActivity(likeIng)
                    } catch (_ex: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(_ex)
                        startActivity(
                            Intent.createChooser(Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://t.me/SampleExchange")
                            ), null)
                        )
                    }
                }
                binding.ivAparat.setOnClickListener {

                    //OpenLink
                    val uri = Uri.parse("https://www.aparat.com/sampleexchange")
                    // Same fixed-link pattern with a chooser fallback.
                    val likeIng = Intent(Intent.ACTION_VIEW, uri)

                    try {
                        startActivity(likeIng)
                    } catch (_ex: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(_ex)
                        startActivity(
                            Intent.createChooser(Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://www.aparat.com/sampleexchange")
                            ), null)
                        )
                    }
                }
                binding.ivTwitter.setOnClickListener {
                    val uri = Uri.parse("https://twitter.com/sampleexchange")
                    // Same fixed-link pattern with a chooser fallback.
                    val likeIng = Intent(Intent.ACTION_VIEW, uri)

                    try {
                        startActivity(likeIng)
                    } catch (_ex: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(_ex)
                        startActivity(
                            Intent.createChooser(Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://twitter.com/sampleexchange")
                            ), null)
                        )
                    }
                }
                binding.ivYoutube.setOnClickListener {
                    //OpenLink
                    val uri = Uri.parse("https://www.youtube.com/@sampleexchange")
                    // Same fixed-link pattern with a chooser fallback.
                    val likeIng = Intent(Intent.ACTION_VIEW, uri)

                    try {
                        startActivity(likeIng)
                    } catch (_ex: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(_ex)
                        startActivity(
                            Intent.createChooser(Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://www.youtube.com/@sampleexchange")
                            ), null)
                        )
                    }
                }
                binding.ivLinkdin.setOnClickListener {

                    //OpenLink
                    val uri = Uri.parse("https://www.linkedin.com/company/sample-exchange/mycompany/")
                    // Same fixed-link pattern with a chooser fallback.
                    val likeIng = Intent(Intent.ACTION_VIEW, uri)

                    try {
                        startActivity(likeIng)
                    } catch (_ex: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(_ex)
                        startActivity(
                            Intent.createChooser(Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://www.linkedin.com/company/sample-exchange/mycompany/")
                            ), null)
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            // Reports failures from any step above, including reads of binding after the view is
            // gone.
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Nothing is prepared here: the view model and binding are created in onCreateView.
     */
    override fun initializeVariables(view: View) {
    }
}

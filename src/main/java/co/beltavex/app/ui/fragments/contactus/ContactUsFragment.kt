/*
 * Shows the support contact screen: the view model loads contact information, and each loading,
 * success or error result goes through handleContactUsResource. That handler writes the view
 * model's LiveData fields, and the observers registered in bindObservers turn them into the
 * loading indicator, work hours, call button data, social links and the ticket and chat buttons.
 * The companion helpers receive the fragment and view model as arguments and reach into the
 * fragment's binding, so they must only run after onCreateView has set it. phoneNumberSelector is
 * the one piece of mutable state in the fragment, and it keeps more than one phone-number sheet
 * from being built at once.
 */
package co.beltavex.app.ui.fragments.contactus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomSpanneple
import co.beltavex.app.common.utils.IntentUtils
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameContactUsBinding
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet

/**
 * Splits its screen setup across the bindViews, bindObservers and bindVariables overrides, and
 * keeps the result handling in companion functions that take their targets as parameters.
 */
class ContactUsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every handler below, including the companion ones, reads it, so it
     * must not be touched before the view is inflated.
     */
    private lateinit var binding: GlobalFrameContactUsBinding
    private val viewModel: ContactUsViewModel by viewModels()
    /**
     * Holds the phone-number sheet only while it is open; it is null before the first multi-number
     * tap and again after either build callback runs.
     */
    private var phoneNumberSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Only defers to the superclass; all screen setup is in the bind overrides.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViews() {
        binding.btnClose.setOnClickListener(::navigateUp)

        // The two string resources and a foreground span in the theme's primary colour go to
        // CustomSpanneple.addSpan, and the returned text is shown as is.
        binding.tvFollowUsInSocial.text =
            CustomSpanneple.addSpan(
                (getString(R.string.write_ticket_text1)), (getString(R.string.write_ticket_text2)),
                ForegroundColorSpan(requireContext().getColor(R.color.colorPrimary))
            )

        binding.ButtonCallToSupport.setOnClickListener(::onCallSupportClicked)
    }

    override fun bindObservers() {
        // Every emission of the information request, loading ones included, is routed to the
        // companion handler with this view model.
        collectLatestFlowValue(
            flow = viewModel.getContactAndSupportInformationResponse,
            collect = { res -> handleContactUsResource(viewModel, res) }
        )

        // The social icon listeners are re-bound each time new contact data arrives, so each click
        // uses the latest response.
        viewModel.contactUsData.observe(viewLifecycleOwner) { data ->
            bindSocialLinks(this, data)
        }

        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, ::updateLoadingVisibility)

        viewModel.workTimes.observe(viewLifecycleOwner, ::showWorkTimes)
        // The ticket and chat buttons depend on both the version check and login state, so they
        // are only set up when base URL data is posted.
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { data ->
            handleBaseUrls(this, viewModel, data)
        }
    }

    override fun bindVariables() {
        // Starts the request whose results reach handleContactUsResource through the flow
        // collected in bindObservers.
        viewModel.getContactAndSupportInformation(requireContext())
    }

    private fun updateLoadingVisibility(visibility: Int) {
        binding.AVILoading.visibility = visibility

        // The work-hours text and the loading indicator are mutually exclusive: GONE shows the
        // text, while VISIBLE or INVISIBLE hides it.
        if (visibility == View.GONE) binding.TextViewTimeWorks.visibility = View.VISIBLE
        else binding.TextViewTimeWorks.visibility = View.GONE
    }

    private fun onCallSupportClicked(view: View) {
        try {
            // True only for a non-null, non-empty list; a null list (data not loaded yet) makes
            // the tap do nothing.
            if (viewModel.supportPhoneNumbers.value?.isEmpty() == false) {
                // A single number is dialled directly, with no picker.
                if (viewModel.supportPhoneNumbers.value?.size == 1) {
                    viewModel.supportPhoneNumbers.value?.first()
                        ?.let { IntentUtils.dial(it, requireContext()) }
                } else if (phoneNumberSelector == null) {
                    // Each number becomes one picker row with an empty nameFa, since search and
                    // icons are turned off below.
                    val data: ArrayList<DataListSelectPickerBottomSheet> = arrayListOf()
                    viewModel.supportPhoneNumbers.value?.forEach {
                        data.add(
                            DataListSelectPickerBottomSheet(
                                asset = it,
                                nameFa = ""
                            )
                        )
                    }

                    phoneNumberSelector = SelectorPickerBottomSheet.Builder()
                        .setPickerTitle(getString(R.string.contact_with))
                        .setSearchEnable(false)
                        .setIconEnable(false)
                        .setDataList(data)
                        .build(::onPhoneNumberSelected, ::clearPhoneSelector)
                    // The sheet was just built, so it is normally not added yet; the check avoids
                    // showing a fragment that is already attached.
                    if (phoneNumberSelector?.isAdded == false) {
                        phoneNumberSelector?.show(childFragmentManager, "")
                    }

                }
            }
        } catch (e: Exception) {
            // Any exception from building or showing the sheet, or from dialling, is reported here
            // instead of crashing the tap.
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onPhoneNumberSelected(selectedItem: String) {
        // Clearing the field first lets the next call tap build a fresh sheet.
        phoneNumberSelector = null
        // An empty selection closes the picker without dialling.
        if ((selectedItem.isNotEmpty()))
            IntentUtils.dial(selectedItem, requireContext())
    }

    private fun clearPhoneSelector() {
        // Passed to build as the second callback so that a sheet closed without a selection also
        // frees the field.
        phoneNumberSelector = null
    }

    private fun showWorkTimes(s: String?) {
        binding.TextViewTimeWorks.text = getString(R.string.working_times_in_week, s)
    }

    /**
     * Attached as a click listener only from handleBaseUrls, when the ticket button is made
     * visible.
     */
    private fun navigateToTicket(view: View) {
        safeNavigate(R.id.action_contactUsFragment_to_ticketFragment)
    }

    private fun navigateUp(view: View) {
        safeNavigateUp()
    }

    companion object {

        /**
         * Loading shows the spinner, Success and Error hide it, and any other state is ignored. On
         * success contactUsData is always replaced, even with null, while the support numbers and
         * work hours are only overwritten when the response has them, so earlier values survive a
         * response without them.
         */
        fun handleContactUsResource(model: ContactUsViewModel, res: Resource<*>) {
            when (res) {
                is Resource.Loading -> model.visibilityLayoutLoading.value = View.VISIBLE

                is Resource.Success -> {
                    // The nullable cast lets a success with null data pass through; support
                    // numbers and work hours are then left unchanged.
                    val response = res.data as ContactUsInformationResponse?
                    model.contactUsData.value = response
                    if (response?.support != null) {
                        model.supportPhoneNumbers.value = response.support
                    }
                    if (response?.workHours != null) {
                        model.workTimes.value = response.workHours
                    }
                    model.visibilityLayoutLoading.value = View.GONE
                }

                is Resource.Error -> model.visibilityLayoutLoading.value = View.GONE
                else -> {}
            }
        }


        /**
         * Does nothing for null data. The chat button only gets a listener when the chat URL is
         * non-empty; the ticket button is shown or hidden on every non-null call.
         */
        fun handleBaseUrls(
            fragment: ContactUsFragment,
            model: ContactUsViewModel,
            data: BaseUrlsData?
        ) {
            if (data != null) {
                if (data.baseUrlChat?.isNotEmpty() == true) {
                    // The listener captures this data object, so a later post replaces it only if
                    // that post also has a chat URL.
                    fragment.binding.btnOnlineChat.setOnClickListener {
                        val title = fragment.getString(R.string.online_support)
                        val action =
                            ContactUsFragmentDirections.actionContactUsFragmentToWebViewFragment(
                                title = title,
                                baseUrl = data.baseUrlChat,
                                shouldSetLanguage = false
                            )
                        fragment.safeNavigate(action)
                    }
                }
                // Reads the installed app's version code from the package manager, with no extra
                // flags, for comparison with the server minimum.
                val longVersion = PackageInfoCompat.getLongVersionCode(
                    fragment.requireActivity().packageManager.getPackageInfo(
                        fragment.requireActivity().packageName,
                        0
                    )
                )

                // All three conditions must hold. A missing minimum counts as 0 and a missing
                // upgrade flag counts as not upgrading, but a null login state hides the button.
                // Example: a minimum of 120 against an installed 118 hides it, and a minimum of
                // 118 against 118 shows it if the user is logged in and no upgrade is flagged.
                if (((data.versionMinimum ?: 0) <= longVersion) && data.isUpgrading != true && model.app.userIsLogged.value == true) {
                    fragment.binding.ButtonSendTicket.visibility = View.VISIBLE
                    fragment.binding.ButtonSendTicket.setOnClickListener(fragment::navigateToTicket)
                } else fragment.binding.ButtonSendTicket.visibility = View.GONE
            }
        }

        /**
         * Null data leaves any existing listeners as they were. Each listener captures the
         * response it was bound with and falls back to a built-in default link for any field that
         * is null.
         */
        fun bindSocialLinks(
            fragment: ContactUsFragment,
            contactUsData: ContactUsInformationResponse?
        ) {
            contactUsData?.let { response ->
                fragment.binding.apply {
                    cvInstagram.setOnClickListener { openInstagram(response, fragment, it) }
                    ivTelegram.setOnClickListener { openTelegram(response, fragment, it) }
                    ivAparat.setOnClickListener { openAparat(response, fragment, it) }
                    ivTwitter.setOnClickListener { openTwitter(response, fragment, it) }
                    ivYoutube.setOnClickListener { openYoutube(response, fragment, it) }
                    ivLinkdin.setOnClickListener { openLinkedin(response, fragment, it) }
                }
            }
        }

        /**
         * Tries the Instagram app first and falls back to an unrestricted view intent for the same
         * link.
         */
        private fun openInstagram(
            response: ContactUsInformationResponse,
            fragment: ContactUsFragment,
            view: View
        ) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                (response.instagram
                    ?: "https://www.instagram.com/example.exchange/").toUri()
            )
            // Restricting the intent to that package makes startActivity throw
            // ActivityNotFoundException when that app is not installed, which triggers the
            // fallback below.
            intent.setPackage("com.instagram.android")
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                // This retry uses the same URI without a package restriction, so any app that
                // handles the link may open it. A failure here is reported as well.
                try {
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            (response.instagram ?: "https://www.instagram.com/example.exchange/").toUri()
                        )
                    )
                } catch (retryError: ActivityNotFoundException) {
                    CustomExceptionHandler.handleException(retryError)
                }
            }
        }

        /**
         * Unlike openInstagram, the first intent has no package set, so the retry sends an
         * equivalent intent and only helps if a handler has appeared in between.
         */
        private fun openTelegram(
            response: ContactUsInformationResponse,
            fragment: ContactUsFragment,
            view: View
        ) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                (response.telegram ?: "https://t.me/example_exchange").toUri()
            )
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // The missing-handler exception is reported before the second attempt. That
                // attempt is guarded as well.
                CustomExceptionHandler.handleException(e)
                try {
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            (response.telegram ?: "https://t.me/example_exchange").toUri()
                        )
                    )
                } catch (retryError: ActivityNotFoundException) {
                    CustomExceptionHandler.handleException(retryError)
                }
            }
        }

        /**
         * Same two-attempt pattern as openTelegram, for the aparat field or its default link.
         */
        private fun openAparat(
            response: ContactUsInformationResponse,
            fragment: ContactUsFragment,
            view: View
        ) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                (response.aparat ?: "https://www.aparat.com/example_exchange").toUri()
            )
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                try {
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            (response.aparat ?: "https://www.aparat.com/example_exchange").toUri()
                        )
                    )
                } catch (retryError: ActivityNotFoundException) {
                    CustomExceptionHandler.handleException(retryError)
                }
            }
        }

        /**
         * Same two-attempt pattern, using the twitter field or its default link.
         */
        private fun openTwitter(
            response: ContactUsInformationResponse,
            fragment: ContactUsFragment,
            view: View
        ) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                (response.twitter ?: "https://twitter.com/example_exchange").toUri()
            )
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                try {
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            (response.twitter ?: "https://twitter.com/example_exchange").toUri()
                        )
                    )
                } catch (retryError: ActivityNotFoundException) {
                    CustomExceptionHandler.handleException(retryError)
                }
            }
        }

        /**
         * Same two-attempt pattern, using the youtube field or its default link.
         */
        private fun openYoutube(
            response: ContactUsInformationResponse,
            fragment: ContactUsFragment,
            view: View
        ) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                (response.youtube ?: "https://www.youtube.com/@example-channel").toUri()
            )
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                try {
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            (response.youtube ?: "https://www.youtube.com/@example-channel").toUri()
                        )
                    )
                } catch (retryError: ActivityNotFoundException) {
                    CustomExceptionHandler.handleException(retryError)
                }
            }
        }

        /**
         * Same two-attempt pattern, using the linkdin field (spelled that way in the response) or
         * its default link.
         */
        private fun openLinkedin(
            response: ContactUsInformationResponse,
            fragment: ContactUsFragment,
            view: View
        ) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                (response.linkdin
                    ?: "https://www.linkedin.com/company/example-company/").toUri()
            )
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                try {
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            (response.linkdin
                                ?: "https://www.linkedin.com/company/example-company/").toUri()
                        )
                    )
                } catch (retryError: ActivityNotFoundException) {
                    // A second failure is only reported; the click ends without opening anything.
                    CustomExceptionHandler.handleException(retryError)
                }
            }
        }
    }
}

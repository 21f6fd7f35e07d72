/*
 * Builds the support screen, which shows contact data fetched through ContactUsViewModel, social
 * links, dialing of support numbers and a ticket entry point. The fetch begins in
 * initializeVariables. initializeObservers maps each Resource state into the view model's LiveData
 * fields, and separate observers push those fields into the binding. Because of this, network
 * results reach the views only through the view model. Every click action lives in the companion
 * object and receives the fragment as a parameter. Each external launch catches its own failures
 * and reports them to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.databinding.GlobalFrameContactUsBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.viewmodels.publics.ContactUsViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import kotlinx.coroutines.launch

class ContactUsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so any access before the view is inflated throws an
     * uninitialized-property exception.
     */
    lateinit var binding: GlobalFrameContactUsBinding
    private val viewModel: ContactUsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeVariables() {
        // Starts the request whose states are collected in initializeObservers.
        viewModel.getContactAndSupportInformation(requireContext())
    }

    override fun initializeObservers() {
        // collectLatestFlowValue handles only the newest emission, so one response state drives
        // all the LiveData updates below.
        collectLatestFlowValue(flow = viewModel.getContactAndSupportInformationResponse) { res ->
            when (res) {
                is Resource.Loading -> {
                    viewModel.visibilityLayoutLoading.value =
                        View.VISIBLE
                }
                is Resource.Success -> {
                    viewModel.contactUsData.value = res.data
                    // Null support or workHours fields leave the earlier values in place rather
                    // than clearing them.
                    res.data?.support?.let { viewModel.supportPhoneNumbers.value = it }
                    res.data?.workHours?.let { viewModel.workTimes.value = it }
                    viewModel.visibilityLayoutLoading.value =
                        View.GONE
                }
                is Resource.Error -> {
                    // On error the spinner is hidden but contactUsData keeps whatever it held
                    // before, so links from an earlier success stay active.
                    viewModel.visibilityLayoutLoading.value =
                        View.GONE
                }
                else -> {}
            }
        }

        // Listeners are rebound on every emission so each one captures the latest response. Until
        // the first non-null value arrives, the icons have no click handlers. Inside these
        // lambdas, this refers to the fragment.
        viewModel.contactUsData.observe(viewLifecycleOwner) { response ->
            response?.let {
                binding.cvInstagram.setOnClickListener {
                    openInstagram(response, this)
                }
                binding.ivTelegram.setOnClickListener {
                    openTelegram(response, this)
                }
                binding.ivAparat.setOnClickListener {
                    openAparat(response, this)
                }
                binding.ivTwitter.setOnClickListener {
                    openTwitter(response, this)
                }
                binding.ivYoutube.setOnClickListener {
                    openYoutube(response, this)
                }
                binding.ivLinkdin.setOnClickListener {
                    openLinkedin(response, this)
                }
            }
        }
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            binding.AVILoading.visibility = it
            // The hours text is visible only when the spinner is exactly GONE. While Loading sets
            // VISIBLE, the text is hidden.
            if (it == View.GONE) {
                binding.TextViewTimeWorks.visibility = View.VISIBLE
            } else {
                binding.TextViewTimeWorks.visibility = View.GONE
            }
        }
        viewModel.workTimes.observe(viewLifecycleOwner) {
            // The hours value fills the placeholder in the string resource.
            binding.TextViewTimeWorks.text = getString(R.string.hours_of_work_support, it)
        }
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // Reads the installed version code as a long, so it works on API levels before and
                // after the int versionCode field.
                val versionCode = PackageInfoCompat.getLongVersionCode(requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0))
                // Tickets are only offered to logged-in users on a supported, non-upgrading app version
                if (data.versionMinimum > versionCode || data.isUpgrading || mainViewModel.userIsLogged.value != true)
                    binding.ButtonSendTicket.visibility = View.GONE
                else
                    binding.ButtonSendTicket.setOnClickListener { onSendTicketClicked(this) }
            }
        }
    }

    override fun initializeViews() {

        binding.customToolbar.TextViewTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.just_white))
        binding.customToolbar.ImageViewBack.setOnClickListener { onBackClicked(this) }
        binding.customToolbar.TextViewTitle.text = getString(R.string.support)
        // Colors only the part of the first string that matches the second string, in mid green.
        binding.tvFollowUsInSocial.text = CustomSpanneple.addSpan(
            getString(R.string.follow_us_in_social_media), getString(R.string.socials),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.mid_green))
        )
        binding.ButtonCallToSupport.setOnClickListener {
            onCallSupportClicked(this)
        }
    }

    companion object {
        /**
         * Tries the pinned app package first. If nothing handles that, the catch reports the
         * exception and sends the same URI without a package, so any viewer can take it. A null
         * link falls back to a built-in address.
         */
        private fun openInstagram(
            response: ContactUsInformationResponse,
            fragment: ContactUsFragment
        ) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(response.instagram ?: "https://www.instagram.com/sample.exchange/")
            )
            intent.`package` = "com.instagram.android"
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(response.instagram ?: "https://www.instagram.com/sample.exchange/")
                    )
                )
            }
        }

        /**
         * Uses the response link, or a built-in address if it is null. On
         * ActivityNotFoundException the exception is reported and an intent with the same URI is
         * started again.
         */
        private fun openTelegram(
            response: ContactUsInformationResponse,
            fragment: ContactUsFragment
        ) {
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(response.telegram ?: "https://t.me/SampleExchange")
            )
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(response.telegram ?: "https://t.me/SampleExchange")
                    )
                )
            }
        }

        /**
         * Same pattern as openTelegram, but it uses the response's aparat field.
         */
        private fun openAparat(
            response: ContactUsInformationResponse,
            fragment: ContactUsFragment
        ) {
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(response.aparat ?: "https://www.aparat.com/sampleexchange")
            )
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(response.aparat ?: "https://www.aparat.com/sampleexchange")
                    )
                )
            }
        }

        /**
         * Same pattern as openTelegram, but it uses the twitter field with its own default
         * address.
         */
        private fun openTwitter(
            response: ContactUsInformationResponse,
            fragment: ContactUsFragment
        ) {
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(response.twitter ?: "https://twitter.com/sampleexchange")
            )
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(response.twitter ?: "https://twitter.com/sampleexchange"))
                )
            }
        }

        /**
         * Same pattern as openTelegram, but it uses the youtube field.
         */
        private fun openYoutube(
            response: ContactUsInformationResponse,
            fragment: ContactUsFragment
        ) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(response.youtube ?: "https://www.youtube.com/@sample-exchange")
            )
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(response.youtube ?: "https://www.youtube.com/@sample-exchange")
                    )
                )
            }
        }

        /**
         * Same pattern as openTelegram, but it reads the linkdin field as named on the response.
         */
        private fun openLinkedin(
            response: ContactUsInformationResponse,
            fragment: ContactUsFragment
        ) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(response.linkdin ?: "https://www.linkedin.com/company/sample-exchange/mycompany/")
            )
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CustomExceptionHandler.handleException(e)
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(response.linkdin ?: "https://www.linkedin.com/company/sample-exchange/mycompany/")
                    )
                )
            }
        }

        /**
         * Delegates to safeNavigateUp instead of calling the nav controller directly.
         */
        private fun onBackClicked(fragment: ContactUsFragment) {
            fragment.safeNavigateUp()
        }

        /**
         * The choice depends on how many numbers supportPhoneNumbers holds. Zero or null does
         * nothing, exactly one opens the dialer directly, and two or more show a picker. Any
         * exception, including from the non-null assertions, is caught and reported.
         */
        private fun onCallSupportClicked(fragment: ContactUsFragment) {
            try {
                if (fragment.viewModel.supportPhoneNumbers.value.isNullOrEmpty()) {
                    return
                } else if (fragment.viewModel.supportPhoneNumbers.value?.size == 1) {
                    // ACTION_DIAL only prefills the dialer and needs no call permission. The user
                    // still places the call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data =
                        Uri.parse("tel:${fragment.viewModel.supportPhoneNumbers.value!![0].trim()}")
                    fragment.startActivity(intent)
                } else {
                    SelectorPickerBottomSheet.Builder()
                        .setPickertitle(fragment.getString(R.string.support_call_numbers))
                        .setSerachEnable(false)
                        .setDataList(fragment.viewModel.supportPhoneNumbers.value!!)
                        .build(fragment.childFragmentManager) {
                            // An empty selection opens nothing.
                            if (it.isNotEmpty()) {
                                val intent = Intent(Intent.ACTION_DIAL)
                                intent.data = Uri.parse("tel:${it.trim()}")
                                fragment.startActivity(intent)
                            }
                        }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        private fun onSendTicketClicked(fragment: ContactUsFragment) {
            // Navigation runs in the fragment's lifecycle scope, which is cancelled when the
            // fragment is destroyed. Any exception thrown by safeNavigate is reported instead of
            // crashing.
            fragment.lifecycleScope.launch {
                try {
                    fragment.safeNavigate(R.id.action_contactUsFragment_to_ticketsFragment)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

}

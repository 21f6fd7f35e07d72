/*
 * Shows the support contact screen: when the view is created it asks the server for base URLs,
 * stores them in the shared app object, then asks ContactUsViewModel to load contact information.
 * The view model's loading visibility, work hours and phone numbers drive the views through
 * observers and data binding. onCreateView must run first, because it creates the view model and
 * binding that the observers, click handlers and getBaseUrl all read. The buttons open a dialer
 * picker, the tickets screen for logged-in users, and external Telegram and Instagram pages.
 */
package co.beltavex.app.global.viewsingleprofile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.services.network.api.call.RetrofitClientBase
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameContactUsBinding
import co.beltavex.app.global.models.responses.BaseUrlResponse
import co.beltavex.app.otc.viewmodels.publics.ContactUsViewModel
import com.bumptech.glide.Glide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactUsFragment : BaseFragment() {

    private var _binding: GlobalFrameContactUsBinding? = null
    /**
     * Non-null access to _binding that is valid only between onCreateView and onDestroyView;
     * reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreateView, so anything that reads it must run after that.
     */
    private lateinit var viewModel: ContactUsViewModel
    /**
     * Nothing to set up here, since the view model and binding are created in onCreateView.
     */
    override fun initializeVariables(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        // Starts the base-URL request, which in turn starts the contact information load; the
        // loading indicator stays visible until one of them clears it.
        getBaseUrl()
        Log.i("ADSASFDA", "onViewCreated")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The provider is scoped to this fragment, so the view model survives configuration
        // changes but not the fragment itself.
        viewModel = ViewModelProvider(this).get(ContactUsViewModel::class.java)
        _binding = GlobalFrameContactUsBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe the view model's LiveData against the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
    override fun onDestroyView() {
        // Released so the destroyed view hierarchy is not kept in memory; binding throws from here
        // on.
        _binding = null
        super.onDestroyView()
    }


    override fun initializeObservers() {
        viewModel.visibilityLayoutLoading.observe(this, object :
            Observer<Int> {
            override fun onChanged(visibility: Int?) {
                // Copies the view model's value onto the loader, and a null would throw here. Any
                // value other than GONE hides the hours text, so the INVISIBLE set on error leaves
                // both views hidden.
                binding.AVILoading.visibility = visibility!!
                if (visibility == View.GONE) {
                    binding.TextViewTimeWorks.visibility = View.VISIBLE
                } else {
                    binding.TextViewTimeWorks.visibility = View.GONE
                }
            }
        })
        viewModel.workTimes.observe(this, object : Observer<String> {
                override fun onChanged(parametersList: String?) {
                    // Puts the work-hours string into the formatted support-hours resource.
                    binding.TextViewTimeWorks.text =
                        getString(R.string.hours_of_work_support, parametersList)
                }
            })
    }

    override fun initializeViews() {
        try {
            // Skips all setup when the fragment is not attached, because requireActivity and
            // requireContext would throw.
            if (isAdded) {
                binding.customToolbar.ImageViewBack.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        requireActivity().onBackPressed()
                    }
                })
                binding.customToolbar.TextViewTitle.setText(getString(R.string.contact_us))

                binding.ButtonCallToSupport.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        try {
                            // The numbers come from the contact-information load; until it has
                            // delivered them, a tap shows only an error toast.
                            val phoneNumbers = viewModel.supportPhoneNumbers.value
                            if (phoneNumbers == null) {
                                CustomToast.makeText(
                                    requireActivity(),
                                    R.string.server_communication_error,
                                    0,
                                    2
                                ).show()
                                return
                            }
                            // Builds a cancellable list dialog whose adapter is backed by the list
                            // captured at tap time.
                            val dialog =
                                Dialog(requireContext(), R.style.Theme_Dialog_OTC).apply {
                                this.setContentView(R.layout.otc_dialog_listview)
                                val listView: ListView =
                                    this.findViewById(R.id.ListView_Main)
                                listView.adapter = ArrayAdapter(
                                    requireContext(),
                                    R.layout.otc_simple_list_item_1,
                                    phoneNumbers
                                )
                                listView.onItemClickListener =
                                    object : AdapterView.OnItemClickListener {
                                        override fun onItemClick(
                                            parent: AdapterView<*>?,
                                            view: View?,
                                            position: Int,
                                            id: Long
                                        ) {
                                            // ACTION_DIAL opens the dialer with the number filled
                                            // in but does not place the call, so no call
                                            // permission is needed.
                                            val it = Intent(Intent.ACTION_DIAL)
                                            // Reads the live list again by position and trims the
                                            // entry, so " 123 " becomes tel:123.
                                            it!!.data =
                                                Uri.parse(
                                                    "tel:" + viewModel.supportPhoneNumbers.value!![position].trim()
                                                        .toString()
                                                )
                                            startActivity(it)

                                        }
                                    }
                            }
                            // Tapping outside the dialog or pressing back dismisses it.
                            dialog.setCancelable(true)
                            dialog.setTitle(getString(R.string.support_call_numbers))
                            dialog.show()
                        } catch (_: Exception) {
                        }
                    }
                })

                // Tickets are only offered to logged-in users outside of an update or upgrade
                if (app.isUpdating || app.isUpgrading || app.userIsLogged.value != true) {
                    binding.ButtonSendTicket.visibility = View.GONE
                } else {
                    binding.ButtonSendTicket.setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(view: View) {
                            // Navigation waits until the fragment is at least STARTED, so a tap
                            // made while the fragment is stopped is deferred.
                            lifecycleScope.launchWhenStarted {
                                try {
                                    findNavController().navigate(
                                        R.id.action_contactUsFragment_to_ticketsFragment,
                                        null
                                    )
                                } catch (_: Exception) {
                                }
                                // Records this screen as the origin for the tickets screen's back
                                // handling; the value is set even if navigate threw.
                                app.ticketsBackPress.value = "ContactUsFragment"
                            }
                        }
                    })
                }

                binding.ImageButtonGotoTelegram.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        try {
                            // Tries the app deep link first; if starting it throws because no app
                            // handles it, the catch opens the web page instead.
                            val telegram =
                                Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=ExampleSupport"))
                            startActivity(telegram)
                        } catch (e: Exception) {
                            val telegram =
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://t.me/ExampleSupport")
                                )
                            startActivity(telegram)
                        }
                    }
                })

                binding.ImageButtonGotoInstagram.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View) {
                        val uri =
                            Uri.parse("http://instagram.com/_u/example.support")
                        val likeIng =
                            Intent(Intent.ACTION_VIEW, uri)

                        // Limiting the intent to the app's package makes startActivity throw
                        // ActivityNotFoundException when the app is not installed, which sends the
                        // user to the browser fallback below.
                        likeIng.setPackage("com.instagram.android")

                        try {
                            startActivity(likeIng)
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://instagram.com/example.support")
                                )
                            )
                        }

                    }
                })


                // Glide ties the image load to the activity's lifecycle.
                Glide.with(requireActivity()).load(R.drawable.img_support)
                    .into(binding.ImageViewSupport)


            }
        } catch (e: Exception) {
        }

    }


    // Loads the server base URLs into the app, then requests the contact information
    private fun getBaseUrl() {
        // requireActivity needs an attached fragment; when the fragment is detached, no request is
        // made and the loading state is left unchanged.
        if (isAdded) {
            viewModel.visibilityLayoutLoading.value = (View.VISIBLE)
            // The call is enqueued asynchronously. Retrofit on Android delivers its callbacks on
            // the main thread, so LiveData values can be set directly.
            RetrofitClientBase.instance(requireActivity().application)
                .getBaseUrl()
                .enqueue(object : Callback<BaseUrlResponse?> {
                    override fun onResponse(
                        call: Call<BaseUrlResponse?>,
                        response: Response<BaseUrlResponse?>
                    ) {
                        try {
                            // A null body, for example from a non-2xx response, makes the first !!
                            // throw and lands in the catch. Fields already assigned before a later
                            // failure keep their new values.
                            app.baseUrl.value = (response.body()!!.getBaseUrl())
                            app.baseUrlImageIconCoin.value =
                                (response.body()!!.getBaseUrlImageIconCoin())
                            app.baseUrlImageIconCoinIo.value =
                                (response.body()!!.getBaseUrlImageIconCoinIo())
                            app.baseUrlIo.value = (response.body()!!.getBaseUrlTrade())
                            app.baseUrlTradeOtc.value = (response.body()!!.getBaseUrlTradeOtc())
                            app.baseUrlOtc.value = (response.body()!!.getBaseUrlOtc())
                            app.baseUrlOtcNew.value = (response.body()!!.getBaseUrlOtcNew())
                            app.baseUrlSocket.value = (response.body()!!.getBaseUrlSocket())
                            app.baseUrlTicket.value = (response.body()!!.getBaseUrlTicket())
                            app.baseUrlDownload.value = (response.body()!!.getBaseUrlDownload())
                            app.inAppVerify.value = response.body()!!.inAppVerify
                            app.giftIconUrl = response.body()!!.giftIconUrl
                            app.isAuthorization.value = (response.body()!!.isAuthorization)
                            app.gift = response.body()!!.isGift
                            app.isPayment.value = response.body()!!.is_payment
                            app.minimumRialDepositTrader.value = (response.body()!!.minimumRialDepositTrader).toLong()
                            app.maximumRialDepositTrader.value = (response.body()!!.maximumRialDepositTrader).toLong()
                            app.shoppingCeiling.value = response.body()!!.shoppingCeiling.toLong()
                            app.socketPath.value = (response.body()!!.socketPath)
                            app.socketPathIo.value = (response.body()!!.socketPathIo)
                            app.storeGooglePlay.value = response.body()!!.storeGooglePlay
                            app.gatewayFee.value = (response.body()!!.value_added)
                            // Runs only when every assignment above succeeded; on this path the
                            // method does not hide the loading indicator itself.
                            viewModel.getContactInformation(requireActivity())
                        } catch (e: Exception) {
                            // The response can arrive after the fragment has detached, so the
                            // toast is guarded.
                            if (isAdded) {
                                CustomToast.makeText(
                                    requireActivity(),
                                    R.string.server_communication_error,
                                    0,
                                    2
                                ).show()
                            }
                            // INVISIBLE rather than GONE, so the observer keeps the work-hours
                            // text hidden as well.
                            viewModel.visibilityLayoutLoading.value = (View.INVISIBLE)
                        }
                    }
                    override fun onFailure(call: Call<BaseUrlResponse?>, t: Throwable) {
                        // A network failure only hides the loader and shows no toast, unlike a bad
                        // response.
                        viewModel.visibilityLayoutLoading.value = (View.INVISIBLE)
                    }
                })
        }
    }



}

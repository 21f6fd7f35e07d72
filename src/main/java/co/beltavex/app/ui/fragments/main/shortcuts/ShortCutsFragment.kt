/*
 * Lets the user fill a fixed set of shortcut slots and open the screens behind them. A horizontal
 * list shows the chosen slots and a vertical list shows the full catalog. Both lists read from
 * listFake, which every restore, add and remove refills through ShortcutSlots and then pushes to
 * the two adapters. A toolbar button toggles the view model's edit flag; each false value of that
 * flag saves the filled slots to the database, but only when no slot is empty. Taps in either list
 * resolve a destination key through getNavDirections, whose site pages wait on base URLs and whose
 * support call uses phone numbers from the contact information request.
 */
package co.beltavex.app.ui.fragments.main.shortcuts

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.IntentUtils
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.view.LinearLayoutPagerManager
import co.beltavex.app.databinding.FrameShortcutsBinding
import co.beltavex.app.db.AppDB
import co.beltavex.app.db.dbmodels.ShortCutItemdb
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.domain.models.DataListShortCut
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.adapters.recyclerview.ChooseShortCutAdapter
import co.beltavex.app.ui.adapters.recyclerview.ShortCutMainAdapter
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShortCutsFragment : Hilt_ShortCutsFragment() {

    private lateinit var binding: FrameShortcutsBinding
    private val viewModel: ShortCutsViewModel by viewModels()
    private lateinit var adapterChild: ChooseShortCutAdapter
    private lateinit var adapter: ShortCutMainAdapter
    /**
     * Current slot contents in display order, where a null entry is an empty slot. Restore, add
     * and remove all clear and refill this same list instead of replacing it, and the adapters
     * receive copies or filtered views of it.
     */
    val listFake = mutableListOf<ShortCutItemdb?>()
    /**
     * Last value from baseUrlsDataLiveData. While it is null, the site-backed web keys in
     * getNavDirections yield no direction, so tapping them does nothing.
     */
    var baseUrl: BaseUrlsData? = null
    @Inject
    lateinit var appDb: AppDB
    /**
     * The support-number picker currently held, if any. It is set when shown and cleared by both
     * picker callbacks, so callToSupport holds at most one at a time.
     */
    private var phoneNumberSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null

    override fun bindViews() {
        bindCustomToolbar()
    }

    /**
     * The contact request starts here so the support numbers are loaded before call_to_support is
     * tapped.
     */
    override fun bindVariables() {
        bindRecyclerMain()
        bindRecyclerChoose()
        viewModel.getContactAndSupportInformation(requireContext())
    }

    /**
     * The first callback removes the tapped item through ShortcutSlots.remove and redraws. The
     * second navigates to the item's destination key when getNavDirections returns a direction.
     */
    private fun bindRecyclerMain() {
        adapter = ShortCutMainAdapter({
            val slots = ShortcutSlots.remove(listFake, it)
            renderShortcutSlots(slots)
        },
            { destinations ->
                getNavDirections(destinations)?.let { destination ->
                    safeNavigate(destination)
                }
            })
        binding.recShortCutMain.layoutManager =
            LinearLayoutPagerManager(requireContext(), RecyclerView.HORIZONTAL, false, ShortcutSlots.MAX_SLOTS)
        binding.recShortCutMain.adapter = adapter
        // Restore the saved shortcut selection, resolved against the current catalog
        lifecycleScope.launch(Dispatchers.Main) {
            // Clearing first matters because listFake is a fragment field that outlives the view,
            // so a later restore would otherwise append to the previous entries.
            listFake.clear()
            // The catalog is keyed by id. If two catalog items share an id, associateBy keeps the
            // last one.
            val defaultCatalog = DataListShortCut.returnListShortCut(requireContext())
                .flatMap { it.itemList }
                .associateBy { it.id }
            val selectedShortCuts =
                appDb.shortCutsDao().getShortCuts().filter { it.isSelected }
            // Each saved row is rebuilt from its current catalog entry, keeping only the saved
            // isSelected flag. Rows whose id is gone from the catalog are dropped by mapNotNull.
            // Example: saved ids 3 and 9, with 9 no longer in the catalog, yield one item built
            // from catalog entry 3.
            listFake.addAll(selectedShortCuts.mapNotNull { saved ->
                defaultCatalog[saved.id]?.returnShortCutItemDb()?.copy(
                    isSelected = saved.isSelected,
                )
            })
            // The restored items are put into slot form by ShortcutSlots before replacing
            // listFake, the same step renderShortcutSlots applies after every edit.
            val normalizedSlots = ShortcutSlots.normalized(listFake)
            listFake.clear()
            listFake.addAll(normalizedSlots)
            // A copy is submitted, so later in-place changes to listFake do not alter the list the
            // adapter holds.
            adapter.submitSlots(listFake.toList())
        }
    }

    /**
     * Tapping a catalog item asks ShortcutSlots.add for a new slot list. A null result is treated
     * as the slot limit being reached: the toast is shown and listFake stays unchanged.
     */
    private fun bindRecyclerChoose() {
        adapterChild = ChooseShortCutAdapter({
            val slots = ShortcutSlots.add(listFake, it.returnShortCutItemDb())
            if (slots != null) {
                renderShortcutSlots(slots)
            } else {
                showToast(R.string.shortcut_limit_exceeded)
            }
        }, { destinations ->
            getNavDirections(destinations)?.let { destination ->
                safeNavigate(destination)
            }
        })
        binding.recChooseShortCut.layoutManager =
            LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false)
        binding.recChooseShortCut.adapter = adapterChild
        // This sub list is read from listFake as it stands now. The restore coroutine in
        // bindRecyclerMain is dispatched later on Main, so its items reach this adapter through
        // renderShortcutSlots or the edit-flag observer.
        adapterChild.setSubList(listFake.filterNotNull())
        adapterChild.differ.submitList(DataListShortCut.returnListShortCut(requireContext()), null)

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun renderShortcutSlots(slots: List<ShortCutItemdb?>) {
        val normalizedSlots = ShortcutSlots.normalized(slots).toList()
        listFake.clear()
        listFake.addAll(normalizedSlots)
        adapter.submitSlots(normalizedSlots)
        adapterChild.setSubList(normalizedSlots.filterNotNull())
        adapterChild.notifyDataSetChanged()
    }

    override fun bindObservers() {
        // On each emission of the edit flag, true switches the toolbar to the edit icon and false
        // tries to save.
        collectFlowValue(flow = viewModel.editShortCuts) { state ->
            if (state) {
                binding.customToolbar.ImageViewChart.setImageResource(R.drawable.edit_shortcut)
            } else {
                // Saving is refused while any slot is empty. The early return also skips the
                // adapter update below, so both lists keep their edit mode even though the flag is
                // false.
                if (listFake.contains(null)) {
                    showToast(R.string.empty_shortcut_error)
                    return@collectFlowValue
                } else {
                    // Only filled slots are written, in slot order. Nothing is written when every
                    // slot is empty.
                    val insertList = arrayListOf<ShortCutItemdb>()

                    for (i in listFake) {
                        if (i != null) {
                            insertList.add(i)
                        }
                    }
                    if (insertList.isNotEmpty()) {
                        viewModel.insertShortCutsToDb(insertList)
                    }
                    binding.customToolbar.ImageViewChart.setImageResource(R.drawable.ic_bigger)
                }
            }

            // The flag can emit before the recycler adapters are assigned, hence the isInitialized
            // checks.
            if (::adapter.isInitialized && ::adapterChild.isInitialized) {
                adapter.setIsEdit(state)
                adapterChild.setSubList(listFake.filterNotNull())
                adapterChild.setIsEdit(state)
            }
        }

        collectLatestFlowValue(
            flow = viewModel.getContactAndSupportInformationResponse
        ) { value ->
            if (value is Resource.Success) {
                // Only Success is handled. The data is published as contactUsData, and its support
                // list becomes supportPhoneNumbers, which callToSupport reads. A null support list
                // leaves the earlier numbers in place.
                val contactInfoRes = value.data as ContactUsInformationResponse?
                viewModel.contactUsData.postValue(contactInfoRes)
                contactInfoRes?.support?.let { support ->
                    viewModel.supportPhoneNumbers.postValue(
                        support
                    )
                }
            }
        }
        // baseUrl stays null until this LiveData emits. Web destinations on the site open only
        // after that.
        viewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) {
            baseUrl = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FrameShortcutsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun bindCustomToolbar() {
        binding.customToolbar.TextViewTitle.text = getString(R.string.shortcut_title)
        binding.customToolbar.llChart.visibility = View.VISIBLE
        binding.customToolbar.ImageViewChart.setImageResource(R.drawable.ic_bigger)
        // Flips the edit flag from its current value. The collector in bindObservers performs the
        // save and the icon change.
        binding.customToolbar.llChart.setOnClickListener {
            val newValue = !viewModel.editShortCuts.value
            viewModel.changeStatusShortCuts(newValue)
        }
        binding.customToolbar.ImageViewBack.setOnClickListener { safeNavigateUp() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Maps a destination key to a direction. It returns null, meaning no navigation, in three
     * cases: for site web pages while baseUrlSite is unknown, for invite_friends with a logged-in
     * user (which opens the share sheet instead), and for call_to_support (which dials or opens a
     * picker). Keys that need an account send guests to login, and any unknown key falls back to
     * the tutorials screen. Example: "deposit" with userIsLogged false returns the login action.
     */
    private fun getNavDirections(destination: String): NavDirections? {
        var navDestination: NavDirections? = null
        when (destination) {
            "buy" -> {
                // The trader type is posted as soon as the key is resolved. The sell branch
                // differs only by also opening the sell tab.
                mainViewModel.traderType.postValue(TradeTypeEnum.Convert)
                navDestination =
                    MainNavDirections.actionGlobalTradesViewPagerFragment(selectedSymbol = "BTC")
            }

            "sell" -> {
                mainViewModel.traderType.postValue(TradeTypeEnum.Convert)
                navDestination = MainNavDirections.actionGlobalTradesViewPagerFragment(
                    selectedSymbol = "BTC",
                    TabItem = "sell"
                )
            }

            "withdraw" -> {
                // Only an exact true counts as logged in here and in every similar branch, so a
                // null value sends the user to login.
                if (app.userIsLogged.value == true) {
                    navDestination = MainNavDirections.actionGlobalWalletWithdrawRialsFragment(
                        data = GetWalletsResponse.Wallet()
                    )
                } else {
                    navDestination = MainNavDirections.actionGlobalLoginFragment()
                }
            }

            "deposit" -> {
                if (app.userIsLogged.value == true) {
                    navDestination = MainNavDirections.actionGlobalDepositIrtFragment()
                } else {
                    navDestination = MainNavDirections.actionGlobalLoginFragment()
                }
            }

            "portfolio" -> {
                if (app.userIsLogged.value == true) {
                    navDestination = MainNavDirections.actionGlobalPortfoliosOverViewFragment()
                } else {
                    navDestination = MainNavDirections.actionGlobalLoginFragment()
                }
            }

            "auto_earn" -> if (baseUrl?.baseUrlSite != null) navDestination = MainNavDirections.actionGlobalWebViewFragment(
                title = getString(R.string.auto_earning),
                baseUrl = baseUrl?.baseUrlSite,
                path = "auto-earn"
            )

            "trade_converter" -> navDestination = MainNavDirections.actionGlobalCompareCoinsFragment()

            "do_transfer" -> {
                if (app.userIsLogged.value == true) {
                    navDestination = MainNavDirections.actionGlobalWalletTransferFragment(
                        fromWallet = TransferWalletTypeEnum.Otc,
                        toWallet = TransferWalletTypeEnum.Trade,
                        symbol = "USDT"
                    )
                } else {
                    navDestination = MainNavDirections.actionGlobalLoginFragment()
                }
            }

            "prizes" -> if (baseUrl?.baseUrlSite != null) {
                val title = getString(R.string.prizes)
                navDestination = MainNavDirections.actionGlobalWebViewFragment(
                    title = title,
                    baseUrl = baseUrl?.baseUrlSite,
                    path = "earn/missions"
                )
            }

            "commission" -> if (baseUrl?.baseUrlSite != null) navDestination = MainNavDirections.actionGlobalWebViewFragment(
                title = getString(R.string.fees),
                baseUrl = baseUrl?.baseUrlSite,
                path = "info/fees"
            )

            "live_prices" -> navDestination = MainNavDirections.actionGlobalLivePricesFragment()

            "online_chat" -> navDestination = MainNavDirections.actionGlobalWebViewFragment(
                title = getString(R.string.online_chat),
                baseUrl = baseUrl?.baseUrlChat,
                path = ""
            )

            "invite_friends" -> {
                if (app.userIsLogged.value == true) {
                    // No direction is returned. shareFunction opens the share sheet once profile
                    // data arrives.
                    shareFunction()
                } else {
                    navDestination = MainNavDirections.actionGlobalLoginFragment()
                }
            }

            "sequrity" -> if (baseUrl?.baseUrlSite != null) {
                navDestination = MainNavDirections.actionGlobalWebViewFragment(
                    title = getString(R.string.terms),
                    baseUrl = baseUrl?.baseUrlSite,
                    path = "info/terms"
                )
            }

            "call_to_support" -> callToSupport()
            "calculator" -> navDestination = MainNavDirections.actionGlobalCalculatorFragment()
            "staking" -> navDestination = MainNavDirections.actionGlobalStakingFragment()
            "academy" -> navDestination = MainNavDirections.actionGlobalTutorialsFragment()
            "faq" -> navDestination = MainNavDirections.actionGlobalFaqFragment()
            "history_trade" -> {
                if (app.userIsLogged.value == true) {
                    navDestination = MainNavDirections.actionGlobalTransactionsFragment()
                } else {
                    navDestination = MainNavDirections.actionGlobalLoginFragment()
                }
            }

            "history_otc" -> {
                if (app.userIsLogged.value == true) {
                    navDestination =
                        MainNavDirections.actionGlobalHistoriesFragmentOtc()
                } else {
                    navDestination = MainNavDirections.actionGlobalLoginFragment()
                }
            }

            "setting" -> navDestination = MainNavDirections.actionGlobalSecurityFragment()
            "send_ticket" -> {
                if (app.userIsLogged.value == true) {
                    navDestination = MainNavDirections.actionGlobalTicketsFragment()
                } else {
                    navDestination = MainNavDirections.actionGlobalLoginFragment()
                }
            }

            else -> navDestination = MainNavDirections.actionGlobalTutorialsFragment()
        }
        return navDestination
    }


    private fun shareFunction() {
        // flag makes this observer act on a single non-null profile emission. The observer stays
        // registered until the view's lifecycle ends, so each call adds another one.
        var flag = true
        viewModel.userProfileDataLiveData.observe(viewLifecycleOwner) {
            if (it != null && flag) {
                val share = Intent()
                share.action = Intent.ACTION_SEND
                // The refer-code text needs a logged-in user. getNavDirections calls this only for
                // logged-in users, and the check is repeated when the profile emits.
                val text = if (app.userIsLogged.value == true) getString(
                    R.string.hint_share_refer_code,
                    it.referCode.toString(),
                    "${baseUrl?.baseUrlSite}download"
                ) else getString(
                    R.string.hint_share_normal,
                    "${viewModel.baseUrlsData.value?.baseUrlSite}download"
                )
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.type = "text/plain"
                startActivity(Intent.createChooser(share, "send"))
                flag = false
            }
        }
    }

    private fun callToSupport() {
        try {
            // Nothing happens when the number list is null or empty. One number is dialed
            // directly, and two or more open a picker.
            if (viewModel.supportPhoneNumbers.value?.isNotEmpty() == true) {
                if (viewModel.supportPhoneNumbers.value?.size == 1) {
                    viewModel.supportPhoneNumbers.value?.firstOrNull()?.let {
                        IntentUtils.dial(
                            it,
                            requireContext()
                        )
                    }
                } else {
                    // A picker that is already held blocks a second one. Both the selection and
                    // the dismiss callbacks clear the field, so the next tap can open a new
                    // picker.
                    if (phoneNumberSelector == null) {
                        val listDatatoPicker = arrayListOf<DataListSelectPickerBottomSheet>()
                        viewModel.supportPhoneNumbers.value?.forEach {
                            listDatatoPicker.add(
                                DataListSelectPickerBottomSheet(
                                    asset = it,
                                    nameFa = ""
                                )
                            )
                        }
                        val dialog = SelectorPickerBottomSheet.Builder()
                            .setPickerTitle(getString(R.string.support_number))
                            .setSearchEnable(false)
                            .setIconEnable(false)
                            .setDataList(listDatatoPicker)
                            .build({ mItem ->
                                phoneNumberSelector = null
                                // An empty selection is ignored rather than dialed.
                                if (mItem.isNotEmpty()) {
                                    IntentUtils.dial(
                                        mItem,
                                        requireContext()
                                    )
                                }

                            }, {
                                phoneNumberSelector = null
                            })
                        phoneNumberSelector = dialog
                        if (dialog != null && !dialog.isAdded) {
                            phoneNumberSelector?.show(childFragmentManager, "")
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Any exception from building or showing the picker, or from dialing, goes to the
            // handler instead of propagating.
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Shows a long, error-styled toast for a string resource id.
     */
    private fun showToast(message: Int) {
        CustomToast.makeText(
            requireContext(),
            getString(message),
            Toast.LENGTH_LONG,
            CustomToast.STATUS_ERROR
        ).show()
    }

}

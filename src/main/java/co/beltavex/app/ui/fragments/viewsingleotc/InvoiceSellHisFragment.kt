/*
 * Shows one sell invoice, identified by the "token" navigation argument, and offers to sell the
 * same amount again or to record it in a portfolio. onCreateView builds the view model and
 * binding, then onViewCreated stores the token as the view model's id and asks it to load the
 * invoice. Results reach the screen only through the LiveData observers set up in
 * initializeObservers, and each one passes its value to an update method that writes into the
 * binding. The two click handlers read the view model's current values at the moment of the tap.
 */
package co.beltavex.app.ui.fragments.viewsingleotc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import co.beltavex.app.R
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.databinding.OtcFrameInvoiceSellHisBinding
import co.beltavex.app.db.local.OtcReBuySellModel
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.exchange.InvoiceSellViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyToman
import pg.m_2
import java.math.BigDecimal
import java.util.Locale

class InvoiceSellHisFragment : BaseFragment() {


    /**
     * Read lazily from the fragment's arguments on first access. A missing token becomes an empty
     * string, as fromBundle defines.
     */
    private val args: InvoiceSellHisFragmentArgs by navArgs()

    private var _binding: OtcFrameInvoiceSellHisBinding? = null
    /**
     * Non-null view of _binding. It throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: InvoiceSellViewModel
    /**
     * Supplies no creation extras, so the default view model factory gets no application,
     * arguments or saved-state entries from this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun initializeVariables(view: View) {
    }

    /**
     * The first two observers follow the view's lifecycle and the rest follow the fragment's own
     * lifecycle.
     */
    override fun initializeObservers() {
        if (isAdded) {
            viewModel.invoiceData.observe(viewLifecycleOwner) {
                // A null invoice is ignored, so the coin symbol and image keep whatever they
                // showed before.
                it?.let { it1 -> updateCoinInfo(it1) }
            }
            viewModel.gemReceived.observe(viewLifecycleOwner) {
                updatePaidGems(it)
            }
            viewModel.amount.observe(this) {
                updateAmount(it)
            }
            viewModel.finalPrice.observe(this) {
                updateFinalPrice(it)
            }
            viewModel.buyStatus.observe(this) {
                updateBuyStatus(it)
            }
            viewModel.visibilityLoading.observe(this) {
                updateLoading(it)
            }

            viewModel.exchangeRate.observe(this) {
                updateExchangeRate(it)
            }
            viewModel.date.observe(this) {
                updateDate(it)
            }

        }
    }

    override fun initializeViews() {
        binding.CustomToolbar.ImageViewBack.setOnClickListener { onBackClick(it) }
        binding.tvReSell.setOnClickListener { onResellClick(it) }
        binding.TextViewAddPortfolio.setOnClickListener { onAddPortfolioClick(it) }

        // The token is appended right after the label with no separator, so token "42" gives the
        // label followed directly by "42".
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.sell_with_number) + args.token

        if (isAdded) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to this fragment, so the same view model instance survives view recreation but is
        // not shared with other fragments.
        viewModel = ViewModelProvider(this)[InvoiceSellViewModel::class.java]

        _binding = co.beltavex.app.databinding.OtcFrameInvoiceSellHisBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        // Lets binding expressions in the layout that read viewModel refresh on their own while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line any use of binding throws, so every update method depends on its
        // observer having stopped.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // The id has to be set before the load call below, because that request is made for this
        // id.
        viewModel.id.value = args.token

        if (isAdded) {
            // Runs on every view creation, so coming back to this screen from the back stack loads
            // the invoice again.
            viewModel.getBuyInvoiceWithID(requireActivity())
        }

    }

    private fun updateDate(it: String) {
        // If the text does not parse, the chain yields null and the date field is shown empty.
        binding.TextViewDate.text = DateFormat.parseDateByFormat(it)?.toDateTime()
    }

    private fun updatePaidGems(it: BigDecimal?) {
        // Compared by sign so that a zero with any scale, such as 0.00, hides the row.
        binding.tvPaidGems.text = if (it != null && it.signum() != 0) {
            binding.llPaidGems.visibility = View.VISIBLE
            it.toPlainString()
        } else {
            binding.llPaidGems.visibility = View.GONE
            "0"
        }
    }

    private fun onAddPortfolioClick(view: View){
        try {
            // Builds a sell transaction from the view model's current values, with a fixed "irt"
            // market and type "SELL". A null shortName or date becomes the text "null" through
            // toString.
            findNavController().navigate(InvoiceSellHisFragmentDirections.actionInvoiceSellHisFragmentToAddPortfoliosFragment(transaction = PortfolioAddTransactionRequest().apply {
                coin = viewModel.shortName.value.toString()
                // A non-numeric amount throws here and is handled by the catch below. A null
                // amount cancels the navigation.
                amount = viewModel.amount.value?.toBigDecimal()?.toPlainString() ?: return
                market = "irt"
                // When no rate has arrived yet, the price is formatted from 0.0.
                price = StringUtil.currencyFormatByLotsize(viewModel.exchangeRate.value?.toBigDecimal() ?: 0.0)
                type = "SELL"
                date = viewModel.date.value.toString()
            }))
        }catch (e:Exception){
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onResellClick(view: View){
        try {
            findNavController().navigate(InvoiceSellHisFragmentDirections.actionInvoiceSellHisFragmentToOtcFragment(OtcReBuySellModel().apply {
                symbol = viewModel.shortName.value.toString()
                // Same null and parse rules as the amount in onAddPortfolioClick. A null amount
                // leaves without navigating.
                amount = viewModel.amount.value?.toBigDecimal()?.toPlainString() ?: return
                side = "SELL"
            }))
        }catch (e:Exception){
            CustomExceptionHandler.handleException(e)
        }
    }


    /**
     * Maps the status to a label and a colour. SUCCESS and DONE look the same. ARCHIVE gets its
     * own label but the same green. Null or any unknown value also shows as done in green.
     */
    private fun updateBuyStatus(it: String?) {
        when (it) {
            "PENDING" -> {
                binding.TextViewBuyStatus.text = getString(R.string.in_processing)
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.otc_warning
                    )
                )
            }
            "SUCCESS" -> {
                binding.TextViewBuyStatus.text = getString(R.string.done)
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )
            }
            "REJECT" -> {
                binding.TextViewBuyStatus.text = getString(R.string.unsuccessful)
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.redNotif
                    )
                )
            }
            "DONE" -> {
                binding.TextViewBuyStatus.text = getString(R.string.done)
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )
            }
            "ARCHIVE" -> {
                binding.TextViewBuyStatus.text = getString(R.string.archived)
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )
            }
            else -> {
                binding.TextViewBuyStatus.text = getString(R.string.done)
                binding.TextViewBuyStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_green
                    )
                )
            }

        }
    }

    private fun updateFinalPrice(it: String) {
        binding.TextViewFinalPrice.setCurrencyToman(
            StringUtil.currencyFormatByLotsize(m_2.N(it)))
    }

    private fun updateLoading(it: Int) {
        // The value is applied as a View visibility constant directly, so the view model must post
        // VISIBLE, INVISIBLE or GONE.
        binding.LayoutLoading.visibility = it
    }

    private fun onBackClick(view: View) {
        if (isAdded) {
            try {
                requireActivity().onBackPressed()
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    private fun updateAmount(it: String?) {
        binding.TextViewAmount.text = it
    }


    /**
     * Shows the rate and also derives the invoice price as amountLength times the rate. For
     * example, 2.5 at 1000.0 formats 2500.0. The price is recomputed only when the rate emits, so
     * a later change to amountLength alone leaves it as it was.
     */
    private fun updateExchangeRate(it: Double) {

        binding.TextViewExchangeRate.setCurrencyToman(
            StringUtil.currencyFormatByLotsize(it))

        if (viewModel.amountLength.value != null) {
            binding.TextViewInvoicePrice.text =
            StringUtil.currencyFormat(viewModel.amountLength.value!! * it)

        }
    }

    private fun updateCoinInfo(it: GetBuyAndSellFactorWithIDResponse.Data) {
        binding.symbol = it.asset
        binding.pair = getString(R.string.irt_in_capital)

        // Base URL plus the lowercased asset and ".png", so "BTC" gives the base followed by
        // "btc.png". A null asset gives "null.png". Locale.ROOT keeps the lowercasing the same on
        // every device locale.
        val imageUrl = "${app.baseUrlImageIconCoin.value}${it.asset?.lowercase(Locale.ROOT)}.png"
        // Loads the icon with a circle crop and keeps both the source and the transformed image in
        // Glide's disk cache.
        Glide.with(requireContext())
            .load(imageUrl)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivCoinImage)
    }
}

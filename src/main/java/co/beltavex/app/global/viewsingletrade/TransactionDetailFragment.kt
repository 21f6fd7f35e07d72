/*
 * Shows the details of one trade order taken from app.transactionDetailItem. onCreateView inflates
 * the binding and onDestroyView releases it, and in between initializeViews reads the order and
 * fills the screen's views from it. Amounts and prices are formatted with
 * StringUtil.currencyFormat and a lotSizeFormat pattern, and side and type pick the labels,
 * colours and progress drawable. Fill commissions are summed for display, and the fills are handed
 * to a list adapter. The order has to be in the shared app value before initializeViews runs,
 * because item is lateinit and is read only from there.
 */
package co.beltavex.app.global.viewsingletrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import co.beltavex.app.R
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameTransactionDetailBinding
import co.beltavex.app.global.models.responses.trade.TransactionsResponse
import co.beltavex.app.global.views.utils.adapters.recyclerviews.TransactionDetailRecyclerViewAdapter

class TransactionDetailFragment : BaseFragment() {

    private var _binding: GlobalFrameTransactionDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * If transactionDetailItem held null at both reads, any access throws, and the catch in
     * initializeViews swallows it, so every view after the toolbar keeps its layout default.
     */
    private lateinit var item: TransactionsResponse.Transaction
    /**
     * Sum of all fill commissions; it starts at 0.0 and is only added to by the loop over
     * item.fills.
     */
    var totalcommissions = 0.0
    /**
     * Pair label set by the lang check below and placed in front of the total.
     */
    var pairFarsi = ""

    override fun initializeVariables(view: View) {
        if (app.transactionDetailItem.value != null)
            item = app.transactionDetailItem.value!!
    }

    override fun initializeViews() {
        // Any exception inside this block ends the setup with no message, so views after the
        // failing line stay as the layout defines them.
        try {

            binding.customToolbar.TextViewTitle.text =
                getString(R.string.transaction_detail)
            binding.customToolbar.ImageViewBack.setOnClickListener {
                if (isAdded) requireActivity().onBackPressed()
            }

            // The item is read again here so the screen uses the value current when the views are
            // built.
            if (app.transactionDetailItem.value != null)
                item = app.transactionDetailItem.value!!

            for (r in item.fills) {
                // A null commission counts as zero; fills with commissions 0.1, null and 0.2 give
                // a total of about 0.3.
                totalcommissions += if (r.commission != null) r.commission!!.toDouble() else 0.0
            }

            item.symbol?.let {
                app.getSymbol(it)?.apply {
                    if (app.lang == "") {
                        pairFarsi = pairFa.toString()
                    } else pairFarsi = pair.toString()
                }
            }


            if (item.fills.size > 0) {
                binding.apply {
                    // The asset label comes from the first fill only; the amount is the sum over
                    // all fills.
                    TextViewCommissionss.text =
                        item.fills[0].commissionAsset + " " + StringUtil.currencyFormat(
                            totalcommissions,
                            StringUtil.lotSizeFormat(
                                app,
                                "AMOUNT",
                                false,
                                true
                            )
                        )
                }
            }


            item.symbol?.let {
                app.getSymbol(it)?.apply {
                    if (app.lang == "") {
                        binding.TextViewSymbol.text = symbolFa
                    } else
                        binding.TextViewSymbol.text = symbol
                }
            }

            if(item.amountOriginal != null) {
                if (item.amountNew != null) {
                    if (item.amountOriginal != null) {
                        // The percent is the share of amountOriginal that amountNew no longer
                        // covers, truncated by toInt. For example, original 2.0 and new 0.5 give
                        // (1.5 * 100) / 2.0 = 75, shown as "75%".
                        val percent = (((item.amountOriginal!!.toDouble() - item.amountNew!!.toDouble()) * 100) / item.amountOriginal!!.toDouble()).toInt()
                        binding.TextViewFill.text =
                            getString(R.string.completed_x_percent, "$percent%")

                        binding.ProgressBarMain.progress = percent

                        // Any side other than BUY gets the same error drawable as SELL.
                        binding.ProgressBarMain.progressDrawable =
                            ContextCompat.getDrawable(
                                app, when (item.side) {
                                    "BUY" -> R.drawable.global_progress_horizontal_transparent_success
                                    "SELL" -> R.drawable.global_progress_horizontal_transparent_error
                                    else -> R.drawable.global_progress_horizontal_transparent_error
                                }
                            )
                    }
                }
            }
            // Unknown sides fall back to the sell label, and any type other than LIMIT or MARKET
            // is labelled stop loss.
            binding.TextViewSideType.text = app.getString(
                when (item.side) {
                    "BUY" -> R.string.buy
                    "SELL" -> R.string.sell
                    else -> R.string.sell
                }
            ) + " " + app.getString(
                when (item.type) {
                    "LIMIT" -> R.string.limit
                    "MARKET" -> R.string.market
                    else -> R.string.stop_loss
                }
            )
            binding.TextViewSideType.setTextColor(
                ContextCompat.getColor(
                    app, when (item.side) {
                        "BUY" -> R.color.success
                        "SELL" -> R.color.error
                        else -> R.color.error
                    }
                )
            )

            if (item.amountOriginal != null)
                if (item.amountNew != null)
                    // Shows the difference of the two amounts; for example, 2.0 and 0.5 show 1.5.
                    // The text is only set when both values are present.
                    binding.TextViewAmountNew.text =
                        StringUtil.currencyFormat(
                            item.amountOriginal!!.toDouble() - item.amountNew!!.toDouble(),
                            StringUtil.lotSizeFormat(
                                app,
                                "AMOUNT",
                                false,
                                true
                            )
                        )
            if (item.amountOriginal != null)
                binding.TextViewAmountOriginal.text =
                    StringUtil.currencyFormat(
                        item.amountOriginal!!.toDouble(),
                        StringUtil.lotSizeFormat(
                            app,
                            "AMOUNT",
                            false,
                            true
                        )
                    )
            if (item.price != null) {
                binding.TextViewAverage.text =
                    StringUtil.currencyFormat(
                        item.price!!.toDouble(),
                        StringUtil.lotSizeFormat(
                            app,
                            "PRICE",
                            false, true
                        )
                    )
                binding.TextViewPrice.text =
                    StringUtil.currencyFormat(
                        item.price!!.toDouble(),
                        StringUtil.lotSizeFormat(
                            app,
                            "PRICE",
                            false, true
                        )
                    )
            }
            if (item.price != null)
                if (item.amountOriginal != null && item.amountNew != null)
                    // Total is price times the amount difference; price 100 with amounts 2.0 and
                    // 0.5 gives 150, prefixed by pairFarsi.
                    binding.TextViewTotal.text = pairFarsi + StringUtil.currencyFormat(
                        item.price!!.toDouble() * (item.amountOriginal!!.toDouble() - item.amountNew!!.toDouble()),
                        StringUtil.lotSizeFormat(
                            app,
                            "PRICE",
                            false,
                            true
                        )
                    )

            // With no fills the adapter is never created and the visibility of LayoutNothing and
            // RecyclerViewMain stays as the layout sets it.
            if (item.fills.isNotEmpty()) {
                (TransactionDetailRecyclerViewAdapter(item.symbol).apply {
                    resetItems(item.fills)
                }.also {
                    binding.RecyclerViewMain.adapter = it
                })

                binding.LayoutNothing.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
            }
        } catch (_: Exception) {
        }
    }

    override fun initializeObservers() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameTransactionDetailBinding.inflate(inflater, container, false)
        // Ties the binding's lifecycle owner to the view's lifecycle rather than the fragment's,
        // so bound observations stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }
}

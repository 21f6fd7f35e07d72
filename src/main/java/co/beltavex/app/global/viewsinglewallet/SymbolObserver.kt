/*
 * Reacts to a new symbol by looking it up in app.coins. Only when a match exists does it switch
 * the deposit screen between the bank-card layout and the coin layout, fill coin-specific labels,
 * load the toolbar icon and ask the view model for details. Any exception along the way, including
 * a null coin list, is caught and ends the update without reporting it.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import androidx.lifecycle.Observer
import co.beltavex.app.R
import co.beltavex.app.global.models.responses.trade.CoinsResponse
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.utils.StringUtil
import com.bumptech.glide.Glide
import java.util.Locale

/**
 * A callback to observe symbol and handle its value.
 *
 * This _callback_ shows information according to the received _value_:
 * * **When value is an empty string:**<br>
 *   It makes the Toman deposit views appear:
 *   1. Hiding [LayoutCoins]
 *   2. Hiding [RecyclerViewIoNetworks]
 *   3. Hiding [TextViewWarningSecond]
 *   4. Showing [LayoutTomans]
 *   5. Showing [LayoutSubmit1]
 * * **When value is not an empty string:**<br>
 *   1. Showing [LayoutCoins]
 *   2. Hiding [LayoutSubmit1] **and** [LayoutTomans]
 *   3. Showing [RecyclerViewIoNetworks]
 *   4. Showing [TextViewWarningSecond]
 *
 * In both cases it calls [WalletDepositViewModel.getDetails] and shows the coin's name and icon.
 */
class SymbolObserver(private val fragment: WalletDepositFragment) : Observer<String> {
    override fun onChanged(value: String?) {
        try {
            // app.coins.d()!! throws when the list is null, and the catch below absorbs that.
            // firstOrNull returns null for an unknown symbol, so such a symbol changes nothing on
            // screen.
            @Suppress("UNCHECKED_CAST")
            val coin = fragment.app.coins.d()!!.firstOrNull { it.symbol == value }

            if (coin != null) {
                if ((fragment.app.coins.d() as ArrayList<CoinsResponse.Coin>).size > 0) {
                    // This branch is reached only when app.coins holds a coin whose symbol equals
                    // the observed value.
                    if (value == "") {
                        with(fragment) {
                            binding.RecyclerViewIoNetworks.visibility = View.GONE
                            binding.LayoutGetAddress.visibility = View.GONE
                            binding.TextViewWarningSecond.visibility = View.GONE
                            binding.LayoutCoins.visibility = View.GONE
                            binding.TextViewError.visibility = View.GONE
                            binding.LayoutTomans.visibility = View.VISIBLE
                            binding.LayoutSubmit1.visibility = View.VISIBLE
                            binding.TextViewValueAdded.visibility = View.VISIBLE
                            binding.TextViewSendCoinDeposit.text = getString(R.string.tips_deposit)

                            // A null list leaves TextViewBankCard untouched, and an empty list
                            // shows the no-card message. Otherwise each card number is formatted
                            // by StringUtil.bankCardFormat and joined one per line, so two cards
                            // give two lines.
                            val bankCards = app.bankCards.d() as ArrayList<BankCardModel>?
                            if (bankCards?.isEmpty() == true) {
                                binding.TextViewBankCard.text =
                                    getString(R.string.there_is_no_verified_bank_card)
                            } else if (bankCards != null) {
                                binding.TextViewBankCard.text = app.bankCards.d()!!
                                    .joinToString(separator = "\n") {
                                        StringUtil.bankCardFormat(it.cardNumber)
                                    }
                            }
                        }
                    } else {
                        with(fragment) {
                            binding.RecyclerViewIoNetworks.visibility = View.VISIBLE
                            binding.LayoutGetAddress.visibility = View.VISIBLE
                            binding.TextViewWarningSecond.visibility = View.VISIBLE
                            binding.LayoutCoins.visibility = View.VISIBLE
                            binding.LayoutTomans.visibility = View.GONE
                            binding.LayoutSubmit1.visibility = View.GONE
                            binding.TextViewValueAdded.visibility = View.GONE
                            // lang picks the name: nameFa when lang is empty, and name for any
                            // other value. The same rule is repeated for coinName below.
                            binding.TextViewSendCoinDeposit.text = getString(
                                R.string.send_coin_deposit_addrees,
                                when (app.lang) {
                                    "" -> {
                                        coin.nameFa
                                    }
                                    else -> {
                                        coin.name
                                    }
                                }
                            )
                        }
                    }

                    // getDetails runs after the layout switch in both branches.
                    fragment.viewModel.getDetails()

                    val coinName = when (fragment.app.lang) {
                        "" -> {
                            coin.nameFa
                        }
                        else -> {
                            coin.name
                        }
                    }
                    // coinName fills three templated strings: the address, memo/tag and error
                    // labels.
                    fragment.binding.TextViewAddress.text =
                        fragment.getString(R.string.coins_addrees, coinName)
                    fragment.binding.TextViewMemoTag.text =
                        fragment.getString(R.string.memo_tag_coin, coinName)
                    fragment.binding.TextViewError.text =
                        fragment.getString(R.string.error_deposit_coin, coinName)
                    // ImageViewChart is made visible because it now shows the coin icon.
                    fragment.binding.customToolbar.ImageViewChart.visibility =
                        View.VISIBLE
                    // The icon URL is baseUrlImageIconCoin, then the lowercased
                    // fragment.args.symbol, then .png. For a base B and symbol BTC it becomes B
                    // followed by btc.png. The name comes from args.symbol, not from the observed
                    // value. A failed load, or the wait before one completes, shows
                    // ic_coin_dollar.
                    Glide
                        .with(fragment)
                        .load(
                            fragment.app.baseUrlImageIconCoin.d() as String? +
                                    (fragment.args.symbol ?: "").lowercase(Locale.getDefault()) +
                                    ".png"
                        )
                        .placeholder(R.drawable.ic_coin_dollar)
                        .error(R.drawable.ic_coin_dollar)
                        .into(fragment.binding.customToolbar.ImageViewChart)
                    // Tapping the icon calls the activity's onBackPressed, guarded by isAdded.
                    fragment.binding.customToolbar.ImageViewChart.setOnClickListener {
                        if (fragment.isAdded) {
                            fragment.requireActivity().onBackPressed()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // nothing
        }
    }
}

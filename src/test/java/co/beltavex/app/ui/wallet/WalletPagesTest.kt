package co.beltavex.app.ui.wallet

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.bottomsheets.WalletAutoEarnBottomSheetDialogFragment
import co.beltavex.app.ui.fragments.wallet.WalletItemFragment
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletDepositCoinsFragment
import co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragment
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import co.beltavex.app.ui.fragments.wallet.marketwallet.TraderWalletFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.util.concurrent.Semaphore

/**
 * The wallet home's total and auto-earn tips, the spot and futures pages, a coin's history, its withdraw form and the
 * deposit address's QR and memo.
 */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletPagesTest : WalletRunTest() {
    @Before
    fun pointStakingAtTheStandIn() {
        // Staking's own hosts, where the earn balances in the wallet's total come from.
        System.setProperty("beltavex.staking.api", server.base() + "/")
        System.setProperty("beltavex.staking.routes", server.base() + "/staking/api-routers.json")
        System.setProperty("beltavex.staking.cdn", server.base() + "/staking/cdn/")
    }

    @Test
    fun theWalletHomeShowsTheTotalAndTheAutoEarnTips() {
        val host = startUntil()
        val pager = openWalletTab(host)
        val home = child<OtcWalletFragment>(pager).requireView()
        // The wallet opens in toman (the spinner's second item), as the app's pair type starts.
        assertEquals("Toman", home.findViewById<Spinner>(R.id.SpinnerTypes).selectedItem)
        val total = home.findViewById<TextView>(R.id.TextViewTotalOtc)
        // The total in toman of the main and spot balances, the earn balances and the futures wallet (in USDT).
        fun price(asset: String) = BigDecimal(server.state().wallet(user, asset).get("amt_rial").asString)
        var expected = BigDecimal(user.futures.get("wallet_balance").asString) * price("USDT")
        user.wallets.map { it.asJsonObject }.forEach {
            expected += (BigDecimal(it.get("otc_balance").asString) + BigDecimal(it.get("trade_balance").asString)) * price(it.get("asset").asString)
        }
        user.earn.entrySet().forEach { expected += BigDecimal(it.value.asJsonObject.get("balance").asString) * price(it.key) }
        // The digits shown, whichever digits the locale writes.
        fun shown() = total.text.filter { it.isDigit() }.map { Character.getNumericValue(it) }.joinToString("")
        val shown = expected.toLong().toString()
        runUntil { shown() == shown }
        assertEquals(shown, shown())

        // The deposit screen loads the wallet tips into the local store (leaving it sooner cancels the fetch); back on
        // the wallet the user slides the auto-earn slider to its end.
        child<OtcWalletFragment>(pager).requireView().findViewById<View>(R.id.btnAddBalance).performClick()
        val deposit = screen<WalletDepositCoinsFragment>(host)
        val stored = ViewModelProvider(deposit)[WalletCoinDepositViewModel::class.java].getValueByKeyLiveData("wallet_tips")!!
        stored.observe(deposit.viewLifecycleOwner) {}
        runUntil { stored.value != null }
        deposit.requireView().findViewById<View>(R.id.ImageView_Back).performClick()
        val main = child<OtcWalletFragment>(screen<WalletViewPagerFragment>(host))
        val root = main.requireView()
        runUntil { root.findViewById<View>(R.id.sliderCardView).visibility == View.VISIBLE }
        slideToTheEnd(root.findViewById<SeekBar>(R.id.sliderSeekBar))

        val tips = child<WalletAutoEarnBottomSheetDialogFragment>(main).requireView().findViewById<TextView>(R.id.txtDescription)
        assertEquals("1 : Idle balances earn a daily profit.\n\n2 : Earnings are claimed from the wallet.\n\n", tips.text.toString())
    }

    @Test
    fun theSpotTabListsTheSpotBalances() {
        val pager = openWalletTab(startUntil())
        pager.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(1)!!.view.performClick()
        val list = child<TraderWalletFragment>(pager).requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The coin with a spot balance comes first, with that balance.
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("USDT", row.findViewById<TextView>(R.id.textViewAsset).text.toString())
        assertEquals(server.state().wallet(user, "USDT").get("trade_balance").asString, row.findViewById<TextView>(R.id.textViewAmount).text.toString())
    }

    @Test
    fun aSpotCoinsPageListsItsBuyOrders() {
        // A filled tether buy of the user's spot history.
        val order = JsonParser.parseString(
            """{"id":78,"avgPrice":"60000","createdAt":${System.currentTimeMillis()},"filled":"10","price":"60000","quantity":"10","side":"BUY","status":"FILLED","stopPrice":"0","symbol":"USDT-IRT","type":"LIMIT"}"""
        ).asJsonObject
        synchronized(server.state()) { user.spotOrders.add(order) }
        val host = startUntil()
        val pager = openWalletTab(host)
        pager.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(1)!!.view.performClick()
        val spot = child<TraderWalletFragment>(pager).requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { spot.findViewHolderForAdapterPosition(0) != null }
        clickWalletRow("USDT") { spot }
        val list = screen<WalletItemFragment>(host).requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
    }

    @Test
    fun theFuturesPageShowsItsBalanceInTomanThoughTheAccountCameFirst() {
        val pager = openWalletTab(startUntil())
        // The pager asks for the futures account when it resumes: it has come when the user opens the futures tab.
        runUntil { pager.mainViewModel.balanceAccountMargin.value != null }
        pager.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(2)!!.view.performClick()
        val value = child<FutureWalletFragment>(pager).requireView().findViewById<TextView>(R.id.TextViewTotalIo)
        // The futures balance (USDT) at the USDT wallet's rate, in the digits shown.
        val toman = BigDecimal(user.futures.get("wallet_balance").asString) * BigDecimal(server.state().wallet(user, "USDT").get("amt_dollar").asString)
        fun shown() = value.text.filter { it.isDigit() }.map { Character.getNumericValue(it) }.joinToString("")
        runUntil { shown() == toman.toLong().toString() }
        assertEquals(toman.toLong().toString(), shown())
    }

    @Test
    fun aStoreOfTheSameWalletsLeavesTheFilledWithdrawFormAsItIs() {
        val host = startUntil()
        // The spot balances, the wallet list's last call before it is stored, are held: the wallet page's, then the
        // withdraw form's own (nothing is stored yet when it opens). The two stores come when the test lets them.
        val balances = Semaphore(0)
        server.hold("spot.getSpotWalletBalances", balances)
        openCoin(host, "USDT").requireView().findViewById<View>(R.id.btn_withdraw).performClick()
        val form = screen<WalletWithdrawCoinsFragment>(host, withView = true)
        runUntil { balances.queueLength == 2 }
        balances.release()
        runUntil { form.viewModel.selectedCoinsNetworkList.value != null }
        form.viewModel.selectedNetwork.value = form.viewModel.selectedCoinsNetworkList.value!!.first { it.network == "TRX" }
        form.binding.EditTextAmount.setText("20")
        form.binding.EditTextWalletAddress.setText("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t")

        // The second store, of the same wallets, reaches the form.
        var stores = 0
        form.viewModel.walletsDataLiveData.observe(form.viewLifecycleOwner) { stores++ }
        val before = stores
        balances.release()
        runUntil { stores > before }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("20", form.binding.EditTextAmount.text.toString())
        assertEquals("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", form.binding.EditTextWalletAddress.text.toString())
        assertEquals("TRX", form.viewModel.selectedNetwork.value?.network)
    }

    @Test
    fun aCoinsPageShowsItsDepositsAndWithdrawals() {
        val root = openCoin(startUntil(), "USDT").requireView()
        val list = root.findViewById<RecyclerView>(R.id.RecyclerView_Main)
        fun amounts(): List<String> = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull {
            val row = list.findViewHolderForAdapterPosition(it)?.itemView
            (row?.findViewById<TextView>(R.id.TextView_Price) ?: row?.findViewById(R.id.TextViewAmount))?.text?.toString()
        }
        // The rows of the coin the stand-in holds, as the list shows their amounts.
        fun seeded(rows: JsonArray) = rows.map { it.asJsonObject }.filter { it.get("asset").asString == "USDT" }.map { it.get("amount").asString + " USDT" }

        root.findViewById<View>(R.id.btn_show_deposits).performClick()
        runUntil { amounts().isNotEmpty() }
        assertEquals(seeded(user.walletDeposits), amounts())
        root.findViewById<View>(R.id.btn_show_withdraws).performClick()
        runUntil { amounts() == seeded(user.walletWithdrawals) }
        assertEquals(seeded(user.walletWithdrawals), amounts())
    }

    @Test
    fun theDepositAddressShowsItsQrAndOnAMemoNetworkItsMemo() {
        // The wallets load, USDT is chosen from the arguments and its networks arrive; the user picks EOS, a network with a memo.
        val fragment = generateUsdtAddress("EOS")

        runUntil { fragment.binding.llMemoTag.visibility == View.VISIBLE }
        val qr = (fragment.binding.ImageViewQRCodeAddress.drawable as BitmapDrawable).bitmap
        assertNotNull(qr)
        assertEquals(512, qr.width)
        assertEquals("dep-1001-USDT-EOS", fragment.binding.TextViewAddress.text.toString())
        assertEquals(user.profile.get("id").asString, fragment.binding.TextViewMemoTag.text.toString())
    }
}

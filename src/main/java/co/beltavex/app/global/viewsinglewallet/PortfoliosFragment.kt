/*
 * Lists the coin holdings stored in a local Room database, values each one at the current prices
 * held by the app object, and shows a total, a per-holding profit and a pie chart of value share.
 * onViewCreated may show a one-time warning, opens the database, then starts two background loads:
 * one feeds updateTotal with holdings, the other sums the profit table. updateTotal rebuilds
 * portfoliosCoinList for the adapter and coinBalance and total for the chart, so the chart
 * reflects the last update. Deleting a row removes it from the adapter, the database and
 * coinEntity, then runs updateTotal again. Most failures are caught and silently ignored.
 */
package co.beltavex.app.global.viewsinglewallet

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room

import co.beltavex.app.R
import co.beltavex.app.base.db.AppDB
import co.beltavex.app.base.db.model.CoinEntityModel
import co.beltavex.app.base.db.model.ProfitModel
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFramePortfoliosBinding
import co.beltavex.app.global.models.data.CoinBalance
import co.beltavex.app.global.models.data.PortfoliosCoinModel
import co.beltavex.app.global.views.utils.adapters.recyclerviews.PortfoliosRecyclerViewAdapter

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.math.BigDecimal
import java.text.DecimalFormat

class PortfoliosFragment : BaseFragment() {

    /**
     * Built once per fragment instance in onViewCreated and closed in onDestroy, so it outlives
     * view recreation; it stays uninitialized if the builder throws.
     */
    internal lateinit var db: AppDB
    /**
     * Set in onCreateView and cleared in onDestroyView; after that, the binding accessor throws,
     * and the callers' catch blocks absorb it.
     */
    private var _binding: GlobalFramePortfoliosBinding? = null
    /**
     * Created in initializeViews and cleared in onDestroyView, so updateTotal throws and quietly
     * does nothing while it is null.
     */
    private var _adapter: PortfoliosRecyclerViewAdapter? = null

    internal val binding get() = _binding!!
    internal val adapter get() = _adapter!!
    /**
     * Sum of current buy price times amount over every holding that has a price; reset at the
     * start of updateTotal and shown as the chart's centre text.
     */
    var total: Double = 0.0
    /**
     * Holdings as last read from the database; the delete dialog searches it for the tapped row
     * and removes the match before passing it to updateTotal.
     */
    internal var coinEntity = ArrayList<CoinEntityModel>()
    /**
     * Display rows rebuilt by updateTotal and handed to the adapter.
     */
    internal var portfoliosCoinList = ArrayList<PortfoliosCoinModel>()
    /**
     * Per-coin current value kept as a string, read by openChart for the slices.
     */
    private var coinBalance = ArrayList<CoinBalance>()
    /**
     * Rows of the profit table, summed by getValueOfDBProfit for the profit label.
     */
    internal var allPortfoliosList: List<ProfitModel> = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFramePortfoliosBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and adapter releases the view hierarchy; background callbacks that
        // arrive later fail on the non-null accessors instead of touching dead views.
        _binding = null
        _adapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because the database is built inside a try and may never have been
        // assigned.
        if (::db.isInitialized) db.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the database opens; it only touches SharedPreferences and a dialog.
        showWarningDialog()
        // The guard keeps a recreated view from opening a second database on the same fragment
        // instance.
        if (isAdded && !::db.isInitialized) {
            try {
                // With destructive migration, a schema version change that has no migration drops
                // and recreates the tables, losing stored holdings.
                db =
                    Room.databaseBuilder(requireContext().applicationContext, AppDB::class.java, "messages.db")
                        .fallbackToDestructiveMigration().build()
            }catch (e:Exception){}
        }
        fragmentFirstOnCreatedView(view)
        // Both loads run as independent coroutines with no ordering between them; they write
        // different views, so whichever finishes first does not affect the other.
        getValueOfDB()
        getValueOfDBProfit()
    }


    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        try {
            if (isAdded){
                // The row callback supplies the coin name and adapter position, which the delete
                // dialog uses to find the stored entity.
                _adapter =
                    PortfoliosRecyclerViewAdapter(requireActivity()) { coinName: String, position: Int ->
                        showDeleteDialog(position, coinName)
                    }
                binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.adapter = adapter

                // The add screen is reached through navigation, and on return a new view runs
                // onViewCreated again, which reloads the holdings.
                binding.FabAdd.setOnClickListener {
                    findNavController().navigate(
                        R.id.action_portfoliosFragment_to_addPortfoliosFragment,
                        null
                    )
                    getApp().selectedCurrencyPrice.i("")
                }

                binding.customToolbar.TextViewTitle.text = "پورتفولیو"

                binding.customToolbar.ImageViewBack.setOnClickListener { requireActivity().onBackPressed() }

                binding.customToolbar.ImageViewChart.visibility = View.VISIBLE
                binding.customToolbar.ImageViewChart.setOnClickListener {
                    openDialogChart()
                }

                // A navigation failure, such as a double tap after the destination has already
                // changed, is swallowed.
                binding.TextViewDetails.setOnClickListener {
                    try {
                        findNavController().navigate(R.id.action_portfoliosFragment_to_portfoliosDetailsFragment, null)
                    }catch (e:Exception){}

                }
            }
        }catch (e:Exception){}

    }

    override fun initializeObservers() {}

    private fun openDialogChart() {
        try {
            if (isAdded){
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setContentView(R.layout.otc_dialog_popup_chart)

                val btnYes = dialog.findViewById(R.id.Button_Yes) as TextView

                val pieChart = dialog.findViewById(R.id.PieChart_Otc) as PieChart
                // The chart is filled before the dialog is shown, using coinBalance and total from
                // the most recent updateTotal.
                openChart(pieChart)
                btnYes.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                btnYes.text = "تایید"
                btnYes.setOnClickListener { dialog.dismiss() }

                dialog.show()
            }
        }catch (e:Exception){}


    }

    @SuppressLint("UseCompatLoadingForDrawables", "ResourceType")
    private fun openChart(pieChart: PieChart) {
        try {
            if (isAdded){
                // This is the same list object, not a copy, so it holds whatever updateTotal last
                // put in it.
                val dataPoints = coinBalance
                pieChart.setUsePercentValues(false)
                if(isAdded){
                    pieChart.setEntryLabelColor(ContextCompat.getColor(requireContext(),R.color.okexTextColor))
                }
                pieChart.getDescription()?.setEnabled(false)
                pieChart.setExtraOffsets(45F, 10F, 45F, 10F);
                pieChart.setDragDecelerationFrictionCoef(0.95f);
                pieChart.setCenterTextTypeface(Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf"))
                pieChart.legend?.setEnabled(false)
                pieChart.setCenterTextSize(15F);
                if(isAdded){
                    pieChart.setCenterTextColor(ContextCompat.getColor(requireContext(),R.color.okexTextColor))
                }

                pieChart.setDrawHoleEnabled(true);
                pieChart.holeRadius = 90F
                pieChart.setHoleColor(Color.TRANSPARENT);
                pieChart.setTransparentCircleColor(Color.TRANSPARENT);
                pieChart.setTransparentCircleAlpha(110);
                pieChart.transparentCircleRadius = 0F
                pieChart.setDrawCenterText(true);
                pieChart.setDrawEntryLabels(true);
                pieChart.rotationAngle = 0F
                // enable rotation of the chart by touch
                pieChart.isRotationEnabled = true

                pieChart.animateY(1400, Easing.EaseInOutQuad)

                val entries: MutableList<PieEntry> = ArrayList()
                val prepareList: MutableList<PieEntry> = ArrayList()

                var sum = 0.0

                // Zero-value holdings are skipped; each label is the value formatted without
                // decimals, followed by the coin name. For values 1,000,000, 500,000 and 10,000,
                // sum becomes 1,510,000.
                for (data in dataPoints) {
                    if (data.coinPrice.toFloat() != 0f) {
                        entries.add(
                            PieEntry(
                                data.coinPrice.toFloat(),
                                StringUtil.currencyFormat(
                                    data.coinPrice.toFloat(),
                                    "#,###"
                                ) + data.coinName
                            )
                        )
                        sum += data.coinPrice.toFloat()
                    }

                }

                // Continuing that example, 10,000 / 1,510,000 ≈ 0.0066, so the smallest holding
                // adds 10,000 to other and is not a slice of its own.
                var other = 0f

                // slices of 2% or less of the sum are merged into "other"
                for (data in entries) {
                    if (data.value != 0f && sum.toFloat() != 0f && data.value / sum.toFloat() > 0.02f) {
                        prepareList.add(data)
                    } else
                        other += data.value
                }

                // The merged slice is added only when at least one small entry fell into it.
                if (other > 0f)
                    prepareList.add(PieEntry(other, "other"))
                try {
                    // The centre shows total, which counts every priced holding, not sum, which
                    // skips zero values; the two can differ.
                    pieChart.centerText = StringUtil.currencyFormat(
                        total,
                        "#,###"
                    ) + "\n" + "تومان"
                }catch (e:Exception){}


                val dataSet = PieDataSet(prepareList, "")
                // Slice values are hidden because each label already carries the formatted value.
                dataSet.setDrawValues(false)
                if(isAdded){
                    dataSet.valueTextColor = ContextCompat.getColor(requireContext(),R.color.okexTextColor)
                    dataSet.setValueLineColor(ContextCompat.getColor(requireContext(),R.color.okexTextColor))
                }
                dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

                // Four library palettes are joined into one list so many slices get distinct
                // colours before the colours repeat.
                val colors: ArrayList<Int> = ArrayList()
                for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)
                for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
                for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
                for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)

                dataSet.colors = colors

                val data = PieData(dataSet)
                data.setValueTextSize(0F)
                data.setValueTextColor(ContextCompat.getColor(requireContext(),R.color.okexTextColor))
                data.setValueTypeface(Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf"))
                pieChart.data = data
                // Clears any selected slice before redrawing.
                pieChart.highlightValues(null)
                pieChart.invalidate()
            }
        }catch (e:Exception){}

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateTotal(portfolios: ArrayList<CoinEntityModel>) {
        try {
            getApp().coinDB.i(portfolios)
            // Both lists and the total are reset first, so repeated calls rebuild them instead of
            // adding to earlier results.
            total = 0.0
            portfoliosCoinList.clear()
            coinBalance.clear()

            if (!portfolios.isNullOrEmpty()) {
                // Only the first holding's coin is checked; if it is null or empty, the label
                // shows "0" and no rows are built.
                if (!portfolios[0].coin.isNullOrEmpty()) {
                    for (data in portfolios) {
                        // The price is found by matching the ticker short name to the stored coin;
                        // a holding with no price, or a null org_buy, is skipped completely and
                        // adds nothing to total or the list.
                        val price = getApp().prices.value?.firstOrNull { it.short == data.coin }
                        if (price != null && price.org_buy != null) {
                            if (data.coin != null)
                                coinBalance.add(
                                    CoinBalance(
                                        data.coin!!,
                                        (price.org_buy!! * data.amount!!).toString()
                                    )
                                )

                            total += price.org_buy!! * data.amount!!
                            // The label is rewritten on each loop pass, so after the loop it shows
                            // the full total.
                            binding.TextViewTotal.text =
                                StringUtil.currencyFormat(total, "#,###.##") + " تومان "

                            Log.i("FCSGCHGCS","omad")

                            // Percentage change is (current − bought) / bought × 100; bought at
                            // 100 and now at 120 gives "20". The current price drops its decimals
                            // above 10,000. The last field is absolute profit: (120 − 100) × 2
                            // units = 40.
                            portfoliosCoinList.add(
                                PortfoliosCoinModel(
                                    data.coin,
                                    DecimalFormat("##.##").format(
                                        BigDecimal(
                                            ((price.org_buy!! - data.price!!) / data.price!! * 100).toString()
                                        )
                                    ),
                                    if (price.org_buy!! > 10000) StringUtil.currencyFormat(
                                        price.org_buy!!,
                                        "#,###"
                                    ) else StringUtil.currencyFormat(price.org_buy!!, "#,###.##"),
                                    StringUtil.currencyFormat(data.price!!, "#,###.###"),
                                    data.amount,
                                    data.date,
                                    ((price.org_buy!! - data.price!!) * data.amount!!)
                                )
                            )
                        }
                    }
                } else binding.TextViewTotal.text = "0"
            } else binding.TextViewTotal.text = "0"
            adapter.notifyDataSetChanged()
            adapter.resetItems(portfoliosCoinList)
        }catch (e:Exception){}


    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showDeleteDialog(position: Int, coinName: String) {
        if (isAdded) {
            val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
            dialog.setContentView(R.layout.otc_dialog_popup_yes_no)

            val tvTitle: TextView = dialog.findViewById(R.id.TextView_Title)
            val tvText: TextView = dialog.findViewById(R.id.TextView_Text)
            val btnNo: TextView = dialog.findViewById(R.id.Button_No)
            val btnYes: TextView = dialog.findViewById(R.id.Button_Yes)
            tvTitle.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            tvText.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            btnNo.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            btnNo.background =
                requireActivity().getDrawable(R.drawable.otc_otc_bg_button_auth_selector_red)
            btnNo.text = "انصراف"
            btnYes.text = "حذف"

            btnYes.visibility = View.VISIBLE
            tvTitle.text = "حذف"
            tvText.text = "آیا از حذف این آیتم اطمینان دارید؟"

            btnNo.setOnClickListener { dialog.dismiss() }
            btnYes.setOnClickListener {
                // The row is read before deleteItem because removal shifts later positions.
                val row = adapter.getItem(position)
                adapter.deleteItem(position)
                GlobalScope.launch {
                    // The stored entity removed is the one behind the tapped row: same coin name,
                    // amount and date.
                    val entity = coinEntity.firstOrNull { it.coin == coinName && it.amount == row.amount && it.date == row.date }
                    // If nothing matches, the row is already gone from the adapter but the
                    // database is unchanged and no refresh happens.
                    if (entity != null) {
                        // The delete runs inside the coroutine because Room, by default, rejects
                        // queries on the main thread.
                        db.coin().delete(entity)
                        coinEntity.remove(entity)
                        if (isAdded) {
                            // The refresh is posted 200 ms later and then run on the UI thread,
                            // because updateTotal writes to views. isAdded is checked when
                            // posting and again when the delayed block runs.
                            Handler(Looper.getMainLooper()).postDelayed({
                                GlobalScope.launch {
                                    activity?.runOnUiThread {
                                        if (isAdded) updateTotal(coinEntity)
                                    }
                                }
                            }, 200)
                        }
                    }
                }
                // The dialog closes at once without waiting for the background delete.
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    private fun getValueOfDB() {
        GlobalScope.launch {
            try {
                if (isAdded) {
                    // The list is cleared off the UI thread before the read; updateTotal clears it
                    // again anyway.
                    portfoliosCoinList.clear()

                    coinEntity = db.coin().getAll() as ArrayList<CoinEntityModel>

                    // The result goes back to the UI thread because updateTotal writes to views
                    // and the adapter.
                    requireActivity().runOnUiThread {
                        try {
                            updateTotal(coinEntity)
                        } catch (e: Exception) {
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun getValueOfDBProfit() {
        GlobalScope.launch {
            if (isAdded)
                try {
                    // The profit table is read in the background; the sum and the view updates are
                    // then posted to the UI thread.
                    allPortfoliosList = db.profit().getAll()

                    Log.i("FCSGCHGCS","omad"+allPortfoliosList.toString())

                    requireActivity().runOnUiThread {
                        try {
                            // Null profits are skipped; the rest are added as they are, so losses
                            // reduce the sum.
                            var tempProfit = 0.0
                            for (i in allPortfoliosList) {
                                if (i.profit != null)
                                    tempProfit += i.profit!!
                            }

                            // The minus sign is removed, so only the colour shows the sign: −250
                            // shows as "250" in the loss colour.
                            binding.TextViewPortfolio.text = StringUtil.currencyFormat(
                                tempProfit,
                                "#,###.##"
                            ).replace("-", "") + " تومان "

                            // A sum of exactly zero takes the loss colour, not the success colour.
                            if (tempProfit > 0) {
                                binding.TextViewPortfolio.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.success
                                    )
                                )
                            } else {
                                binding.TextViewPortfolio.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.redNotif
                                    )
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Exception) {
                }
        }
    }

    private fun showWarningDialog() {
        // The default is true, so the dialog shows on the first visit; the flag is stored as false
        // before showing, so later visits skip it even if this dialog is never dismissed.
        if (SharedPreferences.getSharedPreferencesBoolean(
                requireActivity(),
                "PortfolioWarning",
                true
            )
        ) {
            SharedPreferences.editSharedPreferencesBoolean(
                requireActivity(),
                "PortfolioWarning",
                false
            )

            if (isAdded) {
                val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
                dialog.setContentView(R.layout.otc_dialog_popup_yes_no)

                val icon = dialog.findViewById(R.id.Dialog_ImageView_Title) as ImageView
                val tvTitle = dialog.findViewById(R.id.TextView_Title) as TextView
                val tvText = dialog.findViewById(R.id.TextView_Text) as TextView
                val btnYes = dialog.findViewById(R.id.Button_Yes) as TextView
                val btnNo = dialog.findViewById(R.id.Button_No) as TextView

                icon.visibility = View.VISIBLE
                // Only the confirm button stays visible, so the shared yes/no layout works as a
                // notice.
                btnNo.visibility = View.GONE

                tvTitle.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                tvText.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                btnYes.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

                btnYes.text = "متوجه شدم"
                tvTitle.text = "توجه"
                tvText.text =
                    "توجه داشته باشید که داده های ذخیره شده در بخش پورتفولیو با آپدیت برنامه از بین میرود. این مشکل به زودی در بروزرسانی های بعدی برنامه رفع خواهد شد."

                btnYes.setOnClickListener { dialog.dismiss() }

                dialog.show()

            }
        }
    }
}

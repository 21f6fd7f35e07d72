/*
 * Builds a line chart of profit totals grouped by date from the app's profit list, and sets up a
 * toolbar with a title and a back button. onCreateView inflates the binding and onDestroyView
 * clears it, so binding is only usable between those two calls. initializeViews runs only while
 * the fragment is added, and it calls setChartData. setChartData rebuilds coinChartList and
 * entryList each time it runs, so that bucket i, entry i and label i all describe the same date.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat.getColor

import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameChartBinding
import co.beltavex.app.global.models.data.CoinChartModel

import k.h.b.a.c.h_2
import k.h.b.a.d.a
import k.h.b.a.d.b
import k.h.b.a.d.c

class ChartFragment : BaseFragment() {
    var lineData: a? =null
    private var _binding: GlobalFrameChartBinding?=null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding:GlobalFrameChartBinding get() = _binding!!
    var entryList = ArrayList<c>()
    var coinChartList = ArrayList<CoinChartModel>()



    /**
     * Any exception thrown in here is caught and ignored, so the chart keeps only the steps that
     * finished before the throw.
     */
    private fun setChartData(){
        try {
            // Both lists are cleared first, so a second call rebuilds the chart instead of
            // appending duplicate points.
            entryList.clear()
            coinChartList.clear()
            // Sum the profits per date
            for (i in 0 until (getApp().getProfitList().d()?.size ?: 0)) {
                // Buckets keep first-seen date order. For entries (d1,5), (d2,3), (d1,2), the
                // buckets become [d1:7, d2:3].
                val container =
                    coinChartList.filter { s -> s.date == getApp().getProfitList().d().get(i).date }.firstOrNull()
                if (container == null) {
                    val date = getApp().getProfitList().d().get(i).date
                    // An entry with a null date gets no bucket. The lookup below then finds
                    // nothing, and the safe assignment skips it.
                    if (date != null) {
                        coinChartList.add(
                            CoinChartModel(
                                date,
                                0.0
                            )
                        )
                    }
                }
                // Adds this entry's profit to its date's bucket. A null profit on a dated entry
                // throws here, which ends setChartData through the catch.
                coinChartList.filter { s -> s.date == getApp().getProfitList().d().get(i).date }
                    .firstOrNull()?.total = coinChartList.filter { s ->
                    s.date == getApp().getProfitList().d().get(i).date
                }
                    .firstOrNull()?.total!! + getApp().getProfitList().d().get(i).profit!!.toDouble()


            }

            // Labels share indices with entryList, so label i names the point at x = i. They are
            // handed to the x axis below.
            var labels = ArrayList<String>()
            coinChartList.forEachIndexed { index, model ->
                labels.add(model.date.toString())
                // The x value is the bucket position and the y value is the summed total. total is
                // never null here, because every bucket starts at 0.0.
                entryList.add(c(index.toFloat(), model.total!!.toFloat()))
            }

            val lineDataSet = b(entryList, "")

            (lineDataSet as b).d = k.h.b.a.c.i_2.a.LEFT
            lineDataSet.a_4 = k.h.b.a.k.a.b.asIterable().toList()

            lineData = a(lineDataSet)
            val chartLines = binding.LineChartMain
            chartLines?.setData(lineData)
            lineDataSet.r0(getColor(requireContext(), R.color.okexTextColor))


            val legend = binding.LineChartMain.legend
            legend.l = 2F
            legend.n = 15f

            binding.LineChartMain?.setVisibleXRangeMaximum(10f)

            val desc = binding.LineChartMain.description
            desc.f = ""


            binding.LineChartMain?.setDrawMarkers(true);

            val left = binding.LineChartMain?.axisLeft
            left?.y = true
            left?.A = 0f
            val spaceLeftBottom = 0f
            left?.B = Math.abs(left?.z!! - spaceLeftBottom)
            val start = binding.LineChartMain.axisLeft
            start.e_3 = getColor(requireContext(), R.color.okexTextColor)
            val topXAxis = binding.LineChartMain.xAxis
            topXAxis.e_3 = getColor(requireContext(), R.color.okexTextColor)
            binding.LineChartMain?.xAxis?.E = h_2.a.BOTH_SIDED
            topXAxis.f = k.h.b.a.e.d(labels)
            binding.LineChartMain.invalidate()
            binding.LineChartMain.e(1000, 1000)
            binding.LineChartMain.axisRight?.a_4 = false;
            binding.LineChartMain.xAxis?.q= true
            binding.LineChartMain.xAxis?.p= 1F

            binding.LineChartMain.xAxis?.q = true
            binding.LineChartMain.setData(lineData);


            // Keep the label count between 2 and 25
            val desiredCountLabel = 25
            // For example, 40 is lowered to 25 and 1 is raised to 2 before the value is assigned
            // to xAxis.o.
            var number = lineDataSet.x0()
            if (number>desiredCountLabel) number = desiredCountLabel
            if (number<2)number = 2
            binding.LineChartMain.xAxis?.o = number
            val xAxis = binding.LineChartMain.xAxis
            // Runs after the earlier BOTH_SIDED assignment, so BOTTOM is the setting that remains.
            xAxis.E = h_2.a.BOTTOM
            xAxis.d_4 = k.h.b.a.k.i_2.d(6f)


        } catch (e: Exception) {
        }

    }
    /**
     * Exceptions from the binding or the toolbar setup are caught and ignored.
     */
    override fun initializeViews() {
        if (isAdded){
        try {

            setChartData()
            binding.CustomToolbar.TextViewTitle.text = "نمودار"
            binding.CustomToolbar.ImageViewBack.setOnClickListener { requireActivity().onBackPressed() }

        }catch (ex:Exception){

        } }
    }

    override fun initializeVariables(view:View){


    }

    override fun initializeObservers() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding when the view is destroyed, so any later use of binding throws.
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
    }

}

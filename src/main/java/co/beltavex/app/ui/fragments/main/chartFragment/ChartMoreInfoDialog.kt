/*
 * Shows a dialog whose list holds each name-to-value pair of the given map, under a title extended
 * with the given date. onCreate inflates the binding, copies the map entries into a list, attaches
 * a ChartDetailsAdapter with a vertical layout manager, wires the dismiss button and then submits
 * the list to the adapter's differ.
 */
package co.beltavex.app.ui.fragments.main.chartFragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.databinding.ShowChartInfoBinding
import co.beltavex.app.ui.adapters.ChartDetailsAdapter

class ChartMoreInfoDialog(
    context: Context,
    val date: String,
    val map: HashMap<String, Double>,
) : Dialog(context, R.style.Theme_Dialog_OTC) {

    private var _binding: ShowChartInfoBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(1)
        _binding = ShowChartInfoBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        val adapter = ChartDetailsAdapter()
        // Entries are copied in the HashMap's iteration order, which is not sorted by key or
        // value.
        val list = ArrayList<Map.Entry<String, Double>>()
        for (i in map)
            list.add(i)
        binding.apply {
            // The layout's title text gets wrapped with the date, so a title "Info" with date
            // "today" becomes ` "Info today"` with a leading space.
            tvTitle.text =
                StringBuilder(" \"").append(
                    tvTitle.text
                ).append(' ').append(date).append('"').toString()
            rcChatCoinInfo.adapter = adapter
            rcChatCoinInfo.layoutManager = LinearLayoutManager(context)
            btnDismissDialog.setOnClickListener {
                dismiss()
            }
            // Passing null means no callback runs after the differ commits the list.
            adapter.differ.submitList(list, null)
        }
    }
}

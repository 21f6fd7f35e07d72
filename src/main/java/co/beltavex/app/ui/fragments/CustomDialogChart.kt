/*
 * Shows a titleless dialog holding a pie chart and a yes button. Pressing the button calls ok on a
 * listener and then closes the dialog. The listener is only set by the CustomDialogChart member
 * function, so that function must run before the button is clicked.
 */
package co.beltavex.app.ui.fragments

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import co.beltavex.app.R

import com.github.mikephil.charting.charts.PieChart

import java.util.ArrayList

class CustomDialogChart(context: Context) :
    Dialog(context, R.style.Theme_Dialog_OTC),
    View.OnClickListener {

    private var okBtn: Int? = null
    private var listener: CustomDialogChartListener? = null


    /**
     * The listener is forced non-null here, so a click before CustomDialogChart has stored one
     * throws instead of dismissing.
     */
    private fun clickYesFunction() {
        listener!!.ok()
        dismiss()
    }

    fun CustomDialogChart(
        okBtn: Int,
        list: ArrayList<Any>,
        customDialogChartListener: CustomDialogChartListener
    ) {
        this.okBtn = okBtn
        this.listener = customDialogChartListener

    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.otc_dialog_popup_chart)
        initView()
    }

    /**
     * Only a view with id Button_Yes triggers the yes path, and a null view or any other view is
     * ignored.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.Button_Yes) {
            clickYesFunction()
        }
    }

    private fun initView() {
        val ok = findViewById<View>(R.id.Button_Yes) as TextView
        val chart = findViewById<View>(R.id.PieChart_Otc) as PieChart


        ok.setOnClickListener(this)
        // The font is loaded from the app assets each time the view is initialized.
        ok.typeface = Typeface.createFromAsset(context.assets, "font/vazir_regular.ttf")


    }

    interface CustomDialogChartListener {


        fun ok()

        fun no()
    }

}

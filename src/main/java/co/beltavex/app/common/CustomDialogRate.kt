/*
 * Shows a rating dialog from the dialog_rating layout. When the confirm button is pressed, it
 * passes the text typed in the reason field to CustomDialogRateListener.ok and then dismisses.
 * customDialogRate stores the listener and must be called before the button is pressed. onCreate
 * sets the layout, and initView wires the button and its font.
 */
package co.beltavex.app.common

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.RatingBar
import co.beltavex.app.R
import co.beltavex.app.common.utils.view.CustomAppTextView

class CustomDialogRate constructor(context: Context) : Dialog(context, R.style.Theme_Dialog),
    View.OnClickListener {

    private var okBtn: Int? = null
    private var listener: CustomDialogRateListener? = null
    private var reasonText = ""

    private fun initView() {
        val okBtnText = findViewById<CustomAppTextView>(R.id.ButtonYes)
        val reasonTextEditText = findViewById<EditText>(R.id.ReasonText)
        val ratingText = findViewById<RatingBar>(R.id.RatingText)

        // If the layout has no view with this id, these calls are skipped and clicks never reach
        // onClick.
        okBtnText?.setOnClickListener(this)

        okBtnText?.typeface = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
    }

    fun customDialogRate(
        okBtn: Int,
        listener: CustomDialogRateListener?,
    ) {
        this.okBtn = okBtn
        this.listener = listener
    }

    interface CustomDialogRateListener {
        fun ok(reasonText: String)
        fun no()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rating)
        initView()
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.ButtonYes -> {
                    // Reads the field at click time, so the listener gets the latest input; a
                    // missing view or null text yields an empty string.
                    reasonText = findViewById<EditText>(R.id.ReasonText)?.text?.toString() ?: ""
                    clickYesFunction(reasonText)
                }
            }
        }
    }

    private fun clickYesFunction(reasonText: String) {
        listener!!.ok(reasonText)
        dismiss()
    }
}

/*
 * Shows a toast with a custom inflated layout whose background, status icon and optional title
 * depend on a status code. The companion makeText overloads only build an instance and store the
 * message, title, duration and status. Nothing appears until show() is called. show() inflates the
 * binding, styles it from those stored fields and hands it to a platform Toast.
 */
package co.beltavex.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalToastDefaultBinding

@Suppress("UNUSED")
class CustomToast {

    companion object {
        const val STATUS_SUCCESS = 1
        const val STATUS_INFO = 0
        const val STATUS_ERROR = 2
        const val STATUS_WARNING = 3

        /**
         * A null message becomes an empty string, so show() never sets null text.
         */
        fun makeText(context: Context?, message: String?, duration: Int, status: Int = STATUS_INFO, titleText: String=""): CustomToast {
            val toast = CustomToast(context)
            toast.message = message ?: ""
            toast.titleText = titleText
            toast.duration = duration
            toast.status = status
            return toast
        }

        fun makeText(context: Context?, message: Int, duration: Int, status: Int = STATUS_INFO, titleText: String=""): CustomToast {
            val toast = CustomToast(context)
            // Resource id 0 or a null context yields an empty message instead of a resource
            // lookup.
            toast.message = if (message != 0) context?.getString(message) ?: "" else ""
            toast.titleText = titleText
            toast.duration = duration
            toast.status = status
            return toast
        }
    }

    val context: Context?
    private var message: String = ""
    private var titleText: String = ""
    private var duration: Int = 0
    private var status : Int = 0

    constructor(context: Context?){
        this.context = context
    }

    /**
     * Needs a non-null context, since the inflater cast and every getDrawable call use it
     * directly.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "InflateParams")
    fun show(){
        val toast = Toast(context)
        toast.duration = duration
        val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutBinding = GlobalToastDefaultBinding.inflate(layoutInflater,null, false)

        // Any status outside the three non-info constants, including STATUS_INFO itself, falls to
        // the cyan background, and the icon below follows the same mapping.
        layoutBinding.LayoutMain.background = when (status) {
            STATUS_SUCCESS -> {
                context!!.getDrawable(R.drawable.otc_bg_button_wrapper_success)
            }
            STATUS_ERROR -> {
                context!!.getDrawable(R.drawable.otc_bg_button_wrapper_error)
            }
            STATUS_WARNING -> {
                context!!.getDrawable(R.drawable.otc_bg_button_wrapper_warning)
            }
            else -> {
                context!!.getDrawable(R.drawable.otc_bg_button_wrapper_cyan)
            }
        }

        layoutBinding.ivStatus.setImageDrawable(when (status) {
            STATUS_SUCCESS -> {
                context!!.getDrawable(R.drawable.ic_success_toast)
            }
            STATUS_ERROR -> {
                context!!.getDrawable(R.drawable.ic_error_toast)
            }
            STATUS_WARNING -> {
                context!!.getDrawable(R.drawable.ic_warning_toast)
            }
            else -> {
                context!!.getDrawable(R.drawable.ic_info_toast)
            }
        })

        // Without a title, the title view is removed with GONE and the message switches to the
        // just_black color; with a title, the message color is left as inflated.
        if (titleText.isNotEmpty()) {
            layoutBinding.tvTitle.text = titleText
            layoutBinding.tvTitle.visibility = View.VISIBLE
        } else {
            layoutBinding.TextViewText.setTextColor(ContextCompat.getColor(context!!, R.color.just_black))
            layoutBinding.tvTitle.visibility = View.GONE
        }
        layoutBinding.TextViewText.text = message

        toast.view = layoutBinding.root
        toast.show()
    }
}

/*
 * Builds a configurable yes/no confirmation dialog. customDialogMain captures its texts, colours,
 * icon and button visibility, and they are applied to the inflated layout when the dialog is first
 * created. customDialogMain must run before the dialog is shown, because it alone assigns binding,
 * which onCreate sets as the content view before initView wires the views. Clicks go to a
 * ConfirmDialogListener: Yes only notifies, No dismisses unless user input is shown, and Down
 * notifies and then dismisses. loading and disableLoading swap the Yes button with a loading
 * layout while the caller waits.
 */
package co.beltavex.app.common

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import co.beltavex.app.R
import co.beltavex.app.databinding.OtcDialogPopupYesNoBinding

class CustomDialogMain constructor(
    context: Context,
) : Dialog(context, R.style.Theme_Dialog), View.OnClickListener {


    /**
     * Assigned only in customDialogMain; because it is lateinit, reading it before that call,
     * including through onCreate, throws.
     */
    lateinit var binding: OtcDialogPopupYesNoBinding

    fun getDialogBinding(): OtcDialogPopupYesNoBinding {
        return binding
    }

    private var bodyTextColor: Int? = null
    private var buttonNoColor: Int? = null
    private var titleTextColor: Int? = null
    private var listener: ConfirmDialogListener? = null
    private var titleInt: Int? = null
    private var titleText: String? = ""
    /**
     * Preferred over mainTextInt whenever it is non-empty; the empty default lets the resource id
     * apply instead.
     */
    private var mainTextText: SpannableStringBuilder? = SpannableStringBuilder("")
    private var buttonDownText: Int? = null
    private var mainTextInt: Int? = null
    private var noBtnVisibility: Boolean = true
    private var textAligment: Int? = TextView.TEXT_ALIGNMENT_CENTER

    private var okBtn: Int? = null
    private var noBtn: Int? = null

    private var type: String? = null
    private var showUserInput: Boolean = false
    private var updateVisibiliy: Boolean = false

    private var imageViewWarningVisibility: Boolean = false
    private var imageSource: Int? = null

    /**
     * Hides Yes and shows the loading layout. Since Yes never dismisses, a caller can call this
     * from ok() and later either dismiss or call disableLoading to restore the button.
     */
    fun loading(){
        getDialogBinding().ButtonYes.visibility = View.GONE
        getDialogBinding().LayoutDialogLoading.visibility = View.VISIBLE

    }

    fun disableLoading(){
        getDialogBinding().ButtonYes.visibility = View.VISIBLE
        getDialogBinding().LayoutDialogLoading.visibility = View.GONE

    }

    /**
     * Only stores the arguments and inflates a fresh binding. Nothing reaches the views until
     * onCreate runs initView, and Dialog calls onCreate only once, so values set after the first
     * show are not displayed.
     */
    fun customDialogMain(
        mainTextText: SpannableStringBuilder = SpannableStringBuilder(""),
        titleText: String = "",
        titleInt: Int,
        @ColorRes titleTextColor: Int? = null,
        mainTextInt: Int?,
        @ColorRes bodyTextColor: Int? = null,
        okBtn: Int,
        noBtn: Int,
        buttonNoColor: Int? = null,
        noBtnVisibility: Boolean = true,
        buttonDown: Int = R.string.cancel,
        textAligment: Int = TextView.TEXT_ALIGNMENT_CENTER,
        showUserInput: Boolean,
        updateVisibiliy: Boolean,
        imageViewWarningVisibility: Boolean,
        @DrawableRes imageSource: Int? = null,
        type: String,
        listener: ConfirmDialogListener?,
    ) {
        this.listener = listener
        this.titleInt = titleInt
        this.titleText = titleText
        this.mainTextText = mainTextText
        this.mainTextInt = mainTextInt
        this.okBtn = okBtn
        this.noBtn = noBtn
        this.noBtnVisibility = noBtnVisibility
        this.buttonDownText = buttonDown
        this.textAligment = textAligment
        this.type = type
        this.showUserInput = showUserInput
        this.updateVisibiliy = updateVisibiliy
        this.imageViewWarningVisibility = imageViewWarningVisibility
        this.imageSource = imageSource
        this.titleTextColor = titleTextColor
        this.buttonNoColor = buttonNoColor
        this.bodyTextColor = bodyTextColor
        this.binding = OtcDialogPopupYesNoBinding.inflate(LayoutInflater.from(context),
            null, false)
    }

    @SuppressLint("ResourceAsColor")
    private fun initView() {

        // Views are looked up by id in the content view, which is binding.root, so these are the
        // same views the binding holds.
        val imageViewWArning = findViewById<ImageView>(R.id.Dialog_ImageView_Title)

        val title = findViewById<TextView>(R.id.TextView_Title)
        val mainText = findViewById<TextView>(R.id.textViewText)
        val buttonYes = findViewById<TextView>(R.id.Button_Yes)
        val buttonNo = findViewById<TextView>(R.id.Button_No)
        val buttonDown = findViewById<TextView>(R.id.Button_down)

        buttonDown.setOnClickListener {
            clickDownFunction()
        }

        title.typeface = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        mainText.typeface = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        buttonYes.typeface = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        buttonNo.typeface = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")
        buttonDown.typeface = Typeface.createFromAsset(context.assets, "fonts/yekanbakh_regular.ttf")

        textAligment?.let {
            mainText.textAlignment = it
        }

        mainText.movementMethod = ScrollingMovementMethod()

        buttonNo.setOnClickListener(this)
        buttonYes.setOnClickListener(this)

        // A null or zero resource id leaves the Down button with no text instead of calling
        // getString.
        buttonDown.text = buttonDownText?.takeIf { it != 0 }?.let { context.getString(it) }
        // Literal text wins over the resource id. With mainTextText empty and mainTextInt set, the
        // resource string is shown; with both absent, the text is null.
        if (mainTextText.isNullOrEmpty()) {
            mainText.text = mainTextInt?.let { context.getString(it) }
        } else {
            mainText.text = mainTextText
        }
        if (titleText.isNullOrEmpty()) {
            title.text = titleInt?.let { context.getString(it) }
        } else {
            title.text = titleText
        }
        // Colours here are resource ids resolved through the context, not ARGB values.
        if (titleTextColor != null) {
            title.setTextColor(context.getColor(titleTextColor!!))
        }
        if (bodyTextColor != null) {
            mainText.setTextColor(context.getColor(bodyTextColor!!))
        }
        buttonYes.text = okBtn?.let { context.getString(it) }
        buttonNo.text = noBtn?.let { context.getString(it) }
        // buttonNoColor is a drawable resource id, used as the No button background rather than as
        // a colour.
        if (buttonNoColor != null) {
            buttonNo.background = context.getDrawable(buttonNoColor!!)
        }

        if (imageViewWarningVisibility) {
            imageViewWArning.visibility = View.VISIBLE
            if (this.imageSource != null) {
                imageViewWArning.setImageDrawable(context.getDrawable(imageSource!!))
            }
        } else {
            imageViewWArning.visibility = View.GONE
        }

        // Applied before the type checks below, which can override it.
        if (noBtnVisibility) {
            buttonNo.visibility = View.VISIBLE
        } else {
            buttonNo.visibility = View.GONE
        }

        // Screen-specific overrides, matched by exact string and run last. For example, with
        // noBtnVisibility false and type "OtcBuyPreInvoiceFragmentShowEditPriceValue", No ends up
        // visible; with noBtnVisibility true and type "WalletListRecyclerViewAdapter", No ends up
        // hidden.
        if (type == "ProfitsBoxRecyclerViewAdapter") {
            title.visibility = View.GONE
            buttonNo.visibility = View.GONE
        }

        if (type == "WalletListRecyclerViewAdapter") {
            buttonNo.visibility = View.GONE
        }

        if (type == "WalletDepositCoinsFragment") {
            title.visibility = View.GONE
        }

        if (type == "WalletDepositFragmentMemoTagDialog") {
            buttonNo.visibility = View.GONE
            title.visibility = View.GONE
        }

        if (type == "WaitingForUserPayFragmentMemoTag") {
            buttonNo.visibility = View.GONE
            title.visibility = View.GONE
        }

        if (type == "VerifyIdentityPictureFragment1") {
            buttonNo.visibility = View.GONE
        }

        if (type == "OtcBuyPreInvoiceFragmentFee") {
            buttonNo.visibility = View.GONE
        }

        if (type == "OtcBuyPreInvoiceFragment") {
            // This is the only place Down is made visible; for every other type its visibility is
            // whatever the layout defines.
            buttonDown.visibility = View.VISIBLE
        }

        if (type == "OtcBuyPreInvoiceFragmentShowEditPriceValue") {
            buttonNo.visibility = View.VISIBLE
        }
    }

    interface ConfirmDialogListener {
        fun ok()
        fun no()
        fun down()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // binding must already be set by customDialogMain. The title feature is requested before
        // setContentView, as Dialog requires.
        setContentView(binding.root)
        initView()
    }

    /**
     * Only Yes and No use this listener; Down has its own lambda set in initView.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.Button_Yes -> {
                    clickYesFunction()
                }
                R.id.Button_No -> {
                    clickNoFunction()
                }
            }
        }
    }

    private fun clickDownFunction() {
        listener!!.down()
        dismiss()
    }

    private fun clickNoFunction() {
        // With showUserInput true the dialog stays open after no(), leaving dismissal to the
        // listener.
        listener!!.no()
        if (!showUserInput) {
            dismiss()
        }
    }

    private fun clickYesFunction() {
        // Does not dismiss, so the listener decides whether to close the dialog or show loading.
        listener!!.ok()
    }
}

package co.beltavex.app.ui.fragments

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
import androidx.core.content.ContextCompat
import co.beltavex.app.R
import co.beltavex.app.databinding.OtcDialogPopupYesNoBinding

/**
 * Yes/No dialog whose texts, colours, image and button visibility are stored by customDialogMain
 * and applied to the inflated layout only when the dialog is created, so customDialogMain must run
 * before show().
 */
class CustomDialogMain(context: Context) : Dialog(context, R.style.Theme_Dialog_OTC), View.OnClickListener {

    /**
     * Set only inside customDialogMain, so calling show(), loading(), disableLoading() or
     * getDialogBinding() before it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OtcDialogPopupYesNoBinding

    /**
     * A non-empty value wins over mainTextInt; titleText and titleInt follow the same rule.
     */
    private var mainTextText: SpannableStringBuilder = SpannableStringBuilder("")
    private var titleText: String = ""
    private var titleInt: Int? = null
    private var titleTextColor: Int? = null
    private var bodyTextColor: Int? = null
    private var mainTextInt: Int? = null
    private var okBtn: Int? = null
    private var noBtn: Int? = null
    /**
     * A later type check in initView can override this, in either direction.
     */
    private var noBtnVisibility: Boolean = true
    private var buttonDownText: Int? = null
    private var buttonNoColor: Int? = null
    private var textAligment: Int? = View.TEXT_ALIGNMENT_CENTER
    private var listener: ConfirmDialogListener? = null
    /**
     * When true, the No button notifies the listener but keeps the dialog open.
     */
    private var showUserInput: Boolean = false
    private var updateVisibiliy: Boolean = false
    private var imageViewWarningVisibility: Boolean = false
    private var imageSource: Int? = null
    /**
     * Compared against fixed strings in initView to hide or show the title and buttons for
     * particular callers.
     */
    private var type: String? = null

    /**
     * ok() fires without closing the dialog, while no() and down() fire before the dialog may
     * close.
     */
    public interface ConfirmDialogListener {
        fun ok()
        fun no()
        fun down()
    }


    /**
     * Copies every argument into the fields and inflates a fresh binding, so calling it again
     * replaces the earlier layout and settings before the dialog is shown.
     */
    fun customDialogMain(
        mainTextText: SpannableStringBuilder = SpannableStringBuilder(""),
        titleText: String = "",
        titleInt: Int,
        titleTextColor: Int? = null,
        mainTextInt: Int?,
        bodyTextColor: Int? = null,
        okBtn: Int,
        noBtn: Int,
        buttonNoColor: Int? = null,
        noBtnVisibility: Boolean = true,
        buttonDownText: Int = R.string.cancel,
        textAligment: Int = View.TEXT_ALIGNMENT_CENTER,
        showUserInput: Boolean,
        updateVisibiliy: Boolean,
        imageViewWarningVisibility: Boolean,
        imageSource: Int? = null,
        type: String,
        listener: ConfirmDialogListener?
    ) {
        this.listener = listener
        this.titleInt = titleInt
        this.titleText = titleText
        this.mainTextText = mainTextText
        this.mainTextInt = mainTextInt
        this.okBtn = okBtn
        this.noBtn = noBtn
        this.noBtnVisibility = noBtnVisibility
        this.buttonDownText = buttonDownText
        this.textAligment = textAligment

        this.type = type

        this.showUserInput = showUserInput
        this.updateVisibiliy = updateVisibiliy
        this.imageViewWarningVisibility = imageViewWarningVisibility
        this.imageSource = imageSource

        this.titleTextColor = titleTextColor
        this.buttonNoColor = buttonNoColor
        this.bodyTextColor = bodyTextColor

        // Inflated with a null parent, so the dialog's own content view becomes this layout's only
        // parent in onCreate.
        binding = OtcDialogPopupYesNoBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * Reverses loading(): the Yes button comes back and the progress layout is removed.
     */
    public fun disableLoading() {
        binding.ButtonYes.visibility = View.VISIBLE
        binding.LayoutDialogLoading.visibility = View.GONE
    }

    /**
     * GONE rather than INVISIBLE, so the Yes button also gives up its space while the progress
     * layout shows.
     */
    public fun loading() {
        binding.ButtonYes.visibility = View.GONE
        binding.LayoutDialogLoading.visibility = View.VISIBLE

    }

    /**
     * Lets callers reach views directly, for example to read user input before the dialog is
     * dismissed.
     */
    fun getDialogBinding(): OtcDialogPopupYesNoBinding {
        return binding
    }

    /**
     * Only Yes and No are routed here; the down button has its own lambda in initView.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.Button_Yes -> clickYesFunction()
            R.id.Button_No -> clickNoFunction()
        }

    }

    /**
     * The dialog stays open, so the listener decides when to dismiss, for instance after calling
     * loading() and then disableLoading().
     */
    private fun clickYesFunction() {
        listener!!.ok()
    }


    /**
     * The listener is notified first, then the dialog always closes.
     */
    private fun clickDownFunction() {
        listener!!.down()
        this.dismiss()
    }


    /**
     * With showUserInput false the dialog closes after notifying; with true it remains for further
     * input.
     */
    private fun clickNoFunction() {
        listener!!.no()
        if (showUserInput == false) {
            this.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(
            Window.FEATURE_NO_TITLE
        )

        // initView looks views up by id, which only works after this content view is attached.
        setContentView(binding.root)
        initView()

    }

    /**
     * Applies the stored settings in a fixed order; the type checks run last so they override the
     * earlier visibility set from noBtnVisibility.
     */
    private fun initView() {

        val imageViewTitle = findViewById<ImageView>(R.id.Dialog_ImageView_Title)!!
        val tvTitle = findViewById<TextView>(R.id.TextView_Title)!!
        tvTitle.setTypeface(
            Typeface.createFromAsset(
                context.assets,
                "fonts/yekanbakh_regular.ttf"
            )
        )

        val tvText = findViewById<TextView>(R.id.textViewText)!!
        tvText.setTypeface(
            Typeface.createFromAsset(
                context.assets,
                "fonts/yekanbakh_regular.ttf"
            )
        )

        // Each TextView gets the same typeface, loaded from the app's assets separately for every
        // view.
        val okBtnButton = findViewById<TextView>(R.id.Button_Yes)!!
        okBtnButton.setTypeface(
            Typeface.createFromAsset(
                context.assets,
                "fonts/yekanbakh_regular.ttf"
            )
        )

        val noBtnButton = findViewById<TextView>(R.id.Button_No)!!
        noBtnButton.setTypeface(
            Typeface.createFromAsset(
                context.assets,
                "fonts/yekanbakh_regular.ttf"
            )
        )

        val downBtnButton = findViewById<TextView>(R.id.Button_down)!!
        downBtnButton.setTypeface(
            Typeface.createFromAsset(
                context.assets,
                "fonts/yekanbakh_regular.ttf"
            )
        )

        downBtnButton.setOnClickListener {
            clickDownFunction()
        }

        textAligment?.let {
            tvText.setTextAlignment(it)
        }

        // Lets a long body scroll inside its own TextView rather than grow the dialog.
        tvText.movementMethod = ScrollingMovementMethod()

        // Both buttons share onClick, which tells them apart by view id.
        noBtnButton.setOnClickListener(this)
        okBtnButton.setOnClickListener(this)

        // 0 stands for no third button, as in common/CustomDialogMain.
        downBtnButton.text = buttonDownText?.takeIf { it != 0 }?.let {
            context.getString(it)
        }

        // If both the text and mainTextInt are empty or null, the TextView receives null and shows
        // nothing.
        if (mainTextText.isEmpty()) tvText.text = mainTextInt?.let { context.getString(it) }
        else tvText.text =  mainTextText

        if (titleText.isEmpty()) tvTitle.text = titleInt?.let { context.getString(it) }
        else tvTitle.text =  titleText

        titleTextColor?.let {
            tvTitle.setTextColor(ContextCompat.getColor(context, it))
        }

        bodyTextColor?.let {
            tvText.setTextColor(ContextCompat.getColor(context, it))
        }

        // A resource id is required by customDialogMain, so in practice the let always runs.
        okBtnButton.text = okBtn?.let {
            context.getString(it)
        }

        noBtnButton.text = noBtn?.let {
            context.getString(it)
        }

        // Replaces the whole background drawable, not just a tint.
        buttonNoColor?.let {
            noBtnButton.background = ContextCompat.getDrawable(context, it)
        }


        // The image is shown even when imageSource is null, in which case the layout's own
        // drawable remains.
        if (imageViewWarningVisibility) {
            imageViewTitle.visibility = View.VISIBLE
            imageSource?.let {
                imageViewTitle.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        it
                    )
                )
            }
        } else {
            imageViewTitle.visibility = View.GONE
        }

        // Example: noBtnVisibility true but type "WalletListRecyclerViewAdapter" still ends with
        // the No button GONE.
        if (noBtnVisibility) noBtnButton.visibility = View.VISIBLE
        else noBtnButton.visibility = View.GONE

        // These checks are independent ifs, so at most one matches a given type string.
        if (type == "ProfitsBoxRecyclerViewAdapter") {
            tvTitle.visibility = View.GONE
            noBtnButton.visibility = View.GONE
        }

        if (type == "WalletListRecyclerViewAdapter") {
            noBtnButton.visibility = View.GONE
        }

        if (type == "WalletDepositCoinsFragment") {
            tvTitle.visibility = View.GONE
        }

        if (type == "WalletDepositFragmentMemoTagDialog"){
            tvTitle.visibility = View.GONE
            noBtnButton.visibility = View.GONE
        }

        if (type == "WaitingForUserPayFragmentMemoTag"){
            tvTitle.visibility = View.GONE
            noBtnButton.visibility = View.GONE
        }
        if (type == "VerifyIdentityPictureFragment1") {
            noBtnButton.visibility = View.GONE
        }
        if (type == "OtcBuyPreInvoiceFragmentFee") {
            noBtnButton.visibility = View.GONE
        }
        // This is the only place initView changes the down button's visibility.
        if (type == "OtcBuyPreInvoiceFragment") {
            downBtnButton.visibility = View.VISIBLE
        }

        // Forces the No button visible even when noBtnVisibility was false.
        if (type == "OtcBuyPreInvoiceFragmentShowEditPriceValue"){
            noBtnButton.visibility = View.VISIBLE
        }

    }

}

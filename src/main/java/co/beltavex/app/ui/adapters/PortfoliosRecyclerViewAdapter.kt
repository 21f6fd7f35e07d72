/*
 * Renders a list of portfolio coin holdings in a RecyclerView, binding each PortfoliosCoinModel to
 * a row with symbol, live and entry price, change percentage, held amount, profit and a coin icon
 * loaded by Glide. The rows come from dataSource, which the IRecyclerAdapter methods replace,
 * append to or shrink, each followed by a change notification so the list redraws. A long press
 * hands the row's symbol and current position to the click callback. The share control opens a
 * dialog summarising the holding with a QR code, and that dialog's own share button renders its
 * layout to a bitmap, writes it to the cache directory and sends it through a chooser.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.PortfoliosCoinModel
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.ProtfoliosItemViewBinding
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.StringUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import co.beltavex.app.ui.qrgenearator.QRGEncoder

class PortfoliosRecyclerViewAdapter(private val activity: Activity, var click: (String, Int) -> Unit) : RecyclerView.Adapter<PortfoliosRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<PortfoliosCoinModel> {

    /**
     * Keeps the generated view binding so onBindViewHolder reaches the row's views without any
     * findViewById lookups.
     */
    class ViewHolder(val binding: ProtfoliosItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Supplies the icon base URL, the site base URL and the current user's refer code; the cast
     * throws if the activity's application is not an OKEX instance.
     */
    private val app = activity.application as OKEX
    /**
     * resetItems clears and refills this same instance rather than replacing it, so a list
     * returned earlier by getItems sees later changes.
     */
    private var dataSource = ArrayList<PortfoliosCoinModel>()


    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size, so the view must already be
     * laid out; Bitmap.createBitmap throws for a zero width or height.
     */
    private fun loadBitmapFromView(v: View): Bitmap {
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }

    /**
     * Saves the bitmap as images/image.png under the cache dir, wraps it in a FileProvider content
     * URI, starts an ACTION_SEND chooser and then logs an analytics event; any failure is only
     * printed, so the user sees nothing happen.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        try {
            val cachePath = File(activity.cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            val stream = FileOutputStream("$cachePath/image.png") // overwrites this image every time
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            val imagePath = File(activity.cacheDir, "images")
            val newFile = File(imagePath, "image.png")
            // getUriForFile throws IllegalArgumentException when the authority is not declared or
            // the file lies outside its configured paths, which lands in the catch below.
            val contentUri: Uri? = FileProvider.getUriForFile(activity, "com.example.myapp.fileprovider", newFile)

            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // temp read permission to image file
                shareIntent.setDataAndType(contentUri, activity.contentResolver.getType(contentUri))
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                activity.startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }
            // The event is logged once the chooser has been started; it is never reached if
            // anything above threw.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            val bundle = Bundle()
            bundle.putString("method", "User Share")
            firebaseAnalytics.logEvent("app_share_portfo", bundle)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Notifies only the removed position so RecyclerView can animate it; an out-of-range position
     * throws and is passed to CustomExceptionHandler instead of crashing.
     */
    override fun deleteItem(position: Int) = try {
        dataSource.removeAt(position)
        notifyItemRemoved(position)
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
    }

    override fun getItemCount(): Int = dataSource.size

    override fun getItems(): List<PortfoliosCoinModel> = dataSource

    /**
     * also hands back the cleared list itself, so the instance is kept; passing in the list
     * returned by getItems empties it before addAll, leaving the adapter empty.
     */
    override fun resetItems(items: List<PortfoliosCoinModel>) {
        dataSource = dataSource.also { it.clear() }
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Refreshes every row instead of notifying a single insertion.
     */
    override fun addItem(item: PortfoliosCoinModel) {
        dataSource.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): PortfoliosCoinModel = dataSource[position]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {

        // A null market counts as "irt"; any other value, compared in lower case, gets the USDT
        // label, so "BTC" would also show USDT.
        val sinmbolInvertnSimple = (dataSource[position].market ?: "irt").lowercase(Locale.ROOT)
        val txtMarket = if (sinmbolInvertnSimple == "irt") app.getString(R.string.currency_toman) else app.getString(R.string.currency_USDT)

        TextViewSymbol.setText(dataSource[position].symbol)
        TextViewLivePrice.setText("${dataSource[position].livePrice} $txtMarket")
        // The sign is moved after the number: -3.5 becomes "3.5% -" and 2 becomes "2% +"; a null
        // value shows as "null% +".
        TextViewPercentChange.setText("${"${dataSource[position].percentagechange}".replace(
            "-",
            ""
        )}% ${if ("${
            dataSource[position].percentagechange
        }".contains("-")) "-" else "+"}")

        // A null amount sets null text, which leaves the view empty.
        TextViewAmount.setText(dataSource[position].amount?.let {
            StringUtil.currencyFormatByLotsize(it.toDouble())
        })

        TextViewDescription.setText("${dataSource[position].entryPrice} $txtMarket")

        // The minus sign is stripped from the formatted profit, so gains and losses differ only by
        // the colour set further down; a null profit leaves just the currency label.
        TextViewProfit.setText(
            "${dataSource[position].profit?.let {
                StringUtil.currencyFormat(
                    it.toDouble(),
                    "#,###.##"
                )
            }
                ?.replace("-", "") ?: ""} $txtMarket"
        )

        // The URL is the icon base URL plus the lower-cased symbol without underscores plus
        // ".png", so "BTC_USDT" becomes "btcusdt.png"; the same drawable is shown while loading
        // and on failure.
        Glide
            .with(activity)
            .load(app.baseUrlImageIconCoin.value as String + "${"${dataSource[position].symbol?.lowercase(Locale.ROOT)?.filterNot { it == '_' }}.png"}")
            .placeholder(R.drawable.ic_coin_doller)
            .error(R.drawable.ic_coin_doller)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ImageViewIcon)


        // The sign is judged from the value's string form, so any "-" anywhere in it selects red.
        if ("${dataSource[position].percentagechange}".contains("-")) {
            TextViewPercentChange.setTextColor(ContextCompat.getColor(activity, R.color.redNotif))
        } else {
            TextViewPercentChange.setTextColor(ContextCompat.getColor(activity, R.color.success))
        }


        if ("${dataSource[position].profit}".contains("-")) {
            TextViewProfit.setTextColor(ContextCompat.getColor(activity, R.color.redNotif))
        } else {
            TextViewProfit.setTextColor(ContextCompat.getColor(activity, R.color.success))
        }


        // Reads adapterPosition at press time because the bound position can be stale after
        // removals; returning true consumes the long press.
        cardViewBankcard.setOnLongClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) dataSource[currentPosition].symbol?.let {
                click(
                    it,
                    currentPosition
                )
            }
            return@setOnLongClickListener true
        }

        // A new dialog is built on every tap, and any exception during setup is swallowed, so the
        // dialog simply does not appear.
        TextViewShare.setOnClickListener {
            try {
                val builder = Dialog(
                    activity,
                    R.style.Theme_Dialog_OTC
                )
                builder.window?.setBackgroundDrawableResource(android.R.color.transparent)
                builder.setContentView(R.layout.otc_dialog_popup_share)

                // The !! and the casts throw if the layout lacks one of these ids; the outer catch
                // absorbs that.
                val TextView_PercentCahnge = builder.findViewById<CustomAppTextView?>(R.id.TextView_PercentCahnge2)!!
                val Layout_MainMain = builder.findViewById<ConstraintLayout?>(R.id.Layout_MainMain2)!!
                val btnDismiss = builder.findViewById<View?>(R.id.btnDismiss) as TextView
                val TextView_Share = builder.findViewById<View>(R.id.TextView_Share) as CustomAppTextView
                val TextView_symbol = builder.findViewById<View>(R.id.TextView_symbol2) as CustomAppTextView
                val TextView_InPrice = builder.findViewById<View>(R.id.TextView_InPrice2) as CustomAppTextView
                val TextView_CurrentPrice = builder.findViewById<View>(R.id.TextView_CurrentPrice2) as CustomAppTextView
                val ImageView_ReferQrCode = builder.findViewById<View>(R.id.ImageView_ReferQrCode2) as ImageView
                val TextView_DownloadApp = builder.findViewById<View>(R.id.TextView_DownloadApp) as CustomAppTextView
                val TextView_ReferalCodeText = builder.findViewById<View>(R.id.TextView_ReferalCodeText2) as CustomAppTextView
                val TextView_ReferalCode = builder.findViewById<View>(R.id.TextView_ReferalCode2) as CustomAppTextView
                // These reads use the position captured when the row was bound, not
                // adapterPosition.
                TextView_PercentCahnge.text    =  "${dataSource[position].percentagechange}%"
                TextView_symbol.text           =  dataSource[position].symbol
                // Thousands commas are stripped before parsing, so "1,250.5" becomes 1250.5; text
                // that does not parse passes null to currencyFormatByLotsize.
                TextView_InPrice.text          =  StringUtil.currencyFormatByLotsize(dataSource[position].entryPrice?.replace(",","")?.toDoubleOrNull())
                TextView_CurrentPrice.text     =  StringUtil.currencyFormatByLotsize(dataSource[position].livePrice?.replace(",","")?.toDoubleOrNull())


                // The dialog's colours follow the sign of profit, not of percentagechange.
                if ("${dataSource[position].profit}".contains("-")) {
                    TextView_PercentCahnge.setTextColor(ContextCompat.getColor(activity, R.color.redNotif))
                    TextView_symbol.setTextColor(ContextCompat.getColor(activity, R.color.redNotif))
                    TextView_InPrice.setTextColor(ContextCompat.getColor(activity, R.color.redNotif))
                    TextView_CurrentPrice.setTextColor(ContextCompat.getColor(activity, R.color.redNotif))
                } else {
                    TextViewProfit.setTextColor(ContextCompat.getColor(activity, R.color.success))
                    TextView_PercentCahnge.setTextColor(ContextCompat.getColor(activity, R.color.success))
                    TextView_symbol.setTextColor(ContextCompat.getColor(activity, R.color.success))
                    TextView_InPrice.setTextColor(ContextCompat.getColor(activity, R.color.success))
                    TextView_CurrentPrice.setTextColor(ContextCompat.getColor(activity, R.color.success))
                }




                // A non-empty refer code shows the code and puts the site base URL plus
                // "register?refer=<code>" in the QR image; otherwise the QR points to the base URL
                // plus "/application" and the download text is shown instead.
                if (app.userIo.value?.referCode != null && "${app.userIo.value?.referCode}".length > 0) {
                    TextView_DownloadApp.visibility = View.GONE
                    TextView_ReferalCodeText.visibility = View.VISIBLE
                    TextView_ReferalCode.visibility = View.VISIBLE
                    TextView_ReferalCode.text = "${app.userIo.value?.referCode}"

                    val bitmaqQR =
                        QRGEncoder((app.baseUrlSite.value as String) + "register?refer=${app.userIo.value?.referCode}", null, "TEXT_TYPE", 512)
                            .bitmap

                    ImageView_ReferQrCode.setImageBitmap(bitmaqQR)
                } else {
                    TextView_DownloadApp.visibility = View.VISIBLE
                    TextView_ReferalCodeText.visibility = View.GONE
                    TextView_ReferalCode.visibility = View.GONE
                    val bitmaqQR =
                        QRGEncoder((app.baseUrlSite.value as String) + "/application", null, "TEXT_TYPE", 512)
                            .bitmap

                    ImageView_ReferQrCode.setImageBitmap(bitmaqQR)
                }


                // The bitmap is captured when the button is tapped, so the dialog exactly as
                // displayed is what gets shared.
                TextView_Share.setOnClickListener {
                    val bitmapMain = loadBitmapFromView(Layout_MainMain)

                    if (bitmapMain != null) {
                        val bitmap = loadBitmapFromView(Layout_MainMain)
                        if (bitmap != null) {
                            shareBitmap(bitmap)
                        }
                    }
                }


                builder.show()

            } catch (ignored: Exception) {
            }
        }


    }

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ProtfoliosItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}

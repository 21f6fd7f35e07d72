/*
 * Renders ticket chat messages as bubbles, each holding either text or an image loaded from the
 * application's baseUrlTicket value plus the message. onBindViewHolder does all the work for each
 * row. It sets the upload progress ring, a local preview, the text or remote image, the timestamp,
 * the sending-state icons, and the bubble side from answerMode. It also adds handlers that open a
 * zoomable image dialog or copy text. Holders are reused, so each visible state is set again on
 * every bind.
 */
package co.beltavex.app.otc.views.utils.adapters.recyclerview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.DateJsonUtil
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.otc.models.data.TicketMessageModel
import co.beltavex.app.otc.utils.SizeUtil
import co.beltavex.app.otc.viewmodels.publics.tickets.TicketMessengerViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.wang.avi.AVLoadingIndicatorView

import java.text.SimpleDateFormat
import java.util.Date

class TicketMessagesRecyclerViewAdapter(
    private val activity: Activity,
    private val dataSource: ArrayList<TicketMessageModel>,
    private val viewModel: TicketMessengerViewModel
) : RecyclerView.Adapter<TicketMessagesRecyclerViewAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutMain: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.Layout_Main)
        val imageViewImage: ImageView = itemView.findViewById<ImageView>(R.id.ImageView_Image)
        val cardViewImage: CardView = itemView.findViewById<CardView>(R.id.CardView_Image)
        val textViewText: TextView = itemView.findViewById<TextView>(R.id.TextView_Text)
        val textViewTime: TextView = itemView.findViewById<TextView>(R.id.TextView_Time)
        val circularProgressBar: CircularProgressBar = itemView.findViewById<CircularProgressBar>(R.id.circularProgressBar)
        val aviLoading : AVLoadingIndicatorView = itemView.findViewById<AVLoadingIndicatorView>(R.id.AVI_Loading)
        val imgFaild : ImageView = itemView.findViewById<ImageView>(R.id.Img_ticket_Faild)
    }

    override fun getItemCount() = dataSource.size

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A progress value above zero shows a rounded ring set to that value, so 35 shows the ring
        // at 35. Zero, a negative value or null hides the ring.
        if (dataSource[position].uploadProcess != null) {
            if (dataSource[position].uploadProcess!! > 0) {
                holder.circularProgressBar.setRoundBorder(true)
                holder.circularProgressBar.visibility = View.VISIBLE
                holder.circularProgressBar.progress = dataSource[position].uploadProcess!!
            } else
                holder.circularProgressBar.visibility = View.GONE
        } else
            holder.circularProgressBar.visibility = View.GONE
        // A local file, when present, is decoded and shrunk to 120x120 px as a preview. decodeFile
        // gives null for an unreadable file, createScaledBitmap then throws, and the empty catch
        // leaves the image view as it was.
        if (dataSource[position].file != null) {
            val bitmap = BitmapFactory.decodeFile(dataSource[position].file!!.absolutePath)
            try {
                holder.imageViewImage.setImageBitmap(
                    Bitmap.createScaledBitmap(
                        bitmap, 120, 120, false
                    )
                )
            } catch (e: Exception) {}
        }
        // Only the type "TEXT" counts as text. Every other type is treated as an image whose
        // message is appended to the base URL.
        if (dataSource[position].type == "TEXT") {
            holder.textViewText.text = dataSource[position].message
            holder.cardViewImage.visibility = View.GONE
        } else {
            val imgPath = (activity.application as OKEX).baseUrlTicket.value + dataSource[position].message
            Glide.with(activity)
                .load(imgPath)
                .addListener(object : RequestListener<Drawable?> {
                    // Returning true tells Glide that the listener handled the result, so the
                    // drawable is set here by hand rather than by the target.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        source: com.bumptech.glide.load.DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.imageViewImage.setImageDrawable(resource)
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.imageViewImage.setImageResource(R.drawable.bg_placeholder_image)
                        return true
                    }

                })
                .override(120, 120)
                .centerCrop()
                .into(holder.imageViewImage)
            holder.cardViewImage.visibility = View.VISIBLE
            // Clearing the text stops a reused holder from showing an earlier message's text.
            holder.textViewText.text = ""
        }
        // The quoted 'Z' is matched as literal text, so the time is read in the device's default
        // time zone. parse throws on a string that does not match, and the Date() fallback covers
        // only a null result.
        holder.textViewTime.text = SimpleDateFormat("yyyy/MM/dd HH:mm").format(
            SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            ).parse(dataSource[position].createdAt) ?: Date()
        )
        val dateFormat = DateJsonUtil.getDateFormat(dataSource[position].createdAt)
        // Keeps all but the last three characters of the time string, so a value like "14:05:33"
        // becomes "14:05".
        val dateFormatTime = DateJsonUtil.getTimeFormat(dataSource[position].createdAt).substring(0,DateJsonUtil.getTimeFormat(dataSource[position].createdAt).length-3)
        // This assignment replaces the text set above, so the year/month/date and shortened time
        // is what the row shows.
        holder.textViewTime.text = "${dateFormat.year}/${dateFormat.month}/${dateFormat.date}  ${dateFormatTime}"
        // State 0 hides both indicators, 1 shows the loading animation and 2 shows the failed
        // icon. Any other value leaves both as the reused holder had them.
        when(dataSource[position].messageState) {
            0 -> {
                holder.aviLoading.visibility = View.GONE
                holder.imgFaild.visibility = View.GONE
            }
            1 -> {
                holder.aviLoading.visibility = View.VISIBLE
                holder.imgFaild.visibility = View.GONE
            }
            2 -> {
                holder.aviLoading.visibility = View.GONE
                holder.imgFaild.visibility = View.VISIBLE
            }
        }
        // Fresh params on each bind stop a side margin from an earlier item carrying over to a
        // reused holder.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = SizeUtil.dpToPx(activity, 8f)
        params.bottomMargin = SizeUtil.dpToPx(activity, 8f)
        // USER bubbles get an 80 dp end margin and ADMIN bubbles an 80 dp start margin, so the two
        // sides sit apart. Any other mode gets no side margin and keeps the background from the
        // last bind.
        when (dataSource[position].answerMode) {
            "USER" -> {
                holder.layoutMain.setBackgroundResource(R.drawable.otc_bg_messenger_client_message)
                params.marginEnd = SizeUtil.dpToPx(activity, 80f)
                holder.textViewTime.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            }
            "ADMIN" -> {
                holder.layoutMain.setBackgroundResource(R.drawable.otc_bg_messenger_support_message)
                params.marginStart = SizeUtil.dpToPx(activity, 80f)
                holder.textViewTime.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            }
        }
        // The handler reads the item at the position captured at bind time. For an image message
        // it opens a dialog whose PhotoView loads the full image from the same URL.
        holder.layoutMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (dataSource[position].type != "TEXT") {
                    val dialog = Dialog(activity, R.style.Theme_Dialog_OTC)
                    dialog.setContentView(R.layout.ticket_dialog_image)
                    val imageViewTicketImage =
                        dialog.findViewById<PhotoView>(R.id.imageview_ticket_image)!!
                    val imgPath = (activity.application as OKEX).baseUrlTicket.value + dataSource[position].message
                    Glide.with(activity)
                        .load(imgPath)
                        .into(imageViewTicketImage)
                    dialog.show()
                }
            }
        })
        // Only text messages are copied, and the text is taken from the view. Returning true
        // consumes every long press, so the click handler does not also run after it.
        holder.layoutMain.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                if (dataSource[position].type == "TEXT") {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("", holder.textViewText.text)
                    clipboard.setPrimaryClip(clip)
                    CustomToast.makeText(activity, R.string.text_copied, 0, Toast.LENGTH_LONG).show()
                }
                return true
            }
        })
        // Setting params last puts the margins chosen above into effect.
        holder.layoutMain.layoutParams = params
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view =
            layoutInflater.inflate(R.layout.otc_recycler_view_messenger_client, parent, false)
        return MyViewHolder(view)
    }
    fun changeItem() {
    }
}

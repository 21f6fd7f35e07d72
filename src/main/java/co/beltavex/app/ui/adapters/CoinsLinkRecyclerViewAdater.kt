/*
 * Shows per-coin share links: a header row of localized column titles at index 0, then one row per
 * Link. Each data row's link has the signed-in user's refer code appended as a query parameter.
 * Its copy icon puts that full link on the clipboard and shows a success toast. resetItems always
 * inserts the header first. bind tells the header from data rows by position 0, and restores the
 * text colors each holder saved when it was created.
 */
package co.beltavex.app.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.common.OKEX
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.ui.viewmodels.Link
import co.beltavex.app.utils.CustomAppTextView

class CoinsLinkRecyclerViewAdater(val context: Activity) :
  RecyclerView.Adapter<CoinsLinkRecyclerViewAdater.ViewHolder>(), IRecyclerAdapter<Link> {
  private var items: ArrayList<Link> = arrayListOf()
  /**
   * The Application instance. Each data-row bind reads its userIo value to get the refer code.
   */
  private val okex = context.application as OKEX
  override fun getItems() = items
  override fun getItem(index: Int) = items[index]
  override fun deleteItem(position: Int) {
    items.removeAt(position)
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    ViewHolder(
      LayoutInflater.from(parent.context).inflate(
        R.layout.global_item_coins_link, parent,
        false
      )
    )

  override fun resetItems(items: List<Link>) {
    this.items = arrayListOf()
    // The header is a Link with only symbolFa and link set, both filled from column-title strings.
    this.items.add(0, Link(symbolFa = context.getString(R.string.coin_name),
        link = context.getString(R.string.link_to_share)))
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  inner class ViewHolder(private val item: View) :
      RecyclerView.ViewHolder(item) {
    private val textViewSymbol: CustomAppTextView = item.findViewById(R.id.TextView_symbolfa)
    private val textViewLink: CustomAppTextView = item.findViewById(R.id.TextView_link)
    private val textViewCopy: ImageView = item.findViewById(R.id.ImageView_Copy)
    private val linearLayout: LinearLayout = item.findViewById(R.id.LinearLayout_Main)
    /**
     * These colors are captured from the freshly inflated layout before any bind changes them, so
     * data rows can undo the header's white text on a recycled view.
     */
    private val defaultLinkColors = textViewLink.textColors
    private val defaultSymbolColors = textViewSymbol.textColors

    @SuppressLint("SetTextI18n")
    fun bind(result: Link) {
      textViewSymbol.text = result.symbolFa
      if (position == 0) {
        linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.appPurple))
        textViewLink.setTextColor(ContextCompat.getColor(context, R.color.white))
        textViewSymbol.setTextColor(ContextCompat.getColor(context, R.color.white))
        textViewLink.text = result.link
        textViewCopy.visibility = View.GONE
      } else {
        // A link "L" with referCode "AB12" becomes "L?refer=AB12". If userIo holds null, the safe
        // call gives null and the text ends with "?refer=null". A value of another type makes the
        // cast throw.
        val linkFinal = "${result.link}?refer=${(okex.userIo.value as ProfileResponse?)?.referCode}"

        textViewLink.text = linkFinal
        // Each bind sets a new listener that captures this row's linkFinal. The header row only
        // hides the icon and leaves any earlier listener in place.
        textViewCopy.setOnClickListener {
          val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
          clipboard.setPrimaryClip(ClipData.newPlainText("", linkFinal))
          CustomToast.makeText(context, R.string.text_copied, Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
        }
        linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        textViewLink.setTextColor(defaultLinkColors)
        textViewSymbol.setTextColor(defaultSymbolColors)
        textViewCopy.visibility = View.VISIBLE
      }
    }
  }

  /**
   * Appends after the header. If resetItems has not run first, the first added item sits at
   * position 0 and is drawn as a header, without a copy icon.
   */
  override fun addItem(item: Link) {
    items.add(item)
    notifyDataSetChanged()
  }
}

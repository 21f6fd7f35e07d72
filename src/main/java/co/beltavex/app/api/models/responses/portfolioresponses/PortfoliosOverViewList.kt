/*
 * Wraps a list of coin overview entries so it can be passed in a Parcel, writing the count and
 * then each entry, and reading them back in that order.
 */
package co.beltavex.app.api.models.responses.portfolioresponses

import android.os.Parcel
import android.os.Parcelable

data class PortfoliosOverViewList(
    val list: MutableList<PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData> = arrayListOf()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first because createFromParcel reads it to know how many entries follow;
        // for example, 3 entries write 3 and then three records.
        out.writeInt(list.size)
        list.forEach {
            it.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<PortfoliosOverViewList> {

        override fun createFromParcel(yollo: Parcel) = with(yollo) {
            val size = readInt()
            PortfoliosOverViewList(
                MutableList(size) {
                    // Each slot is filled by the entry type's parcelize creator, matching the
                    // writeToParcel call made for it.
                    kotlinx.parcelize.parcelableCreator<PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData>().createFromParcel(yollo)
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PortfoliosOverViewList>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PortfoliosOverViewList> = Creator()
    }
}

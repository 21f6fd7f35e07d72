/*
 * Wraps a list of per-coin overview rows so the whole list can travel through an Android Parcel as
 * one object, with each row's fields written inline after a count.
 */
package co.beltavex.app.domain.models.responses.portfolioresponses

import android.os.Parcel
import android.os.Parcelable

data class PortfoliosOverViewList (
    val list : MutableList<PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData> = mutableListOf() ,
) : Parcelable {
    // Items are written without per-item null markers, so they are read back the same way
    constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) {
            PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reading constructor knows how many rows to rebuild; an
        // empty list writes only 0 and reads back as an empty list.
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PortfoliosOverViewList> {
        override fun createFromParcel(parcel: Parcel): PortfoliosOverViewList {
            return PortfoliosOverViewList(parcel)
        }

        override fun newArray(size: Int): Array<PortfoliosOverViewList?> {
            return arrayOfNulls(size)
        }
    }
}

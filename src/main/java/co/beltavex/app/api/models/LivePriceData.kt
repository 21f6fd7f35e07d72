/*
 * Carries one coin's market figures and passes them between Android components as a Parcelable,
 * with the Gson name market_cap_rank mapped onto rank. writeToParcel writes all eighteen fields in
 * constructor order, and Creator.createFromParcel reads them back in exactly that order, so both
 * sequences must change together. CREATOR exposes the Creator as the static field Android looks up
 * when unparcelling.
 */
package co.beltavex.app.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LivePriceData(
    val id: String,
    val name: String,
    val ath: Double,
    val circulating_supply: Double,
    val current_price: Double,
    val high_24h: Double,
    val image: String,
    val low_24h: Double,
    val market_cap: Double,
    val market_cap_change_24h: Double,
    val market_cap_change_percentage_24h: Double,
    @field:SerializedName("market_cap_rank") val rank: Long,
    val max_supply: Double,
    val price_change_24h: Double,
    val price_change_percentage_24h: Double,
    val symbol: String,
    val total_supply: Double,
    val total_volume: Double
): Parcelable {
    /**
     * Each write call's type must match the read at the same position in createFromParcel: rank is
     * the only Long.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(name)
        writeDouble(ath)
        writeDouble(circulating_supply)
        writeDouble(current_price)
        writeDouble(high_24h)
        writeString(image)
        writeDouble(low_24h)
        writeDouble(market_cap)
        writeDouble(market_cap_change_24h)
        writeDouble(market_cap_change_percentage_24h)
        writeLong(rank)
        writeDouble(max_supply)
        writeDouble(price_change_24h)
        writeDouble(price_change_percentage_24h)
        writeString(symbol)
        writeDouble(total_supply)
        writeDouble(total_volume)
    }

    /**
     * Zero declares that no file descriptors are written.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<LivePriceData> {
        /**
         * A null string in the parcel makes !! throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): LivePriceData = LivePriceData(parcel.readString()!!, parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readLong(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString()!!, parcel.readDouble(), parcel.readDouble())
        override fun newArray(size: Int): Array<LivePriceData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivePriceData> = Creator()
    }
}

/*
 * Carries a withdrawal history reply parsed by Gson and moves it across Android Parcels with
 * hand-written Parcelable code. The outer writeToParcel writes total, then the list as a presence
 * flag, size and each entry's own writeToParcel. The outer Creator reads everything back in that
 * same order and hands each entry to WalletReportCurrency.CREATOR. Write and read order must stay
 * identical, or every later field is misread.
 */
package co.beltavex.app.api.models.responses.wallet

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

@Keep
data class WalletWithdrawHistoryResponse(
    @SerializedName("total") val total: Int?,
    @SerializedName("list") val reportsCurrency: List<WalletReportCurrency>?
) : PublicResponse(), Parcelable {

    @Keep
    data class WalletReportCurrency(
        val id: Int?,
        val amount: String?,
        val fee: String?,
        val coin_id: String?,
        val created_at: String?,
        val address: String?,
        val txid: String?,
        val des_for_user: String?,
        val status: String?,
        val network: String?,
        val tag: String?,
        val track_id: String?,
        val asset: String?,
        val type: String?
    ) : Parcelable {

        /**
         * Fields go out in constructor order, and createFromParcel reads them back in that order,
         * so adding or reordering a field means changing both; e.g. id 7 writes 1, 7, amount,
         * while a null id writes 0, amount.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Nullable id: presence flag, then the value
            if (id == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(id)
            }
            out.writeString(amount)
            out.writeString(fee)
            out.writeString(coin_id)
            out.writeString(created_at)
            out.writeString(address)
            out.writeString(txid)
            out.writeString(des_for_user)
            out.writeString(status)
            out.writeString(network)
            out.writeString(tag)
            out.writeString(track_id)
            out.writeString(asset)
            out.writeString(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<WalletReportCurrency> {
            override fun createFromParcel(parcel: Parcel): WalletReportCurrency {
                // Kotlin evaluates arguments left to right, so each read here consumes the next
                // value in the order writeToParcel wrote it.
                return WalletReportCurrency(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<WalletReportCurrency?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WalletReportCurrency> = Creator()
        }
    }

    class Creator : Parcelable.Creator<WalletWithdrawHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): WalletWithdrawHistoryResponse {
            // For example, 1, 12 yields total 12, while a lone 0 yields null and no value int is
            // read.
            val total = if (parcel.readInt() == 0) null else parcel.readInt()
            var list: ArrayList<WalletReportCurrency>? = null
            // A null list writes only 0 and returns null; an empty list writes 1, 0 and returns an
            // empty ArrayList, so the two stay distinct.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (index in 0 until size) {
                    // Each entry consumes its own fields from the shared parcel, so entries must
                    // be read strictly one after another.
                    list.add(WalletReportCurrency.CREATOR.createFromParcel(parcel))
                }
            }
            return WalletWithdrawHistoryResponse(total, list)
        }
        override fun newArray(size: Int): Array<WalletWithdrawHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletWithdrawHistoryResponse> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values: presence flag, then the value
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(total)
        }
        if (reportsCurrency == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size is written before the entries so the reader knows how many to read.
            out.writeInt(reportsCurrency.size)
            for (currency in reportsCurrency) {
                // Entries are written inline without a class name, matching the reader's direct
                // call to WalletReportCurrency.CREATOR.
                currency.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

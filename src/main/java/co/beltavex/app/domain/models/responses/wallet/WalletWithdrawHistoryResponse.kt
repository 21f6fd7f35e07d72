/*
 * Models a paged withdrawal history reply that Gson fills from "total" and "list" and that can
 * also be passed through an Android Parcel. The outer response writes a presence flag for total,
 * then a presence flag, a count and each entry for the list. Its private constructor reads these
 * back in the same order. Each entry writes its id flag and then its other fields in declaration
 * order. The outer constructor rebuilds the entries through the entry CREATOR, so the writer and
 * the reader of each class must change together. @Keep stops code shrinking from removing or
 * renaming these classes, which reflection-based parsing needs.
 */
package co.beltavex.app.domain.models.responses.wallet

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import co.beltavex.app.domain.models.responses.PublicResponse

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
        @SerializedName("coin_id") val coinId: String?,
        @SerializedName("ts") val timeStamp: Long = 0,
        @SerializedName("created_at") val createdAt: String?,
        val address: String?,
        @SerializedName("txid") val txId: String?,
        @SerializedName("des_for_user") var desForUser: String?,
        val status: String?,
        val network: String?,
        val tag: String?,
        @SerializedName("track_id") val trackId: String?,
        val asset: String?,
        val type: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WalletReportCurrency> =
                object : Parcelable.Creator<WalletReportCurrency> {
                    override fun createFromParcel(source: Parcel): WalletReportCurrency =
                        WalletReportCurrency(source)

                    override fun newArray(size: Int): Array<WalletReportCurrency?> =
                        arrayOfNulls(size)
                }
        }

        // A leading flag tells whether the id follows.
        private constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        /**
         * No file descriptors are carried, so no content flags are reported.
         */
        override fun describeContents() = 0

        /**
         * The write order must mirror the private constructor's argument order exactly, or every
         * later field is read from the wrong position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (this.id == null) {
                // For example, a null id writes just 0, while id 7 writes 1 and then 7.
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(this.id)
            }
            // writeString accepts null and readString returns it, so the string fields need no
            // flags of their own.
            dest.writeString(this.amount)
            dest.writeString(this.fee)
            dest.writeString(this.coinId)
            dest.writeLong(this.timeStamp)
            dest.writeString(this.createdAt)
            dest.writeString(this.address)
            dest.writeString(this.txId)
            dest.writeString(this.desForUser)
            dest.writeString(this.status)
            dest.writeString(this.network)
            dest.writeString(this.tag)
            dest.writeString(this.trackId)
            dest.writeString(this.asset)
            dest.writeString(this.type)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletWithdrawHistoryResponse> =
            object : Parcelable.Creator<WalletWithdrawHistoryResponse> {
                override fun createFromParcel(source: Parcel): WalletWithdrawHistoryResponse =
                    WalletWithdrawHistoryResponse(source)

                override fun newArray(size: Int): Array<WalletWithdrawHistoryResponse?> =
                    arrayOfNulls(size)
            }
    }

    // Each nullable value is preceded by a presence flag.
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(), if (source.readInt() != 0) {
            // For example, a list of two entries was written as 1, then 2, then two entry records.
            // An empty list writes 1 and then 0, and it comes back as an empty list rather than
            // null.
            val size = source.readInt()
            ArrayList<WalletReportCurrency>(size).apply {
                for (i in 0 until size) {
                    // Entries are rebuilt through the nested CREATOR directly, with no class name
                    // in the stream, which matches the direct writeToParcel calls below.
                    add(WalletReportCurrency.CREATOR.createFromParcel(source))
                }
            }
        } else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this@WalletWithdrawHistoryResponse.total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this@WalletWithdrawHistoryResponse.total)
        }
        if (this@WalletWithdrawHistoryResponse.reportsCurrency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes before the entries so the reader knows how many records to consume.
            dest.writeInt(this@WalletWithdrawHistoryResponse.reportsCurrency.size)
            for (i in 0 until this@WalletWithdrawHistoryResponse.reportsCurrency.size) {
                this@WalletWithdrawHistoryResponse.reportsCurrency[i].writeToParcel(dest, flags)
            }
        }
    }
}

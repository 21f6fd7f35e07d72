/*
 * Holds a wallet list from the server along with deposit and withdrawal flags, and lets it pass
 * between Android components as a Parcel. Gson fills the fields from JSON keys. A Parcel carries
 * no field names, so writeToParcel and the nested Creator must handle values in exactly the same
 * order. Each Wallet in the list is written inline by its own writeToParcel and rebuilt by
 * Wallet.CREATOR.
 */
package co.beltavex.app.domain.models.responses.wallet

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import co.beltavex.app.domain.models.responses.PublicResponse

data class WalletsListResponse(
    @SerializedName("allow_deposit")
    val deposit_status: Boolean,
    @SerializedName("allow_withdrawal")
    val withdrawal_status: Boolean,
    @SerializedName("list")
    val list: List<Wallet>,
    ) : PublicResponse(), Parcelable {

        /**
         * Booleans are written as ints 1 or 0, and the list as its size followed by each wallet's
         * fields. For example, two wallets with deposits allowed and withdrawals blocked begin
         * with 1, 0, 2.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (deposit_status) 1 else 0)
            parcel.writeInt(if (withdrawal_status) 1 else 0)
            parcel.writeInt(list.size)
            list.forEach { wallet ->
                wallet.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WalletsListResponse> = Creator()
        }

        class Creator : Parcelable.Creator<WalletsListResponse> {
            override fun createFromParcel(parcel: Parcel): WalletsListResponse {
                // Kotlin evaluates arguments left to right, so the reads follow the write order:
                // deposit, withdrawal, count, then wallets. Any nonzero int is read as true.
                return WalletsListResponse(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    mutableListOf<Wallet>().apply {
                        // An empty list was written with a count of 0, so repeat runs zero times
                        // and the result is an empty list.
                        repeat(parcel.readInt()) {
                            add(Wallet.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<WalletsListResponse?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Only name_fa has an explicit JSON key. Gson matches the other fields to JSON keys equal
         * to their property names.
         */
        data class Wallet(
            val asset: String?,
            val coin_id: Int?,
            @SerializedName("name_fa")
            val namefa: String?,
            val name: String?,
            val is_withdrawal: Boolean,
            val is_transfer: Boolean? = false,
            var balance: String?,
            val estimated_time: Int?,
        ) : Parcelable {

            // Nullable values are written as a presence flag followed by the value.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(asset)
                if (coin_id == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(coin_id)
                }
                parcel.writeString(namefa)
                parcel.writeString(name)
                parcel.writeInt(if (is_withdrawal) 1 else 0)
                // is_transfer takes three forms in the parcel: a lone 0 for null, or 1 followed by
                // 0 or 1 for false or true.
                if (is_transfer == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (is_transfer) 1 else 0)
                }
                parcel.writeString(balance)
                if (estimated_time == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(estimated_time)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Wallet> = Creator()
            }

            class Creator : Parcelable.Creator<Wallet> {
                override fun createFromParcel(parcel: Parcel): Wallet {
                    // Reads mirror writeToParcel field by field. Each nullable Int or Boolean
                    // first reads its presence flag, and reads a second int only when that flag is
                    // nonzero. Changing the order on either side shifts every later value.
                    return Wallet(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<Wallet?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

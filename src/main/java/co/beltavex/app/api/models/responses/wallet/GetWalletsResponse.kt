/*
 * Holds the wallet list Gson reads from the "data" key and lets it pass between Android components
 * inside a Parcel. Writing puts the list size first, then each Wallet in turn. Reading takes the
 * size, presizes an ArrayList and rebuilds that many Wallets through Wallet.CREATOR, so both sides
 * must keep the same field order. Each nullable Int or Boolean is written as a presence flag
 * followed by its value, while Strings and the Double go in directly.
 */
package co.beltavex.app.api.models.responses.wallet

import android.os.Parcel
import android.os.Parcelable
import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class GetWalletsResponse(
        @SerializedName("data")
        val list: List<Wallet>
) : PublicResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come before the items because the reader uses it to know how many Wallets
        // to pull; an empty list writes just 0.
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Wallet(
            var asset: String? = "",
            var coin_id: Int? = -1,
            @SerializedName("name_fa")
            var namefa: String? = "",
            @SerializedName("estimated_time")
            var estimateTime: Int? = 0,
            var name: String? = "",
            @SerializedName("is_withdrawal")
            var isWithdrawal: Boolean = false,
            @SerializedName("is_transfer")
            var isTransfer: Boolean? = false,
            @SerializedName("is_deposit")
            var isDeposit: Boolean? = false,
            @SerializedName("otc_balance")
            var otcBallance: String? = "",
            @SerializedName("trade_balance")
            var tradeBalance: String? = "",
            var priceToman: Double = 0.0
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(asset)
            // Copying into a local lets the smart cast to Int work on a var; null writes a lone 0,
            // and a value writes 1 then the value, so 42 becomes 1, 42.
            val coin_id = this.coin_id
            if (coin_id != null) {
                parcel.writeInt(1)
                parcel.writeInt(coin_id)
            } else
                parcel.writeInt(0)
            parcel.writeString(namefa)
            val estimateTime = this.estimateTime
            if (estimateTime != null) {
                parcel.writeInt(1)
                parcel.writeInt(estimateTime)
            } else
                parcel.writeInt(0)
            parcel.writeString(name)
            // isWithdrawal is non-null, so it is a single 0 or 1 with no presence flag, which the
            // reader matches with one readInt.
            parcel.writeInt(if (isWithdrawal) 1 else 0)
            val isTransfer = this.isTransfer
            if (isTransfer != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isTransfer) 1 else 0)
            } else
                parcel.writeInt(0)
            val isDeposit = this.isDeposit
            if (isDeposit != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isDeposit) 1 else 0)
            } else
                parcel.writeInt(0)
            // Strings need no flag because Parcel.writeString records null itself.
            parcel.writeString(otcBallance)
            parcel.writeString(tradeBalance)
            parcel.writeDouble(priceToman)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Wallet> {
            override fun createFromParcel(parcel: Parcel): Wallet {
                // Nullable values are preceded by a presence flag (0 = null)
                return Wallet(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<Wallet?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GetWalletsResponse> {
        override fun createFromParcel(parcel: Parcel): GetWalletsResponse {
            val size = parcel.readInt()
            val list = ArrayList<Wallet>(size)
            for (i in 0 until size) {
                // Each call consumes exactly one Wallet's fields, so items come back in the order
                // they were written.
                list.add(Wallet.CREATOR.createFromParcel(parcel))
            }
            return GetWalletsResponse(list)
        }

        override fun newArray(size: Int): Array<GetWalletsResponse?> {
            return arrayOfNulls(size)
        }
    }
}

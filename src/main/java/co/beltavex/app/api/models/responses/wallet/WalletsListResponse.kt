/*
 * Holds the server's wallet list, with account-wide deposit and withdrawal switches, and copies it
 * to and from an Android Parcel by hand. The outer writeToParcel writes the two switches, then the
 * wallet count, then delegates each Wallet to its own writeToParcel. The matching Creator reads
 * the same sequence back and uses Wallet.CREATOR for every entry. Reads and writes must stay in
 * the same order, because the Parcel stores no field names.
 */
package co.beltavex.app.api.models.responses.wallet

import android.os.Parcel
import android.os.Parcelable

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class WalletsListResponse(
    @SerializedName("allow_deposit")
    val deposit_status: Boolean,
    @SerializedName("allow_withdrawal")
    val withdrawal_status: Boolean,
    @SerializedName("list")
    val list: List<Wallet>
) : PublicResponse(), Parcelable {

    /**
     * One wallet entry; balance is a var, so it can be changed after parsing, and the new value is
     * what gets parcelled.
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
        val estimated_time: Int?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(asset)
            // For example, coin_id = 7 writes 1 then 7, while null writes only 0, so the reader
            // must check the flag before reading a value.
            if (coin_id == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(coin_id)
            }
            parcel.writeString(namefa)
            parcel.writeString(name)
            // is_withdrawal is non-null, so it takes a single int with no presence flag.
            parcel.writeInt(if (is_withdrawal) 1 else 0)
            // is_transfer has three states: null writes 0, true writes 1,1 and false writes 1,0.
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

        class Creator : Parcelable.Creator<Wallet> {
            // Nullable values are preceded by a presence flag (0 = null)
            override fun createFromParcel(parcel: Parcel): Wallet {
                // Kotlin evaluates these arguments left to right, so each read lines up with the
                // matching write above.
                return Wallet(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Wallet?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Wallet> = Creator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 0 or 1, and the reader treats any nonzero value as true.
        parcel.writeInt(if (deposit_status) 1 else 0)
        parcel.writeInt(if (withdrawal_status) 1 else 0)
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WalletsListResponse> {
        override fun createFromParcel(parcel: Parcel): WalletsListResponse {
            val deposit_status = parcel.readInt() != 0
            val withdrawal_status = parcel.readInt() != 0
            // Wallets are written back to back after their count, without per-item markers
            val size = parcel.readInt()
            // An empty list writes a count of 0, so repeat runs zero times.
            val list = ArrayList<Wallet>(size)
            repeat(size) {
                // Wallet.CREATOR must consume exactly what Wallet.writeToParcel produced, or every
                // later wallet is read from the wrong position.
                list.add(Wallet.CREATOR.createFromParcel(parcel))
            }
            return WalletsListResponse(deposit_status, withdrawal_status, list)
        }

        override fun newArray(size: Int): Array<WalletsListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletsListResponse> = Creator()
    }
}

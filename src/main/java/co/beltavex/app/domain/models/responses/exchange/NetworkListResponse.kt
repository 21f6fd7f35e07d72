/*
 * Carries a list of network entries that Gson reads from the "network" key, and lets the whole
 * response pass through Android Parcels. The outer writeToParcel writes a presence flag and a
 * count, then has each NetworkList write its own fields. The outer CREATOR reads the same flag and
 * count, then calls NetworkList.CREATOR once per entry. Parcel values carry no names, so each
 * writer and its reader must keep the same field order and encoding. NetworkList also builds a
 * display label from its name and network fields.
 */
package co.beltavex.app.domain.models.responses.exchange

import com.google.gson.annotations.SerializedName
import co.beltavex.app.domain.models.responses.PublicResponse
import android.os.Parcel
import android.os.Parcelable

/**
 * Implements Parcelable by hand, so a null list and an empty list stay distinct in the parcel.
 */
data class NetworkListResponse(
    @SerializedName("network") val networkList: ArrayList<NetworkList>?,
) : PublicResponse(), Parcelable {

    // Layout: presence flag, then size and each element written in place
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list becomes a single 0 and nothing else, which the CREATOR reads back as null.
        if (networkList == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(networkList.size)
        // Entries are written back to back with no flag per item, so the reader knows how many to
        // read only from the count.
        for (list in networkList) {
            list.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR.createFromParcel passes the constructor parameters by position, so reordering or
     * adding a field needs matching changes in writeToParcel and in the reader.
     */
    data class NetworkList(
        val network: String? = null,
        val coin: String? = null,
        val withdrawIntegerMultiple: String? = null,
        val isDefault: Boolean? = null,
        var depositEnable: Boolean? = false,
        val withdrawEnable: Boolean? = false,
        val depositDesc: String? = null,
        val withdrawDesc: String? = null,
        val specialTips: String? = null,
        val name: String? = null,
        val resetAddressStatus: Boolean? = null,
        val addressRegex: String? = null,
        val memoRegex: String? = null,
        val withdrawFee: String? = null,
        val withdrawMin: String? = null,
        val withdrawMax: String? = null,
        val minConfirm: Number? = null,
        val unLockConfirm: Number? = null,
        val sameAddress: Boolean? = null,
        var minDep: String? = null,
        var contractAddress: String? = null,
    ) : Parcelable {

        // Turns "Network (Full Name)" into "Full Name (network)" unless the two match
        val networkName: String
            get() {
                // Any exception from the substring work falls back to the raw name, for example
                // when ')' comes before '(' and the end index is below the start.
                return try {
                    if (name?.contains("(") == true) {
                        val indexOfOpenParenthesis =
                            name.indexOfFirst { it == '(' }
                        val indexOfCloseParenthesis =
                            name.indexOfFirst { it == ')' }
                        if (indexOfOpenParenthesis != -1 && indexOfCloseParenthesis != -1) {
                            // Example: name "BSC (BNB Smart Chain)" with network "BSC" gives
                            // fullName "BNB Smart Chain", which differs from "BSC", so the result
                            // is "BNB Smart Chain (BSC)".
                            val fullName =
                                name.substring(indexOfOpenParenthesis + 1, indexOfCloseParenthesis)
                            // The comparison ignores case, and a null network is compared and
                            // shown as the text "null".
                            if (!fullName.equals(network.toString(), true)) {
                                return "$fullName ($network)"
                            }
                            // When the bracketed text already equals the network, the name is
                            // returned unchanged.
                            return name.toString()
                        }
                    }
                    // Reached when name has no '(' or is null; in the null case toString() yields
                    // "null".
                    name.toString()
                } catch (_: Exception) {
                    name.toString()
                }
            }

        // Nullable booleans are written as a presence flag followed by 1 or 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(network)
            parcel.writeString(coin)
            parcel.writeString(withdrawIntegerMultiple)
            // Copying each property into a local lets Kotlin smart-cast it to Boolean. For the var
            // depositEnable this is required, because a mutable property cannot be smart-cast.
            val isDefault = isDefault
            if (isDefault == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isDefault) 1 else 0)
            }
            val depositEnable = depositEnable
            if (depositEnable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (depositEnable) 1 else 0)
            }
            val withdrawEnable = withdrawEnable
            if (withdrawEnable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (withdrawEnable) 1 else 0)
            }
            parcel.writeString(depositDesc)
            parcel.writeString(withdrawDesc)
            parcel.writeString(specialTips)
            parcel.writeString(name)
            val resetAddressStatus = resetAddressStatus
            if (resetAddressStatus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (resetAddressStatus) 1 else 0)
            }
            parcel.writeString(addressRegex)
            parcel.writeString(memoRegex)
            parcel.writeString(withdrawFee)
            parcel.writeString(withdrawMin)
            parcel.writeString(withdrawMax)
            // The two Number fields go through Java serialization and are cast back to Number?
            // when read.
            parcel.writeSerializable(minConfirm)
            parcel.writeSerializable(unLockConfirm)
            val sameAddress = sameAddress
            if (sameAddress == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (sameAddress) 1 else 0)
            }
            parcel.writeString(minDep)
            parcel.writeString(contractAddress)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NetworkList> {
            override fun createFromParcel(parcel: Parcel): NetworkList {
                // Arguments are read in exactly the order writeToParcel wrote them. Each nullable
                // Boolean expression reads its flag first and reads a second int only when the
                // flag is nonzero.
                return NetworkList(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NetworkList?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NetworkListResponse> {
        override fun createFromParcel(parcel: Parcel): NetworkListResponse {
            val list: ArrayList<NetworkList>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // The size comes right after the presence flag and sets both the list's starting
                // capacity and the number of entries to read.
                val size = parcel.readInt()
                list = ArrayList(size)
                // Each call consumes exactly one entry's fields, which leaves the parcel cursor on
                // the next entry.
                repeat(size) {
                    list.add(NetworkList.CREATOR.createFromParcel(parcel))
                }
            }
            return NetworkListResponse(list)
        }

        override fun newArray(size: Int): Array<NetworkListResponse?> {
            return arrayOfNulls(size)
        }
    }
}

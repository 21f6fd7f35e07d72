/*
 * Models a wallet-list response that Gson fills from a "data" array, and lets it move between
 * Android components as a Parcelable. The outer response writes the wallet count and then each
 * wallet in turn. Its creator reads that count and rebuilds the same number of wallets through
 * Wallet.CREATOR, so the write and read orders must match field for field. Each wallet can also
 * make a copy whose trade balance, pending amount and four price fields are recomputed from a
 * matching BalancesResponse entry.
 */
package co.beltavex.app.domain.models.responses.wallet

import android.os.Parcel
import android.os.Parcelable
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.user.BalancesResponse
import com.google.gson.annotations.SerializedName

data class GetWalletsResponse(

		@SerializedName("data")
        val list: List<Wallet>

) : PublicResponse(), Parcelable {

	data class Wallet(
			var asset: String? = "",
			var coin_id: Int? = -1,
			@SerializedName("name_fa")
			var namefa: String? = "",
			var name: String? = "",
			@SerializedName("is_withdrawal")
			var isWithdrawal: Boolean? = false,
			@SerializedName("is_transfer")
			var isTransfer: Boolean? = false,
			@SerializedName("is_deposit")
			var isDeposit: Boolean? = false,
			@SerializedName("otc_balance")
			var otcBallance: String = "",
			@SerializedName("trade_balance")
			var tradeBalance: String = "",
			@SerializedName("amt_rial")
			var amtRial: Double = 0.0,
			@SerializedName("amt_dollar")
			var amtDollar: Double = 0.0,
			@SerializedName("pending_trade")
			var pendingTrade: String = "0",
			val is_delist: Boolean = false,
			val delist_title: String = "",
			val delist_reason: String = "",
			var priceToman: Double = 0.0,
			var priceTomanTrade: Double = 0.0,
			var priceDollarTrade: Double = 0.0,
			var priceDollar: Double = 0.0,
			var updated_at: Long = 0

	) : Parcelable {

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(asset)
			// Each nullable Int or Boolean is written as a presence flag (0 for null, 1 for
			// present) followed by the value. createFromParcel reads the flag first, so these
			// writes must stay in the same order as its constructor arguments.
			if (coin_id == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(coin_id!!)
			}
			parcel.writeString(namefa)
			parcel.writeString(name)
			if (isWithdrawal == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(if (isWithdrawal!!) 1 else 0)
			}

			if (isTransfer == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(if (isTransfer!!) 1 else 0)
			}

			if (isDeposit == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(if (isDeposit!!) 1 else 0)
			}

			parcel.writeString(otcBallance)
			parcel.writeString(tradeBalance)
			parcel.writeDouble(amtRial)
			parcel.writeDouble(amtDollar)
			parcel.writeString(pendingTrade)
			parcel.writeInt(if (is_delist) 1 else 0)
			parcel.writeString(delist_title)
			parcel.writeString(delist_reason)
			parcel.writeDouble(priceToman)
			parcel.writeDouble(priceTomanTrade)
			parcel.writeDouble(priceDollarTrade)
			parcel.writeDouble(priceDollar)
			parcel.writeLong(updated_at)
		}

		override fun describeContents(): Int {
			return 0
		}

		/**
		 * Finds the balances entry whose asset matches this wallet. The trade balance is balance
		 * plus frozen, and frozen alone becomes pendingTrade. For example, balance 2.0 and frozen
		 * 1.0 give tradeBalance "3.0" and pendingTrade "1.0". An empty list or no match leaves
		 * both at 0.0.
		 */
		fun returnNewWallet(amtRialUsdt: Double, items: List<BalancesResponse.Wallet>): Wallet {

			var frozen = 0.0
			var balanceTrade = 0.0


			if (items.isNotEmpty()) {

				val sL = items.find { wallet -> wallet.asset == this.asset }
				frozen = sL?.frozen ?: 0.0
				balanceTrade = (sL?.balance ?: 0.0) + (sL?.frozen ?: 0.0)

			}

			// This value fills priceDollarTrade. USDT keeps the balance as is, IRT divides it by
			// amtRialUsdt, and any other asset multiplies it by amtDollar. For example, an IRT
			// balance of 500000 at a rate of 50000 gives 10.0. A zero rate yields 0.0 instead of
			// Infinity or NaN.
			val trdPrc = when {
				asset.equals("USDT", true) -> balanceTrade
				asset.equals("IRT", true) -> {
					if (amtRialUsdt == 0.0) 0.0
					else balanceTrade / amtRialUsdt
				}
				else -> balanceTrade * amtDollar
			}

			// The arguments are positional. The four computed values land in priceToman,
			// priceTomanTrade, priceDollarTrade and priceDollar, in that order, so reordering the
			// constructor would silently swap them.
			return Wallet(
					asset,
					coin_id, namefa,
					name,
					isWithdrawal,
					isTransfer,
					isDeposit,
					otcBallance,
					balanceTrade.toString(),
					amtRial,
					amtDollar,
					frozen.toString(),
					is_delist,
					delist_title,
					delist_reason,
					when {
						// An empty or non-numeric otcBallance counts as a zero balance
						// here.
						asset.equals("USDT", true) -> ((otcBallance.toDoubleOrNull() ?: 0.0) * amtDollar)
						asset.equals("IRT", true) -> (otcBallance.toDoubleOrNull() ?: 0.0)
						else -> ((otcBallance.toDoubleOrNull() ?: 0.0) * amtRial)
					},
					when {
						asset.equals("USDT", true) -> balanceTrade * amtDollar
						asset.equals("IRT", true) -> balanceTrade
						else -> balanceTrade * amtRial
					},
					trdPrc,
					when {
						asset.equals("USDT", true) -> (otcBallance.toDoubleOrNull() ?: 0.0)
						// When the rate is zero the amount is divided by 1.0 and passes through
						// unchanged. trdPrc yields 0.0 in that same case.
						asset.equals("IRT", true) -> (otcBallance.toDoubleOrNull() ?: 0.0) / if (amtRialUsdt == 0.0) 1.0 else amtRialUsdt
						else -> (otcBallance.toDoubleOrNull() ?: 0.0) * amtDollar
					},
					updated_at
			)

		}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Wallet> {
				// The nullable fields (asset, namefa, name) are read as they are. The non-null
				// String fields use !!, so a null written in their slot throws here.
				override fun createFromParcel(parcel: Parcel): Wallet {
					return Wallet(
							parcel.readString(),
							if (parcel.readInt() == 0) null else parcel.readInt(),
							parcel.readString(),
							parcel.readString(),
							if (parcel.readInt() == 0) null else parcel.readInt() != 0,
							if (parcel.readInt() == 0) null else parcel.readInt() != 0,
							if (parcel.readInt() == 0) null else parcel.readInt() != 0,
							parcel.readString()!!,
							parcel.readString()!!,
							parcel.readDouble(),
							parcel.readDouble(),
							parcel.readString()!!,
							parcel.readInt() != 0,
							parcel.readString()!!,
							parcel.readString()!!,
							parcel.readDouble(),
							parcel.readDouble(),
							parcel.readDouble(),
							parcel.readDouble(),
							parcel.readLong()
					)
				}

				override fun newArray(size: Int): Array<Wallet?> {
					return arrayOfNulls(size)
				}
			}
		}

	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The count goes first so the creator knows how many wallets follow.
		list.size.let { parcel.writeInt(it) }

		// map is used only for its side effect of writing each wallet, and its result is
		// discarded.
		list.map { it.writeToParcel( parcel, flags) }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<GetWalletsResponse> {
			override fun createFromParcel(parcel: Parcel): GetWalletsResponse {
				val ls = mutableListOf<Wallet>()
				// The loop bound is read once, before the first iteration, and each iteration then
				// consumes one wallet's fields. A count of 0 gives an empty list.
				for (i in 0 until parcel.readInt()) {
					ls.add(Wallet.CREATOR.createFromParcel(parcel))
				}
				return GetWalletsResponse(list = ls)
			}

			override fun newArray(size: Int): Array<GetWalletsResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

}

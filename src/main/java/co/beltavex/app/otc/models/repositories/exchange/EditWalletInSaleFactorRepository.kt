/*
 * Holds an Activity reference and extends BaseRepository, adding no members of its own.
 */
package co.beltavex.app.otc.models.repositories.exchange

import android.app.Activity

import co.beltavex.app.base.models.BaseRepository

class EditWalletInSaleFactorRepository(val activity: Activity) : BaseRepository()

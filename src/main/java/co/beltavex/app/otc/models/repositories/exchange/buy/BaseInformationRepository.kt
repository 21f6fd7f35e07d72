/*
 * Declares a repository that holds an Activity and adds no methods.
 */
package co.beltavex.app.otc.models.repositories.exchange.buy

import android.app.Activity

import co.beltavex.app.base.models.BaseRepository

class BaseInformationRepository(
    val activity: Activity
) : BaseRepository() {

}

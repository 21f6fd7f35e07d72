/*
 * Declares a repository carrying an application and a base view model, with no members of its own.
 */
package co.beltavex.app.global.models.repositories.trade

import android.app.Application
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.models.BaseRepository

class WalletsRepository(val application: Application, val viewModel: BaseViewModel) :
    BaseRepository()

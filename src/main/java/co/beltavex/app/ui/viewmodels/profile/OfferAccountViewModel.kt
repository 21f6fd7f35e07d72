/*
 * Empty view model: all its behaviour comes from BaseViewModel.
 */
package co.beltavex.app.ui.viewmodels.profile

import android.app.Application

import co.beltavex.app.base.BaseViewModel

class OfferAccountViewModel (application: Application) : BaseViewModel(application){
}

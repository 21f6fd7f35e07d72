/*
 * Accepts slider item list updates, including null, and takes no action on them.
 */
package co.beltavex.app.global.views.fragments.main

import androidx.lifecycle.Observer

import co.beltavex.app.global.models.data.SliderItem

object SliderItemsObserver : Observer<List<SliderItem>?> {
    override fun onChanged(list: List<SliderItem>?) {
    }
}

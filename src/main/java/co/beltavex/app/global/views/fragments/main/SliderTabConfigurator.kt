/*
 * Tab configuration for the slider's mediator, which leaves each tab exactly as the mediator
 * created it.
 */
package co.beltavex.app.global.views.fragments.main

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object SliderTabConfigurator : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }
}

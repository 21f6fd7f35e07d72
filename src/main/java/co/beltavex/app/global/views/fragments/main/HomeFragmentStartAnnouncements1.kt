/*
 * Property that reads and writes the home fragment's announcementsTimer directly and holds no
 * timer of its own.
 */
package co.beltavex.app.global.views.fragments.main

import java.util.Timer

class HomeFragmentStartAnnouncements1(private val fragment: HomeFragment) {
    var announcementsTimer: Timer?
        get() = fragment.announcementsTimer
        set(value) {
            fragment.announcementsTimer = value
        }
}

package co.beltavex.app.global.views.fragments.main

/**
 * File-private log tag. At 22 characters it stays within the 23-character limit older Android
 * releases enforce.
 */
private const val TAG = "CustomLog HomeFragment"

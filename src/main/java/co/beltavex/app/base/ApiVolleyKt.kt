/*
 * Defines the relative path prefix for coin images, which Java sees on the class ApiVolleyKt.
 */
@file:JvmName("ApiVolleyKt")

package co.beltavex.app.base

const val COIN_IMAGE_DIRECTORY = "coins/128/color/"

/*
 * Path segments that GlideUtil appends to the download base URL for coin and bank-card images.
 */
@file:JvmName("GlideUtilKt")

package co.beltavex.app.common.utils

const val CoinImagesPath = "coins/128/color/"
const val BankCardsImage = "card/"

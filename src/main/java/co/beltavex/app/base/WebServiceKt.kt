/*
 * Declares the API key constant, which Java callers reach through the class WebServiceKt.
 */
@file:JvmName("WebServiceKt")

package co.beltavex.app.base

const val XApiKey="YOUR_API_KEY"

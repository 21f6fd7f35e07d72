/*
 * One slider page: the image Glide loads and the link opened on tap.
 */
package co.beltavex.app

data class SliderItemView(val image : String , val link : String)

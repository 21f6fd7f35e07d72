/*
 * Acts as a mutable property reference to the fragment's twoFactorEditText, reading and writing
 * the field directly. set casts its value to EditText, so a null or non-EditText value throws.
 */
package co.beltavex.app.global.viewsinglewallet

import android.widget.EditText
import kotlin.jvm.internal.MutablePropertyReference0

class TwoFactorEditTextReference(val fragment: WalletWithdrawCoinsFragment) : MutablePropertyReference0(
  fragment,
  WalletWithdrawCoinsFragment::class.java,
  "twoFactorEditText",
  "getTwoFactorEditText()Landroid/widget/EditText;",
  0
) {
  override fun get() = fragment.twoFactorEditText

  override fun set(value: Any?) {
    fragment.twoFactorEditText = value as EditText
  }
}

/*
 * Checks card numbers with a Luhn-style digit sum and IBANs with the mod-97 rule. Both are
 * stateless and return false instead of throwing on malformed input.
 */
package co.beltavex.app.utils

object BankCardValidation {

    //calculating and checking bank number
    fun checkValodationBankNumber(cardNumber:String): Boolean {
        var sum = 0
        if (cardNumber.isEmpty() || !cardNumber.all { it in '0'..'9' }) return false
        for (i in cardNumber.indices) {
            val temp = cardNumber[i] - '0'
            // Digits at even indices, counted from the left, are doubled, and 9 is taken from any
            // double of 10 or more, which gives its digit sum. For example, "4111111111111111"
            // yields 8 + 7×2 from the doubled places and 8×1 from the others, for 30, which
            // passes.
            if (i % 2 == 0) {
                if (temp * 2 < 10) {
                    sum += temp * 2
                } else {
                    sum += temp * 2 - 9
                }
            } else {
                sum += temp
            }
        }

        // Valid when the sum is a multiple of ten; empty or non-digit input was refused above.
        return sum % 10 == 0
    }

    //calculating and checking IBAN
    fun checkValodationIBAN(iban: String):Boolean {

        // trim leading and trailing characters up to and including space
        var trimmed = 0
        var end = iban.length - 1
        var startFound = false
        while (trimmed <= end) {
            val isCutPossible =
                if (!startFound) iban[trimmed].code <= ' '.code else iban[end].code <= ' '.code
            if (!startFound) {
                if (!isCutPossible) {
                    startFound = true
                } else {
                    trimmed++
                }
            } else {
                if (!isCutPossible) {
                    break
                } else {
                    end--
                }
            }
        }
        var checkResult: Long = 0
        val reformattedIban = iban.substring(trimmed, end + 1)
        var ibanLengthCheckResult: Boolean = reformattedIban.length >= 15 && reformattedIban.length <= 34
        if (ibanLengthCheckResult){
            // The first four characters (the country code and check digits) move to the end. Inner
            // spaces are kept, and getNumericValue returns -1 for them, so a spaced IBAN fails
            // below.
            val l = reformattedIban.substring(4) + reformattedIban.substring(0, 4)
            var checkDigit = 0
            for (i in 0 until l.length) {
                val intChar = Character.getNumericValue(l[i])
                if (intChar < 0 || intChar > 35) {
                    return false
                }
                checkDigit = intChar
                checkResult = checkResult * (if (checkDigit > 9) 100 else 10) + checkDigit
                // A letter counts as two digits (10..35), so one step multiplies by at most 100.
                // Reducing once the value passes nine digits keeps the Long small and leaves the
                // remainder mod 97 unchanged.
                if (checkResult > 999999999) {
                    checkResult %= 97
                }
            }
            return checkResult % 97 == 1L
        }else {
            return false
        }
    }
}

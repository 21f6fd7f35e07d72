/*
 * Holds two checksum tests: a Luhn-style digit sum for card numbers and a mod-97 check for IBANs.
 * Both return false rather than throw on bad input.
 */
package co.beltavex.app.base.utils

object BankCardValidation
{
    fun checkValodationBankNumber(cardNumber: String): Boolean {

        var controlNumber: Int = 0;
        var totalOdd = 0
        var totalEven = 0
        if (cardNumber.isEmpty() || !cardNumber.all { it in '0'..'9' }) return false
        for (i in cardNumber.indices){

            var singleNumber: Int = cardNumber[i].minus('0');

            // Digits at even indices, counted from the left, are doubled and folded, so 7 becomes
            // 14 and then 5. Digits at odd indices are added unchanged.
            if (i % 2 === 0) {
                singleNumber *= 2;
                singleNumber = if (singleNumber >= 10) singleNumber.minus(9) else singleNumber;
                totalEven += singleNumber
            } else {
                totalOdd += singleNumber
            }
        }
        return ((totalOdd+totalEven+controlNumber) % 10 == 0);

    }


    fun checkValodationIBAN(iban: String): Boolean {
        var ibanValue: String = iban.trim { it <= ' ' };
        if (ibanValue.length < 15 || ibanValue.length > 34) return false;
        // Moves the first four characters to the end. Each letter then adds two digits, so A
        // counts as 10 and Z as 35.
        ibanValue = ibanValue.subSequence(4, ibanValue.length).toString() + ibanValue.substring(0, 4);
        // mod-97 check, reducing the running value to keep it inside a Long
        var long = 0L;
        for (i in 0 until ibanValue.length) {
            val d: Int = Character.getNumericValue(ibanValue[i]);
            if (d < 0 || d > 35) return false;

            long = (long * (if (d > 9) 100 else 10)) + d;
            if (long > 999999999) long %= 97;
        }
        return (long % 97) == 1L
    }

}

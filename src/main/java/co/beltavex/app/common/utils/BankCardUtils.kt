/*
 * Groups stateless checks and lookups for card numbers and IBAN strings. Two Luhn-style checks and
 * a mod-97 IBAN check each return a boolean and share no state. Four lookup tables map exact key
 * strings to an image file name or a display name: six characters for card prefixes and three for
 * the sheba keys. Any unknown key falls through to a fixed default. Callers must cut the key out
 * of the full number themselves, since each table compares whole strings.
 */
package co.beltavex.app.common.utils

object BankCardUtils {

    /**
     * Luhn check over any length, doubling digits at even indices from the left. This matches the
     * standard rule only for even-length numbers, such as 16-digit cards. An empty string or one
     * with a non-digit is refused.
     */
    fun checkValodationBankNumber(cardNumber: String): Boolean {
        // Empty input would otherwise sum to 0 and pass, so it is refused here; the digit check
        // guarantees every character maps to 0..9 below.
        if (cardNumber.isEmpty() || !cardNumber.all { it in '0'..'9' }) return false
        val numberLength = cardNumber.length
        var multipliedPartsSum = 0
        var multipliedPartsDoubledSum = 0

        for (counter in 0 until numberLength) {

            // Subtracting 48, the character code of '0', turns '0'..'9' into 0..9.
            val currentDigit = (cardNumber[counter].code - 48)

            if (counter % 2 == 0) {
                val intermediateResult = 2 * currentDigit
                // Subtracting 9 equals adding the two digits of the doubled value: 7 doubles to
                // 14, and 1 + 4 = 5 = 14 - 9.
                val currentMultipliedPartDigitSum: Int = if (intermediateResult < 10) intermediateResult else intermediateResult - 9
                multipliedPartsDoubledSum += currentMultipliedPartDigitSum
            } else {
                multipliedPartsSum += currentDigit
            }

        }

        // Example: "18" gives 2 from the doubled 1 plus 8, a total of 10, so it passes.
        return (multipliedPartsSum + multipliedPartsDoubledSum) % 10 == 0
    }

    /**
     * Trims space and control characters from both ends, checks the length, then applies the
     * mod-97 test to the rearranged string.
     */
    fun checkValodationIBAN(iban: String): Boolean {

        var start = 0
        var end = iban.length - 1
        // False while skipping leading characters; it becomes true once the first kept character
        // is found, and the scan then moves inward from the end.
        var tail = false

        // Trim characters <= ' ' from both ends
        while (start <= end) {
            val c: Char = if (tail) iban[end] else iban[start]
            val skip = c.toInt() <= 32

            if (skip) {
                if (tail) {
                    end--
                } else {
                    start++
                }
            } else {
                // A kept character at the end stops the loop; if every character is skipped, start
                // passes end and the trimmed string is empty.
                if (tail) break
                tail = true
            }
        }
        val trimmed = iban.subSequence(start, end + 1).toString()
        val len = trimmed.length

        // Lengths outside 15..34 are refused, which also guarantees that the four characters moved
        // below exist.
        if (len < 15 || len > 34) {
            return false
        }

        // Move the first four characters to the end and compute the value mod 97
        val rearranged = trimmed.substring(4) + trimmed.substring(0, 4)
        var remainder = 0L
        for (c in rearranged) {
            // Character.getNumericValue gives 0..9 for digits and 10..35 for the letters A..Z in
            // either case; anything else returns -1 and is refused.
            val value = Character.getNumericValue(c)
            if (value < 0 || value > 35) {
                return false
            }
            // Letter values have two decimal digits, so the running number shifts by 100 for them:
            // "A1" becomes 10, then 101.
            remainder = remainder * (if (value > 9) 100 else 10) + value
            // Reducing mod 97 once the value passes nine digits keeps it far inside Long range,
            // since at most 999999999 * 100 + 35 is ever reached. Taking the remainder early does
            // not change the final residue.
            if (remainder > 999999999L) {
                remainder %= 97L
            }
        }

        // A valid IBAN leaves a remainder of exactly 1 after the rearrangement.
        return remainder % 97L == 1L
    }

    /**
     * Uses the same doubling scheme as the first check but requires exactly 16 characters; null or
     * any other length returns false.
     */
    fun isValidCardNumber(cardNumber: String?): Boolean {
        if (cardNumber == null || cardNumber.length != 16) {
            return false
        }

        var sum = 0
        for (i in 0..15) {
            var digit = Character.getNumericValue(cardNumber[i])

            if (i % 2 == 0) {
                digit *= 2
                // Example: 8 doubles to 16, which reduces to 7.
                if (digit > 9) {
                    digit -= 9
                }
            }

            sum += digit
        }

        return sum % 10 == 0
    }

    fun getBankImage(number: String): String {

        // Matches the whole string, so a full card number finds no entry and yields an empty
        // string; several prefixes share one image.
        when (number) {
            "603769" -> return "saderat.png"
            "502908" -> return "toseetavon.png"
            "589463" -> return "refah.png"
            "627381" -> return "ansarbank.png"
            "636214" -> return "ayandeh.png"
            "502938" -> return "DaybanklogoVector.png"
            "639607" -> return "sarmaye.png"
            "603770" -> return "keshavarzi.png"
            "627353" -> return "tejarat.png"
            "585983" -> return "tejarat.png"
            "627412" -> return "enbank.png"
            "639370" -> return "mehreghteshad.png"
            "627760" -> return "iranzamin.png"
            "627488" -> return "kar-afarin-bank-logo-Vector.png"
            "622106" -> return "parsian.png"
            "502229" -> return "pasargad.png"
            "628023" -> return "maskan.png"
            "627961" -> return "sanatvamadan.png"
            "589210" -> return "sepah.png"
            "621986" -> return "saman.png"
            "610433" -> return "mellat.png"
            "639346" -> return "cina.png"
            "603799" -> return "melli.png"
            "502806" -> return "shahr.png"
            "504706" -> return "shahr.png"
            else -> return ""
        }
    }

    fun getBankCardName(number: String): String {

        // An unknown prefix returns an empty string; some names appear under two prefixes.
        when (number) {
            "502229" -> return "بانک پاسارگاد"
            "502806" -> return "بانک شهر"
            "502908" -> return "بانک توسعه تعاون"
            "502938" -> return "بانک دی"
            "504706" -> return "بانک شهر"
            "505801" -> return "موسسه اعتباری کوثر"
            "507677" -> return "موسسه اعتباری نور"
            "585983" -> return "بانک تجارت"
            "589210" -> return "بانک سپه"
            "589463" -> return "بانک رفاه"
            "603769" -> return "بانک صادرات"
            "603770" -> return "بانک کشاورزی"
            "603799" -> return "بانک ملی ایران"
            "606256" -> return "موسسه اعتباری ملل (عسکریه)"
            "606373" -> return "بانک قرض الحسنه مهرایرانیان"
            "610433" -> return "بانک ملت"
            "621986" -> return "بانک سامان"
            "622106" -> return "بانک پارسیان"
            "627353" -> return "بانک تجارت"
            "627381" -> return "بانک انصار"
            "627412" -> return "بانک اقتصاد نوین"
            "627488" -> return "بانک کارآفرین"
            "627648" -> return "بانک توسعه صادرات"
            "627760" -> return "پست بانک ایران"
            "627961" -> return "بانک صنعت و معدن"
            "628023" -> return "بانک مسکن"
            "628157" -> return "موسسه اعتباری توسعه"
            "639346" -> return "بانک سینا"
            "639370" -> return "بانک مهر اقتصاد"
            "639599" -> return "بانک اقتصاد نوین"
            "639607" -> return "بانک سرمایه"
            else -> return ""
        }
    }

    fun getBankImageBySheba(shebaNumber: String): String {
        // Keys are three-character strings; an unknown key returns an empty string.
        when (shebaNumber) {
            "054" -> return "parsian.png" //parsian
            "057" -> return "pasargad.png" //pasargad
            "019" -> return "saderat.png" //saderat
            "018" -> return "tejarat.png" //tejarat
            "017" -> return "melli.png" // melli
            "056" -> return "saman.png" //saman
            "063" -> return "ansarbank.png" // ansarbank
            "066" -> return "DaybanklogoVector.png" //day
            "016" -> return "keshavarzi.png" //keshavarzi
            "013" -> return "refah.png" //refah
            "020" -> return "saderat.png" //sader tosee
            "022" -> return "toseetavon.png" //tosee taavon
            "053" -> return "kar-afarin-bank-logo-Vector.png" //kar afarin
            "015" -> return "sepah.png" //sepah
            "062" -> return "ayandeh.png" //ayandeh
            "069" -> return "iranzamin.png" //iranzamin
            "061" -> return "shahr.png" //shahr
            "058" -> return "sarmaye.png" //sarmaye
            "059" -> return "cina.png" //sina
            "014" -> return "maskan.png" //maskan
            "012" -> return "mellat.png" //mellat
            "060" -> return "mehreghteshad.png" //mehr eghtsad
            "011" -> return "sanatvamadan.png" //sanat madan
            else -> return ""
        }
    }

    fun getBankNameBySheba(shebaNumber: String): String{
        // Unlike the other tables, an unknown key here returns a fixed non-empty label rather than
        // an empty string.
        when (shebaNumber) {
            "051" -> return "مؤسسه اعتباری توسعه"
            "010" -> return "بانک مرکزی جمهوری اسلامی ایران"
            "011" -> return "بانک صنعت و معدن"
            "012" -> return "بانک ملت"
            "013" -> return "بانک رفاه کارگران"
            "014" -> return "بانک مسکن"
            "015" -> return "بانک سپه"
            "016" -> return "بانک کشاورزی"
            "017" -> return "بانک ملی ایران"
            "018" -> return "بانک تجارت"
            "019" -> return "بانک صادرات ایران"
            "020" -> return "بانک توسعه صادرات"
            "021" -> return "پست بانک ایران"
            "022" -> return "بانک توسعه تعاون"
            "053" -> return "بانک کارآفرین"
            "054" -> return "بانک پارسیان"
            "055" -> return "بانک اقتصاد نوین"
            "056" -> return "بانک سامان"
            "057" -> return "بانک پاسارگاد"
            "058" -> return "بانک سرمایه"
            "059" -> return "بانک سینا"
            "060" -> return "بانک قرض\u200cالحسنه مهر ایران"
            "061" -> return "بانک شهر"
            "062" -> return "بانک آینده"
            "063" -> return "بانک انصار"
            "064" -> return "بانک گردشگری"
            "065" -> return "بانک حکمت ایرانیان"
            "066" -> return "بانک دی"
            "069" -> return "بانک ایران زمین"
            else -> return "بانک نامشخص"
        }
    }

}

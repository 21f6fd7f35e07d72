/*
 * Translates Persian staking screen text into English when the device's first locale is English,
 * and otherwise passes the Persian through unchanged. A lookup table is built once, with every
 * Persian key passed through key() so that letter variants and spacing do not cause misses.
 * translate splits multi-line text, looks up each line as a whole, and falls back to a few fixed
 * substring swaps. date and plan make the same locale check: English formats timestamps in the
 * Tehran zone and builds plan labels from asset and days, while Persian defers to
 * StakingTime.display or the given title. education is a lazily parsed bundle of English steps,
 * rules and FAQ answers.
 */
package co.beltavex.app.staking

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A singleton whose only state is the translation map and the lazily built education content.
 * Neither changes after it is initialised, so every method here depends only on its arguments and
 * the device configuration.
 */
object StakingLanguage {
    /**
     * The embedded JSON is parsed by StakingJson and converted with asEducation on first access
     * only. Kotlin's default lazy is synchronized, so concurrent first readers trigger a single
     * parse. The content is English whatever the locale, and no method here translates it.
     */
    val education: StakingEducation by lazy {
        StakingJson.parse("{\"steps\":[\"Choose a cryptocurrency.\",\"Choose an amount and duration.\",\"Confirm the plan to allocate assets from your staking wallet for the selected period.\",\"At the end of the full period, the principal and final reward become available according to the plan terms.\"],\"rules\":[\"APY is an estimated annual rate. Each plan reward is calculated from the amount, the plan rate and the number of days.\",\"Transferring assets to the staking wallet does not automatically activate a plan. Activation requires selecting a plan and amount and confirming.\",\"Live rewards show estimated growth only. The payable reward is recorded after the full period is completed.\",\"If you cancel before maturity, the period reward becomes zero and the principal becomes available in the staking wallet after 48 hours.\",\"History shows the action time, final status, asset amount, final reward, and balances before and after settlement.\"],\"faqItems\":[{\"question\":\"What does APY mean?\",\"answer\":\"APY is the estimated annual rate. The period reward is calculated from that rate, the asset amount and the selected number of days. The service determines the final amount at settlement.\"},{\"question\":\"Why do I need a staking wallet?\",\"answer\":\"The available balance on this page comes from the staking wallet. If the balance is insufficient, transfer assets into this wallet first.\"},{\"question\":\"Are live rewards different from final rewards?\",\"answer\":\"Yes. Live rewards are a current estimate of growth. The final reward is confirmed only after the period is completed and settlement is recorded.\"},{\"question\":\"What happens if I cancel early?\",\"answer\":\"If you cancel before maturity, the period reward becomes zero and the principal becomes available in the staking wallet after 48 hours.\"},{\"question\":\"What does history show?\",\"answer\":\"History has two sections: settling requests and ended periods. Each record shows the asset amount, reward, action time, and balances before and after settlement.\"}]}").asEducation()
    }

    /**
     * associate builds the map from keys normalised by key(), so callers' text gets the same
     * normalisation before lookup. Pairs that differ only by a zero-width non-joiner versus a
     * space, such as the two spellings of the plans title and of the staked-assets title, collapse
     * into one entry. The later pair wins, and here both carry the same English. The "%1\$d روز"
     * entry is a format template whose key contains a literal "$", so translating it before
     * formatting yields "%1$d days". The bullet entry's run of spaces collapses to one space in
     * its key, while the English value keeps its own spacing.
     */
    private val translations = listOf(
        "انتخاب دوره" to "Choose period",
        "استیکینگ" to "Staking",
        "کیف پول استیکینگ" to "Staking wallet",
        "طرح‌های استیکینگ" to "Staking plans",
        "محاسبهٔ سود" to "Profit calculator",
        "استیکینگ‌های من" to "My staking",
        "تاریخچهٔ استیکینگ" to "Staking history",
        "آموزش و قوانین" to "Learn and terms",
        "فعال‌سازی طرح" to "Activate plan",
        "انتقال" to "Transfer",
        "لغو طرح" to "Cancel plan",
        "دریافت اصل و سود" to "Receive principal and reward",
        "جزئیات تسویه" to "Settlement details",
        "جزئیات دوره" to "Period details",
        "تلاش دوباره" to "Try again",
        "در حال دریافت اطلاعات…" to "Loading…",
        "ورود و ادامه" to "Log in and continue",
        "برای مشاهدهٔ دارایی و انجام عملیات وارد حساب شوید." to "Log in to view your assets and perform transactions.",
        "موردی برای نمایش وجود ندارد." to "Nothing to display.",
        "جستجوی نام یا نماد کوین" to "Search coin name or symbol",
        "استیکینگ فعال" to "Active staking",
        "استیکینگ غیرفعال" to "Inactive staking",
        "طرح قابل اجرا موجود نیست" to "No available plan",
        "موجودی آزاد" to "Available balance",
        "موجودی قفل‌شده" to "Locked balance",
        "ارزش کیف پول استیکینگ" to "Staking wallet value",
        "جزئیات موجودی" to "Balance details",
        "مشاهدهٔ استیکینگ" to "View staking",
        "مقدار" to "Amount",
        "حداکثر" to "Max",
        "نرخ سالانه" to "Annual rate",
        "نرخ دوره" to "Period rate",
        "حداقل مقدار" to "Minimum amount",
        "ظرفیت مصرف‌شده" to "Capacity used",
        "%1\$d روز" to "%1\$d days",
        "سود تخمینی پایان دوره" to "Estimated reward at maturity",
        "جمع دریافتی تخمینی" to "Estimated total payout",
        "این محاسبه تخمینی است؛ سود نهایی و زمان تسویه را سرویس تعیین می‌کند." to
            "This is an estimate. The service determines the final reward and settlement time.",
        "تأیید و ثبت" to "Confirm",
        "بستن" to "Close",
        "ادامه" to "Continue",
        "شرایط این طرح را خواندم و می‌پذیرم." to
            "I have read and accept the terms of this plan.",
        "از اصلی به استیکینگ" to "Main to staking",
        "از استیکینگ به اصلی" to "Staking to main",
        "شروع دوره" to "Period start",
        "پایان دوره" to "Period end",
        "زمان قابل دریافت" to "Available to receive at",
        "اصل دارایی" to "Principal",
        "سود نهایی" to "Final reward",
        "موجودی قبل" to "Balance before",
        "موجودی بعد" to "Balance after",
        "مبلغ پرداخت‌شده" to "Amount paid",
        "شناسهٔ پرداخت" to "Payment reference",
        "کیف پول مقصد" to "Destination wallet",
        "زمان پرداخت" to "Payment time",
        "نمایش بیشتر" to "Show more",
        "نمایش کمتر" to "Show less",
        "در حال تسویه" to "Settling",
        "پایان‌یافته" to "Ended",
        "فعال" to "Active",
        "آمادهٔ دریافت" to "Ready to receive",
        "تکمیل‌شده" to "Completed",
        "لغوشده" to "Cancelled",
        "ناموفق" to "Failed",
        "وضعیت نامشخص" to "Unknown status",
        "نتیجهٔ درخواست قبلی هنوز مشخص نیست. برای جلوگیری از ثبت دوباره، عملیات مالی متوقف است؛ وضعیت را تازه کنید و در صورت باقی ماندن ابهام با پشتیبانی پیگیری کنید." to
            "The previous request has not been resolved. Transactions are paused to prevent duplicate submissions. Refresh the status and contact support if the uncertainty remains.",
        "درخواست با موفقیت ثبت شد. موجودی و وضعیت از سرویس تازه می‌شود." to
            "Request submitted successfully. Balance and status are being refreshed.",
        "دریافت اطلاعات انجام نشد. اتصال را بررسی و دوباره تلاش کنید." to
            "Could not load information. Check your connection and try again.",
        "پاسخ معتبر دریافت نشد. اطلاعات را تازه کنید." to "No valid response received. Refresh the information.",
        "این عملیات در حال حاضر فعال نیست." to "This operation is currently unavailable.",
        "شرایط یا ظرفیت طرح تغییر کرده است. طرح را دوباره انتخاب کنید." to
            "The plan terms or capacity have changed. Select the plan again.",
        "حساب شما شرایط انجام این عملیات را ندارد. وضعیت احراز هویت را بررسی کنید." to
            "Your account is not eligible for this operation. Check your verification status.",
        "مقدار از حداقل طرح کمتر است." to "The amount is below the plan minimum.",
        "مقدار از حداکثر طرح بیشتر است." to "The amount exceeds the plan maximum.",
        "موجودی آزاد کافی یا معتبر نیست. موجودی را تازه کنید." to
            "The available balance is insufficient or invalid. Refresh your balance.",
        "این دارایی هنوز طبق وضعیت سرویس قابل دریافت نیست." to
            "This asset is not yet available to receive according to the service.",
        "سرویس استیکینگ در دسترس نیست. دوباره تلاش کنید." to
            "The staking service is unavailable. Try again.",
        "یک مقدار مثبت با حداکثر ۱۸ رقم اعشار وارد کنید." to
            "Enter a positive amount with up to 18 decimal places.",
        "رسید دریافتی با این استیکینگ تطبیق ندارد. دوباره بررسی کنید." to
            "The receipt does not match this staking position. Check again.",
        "لغو زودهنگام این طرح مجاز نیست." to "Early cancellation is not allowed for this plan.",
        "لغو زودهنگام موجب حذف سود دوره می‌شود. شرایط و زمان قابل دریافت شدن اصل دارایی در قوانین استیکینگ آمده است." to
            "Early cancellation forfeits the period reward. The staking terms describe when the principal becomes available.",
        "جزئیات سیاست این طرح در دسترس نیست؛ قبل از اقدام با پشتیبانی بررسی کنید." to
            "The policy details are unavailable. Contact support before proceeding.",
        "پرداخت سود در پایان دوره" to "Reward paid at maturity",
        "تازه‌سازی اطلاعات" to "Refresh information",
        "مقدار واردشده بیشتر از موجودی آزاد شماست." to "The amount exceeds your available balance.",
        "بازگشت" to "Back",
        "تاریخچه بین کیف پولی" to "Wallet transfer history",
        "تاریخچه استیکینگ" to "Staking history",
        "غیرفعال" to "Inactive",
        "زمان فعال‌سازی طرح" to "Activation time",
        "زمان دریافت" to "Received at",
        "کیف پول اصلی" to "Main wallet",
        "کیف پول نامشخص" to "Unknown wallet",
        "مشاهده شرایط استیکینگ" to "View staking terms",
        "شرایط استیکینگ" to "Staking terms",
        "شرایط استیکینگ را خوانده‌ام و می‌پذیرم." to "I have read and accept the staking terms.",
        "● طرح‌های فعال و تأییدشده     ● محاسبه سود بر پایه اطلاعات طرح" to
            "● Active, verified plans     ● Rewards based on plan data",
        "مقایسه سریع طرح‌های فعال" to "Compare active plans",
        "استیکینگ، متناسب با برنامه شما" to "Staking that fits your plans",
        "دارایی‌تان را برای هدف بعدی به حرکت درآورید" to "Put your assets to work for your next goal",
        "از دوره‌های کوتاه‌مدت تا برنامه‌های بلندمدت، گزینه‌ها را کنار هم ببینید و طرح متناسب با برنامه مالی خود را انتخاب کنید." to
            "Compare short and long durations and choose a plan that suits your financial plans.",
        "مشاهده همه طرح‌ها" to "View all plans",
        "سود سالانه" to "Annual yield",
        "بالاترین فرصت فعال" to "Highest active yield",
        "طرح‌های فعال" to "Active plans",
        "دارایی‌های قابل استیک" to "Stakeable assets",
        "بازه انتخاب دوره" to "Available durations",
        "شروع ساده" to "Easy start",
        "کوین، مقدار و طرح را انتخاب کنید؛ قبل از تأیید همه چیز در پیش نمایش دیده می‌شود." to
            "Choose a coin, amount and plan. Review the details before confirming.",
        "موجودی مورد نیاز طرح را تأمین کنید؛ موجودی نمایش داده می‌شود و نتیجهٔ نهایی در همین مسیر نمایش داده می‌شود." to
            "Fund the plan from your staking wallet. Your balance and the final result appear here.",
        "قوانین شفاف" to "Clear terms",
        "مدت دوره، سود تخمینی، زمان پایان و شرایط لغو قبل از تأیید روی همان طرح دیده می‌شود." to
            "Review the duration, estimated reward, maturity and cancellation terms before confirming.",
        "انتخاب رمزارز و طرح" to "Choose a coin and plan",
        "مشاهده سایر کوین‌ها" to "More coins",
        "موجودی کل" to "Total balance",
        "موجودی آزاد و قابل استیک" to "Available to stake",
        "برای این کوین طرحی موجود نیست." to "No plans are available for this coin.",
        "همه" to "All",
        "فقط فعال‌ها" to "Active only",
        "فقط غیرفعال‌ها" to "Inactive only",
        "وضعیت کوین" to "Coin status",
        "بیشترین سود سالانه" to "Highest annual yield",
        "کمترین سود سالانه" to "Lowest annual yield",
        "مرتب‌سازی" to "Sort by",
        "مشخصات کامل" to "Plan details",
        "مدت دوره" to "Duration",
        "حداقل شروع" to "Minimum stake",
        "حداکثر مقدار" to "Maximum amount",
        "بدون سقف مشخص" to "No specified limit",
        "بازگشت به طرح" to "Back to plan",
        "دوره سرمایه‌گذاری" to "Investment period",
        "ظرفیت استفاده‌شده" to "Capacity used",
        "جزئیات طرح" to "Plan details",
        "شروع فعال‌سازی" to "Activate",
        "طرح غیرفعال" to "Inactive plan",
        "محاسبه‌گر طرح انتخابی" to "Selected plan calculator",
        "ماشین حساب سود استیکینگ" to "Staking reward calculator",
        "با انتخاب رمزارز، مقدار و طرح، سود تقریبی پایان دوره را قبل از فعال‌سازی ببینید." to
            "Choose a coin, amount and plan to preview the estimated reward before activating.",
        "رمزارز" to "Coin",
        "طرح" to "Plan",
        "مقدار استیکینگ" to "Staking amount",
        "سود پایان دوره" to "Reward at maturity",
        "این محاسبه تخمینی است و سود نهایی طبق قوانین طرح و سرویس محاسبه می‌شود." to
            "This is an estimate. The final reward is calculated according to the plan terms and service.",
        "انتخاب طرح برای فعال‌سازی" to "Select plan to activate",
        "دارایی‌های استیک شده من" to "My staked assets",
        "برای مشاهده دارایی‌ها وارد حساب شوید." to "Log in to view your assets.",
        "استیکینگ فعالی ندارید." to "You have no active staking positions.",
        "دارایی اختصاص‌یافته برای استیک" to "Staked amount",
        "سود امروز (تخمینی)" to "Estimated daily reward",
        "زمان شروع" to "Start time",
        "پیشرفت دوره" to "Period progress",
        "لغو" to "Cancel",
        "دریافت" to "Receive",
        "سوابق طرح‌ها، وضعیت تسویه و زمان دریافت" to
            "Plan records, settlement status and payment time",
        "مشاهده تاریخچه" to "View history",
        "دریافت قوانین انجام نشد." to "Could not load the terms.",
        "سوالات متداول" to "Frequently asked questions",
        "کیف پول درآمد حرفه ای" to "Staking wallet",
        "استیکینگ اوکی اکسچنج" to "Nimbus Trade staking",
        "طرح های استیکینگ" to "Staking plans",
        "دارایی های استیک شده من" to "My staked assets",
        "شروع استیکینگ" to "Start staking",
        "محاسبه سود" to "Calculate reward",
        "با مشارکت در استیکینگ اوکی اکسچنج، از ارز دیجیتال خود بدون ریسک، کسب درآمد کنید! همین حالا شروع کنید" to
            "Participate in Nimbus Trade staking and earn income from your cryptocurrency. Get started now.",
        "قبلی" to "Previous",
        "بعدی" to "Next",
    ).associate { key(it.first) to it.second }

    /**
     * Returns English for one Persian string, line by line. Persian values are returned only by
     * text(), which calls this just in English mode.
     */
    fun translate(value: String): String {
        // Each line is translated on its own, so a two-line label such as "استیکینگ فعال" over
        // "لغو" becomes "Active staking" over "Cancel". The split pieces contain no newline, so
        // the recursion goes one level deep. An empty line produces an empty key, finds no entry,
        // and comes back empty.
        if ('\n' in value) {
            // split keeps empty segments, so blank lines and a trailing newline survive the round
            // trip.
            return value.split('\n')
                .joinToString(separator = "\n") { translate(it) }
        }
        // Only a whole-line match after normalisation hits the table, so a known phrase with extra
        // words around it falls through to the substring swaps below.
        translations[key(value)]?.let { return it }
        // The fallback handles text that embeds numbers and so cannot be a table key. For example,
        // "30 تا 90 روز" becomes "30 تا 90 days" after the first swap and then "30 to 90 days".
        // Each Persian word needs the leading space, so a word at the very start of the line is
        // left alone. The swaps run on the raw value, not the key, so Arabic letter variants or
        // zero-width non-joiners in the input can stop a match. "٪" becomes the ASCII percent
        // sign.
        val normalized = value
            .replace(" روز", " days")
            .replace(" تا ", " to ")
            .replace(" طرح", " plans")
            .replace("کیف پول استیکینگ", "Staking wallet")
            .replace("٪", "%")
        // If no swap applied, the original Persian comes back unchanged rather than an empty
        // string, so unknown text still shows something.
        return normalized
    }

    // Unifies Arabic/Persian letter variants and spacing so lookups match.
    private fun key(value: String): String = value
        .replace('ي', 'ی')
        .replace('ك', 'ک')
        .replace('\u200C', ' ')
        .replace(Regex("\\s+"), " ")
        .trim()

    /**
     * Only the first entry of the configuration's locale list is checked, and it is compared by
     * language alone, so any English region counts as English. Configuration.locales is the
     * locale-list API available from Android API level 24.
     */
    fun english(context: Context): Boolean =
        context.resources.configuration.locales[0].language == "en"

    /**
     * The single entry point for screen text; Persian callers get their argument back unchanged.
     */
    fun text(context: Context, value: String): String =
        if (english(context)) translate(value) else value

    /**
     * Formats a timestamp for display. In English mode the result is an em dash when value is null
     * or StakingTime.millis gives null. The Persian branch hands value, null included, to
     * StakingTime.display.
     */
    fun date(context: Context, value: String?): String =
        if (english(context)) {
            // StakingTime.millis turns the string into epoch milliseconds, and Date(it) wraps them
            // for the formatter.
            value?.let { StakingTime.millis(it) }?.let {
                // A new formatter is created on every call because SimpleDateFormat keeps mutable
                // state and is not thread-safe. Locale.US fixes Western digits and the 24-hour
                // year-month-day hour:minute pattern.
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply {
                    // The zone is fixed to Tehran rather than the device zone, so English times
                    // show the same wall-clock time for every user.
                    timeZone = TimeZone.getTimeZone("Asia/Tehran")
                }.format(Date(it))
            } ?: "—"
        } else StakingTime.display(value)

    /**
     * In English the label is built from asset and days and title is ignored, so asset "USDT" with
     * days 30 becomes "USDT · 30 days". In Persian the title is returned as given.
     */
    fun plan(context: Context, title: String, asset: String, days: Int): String =
        if (english(context)) "$asset · $days days" else title
}

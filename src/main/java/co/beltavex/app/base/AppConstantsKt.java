/*
 * Holds app-wide static constants: a JSON document of Persian wallet tips, event and reset
 * markers, the remote config location, screen name strings, an API key value and a list of limited
 * referral codes. The one private list is exposed only through its getter.
 */
package co.beltavex.app.base;

import java.util.List;

import p8.CollectionUtils;

public final class AppConstantsKt {
    public static final String WALLET_TIPS = "{\n" +
            "  \"deposit\": {\n" +
            "    \"irt\": [\n" +
            "      \"وجه مورد نظر شما بلافاصله پس از پرداخت آنلاین به حساب شما افزوده میگردد.\",\n" +
            "      \"حداکثر مبلغ قابل واریز از طریق درگاه در هر شبانه روز برای هر شخص ۲۵ میلیون \u200cتومان می باشد. این محدودیت از طرف بانک مرکزی است.\",\n" +
            "      \"امکان پرداخت فقط با کارت های تایید شده شما میسر می باشد.\"\n" +
            "    ],\n" +
            "    \"coin\": [\n" +
            "      \"ابتدا مقدار مورد نظر را به آدرس مورد نظر در این صفحه ارسال نمایید.\",\n" +
            "      \"پس از ارسال نیازی نیست که حتما در این صفحه منتظر بمانید زیرا کوین به صورت اتوماتیک به کیف پول شما افزوده می گردد.\",\n" +
            "      \"گفتنی است که مدت زمان تأیید شدن تعداد کانفیرم ها بستگی به مقدار فی پرداختی شما در زمان ارسال دارد. لطفا با فی مورد نظر شبکه اقدام به ارسال کوین نمایید.\",\n" +
            "      \"حداقل مبلغ واریز ، معادل 10 تتر از کوین است. از واریز مبلغ کمتر جدا خودداری نمایید.\"\n" +
            "    ],\n" +
            "    \"irt_new\": [\n" +
            "      \"وجه مورد نظر شما بلافاصله پس از پرداخت آنلاین به حساب شما افزوده میگردد.\",\n" +
            "      \"حداکثر مبلغ قابل واریز از طریق درگاه در هر شبانه روز برای هر شخص ۲۵ میلیون \u200cتومان می باشد. این محدودیت از طرف بانک مرکزی است.\",\n" +
            "      \"امکان پرداخت فقط با کارت های تایید شده شما میسر می باشد.\"\n" +
            "    ]\n" +
            "  },\n" +
            "  \"withdraw\": {\n" +
            "    \"irt\": [\n" +
            "      \"درصورتیکه حساب بانکی شما جزء بانک های ملی، ملت، آینده، سامان، پارسیان، اقتصاد نوین باشد، وجه به صورت آنی به حساب شما واریز می شود. در غیر اینصورت بصورت حواله پایا به حساب شما واریز می گردد.\",\n" +
            "      \"درخواست های برداشت ریالی طی ۲۴ الی ۴۸ ساعت کاری به حساب بانکی شما واریز میگردد. (روزهای تعطیل جز این ۲۴ الی ۴۸ ساعت نمی باشد)\",\n" +
            "      \"پس از تایید درخواست امکان لغو میسر نخواهد بود.\",\n" +
            "      \"برای انتقال ریالی از کیف پول صرافی نمونه به کیف پول تریدر می توانید از بخش انتقال ریالی اقدام کنید.\",\n" +
            "      \"با توجه به تغییر هزینه های سرویس دهنده و شبکه پایا به ازای هر ۱۰۰میلیون تومان تسویه ۰.۰۳ درصد از کل مبلغ تا سقف ۱۵هزار تومان و حداقل کارمزد  ۱۱ هزار تومان از مبلغ درخواستی شما در زمان دریافت در حساب بانکی کسر میگردد.\"\n" +
            "    ],\n" +
            "    \"coin\": [\n" +
            "      \"دقت کنید که آدرس را به درستی وارد کرده باشید و پس از کپی کردن حتما آن را مطابقت دهید.\",\n" +
            "      \"جهت پیگیری درخواست برداشت خود از بخش تاریخچه برداشت اقدام نمایید.\",\n" +
            "      \"توجه داشته باشید که بسته به قوانین \u200cو شرایط حساب کاری شما و همچنین اختلالات شبکه در برخی مواقع ممکن است برداشت با تاخیر انجام گردد ، همواره از آدرس هایی جهت برداشت استفاده کنید که داری زمان نباشد. عواقب عدم توجه به عهده کاربر می باشد.\"\n" +
            "    ]\n" +
            "  },\n" +
            "  \"transfer\": {\n" +
            "    \"irt\": [\n" +
            "      \"انتقال بین کیف پول رایگان است و شامل هیچگونه هزینه ای نخواهد شد\",\n" +
            "      \"جهت برداشت از کیف پول بازار باید موجودی خود را به کیف پول صرافی نمونه انتقال داده و سپس برداشت خود را ثبت کنید\"\n" +
            "    ],\n" +
            "    \"coin\": [\n" +
            "      \"انتقال بین کیف پول رایگان است و شامل هیچگونه هزینه ای نخواهد شد\",\n" +
            "      \"جهت برداشت از کیف پول بازار باید موجودی خود را به کیف پول صرافی نمونه انتقال داده و سپس برداشت خود را ثبت کنید\"\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    public static final String EVENT_TICKET = "ticket";
    public static final String GEM = "gem";
    /**
     * Integer code named after EVENT_TICKET and kept beside its string form.
     */
    public static final int EVENT_TICKET_INT = 5;
    public static final int RESET_INT = -1;
    /**
     * Release and debug share the same base URL, so only the file name differs. For example, the
     * release address is the base followed by base-otc.json, and the debug address is the base
     * followed by base-otc-debuge.json.
     */
    public static final String JSON_API_BASE = "https://config.example/app/";
    public static final String JSON_API_DEBUG_BASE = "https://config.example/app/";
    public static final String JSON_API_PATH = "base-otc.json";
    public static final String JSON_API_DEBUG_PATH = "base-otc-debuge.json";
    /**
     * Each of these values is written as a plain string in the form of a fragment class name, so
     * renaming a class in code does not change the string.
     */
    public static final String WALLET = "SingleWalletFragment";
    public static final String TRADE = "TradesFragment";
    public static final String HOME = "HomeFragment";
    public static final String PORTFOLIO = "PortfoliosOverViewFragment";
    public static final String OTC = "OtcFragment";
    public static final String XApiKey = "YOUR_API_KEY";
    /**
     * Holds a single referral code. Callers reach it only through getLimitedReferCode, which
     * returns this same instance on every call.
     */
    private static final List<Integer> limitedReferCode = CollectionUtils.listOf(673539);

    public static final List<Integer> getLimitedReferCode() {
        return limitedReferCode;
    }
}

/*
 * Formats text the way String.format does while keeping styling spans. Each pass finds the next
 * specifier at or after the cursor and replaces it in place inside a SpannableStringBuilder. It
 * then moves the cursor past the inserted text, so inserted text is never rescanned as a format. A
 * %s whose argument is Spanned inserts that object itself and keeps its spans; every other
 * specifier is rendered alone through String.format with the given locale.
 */
package co.beltavex.app.base.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanFormatter {

    // Groups: explicit argument index ("1$") or "<", flags/width/precision, conversion
    public static final Pattern FORMAT_SEQUENCE = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");

    private SpanFormatter() {
    }

    public static SpannedString format(CharSequence format, Object... args) {
        return format(Locale.getDefault(), format, args);
    }

    public static SpannedString format(Locale locale, CharSequence format, Object... args) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(format);
        int cursor = 0;
        for (int argc = -1; cursor < ssb.length(); cursor++) {
            // The matcher is rebuilt on every pass because the previous replace changed the
            // builder's contents and length.
            Matcher m = FORMAT_SEQUENCE.matcher(ssb);
            if (!m.find(cursor)) {
                break;
            }
            int start = m.start();
            int end = m.end();
            String argumentIndex = m.group(1);
            String flags = m.group(2);
            String conversion = m.group(3);
            CharSequence replacement;
            int next = argc;
            if (conversion.equals("%")) {
                replacement = "%";
            } else if (conversion.equals("n")) {
                replacement = "\n";
            } else {
                // argc starts at -1 and only implicit specifiers advance it, so "%s %2$s %s" with
                // args a, b, c reads indices 0, 1, 1; an explicit index does not shift the count,
                // and "<" leaves next at argc.
                if (argumentIndex.equals("")) {
                    next = argc + 1;
                    argc = next;
                } else if (!argumentIndex.equals("<")) {
                    next = Integer.parseInt(argumentIndex.substring(0, argumentIndex.length() - 1)) - 1;
                }
                Object obj = args[next];
                if (conversion.equals("s") && (obj instanceof Spanned)) {
                    replacement = (Spanned) obj;
                } else {
                    replacement = String.format(locale, "%" + flags + conversion, obj);
                }
            }
            ssb.replace(start, end, replacement);
            // the loop increment moves the cursor just past the inserted text
            cursor = (start + replacement.length()) - 1;
        }
        return new SpannedString(ssb);
    }
}

/*
 * Input filter that keeps an edit only when the whole resulting text matches a pattern built from
 * a limit on integer digits and an optional limit on fraction digits.
 */
package co.beltavex.app.ui.extensions.filters.edittext;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class DecimalDigitsInputFilter
  implements InputFilter
{
  private String regex;
  private Pattern pattern;
  
  public DecimalDigitsInputFilter(int integerDigits, int fractionDigits)
  {
    // With fractionDigits at 0 or below, the pattern allows only up to integerDigits digits, so
    // any '.' is refused.
    regex = "[0-9]{0," + integerDigits + "}";
    if (fractionDigits > 0)
    {
      StringBuilder builder = new StringBuilder();
      builder.append(regex);
      builder.append("+((\\.[0-9]{0,");
      builder.append(fractionDigits);
      // For 5 and 2 the pattern is [0-9]{0,5}+((\.[0-9]{0,2})?)||(\.)?: "12.34" and "." match,
      // while "123456" and "12.345" do not.
      builder.append("})?)||(\\.)?");
      regex = builder.toString();
    }
    Pattern compiled = Pattern.compile(regex);
    Intrinsics.checkNotNullExpressionValue(compiled, "compile(regex)");
    pattern = compiled;
  }
  
  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
  {
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(dest, "dest");
    // The candidate is the current text with dest[dstart, dend) replaced by source[start, end), so
    // deletions and pastes are checked as well.
    CharSequence next = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString());
    Matcher matcher = pattern.matcher(next);
    Intrinsics.checkNotNullExpressionValue(matcher, "pattern.matcher(next)");
    // reject the input when the text after the edit no longer fits the pattern
    CharSequence result;
    if (!matcher.matches()) {
      result = "";
    } else {
      // Under the InputFilter contract, null keeps the edit as typed and "" drops the incoming
      // text.
      result = null;
    }
    return result;
  }
}

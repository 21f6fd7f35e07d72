/*
 * Input filter that accepts an edit only if the text it would produce matches a pattern whose
 * integer part allows digits plus a given separator character, with an optional fraction of
 * limited length after a dot.
 */
package co.beltavex.app.ui.extensions.filters.edittext;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class DecimalDigitsInputFilterWithSeperator
  implements InputFilter
{
  private String regex;
  private Pattern pattern;
  
  public DecimalDigitsInputFilterWithSeperator(String seperator, int integerDigits, int fractionDigits)
  {
    Intrinsics.checkNotNullParameter(seperator, "seperator");
    // The separator shares the digit class and counts toward integerDigits: with "," and 5,
    // "1,234" uses all five places and "12,345" is refused.
    regex = ("[0-9" + seperator + "]{0," + integerDigits + "}");
    if (fractionDigits > 0)
    {
      StringBuilder builder = new StringBuilder();
      builder.append(regex);
      builder.append("+((\\.[0-9]{0,");
      builder.append(fractionDigits);
      // The part after '.' accepts digits only, so the separator cannot appear in the fraction.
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
    // The text before dstart, the inserted slice of source and the text from dend onward are
    // joined, giving the field content as it would read after the edit.
    String next = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
    Matcher matcher = pattern.matcher(next);
    Intrinsics.checkNotNullExpressionValue(matcher, "pattern.matcher(next)");
    // reject the input when the text after this edit would not fit the pattern
    CharSequence result;
    if (!matcher.matches()) {
      result = "";
    } else {
      // Returning null leaves the edit as typed, while "" discards the inserted characters.
      result = null;
    }
    return result;
  }
}

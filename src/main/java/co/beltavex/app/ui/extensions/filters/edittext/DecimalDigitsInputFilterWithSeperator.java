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
    regex = ("[0-9" + seperator + "]{0," + (integerDigits - 1) + "}");
    if (fractionDigits > 0)
    {
      StringBuilder builder = new StringBuilder();
      builder.append(regex);
      builder.append("+((\\.[0-9]{0,");
      builder.append(fractionDigits - 1);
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
    Matcher matcher = pattern.matcher(dest);
    Intrinsics.checkNotNullExpressionValue(matcher, "pattern.matcher(dest)");
    // reject the input while the current text no longer fits the pattern
    CharSequence result;
    if (!matcher.matches()) {
      result = "";
    } else {
      result = null;
    }
    return result;
  }
}

/*
 * A button that replaces its typeface with a bundled regular or bold font, chosen by the style it
 * already has once the parent has been constructed. Each constructor calls the parent first, so
 * that style attributes are applied before init reads getTypeface. It then stores attrs and
 * defStyle and calls an init overload.
 */
package co.beltavex.app.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public final class CustomAppButton extends AppCompatButton {
 private AttributeSet attrs;
 private int defStyle;
 private final void init(Context context) {
  // Both fonts are loaded from assets on every construction, even though at most one of them is
  // applied.
  Typeface rg = Typeface.createFromAsset(context.getAssets(), "fonts/yekanbakh_regular.ttf");
  Typeface bold = Typeface.createFromAsset(context.getAssets(), "fonts/yekanbakh_bold.ttf");
  // Style 0 is normal, 1 is bold
  int style = this.getTypeface().getStyle();
  // Only styles 0 and 1 are handled. Any other style, such as italic (2) or bold italic (3), keeps
  // the current typeface.
  if (style != 0) {
   if (style == 1) {
    this.setTypeface(bold);
   }
  } else {
   this.setTypeface(rg);
  }

 }

 /**
  * Used only by the three-argument constructor. Its defStyle is an attribute id, not a typeface
  * style, so it is not passed to setTypeface.
  */
 private final void init(Context context, int defStyle) {
  Typeface rg = Typeface.createFromAsset(context.getAssets(), "fonts/yekanbakh_regular.ttf");
  Typeface bold = Typeface.createFromAsset(context.getAssets(), "fonts/yekanbakh_bold.ttf");
  int style = this.getTypeface().getStyle();
  if (style != 0) {
   if (style == 1) {
    this.setTypeface(bold);
   }
  } else {
   this.setTypeface(rg);
  }

 }

 public CustomAppButton(Context context) {
  // No attributes are passed here, so the style that init reads is the one from the parent's
  // defaults.
  super(context, (AttributeSet) null);
  this.init(context);
 }

 public CustomAppButton(Context context, AttributeSet attrs) {
  super(context, attrs);
  this.attrs = attrs;
  this.init(context);
 }

 public CustomAppButton(Context context, AttributeSet attrs, int defStyle) {
  super(context, attrs, defStyle);
  this.attrs = attrs;
  this.defStyle = defStyle;
  this.init(context, defStyle);
 }
}

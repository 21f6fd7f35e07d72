/*
 * An edit text that applies a bundled regular or bold font according to its current typeface
 * style. It also clears its focus when the back key reaches it before the input method. Each
 * constructor calls the parent first, stores attrs and defStyle, then calls an init overload, so
 * the style is read after the parent has applied the attributes.
 */
package co.beltavex.app.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public final class CustomAppEditText extends AppCompatEditText {
 private AttributeSet attrs;
 private int defStyle;
 private final void init(Context context) {
  // Both fonts are created from assets each time a view is built, even when neither one is used.
  Typeface rg = Typeface.createFromAsset(context.getAssets(), "fonts/yekanbakh_regular.ttf");
  Typeface bold = Typeface.createFromAsset(context.getAssets(), "fonts/yekanbakh_bold.ttf");
  // Style 0 is normal, 1 is bold
  int style = this.getTypeface().getStyle();
  // Style 0 gets the regular font and style 1 the bold one. Italic (2) and bold italic (3) keep
  // the existing typeface.
  if (style != 0) {
   if (style == 1) {
    this.setTypeface(bold);
   }
  } else {
   this.setTypeface(rg);
  }

 }

 /**
  * Called only from the three-argument constructor. Its defStyle is an attribute id, not a
  * typeface style, so it is not passed to setTypeface.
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

 @Override
 public boolean onKeyPreIme(int keyCode, KeyEvent event) {
  // Back key drops the focus
  if (keyCode == 4) {
   this.clearFocus();
  }

  return super.onKeyPreIme(keyCode, event);
 }

 @Override
 public void setError(CharSequence error) {
  super.setError(error);
 }

 public CustomAppEditText(Context context) {
  super(context, (AttributeSet) null);
  this.init(context);
 }

 public CustomAppEditText(Context context, AttributeSet attrs) {
  super(context, attrs);
  this.attrs = attrs;
  this.init(context);
 }

 public CustomAppEditText(Context context, AttributeSet attrs, int defStyle) {
  super(context, attrs, defStyle);
  this.attrs = attrs;
  this.defStyle = defStyle;
  this.init(context, defStyle);
 }
}

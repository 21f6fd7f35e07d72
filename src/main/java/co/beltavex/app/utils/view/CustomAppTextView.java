/*
 * A text view that uses a bundled bold font for bold style and a bundled regular font for every
 * other style. Each constructor calls the parent first, keeps the context, attrs and defStyle in
 * fields, then calls an init overload. That order lets init see the style that the parent set from
 * the attributes.
 */
package co.beltavex.app.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class CustomAppTextView extends AppCompatTextView {
 private Context mcontext;
 private AttributeSet attrs;
 private int defStyle;
 private final void init(Context context) {
  // Both fonts are created from assets on every construction.
  Typeface rg = Typeface.createFromAsset(context.getAssets(), "fonts/yekanbakh_regular.ttf");
  Typeface bold = Typeface.createFromAsset(context.getAssets(), "fonts/yekanbakh_bold.ttf");
  // Style 0 is normal, 1 is bold
  int style = this.getTypeface().getStyle();
  // Unlike the button and the edit text, styles other than 0 and 1 are not left alone. Italic (2)
  // and bold italic (3) also get the regular font, so the text is then drawn in that upright face.
  if (style != 0) {
   if (style != 1) {
    this.setTypeface(rg);
   } else {
    this.setTypeface(bold);
   }
  } else {
   this.setTypeface(rg);
  }

 }

 /**
  * Style 1 gets the bold font and every other style the regular font; defStyle is an attribute id,
  * not a typeface style, so it is not passed to setTypeface.
  */
 private final void init(Context context, int defStyle) {
  Typeface rg = Typeface.createFromAsset(context.getAssets(), "fonts/yekanbakh_regular.ttf");
  Typeface bold = Typeface.createFromAsset(context.getAssets(), "fonts/yekanbakh_bold.ttf");
  int style = this.getTypeface().getStyle();
  if (style != 0) {
   if (style != 1) {
    this.setTypeface(rg);
   } else {
    this.setTypeface(bold);
   }
  } else {
   this.setTypeface(rg);
  }

 }

 public CustomAppTextView(Context context) {
  // With null attributes, the style seen in init is the parent's default, which is normally 0, so
  // the regular font is applied.
  super(context, (AttributeSet) null);
  this.mcontext = context;
  this.init(context);
 }

 public CustomAppTextView(Context context, AttributeSet attrs) {
  super(context, attrs);
  this.mcontext = context;
  this.attrs = attrs;
  this.init(context);
 }

 public CustomAppTextView(Context context, AttributeSet attrs, int defStyle) {
  super(context, attrs, defStyle);
  this.mcontext = context;
  this.attrs = attrs;
  this.defStyle = defStyle;
  this.init(context, defStyle);
 }
}

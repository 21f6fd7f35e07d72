/*
 * Draws a small filled triangle pointing down, sized once in density-independent units, in a color
 * that callers can change at runtime.
 */
package co.beltavex.app.common.utils.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ArrowView extends View {
    private final int mHeight;
    private final Paint mPaint;
    private final Path mPath;
    private final int mWidth;

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mWidth = SizeUtils.dp2px(context, 12.0f);
        this.mHeight = SizeUtils.dp2px(context, 7.0f);
        Path path = new Path();
        this.mPath = path;
        // Corners run top-left, top-right, then bottom-center, so the tip points down; with a 24
        // px width the tip sits at x=12.
        path.moveTo(0.0f, 0.0f);
        path.lineTo(this.mWidth, 0.0f);
        path.lineTo(this.mWidth / 2.0f, this.mHeight);
        path.close();
        Paint paint = new Paint();
        this.mPaint = paint;
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1.0f);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        canvas.drawPath(this.mPath, this.mPaint);
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always reports the arrow's own size and ignores the parent's specs, so layout width and
        // height params have no effect.
        setMeasuredDimension(this.mWidth, this.mHeight);
    }

    public void setColor(int color) {
        // The paint's default color applies until this is called; invalidate then redraws with the
        // new one.
        this.mPaint.setColor(color);
        invalidate();
    }
}

package co.beltavex.app.common.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One hint of a tour: a mask over the whole window with a rectangular hole around the target
 * view, a title, a text and a dismiss (and skip) action.
 */
public class MaterialShowcaseView extends FrameLayout {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF hole = new RectF();
    private final LinearLayout contentBox;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView dismissView;
    private final TextView skipView;
    private View target;
    private boolean dismissOnTouch;
    private boolean dismissOnTargetTouch;
    private MaterialShowcaseSequence sequence;

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        maskPaint.setColor(0xDD335075);
        int padding = dp(16);
        contentBox = new LinearLayout(context);
        contentBox.setOrientation(LinearLayout.VERTICAL);
        contentBox.setPadding(padding, padding, padding, padding);
        titleView = text(context, 20f);
        contentView = text(context, 16f);
        LinearLayout actions = new LinearLayout(context);
        actions.setOrientation(LinearLayout.HORIZONTAL);
        dismissView = text(context, 16f);
        skipView = text(context, 16f);
        dismissView.setPadding(0, padding, padding, 0);
        skipView.setPadding(0, padding, padding, 0);
        actions.addView(dismissView);
        actions.addView(skipView);
        contentBox.addView(titleView);
        contentBox.addView(contentView);
        contentBox.addView(actions);
        addView(contentBox, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dismissView.setOnClickListener(v -> hide());
        skipView.setOnClickListener(v -> {
            if (sequence != null) {
                sequence.skipTutorial();
            } else {
                hide();
            }
        });
    }

    private TextView text(Context context, float sizeSp) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setVisibility(GONE);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    void setMaskColor(int color) {
        maskPaint.setColor(color);
    }

    void setSequence(MaterialShowcaseSequence sequence) {
        this.sequence = sequence;
    }

    /** Puts the hint over the activity's window. */
    public void show(Activity activity) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() == null) {
            root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Removes the hint and lets its sequence go on. */
    public void hide() {
        removeFromWindow();
        if (sequence != null) {
            sequence.onItemDismissed(this);
        }
    }

    void removeFromWindow() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void updateHole() {
        hole.setEmpty();
        if (target == null || target.getWidth() == 0 || target.getHeight() == 0) {
            return;
        }
        int[] targetLocation = new int[2];
        int[] ownLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        getLocationInWindow(ownLocation);
        float left = targetLocation[0] - ownLocation[0];
        float top = targetLocation[1] - ownLocation[1];
        int margin = dp(8);
        hole.set(left - margin, top - margin, left + target.getWidth() + margin, top + target.getHeight() + margin);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updateHole();
        // The texts go below a target in the upper half of the window and above one in the lower half.
        LayoutParams params = (LayoutParams) contentBox.getLayoutParams();
        int gravity = hole.centerY() < (bottom - top) / 2f ? Gravity.TOP : Gravity.BOTTOM;
        int margin = gravity == Gravity.TOP ? (int) hole.bottom : (int) ((bottom - top) - hole.top);
        if (hole.isEmpty()) {
            gravity = Gravity.CENTER_VERTICAL;
            margin = 0;
        }
        if (params.gravity != gravity || params.topMargin + params.bottomMargin != margin) {
            params.gravity = gravity;
            params.topMargin = gravity == Gravity.TOP ? margin : 0;
            params.bottomMargin = gravity == Gravity.BOTTOM ? margin : 0;
            contentBox.setLayoutParams(params);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        maskPath.rewind();
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!hole.isEmpty()) {
            maskPath.addRect(hole, Path.Direction.CCW);
        }
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(maskPath, maskPaint);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            boolean onTarget = hole.contains(event.getX(), event.getY());
            if (dismissOnTouch || (onTarget && dismissOnTargetTouch)) {
                hide();
            }
        }
        return true;
    }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setDismissOnTargetTouch(boolean dismissOnTargetTouch) {
            view.dismissOnTargetTouch = dismissOnTargetTouch;
            return this;
        }

        /** The hole around the target is a rectangle (the only shape drawn). */
        public Builder withRectangleShape() {
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            setText(view.titleView, text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            setText(view.contentView, text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            setText(view.dismissView, text);
            return this;
        }

        public Builder setSkipText(CharSequence text) {
            setText(view.skipView, text);
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }
    }
}

package co.beltavex.app.ui.patternlockview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import co.beltavex.app.R;
import co.beltavex.app.ui.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A square grid of dots (3x3 unless the dotCount attribute says otherwise) on which the user
 * draws a pattern with one finger. Listeners hear the start, every dot added, the finished
 * pattern and a clear.
 */
public class PatternLockView extends View {

    /** How the drawn pattern is coloured. */
    public @interface PatternViewMode {
        int CORRECT = 0;
        int AUTO_DRAW = 1;
        int WRONG = 2;
    }

    /** One dot of the grid, by row and column from the top left. */
    public static class Dot {
        private final int row;
        private final int column;

        public Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Dot && ((Dot) other).row == row && ((Dot) other).column == column;
        }

        @Override
        public int hashCode() {
            return row * 31 + column;
        }

        @Override
        public String toString() {
            return "(Row = " + row + ", Col = " + column + ")";
        }
    }

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final ArrayList<Dot> pattern = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private int dotCount = 3;
    private float dotNormalSize;
    private float dotSelectedSize;
    private int normalStateColor = Color.WHITE;
    private int correctStateColor = Color.WHITE;
    private int wrongStateColor = Color.RED;
    private int viewMode = PatternViewMode.CORRECT;
    private boolean drawing;
    private float fingerX;
    private float fingerY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float pathWidth = dp(3);
        dotNormalSize = dp(10);
        dotSelectedSize = dp(24);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PatternLockView);
            dotCount = a.getInt(R.styleable.PatternLockView_dotCount, dotCount);
            dotNormalSize = a.getDimension(R.styleable.PatternLockView_dotNormalSize, dotNormalSize);
            dotSelectedSize = a.getDimension(R.styleable.PatternLockView_dotSelectedSize, dotSelectedSize);
            pathWidth = a.getDimension(R.styleable.PatternLockView_pathWidth, pathWidth);
            normalStateColor = a.getColor(R.styleable.PatternLockView_normalStateColor, normalStateColor);
            correctStateColor = a.getColor(R.styleable.PatternLockView_correctStateColor, correctStateColor);
            wrongStateColor = a.getColor(R.styleable.PatternLockView_wrongStateColor, wrongStateColor);
            a.recycle();
        }
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(pathWidth);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public int getDotCount() {
        return dotCount;
    }

    public List<Dot> getPattern() {
        return new ArrayList<>(pattern);
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setViewMode(@PatternViewMode int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void removePatternLockListener(PatternLockViewListener listener) {
        listeners.remove(listener);
    }

    /** Empties the pattern, back in CORRECT mode, and tells the listeners. */
    public void clearPattern() {
        pattern.clear();
        drawing = false;
        viewMode = PatternViewMode.CORRECT;
        invalidate();
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
    }

    private float centerX(int column) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) dotCount;
        return getPaddingLeft() + cell * column + cell / 2f;
    }

    private float centerY(int row) {
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) dotCount;
        return getPaddingTop() + cell * row + cell / 2f;
    }

    /** The dot whose cell holds the point, when the point lies within 40% of a cell of its centre. */
    private Dot dotAt(float x, float y) {
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) dotCount;
        float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) dotCount;
        int column = (int) ((x - getPaddingLeft()) / cellWidth);
        int row = (int) ((y - getPaddingTop()) / cellHeight);
        if (x < getPaddingLeft() || y < getPaddingTop() || column >= dotCount || row >= dotCount) {
            return null;
        }
        if (Math.abs(x - centerX(column)) > cellWidth * 0.4f || Math.abs(y - centerY(row)) > cellHeight * 0.4f) {
            return null;
        }
        return new Dot(row, column);
    }

    /** Adds the dot once; a dot lying exactly between the last one and this one is added first. */
    private void addDot(Dot dot) {
        if (pattern.contains(dot)) {
            return;
        }
        if (!pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            int rowGap = dot.getRow() - last.getRow();
            int columnGap = dot.getColumn() - last.getColumn();
            if (rowGap % 2 == 0 && columnGap % 2 == 0 && (rowGap != 0 || columnGap != 0)) {
                Dot middle = new Dot(last.getRow() + rowGap / 2, last.getColumn() + columnGap / 2);
                if (!middle.equals(dot) && !pattern.contains(middle)) {
                    pattern.add(middle);
                }
            }
        }
        pattern.add(dot);
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            listener.onProgress(getPattern());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                viewMode = PatternViewMode.CORRECT;
                drawing = true;
                for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                    listener.onStarted();
                }
                handleMove(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                handleMove(event);
                return true;
            case MotionEvent.ACTION_UP:
                handleMove(event);
                drawing = false;
                invalidate();
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                        listener.onComplete(getPattern());
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                clearPattern();
                return true;
            default:
                return false;
        }
    }

    private void handleMove(MotionEvent event) {
        for (int i = 0; i < event.getHistorySize(); i++) {
            Dot dot = dotAt(event.getHistoricalX(i), event.getHistoricalY(i));
            if (dot != null) {
                addDot(dot);
            }
        }
        Dot dot = dotAt(event.getX(), event.getY());
        if (dot != null) {
            addDot(dot);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int stateColor = viewMode == PatternViewMode.WRONG ? wrongStateColor : correctStateColor;
        if (!pattern.isEmpty()) {
            path.rewind();
            for (int i = 0; i < pattern.size(); i++) {
                Dot dot = pattern.get(i);
                if (i == 0) {
                    path.moveTo(centerX(dot.getColumn()), centerY(dot.getRow()));
                } else {
                    path.lineTo(centerX(dot.getColumn()), centerY(dot.getRow()));
                }
            }
            if (drawing) {
                path.lineTo(fingerX, fingerY);
            }
            pathPaint.setColor(stateColor);
            canvas.drawPath(path, pathPaint);
        }
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                boolean selected = pattern.contains(new Dot(row, column));
                dotPaint.setColor(selected ? stateColor : normalStateColor);
                float size = selected ? dotSelectedSize : dotNormalSize;
                canvas.drawCircle(centerX(column), centerY(row), size / 2f, dotPaint);
            }
        }
    }
}

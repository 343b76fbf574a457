/* Stand-in for MPAndroidChart 3.x PieChart (not served): draws the slices of its PieData as a
 * ring (hole radius in percent of the radius, 50 by default), one colour per slice, with the gap,
 * highlight shift and value texts of the data set, and a legend when enabled. animateY grows the
 * slices from nothing with the given easing. */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;
import java.util.Locale;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private Highlight[] highlights;
    private boolean usePercentValues;
    private float holeRadiusPercent = 50f;
    private float phaseY = 1f;
    private ValueAnimator animator;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        holePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(dp(12));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1));
    }

    /** Value texts show each slice's percentage of the total instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    /**
     * This stub keeps only the enabled flag and never draws a description, whereas MPAndroidChart
     * draws the description text ("Description Label" by default) in a corner of the chart while
     * it is enabled.
     */
    public Description getDescription() {
        return description;
    }

    /** Radius of the hole in the middle, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        highlights = null;
        invalidate();
    }

    /** Highlights the given entries; null removes every highlight. */
    public void highlightValues(Highlight[] highs) {
        highlights = highs;
        invalidate();
    }

    /** Grows the slices from nothing to their size over durationMillis. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This stub asks for 250 dp on each side, where MPAndroidChart's Chart asks for 50 dp
        // before resolving against the measure specs.
        int size = (int) dp(250);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = data.getYValueSum();

        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            // A legend drawn outside takes a column at its side (vertical) or a line (horizontal).
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                float legendWidth = legendWidth(entries, set);
                if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) right -= legendWidth;
                else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) left += legendWidth;
            } else {
                float line = textPaint.getTextSize() + dp(4);
                if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += line;
                else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) bottom -= line;
            }
        }
        float outside = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                ? dp(40) : 0;
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        float radius = Math.min(right - left, bottom - top) / 2f - dp(set.getSelectionShift()) - outside;
        if (radius <= 0) return;

        float angle = 270f;
        float gap = dp(set.getSliceSpace());
        for (int i = 0; i < entries.size(); i++) {
            float value = entries.get(i).getValue();
            float sweep = total > 0 ? value / total * 360f * phaseY : 0;
            if (sweep > 0) {
                float mid = (float) Math.toRadians(angle + sweep / 2f);
                float shift = isHighlighted(i) ? dp(set.getSelectionShift()) : 0;
                float sx = cx + (float) Math.cos(mid) * shift, sy = cy + (float) Math.sin(mid) * shift;
                oval.set(sx - radius, sy - radius, sx + radius, sy + radius);
                // The gap is taken off both edges, as an angle at the rim.
                float gapAngle = entries.size() > 1 ? (float) Math.toDegrees(gap / radius) : 0;
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + gapAngle / 2f, Math.max(0, sweep - gapAngle), true, slicePaint);
            }
            angle += sweep;
        }
        if (holeRadiusPercent > 0) {
            // Only the opaque white hole is drawn here; MPAndroidChart also draws a
            // half-transparent white ring around the hole, at 55 percent of the radius by default.
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, holePaint);
        }
        drawTexts(canvas, set, entries, total, cx, cy, radius);
        if (legend.isEnabled()) drawLegend(canvas, set, entries);
    }

    private void drawTexts(Canvas canvas, PieDataSet set, List<PieEntry> entries, float total, float cx, float cy, float radius) {
        float angle = 270f;
        float hole = radius * holeRadiusPercent / 100f;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = total > 0 ? entry.getValue() / total * 360f * phaseY : 0;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            angle += sweep;
            if (sweep <= 0) continue;
            String label = entry.getLabel() == null ? "" : entry.getLabel();
            String value = "";
            if (set.isDrawValuesEnabled()) {
                value = usePercentValues
                        ? String.format(Locale.US, "%.1f %%", total > 0 ? entry.getValue() / total * 100f : 0f)
                        : String.format(Locale.US, "%.1f", entry.getValue());
            }
            if (set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius + radius * set.getValueLinePart1Length();
                float x1 = cx + cos * r1, y1 = cy + sin * r1;
                float x2 = cx + cos * r2, y2 = cy + sin * r2;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                Path path = new Path();
                path.moveTo(x1, y1);
                path.lineTo(x2, y2);
                path.lineTo(x3, y2);
                // The value line takes the slice's colour in this stub, while MPAndroidChart's
                // PieDataSet draws it black unless set otherwise.
                linePaint.setColor(set.getColor(i));
                canvas.drawPath(path, linePaint);
                textPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(value, x3, y2 - dp(2), textPaint);
                value = "";
            }
            String inside = (label + " " + value).trim();
            if (!inside.isEmpty()) {
                float r = (radius + hole) / 2f;
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(inside, cx + cos * r, cy + sin * r + textPaint.getTextSize() / 3f, textPaint);
            }
        }
    }

    private float legendWidth(List<PieEntry> entries, PieDataSet set) {
        float w = 0;
        for (PieEntry e : entries) w = Math.max(w, textPaint.measureText(legendLabel(e, set)));
        return w + dp(24);
    }

    private String legendLabel(PieEntry entry, PieDataSet set) {
        String label = entry.getLabel();
        return label == null || label.isEmpty() ? (set.getLabel() == null ? "" : set.getLabel()) : label;
    }

    private void drawLegend(Canvas canvas, PieDataSet set, List<PieEntry> entries) {
        float box = dp(8), space = dp(6), line = textPaint.getTextSize() + dp(4);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float blockWidth = 0, blockHeight;
        for (PieEntry e : entries) {
            float w = box + space + textPaint.measureText(legendLabel(e, set)) + space;
            blockWidth = vertical ? Math.max(blockWidth, w) : blockWidth + w;
        }
        blockHeight = vertical ? line * entries.size() : line;
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - getPaddingRight() - blockWidth;
                break;
            case CENTER:
                x = (getWidth() - blockWidth) / 2f;
                break;
            default:
                x = getPaddingLeft();
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = getPaddingTop();
                break;
            case CENTER:
                y = (getHeight() - blockHeight) / 2f;
                break;
            default:
                y = getHeight() - getPaddingBottom() - blockHeight;
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        float px = x, py = y;
        for (int i = 0; i < entries.size(); i++) {
            String label = legendLabel(entries.get(i), set);
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(px, py + (line - box) / 2f, px + box, py + (line + box) / 2f, slicePaint);
            canvas.drawText(label, px + box + space, py + line / 2f + textPaint.getTextSize() / 3f, textPaint);
            if (vertical) py += line;
            else px += box + space + textPaint.measureText(label) + space;
        }
    }

    private boolean isHighlighted(int index) {
        if (highlights == null) return false;
        for (Highlight h : highlights) {
            if (h != null && h.getEntryIndex() == index) return true;
        }
        return false;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}

/* Stand-in for SmartRefreshLayout 1.x's BezierCircleHeader (not served): the pulled area is
 * filled with the background colour, its lower edge bends with a bezier curve as the pull goes
 * past the header height, and a circle in the accent colour grows with the pull and spins an
 * arc while refreshing. */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

public class BezierCircleHeader extends PullHeaderView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF oval = new RectF();

    public BezierCircleHeader(Context context) {
        this(context, null);
    }

    public BezierCircleHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BezierCircleHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (offset <= 0) return;
        int w = getWidth(), h = getHeight();
        float top = h - offset;
        // the part beyond the header height bulges down in the middle
        float bulge = headerHeight > 0 ? Math.max(0, offset - headerHeight) : 0;
        float edge = h - bulge;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backColor);
        path.reset();
        path.moveTo(0, top);
        path.lineTo(w, top);
        path.lineTo(w, edge);
        path.quadTo(w / 2f, h + bulge, 0, edge);
        path.close();
        canvas.drawPath(path, paint);

        float base = headerHeight > 0 ? headerHeight : offset;
        float radius = Math.min(base / 6f, base / 6f * offset / base);
        float cy = refreshing ? h - base / 2f : h - Math.min(offset, base) / 2f;
        paint.setColor(frontColor);
        canvas.drawCircle(w / 2f, cy, radius, paint);
        if (refreshing) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius / 3f);
            float r = radius * 1.6f;
            oval.set(w / 2f - r, cy - r, w / 2f + r, cy + r);
            canvas.drawArc(oval, angle, 270, false, paint);
            spin();
        }
    }
}

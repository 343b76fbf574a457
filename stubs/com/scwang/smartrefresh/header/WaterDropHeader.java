/* Stand-in for SmartRefreshLayout 1.x's WaterDropHeader (not served): a drop in the accent
 * colour whose tail stretches with the pull, turning into a spinning arc while refreshing. */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

public class WaterDropHeader extends PullHeaderView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF oval = new RectF();

    public WaterDropHeader(Context context) {
        this(context, null);
    }

    public WaterDropHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterDropHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frontColor = 0xFF999999;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (offset <= 0) return;
        int w = getWidth(), h = getHeight();
        float base = headerHeight > 0 ? headerHeight : offset;
        float r = base / 5f;
        float cx = w / 2f, cy = h - offset + r + base / 10f;
        paint.setColor(frontColor);
        // Unlike the library's WaterDropHeader, which shows an arrow image inside the drop and a
        // material progress spinner, this stub draws only the drop shape and a plain spinning arc.
        if (refreshing) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r / 4f);
            cy = h - base / 2f;
            oval.set(cx - r, cy - r, cx + r, cy + r);
            canvas.drawArc(oval, angle, 270, false, paint);
            spin();
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        // the drop's tail reaches down to the content edge, thinning as it stretches
        float tailY = h - base / 10f;
        float tailR = Math.max(r / 4f, r * base / Math.max(offset, base));
        path.reset();
        path.addCircle(cx, cy, r, Path.Direction.CW);
        if (tailY > cy) {
            path.moveTo(cx - r, cy);
            path.quadTo(cx - tailR, (cy + tailY) / 2f, cx - tailR, tailY);
            path.lineTo(cx + tailR, tailY);
            path.quadTo(cx + tailR, (cy + tailY) / 2f, cx + r, cy);
            path.close();
            path.addCircle(cx, tailY, tailR, Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
    }
}

/*
 * Covers the whole view with a translucent shade except a centred rectangular hole, and marks the
 * hole's four corners. The hole's width/height ratio is verticalScale in vertical orientation and
 * its inverse in horizontal. It fills a fixed fraction of either the view's height or its width,
 * whichever keeps the hole inside. onLayout caches the view's own ratio for onDraw. getRect
 * repeats the same geometry for any given size without drawing.
 */
package com.selvinex.core.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

public class ScanShadeView extends View {

    public final static int HORIZONTAL = 0;
    public final static int VERTICAL = 1;

    private int orientation = VERTICAL;

    private int shadeColor = Color.parseColor("#80000000");

    private RectF rectf;

    private Paint paint = new Paint();
    private int paintColor = Color.WHITE;

    private float strokeWidth = 12f;

    private float strokeLength = 60f;

    private float verticalScale = 1.88f;

    private float verticalShadeScale = 0.7f; // 竖屏镂空比例

    private float horizontalShadeScale = 0.6f;// 横屏镂空比例

    private boolean isIdScan; //false:其它  true：二代证扫描

    private float windowScale;

    /**
     * Also sets isIdScan, which from then on forces verticalShadeScale in both orientations;
     * nothing here clears it.
     */
    public void setVerticalScale(float verticalScale) {
        this.verticalScale = verticalScale;
        isIdScan = true;
        postInvalidate();
    }

    public ScanShadeView(Context context) {
        super(context);
        init(context);
    }

    public ScanShadeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScanShadeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setLayerType(LAYER_TYPE_SOFTWARE, null);//关闭硬件加速
        paint = new Paint();
        paint.setColor(paintColor);
        // These override the field initialisers, so corner bars are actually 2 px thick and 12 px
        // long.
        strokeWidth = 2f;
        strokeLength = 12f;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getHeight() == 0) {
            // With zero height the ratio would divide by zero. MAX_VALUE makes scale < windowScale
            // true, so the hole is sized from the (zero) height.
            windowScale = Float.MAX_VALUE;
            return;
        }
        windowScale = (getWidth() * 1.0f) / (getHeight() * 1.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        int canvasWidth = getWidth();
        int canvasHeight = getHeight();

        rectf = new RectF();
        float scale = orientation == VERTICAL ? verticalScale : (1 / verticalScale);
        float shadeScale = orientation == VERTICAL ? verticalShadeScale : horizontalShadeScale;
        if (isIdScan) {
            shadeScale = verticalShadeScale;
        }
        float shadeHeight;
        float shadeWidth;

        // If the hole is narrower than the view, size it by height; otherwise by width. Example,
        // vertical on 1080x1920: windowScale 0.5625 < 1.88, so width = 1080*0.7 = 756 and height =
        // 756/1.88 ≈ 402. The hole is then centred at left 162, top ≈ 759.
        if (scale < windowScale) {
            shadeHeight = canvasHeight * shadeScale;
            shadeWidth = shadeHeight * scale;
        } else {
            shadeWidth = canvasWidth * shadeScale;
            shadeHeight = shadeWidth / scale;
        }

        float left = (canvasWidth - shadeWidth) / 2;
        float top = (canvasHeight - shadeHeight) / 2;
        float right = left + shadeWidth;
        float bottom = top + shadeHeight;
        rectf.set(left, top, right, bottom);


        // Clipping out the hole lets drawColor shade only the surroundings. restore drops the clip
        // so the corner marks can be drawn.
        canvas.clipRect(rectf, Region.Op.DIFFERENCE);
        canvas.drawColor(shadeColor);
        canvas.restore();

        drawCorner(canvas, rectf);
    }


    /**
     * Each corner gets two bars lying inside the rectangle, one vertical and one horizontal, each
     * strokeWidth thick and strokeLength long.
     */
    private void drawCorner(Canvas canvas, RectF rect) {
        canvas.drawRect(rect.left, rect.top, rect.left + strokeWidth, rect.top + strokeLength, paint);
        canvas.drawRect(rect.left, rect.top, rect.left + strokeLength, rect.top + strokeWidth, paint);
        canvas.drawRect(rect.right - strokeLength, rect.top, rect.right, rect.top + strokeWidth, paint);
        canvas.drawRect(rect.right - strokeWidth, rect.top, rect.right, rect.top + strokeLength, paint);

        canvas.drawRect(rect.left, rect.bottom - strokeLength, rect.left + strokeWidth, rect.bottom, paint);
        canvas.drawRect(rect.left, rect.bottom - strokeWidth, rect.left + strokeLength, rect.bottom, paint);
        canvas.drawRect(rect.right - strokeLength, rect.bottom - strokeWidth, rect.right, rect.bottom, paint);
        canvas.drawRect(rect.right - strokeWidth, rect.bottom - strokeLength, rect.right, rect.bottom, paint);
    }

    public void setOrientation(int orientation) {
        if (this.orientation == orientation) return;
        this.orientation = orientation;
        postInvalidate();
    }

    /**
     * Null until the first onDraw; each draw replaces it with a new rectangle.
     */
    public RectF getRectF() {
        return rectf;
    }

    /**
     * Computes the ratio from the given size rather than the cached windowScale, so it works
     * before layout or for another surface size. A zero height is handled as in onLayout.
     */
    public RectF getRect(int canvasWidth, int canvasHeight) {
        RectF rectf = new RectF();
        float windowWidth = canvasHeight == 0 ? Float.MAX_VALUE : (canvasWidth * 1.0f) / (canvasHeight * 1.0f);
        float scale = orientation == VERTICAL ? verticalScale : (1 / verticalScale);
        float shadeScale = orientation == VERTICAL ? verticalShadeScale : horizontalShadeScale;
        if (isIdScan) {
            shadeScale = verticalShadeScale;
        }

        LogUtils.i("scale " + scale + "  " + shadeScale);

        float shadeHeight;
        float shadeWidth;
        if (scale < windowWidth) {
            shadeHeight = canvasHeight * shadeScale;
            shadeWidth = shadeHeight * scale;
        } else {
            shadeWidth = canvasWidth * shadeScale;
            shadeHeight = shadeWidth / scale;
        }
        float left = (canvasWidth - shadeWidth) / 2;
        float top = (canvasHeight - shadeHeight) / 2;
        float right = left + shadeWidth;
        float bottom = top + shadeHeight;
        rectf.set(left, top, right, bottom);

        return rectf;
    }
}

/*
 * Draws two concentric red circles centred in the view, plus dashed red lines running in from each
 * edge of the view to the outer circle. setRange stores both radii and asks for a redraw.
 */
package com.selvinex.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView  extends View {
    /**
     * Both radii start at 0, so until setRange is called the dashed lines run all the way to the
     * centre.
     */
    float innerRange=0;
    float outterRange=0;
    private Paint paounstart,pingLine;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paounstart = new Paint();
        paounstart.setAntiAlias(true);
        paounstart.setStyle(Paint.Style.STROKE);
        paounstart.setStrokeWidth(2);
        paounstart.setColor(Color.RED);

        pingLine = new Paint();
        pingLine.setStyle(Paint.Style.STROKE);
        pingLine.setAntiAlias(true);
        pingLine.setStrokeWidth(2);
        pingLine.setColor(Color.RED);
        pingLine.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // getWidth() / 2 is integer division done before the float conversion, so a 101-pixel-wide
        // view centres at 50, not 50.5.
        float x = getWidth() / 2;
        float y = getHeight() / 2;
        float width= innerRange;
        float outtersize=outterRange;
        canvas.drawCircle(x, y, width, paounstart);
        canvas.drawCircle(x, y, outtersize, paounstart);

        // Each dashed half-line stops outtersize away from the centre, so no dashes are drawn
        // inside the outer circle.
        canvas.drawLine(0, y, x - outtersize, y, pingLine); //左
        canvas.drawLine( x + outtersize, y,getWidth(), y, pingLine);//右


        canvas.drawLine(x, 0, x, y - outtersize,pingLine);//上
        canvas.drawLine(x, y + outtersize, x, getHeight(), pingLine);//下
        super.onDraw(canvas);
    }


    public void setRange(float range,float outerRange) {
        this.innerRange =range;
        this.outterRange=outerRange;
        // Schedules onDraw again, so new radii show on the next frame.
        invalidate();
    }



}

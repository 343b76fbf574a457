/* Stand-in for ExplosionField (tyrantgit, not served): a transparent view over the activity's
 * window. explode(view) hides the view and scatters particles in its colours from its place,
 * fading out; expandExplosionBound widens the area they fly over. */
package tyrantgit.explosionfield;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ExplosionField extends View {
    private static final int GRID = 12;
    private final List<float[]> particles = new ArrayList<>(); // x, y, vx, vy, color
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final int[] location = new int[2];
    /**
     * Both defaults are 32 raw pixels here, where the library's default inset is 32 dp.
     */
    private int expandX = 32, expandY = 32;
    private float progress;

    public ExplosionField(Context context) {
        super(context);
    }

    public static ExplosionField attach2Window(Activity activity) {
        ViewGroup root = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        ExplosionField field = new ExplosionField(activity);
        root.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return field;
    }

    public void expandExplosionBound(int dx, int dy) {
        expandX = dx;
        expandY = dy;
    }

    /**
     * The view shrinks at once with no shake first, and a new explosion replaces any that is still
     * flying. The library shakes the view before hiding it and runs several explosions side by
     * side.
     */
    public void explode(final View view) {
        Rect r = new Rect();
        view.getGlobalVisibleRect(r);
        getLocationOnScreen(location);
        int[] vl = new int[2];
        view.getLocationOnScreen(vl);
        int w = Math.max(1, view.getWidth()), h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        particles.clear();
        for (int i = 0; i < GRID; i++) {
            for (int j = 0; j < GRID; j++) {
                int px = (int) ((i + 0.5f) * w / GRID), py = (int) ((j + 0.5f) * h / GRID);
                int color = bitmap.getPixel(Math.min(px, w - 1), Math.min(py, h - 1));
                if ((color >>> 24) == 0) continue;
                particles.add(new float[]{vl[0] - location[0] + px, vl[1] - location[1] + py,
                        (random.nextFloat() - 0.5f) * 2 * (w / 2f + expandX),
                        (random.nextFloat() - 0.5f) * 2 * (h / 2f + expandY), color});
            }
        }
        bitmap.recycle();
        view.animate().setDuration(150).scaleX(0f).scaleY(0f).alpha(0f).start();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1024);
        animator.addUpdateListener(a -> {
            progress = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress >= 1f) return;
        for (float[] p : particles) {
            paint.setColor((int) p[4]);
            paint.setAlpha((int) (255 * (1 - progress)));
            canvas.drawCircle(p[0] + p[2] * progress, p[1] + p[3] * progress + progress * progress * 200, 4 * (1 - progress) + 1, paint);
        }
    }
}

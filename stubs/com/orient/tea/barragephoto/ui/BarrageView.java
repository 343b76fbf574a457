/* Stand-in for the BarragePhoto library's BarrageView (no known coordinates, not served): item
 * views of its adapter fly across from right to left in lanes, a new one every interval while a
 * lane has room. Options: gravity picks the lanes used (the middle of the top 1, centre 2 and
 * bottom 4 third of the view; 7 all three),
 * interval is the time between launches in ms, speed the pace in dp per second with a random
 * variation of up to wave, model 1 takes items in random order and 2 in list order, repeat is how
 * many times the list is shown (-1 without end), click whether taps reach the adapter. */
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BarrageView extends FrameLayout {
    private static final int GRAVITY_TOP = 1;
    private static final int GRAVITY_CENTER = 2;
    private static final int GRAVITY_BOTTOM = 4;
    private static final int MODEL_RANDOM = 1;
    private static final int MODEL_ORDER = 2;

    public static class Options {
        int gravity = GRAVITY_TOP;
        long interval = 500L;
        int speed = 100;
        int wave;
        int model = MODEL_ORDER;
        int repeat = 1;
        boolean click = true;

        public Options setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public Options setSpeed(int speed, int wave) {
            this.speed = speed;
            this.wave = wave;
            return this;
        }

        public Options setModel(int model) {
            this.model = model;
            return this;
        }

        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }
    }

    private static final long FRAME_MS = 16L;

    /** One item on its way across. */
    private static final class Flight {
        final View view;
        final long start;
        final float pxPerMs;

        Flight(View view, long start, float pxPerMs) {
            this.view = view;
            this.start = start;
            this.pxPerMs = pxPerMs;
        }
    }

    private final Random random = new Random();
    private Options options = new Options();
    private BarrageAdapter<?> adapter;
    /** Positions still to show in the current pass. */
    private final List<Integer> pending = new ArrayList<>();
    private final List<Flight> flights = new ArrayList<>();
    private int passes;
    /** The last view launched in each lane; a lane has room once it is fully inside. */
    private View[] laneTails = new View[0];
    /** Whether items are still to be launched. */
    private boolean running;
    private boolean frameScheduled;
    private long lastLaunch;
    /** Height of the last item launched, to look for a free lane before making the next one. */
    private int itemHeight;

    /** Moves the items (by the time passed, so a late frame catches up) and launches new ones. */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            frameScheduled = false;
            long now = SystemClock.uptimeMillis();
            for (int i = flights.size() - 1; i >= 0; i--) {
                Flight f = flights.get(i);
                float x = getWidth() - (now - f.start) * f.pxPerMs;
                if (x + f.view.getWidth() < 0 && f.view.getWidth() > 0) {
                    removeView(f.view);
                    flights.remove(i);
                } else {
                    f.view.setTranslationX(x);
                }
            }
            if (running && now - lastLaunch >= options.interval) {
                lastLaunch = now;
                launchNext(now);
            }
            scheduleFrame();
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(true);
    }

    public void setOptions(Options options) {
        this.options = options == null ? new Options() : options;
    }

    public void setAdapter(BarrageAdapter<?> adapter) {
        this.adapter = adapter;
        pending.clear();
        passes = 0;
        adapter.setOnDataAdded(this::start);
        start();
    }

    private void start() {
        if (running || adapter == null || adapter.getCount() == 0) return;
        running = true;
        scheduleFrame();
    }

    private void scheduleFrame() {
        if (frameScheduled || !isAttachedToWindow() || (!running && flights.isEmpty())) return;
        frameScheduled = true;
        postDelayed(frame, FRAME_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(frame);
        frameScheduled = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleFrame();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void launchNext(long now) {
        if (getWidth() == 0 || getHeight() == 0) return;
        if (itemHeight > 0 && freeLane(itemHeight) < 0) return;
        if (pending.isEmpty()) {
            if (options.repeat >= 0 && passes >= Math.max(1, options.repeat)) {
                running = false;
                return;
            }
            passes++;
            for (int i = 0; i < adapter.getCount(); i++) pending.add(i);
        }
        int position = options.model == MODEL_RANDOM ? pending.remove(random.nextInt(pending.size())) : pending.remove(0);
        BarrageAdapter rawAdapter = adapter;
        final BarrageAdapter.BarrageViewHolder holder = rawAdapter.createHolder(this, position);
        View view = holder.itemView;
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemHeight = view.getMeasuredHeight();
        int lane = freeLane(itemHeight);
        if (lane < 0) {
            // No room now: the item waits for a later launch.
            pending.add(0, position);
            return;
        }
        if (options.click) view.setOnClickListener(v -> rawAdapter.performItemClick(holder));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        lp.topMargin = laneTop(lane, itemHeight);
        view.setTranslationX(getWidth());
        addView(view, lp);
        laneTails[lane] = view;
        float density = getResources().getDisplayMetrics().density;
        int wave = options.wave > 0 ? random.nextInt(2 * options.wave + 1) - options.wave : 0;
        flights.add(new Flight(view, now, Math.max(1, options.speed + wave) * density / 1000f));
    }

    /** Tops of the lanes: one in the middle of each band the gravity bits choose. */
    private List<Integer> lanes(int itemHeight) {
        List<Integer> lanes = new ArrayList<>();
        int band = getHeight() / 3;
        int[] bits = {GRAVITY_TOP, GRAVITY_CENTER, GRAVITY_BOTTOM};
        for (int b = 0; b < 3; b++) {
            if ((options.gravity & bits[b]) == 0) continue;
            lanes.add(b * band + Math.max(0, (band - itemHeight) / 2));
        }
        if (lanes.isEmpty()) lanes.add(0);
        return lanes;
    }

    private int laneTop(int lane, int itemHeight) {
        return Math.min(lanes(itemHeight).get(lane), Math.max(0, getHeight() - itemHeight));
    }

    /** A lane whose last item has fully come in, chosen at random among those; -1 if none. */
    private int freeLane(int itemHeight) {
        int count = lanes(itemHeight).size();
        if (laneTails.length != count) {
            View[] resized = new View[count];
            System.arraycopy(laneTails, 0, resized, 0, Math.min(count, laneTails.length));
            laneTails = resized;
        }
        int gap = (int) (16 * getResources().getDisplayMetrics().density);
        List<Integer> free = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View tail = laneTails[i];
            if (tail == null || tail.getParent() != this
                    || tail.getTranslationX() + tail.getMeasuredWidth() + gap < getWidth()) {
                free.add(i);
            }
        }
        return free.isEmpty() ? -1 : free.get(random.nextInt(free.size()));
    }
}

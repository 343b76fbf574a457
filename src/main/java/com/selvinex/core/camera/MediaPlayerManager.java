/*
 * Keeps one shared MediaPlayer behind a lazily created singleton and plays a file path in a loop
 * onto a caller's Surface. playMedia reuses the existing player by stopping and resetting it
 * before loading the new source. It prepares asynchronously and starts playback only in the
 * prepared callback. stopMedia releases the player and clears the field, so the next playMedia
 * builds a fresh one. Failures in either method are logged, not thrown.
 */
package com.selvinex.core.camera;

import android.app.Application;
import android.media.MediaPlayer;
import android.view.Surface;

import com.blankj.utilcode.util.LogUtils;

public class MediaPlayerManager {

    private static MediaPlayerManager INSTANCE;

    private Application app;

    private MediaPlayer mPlayer;

    private MediaPlayerManager(Application app) {
        this.app = app;
    }

    /**
     * Only the Application passed on the first call is kept. Later calls return the same instance
     * and ignore their argument.
     */
    public static MediaPlayerManager getInstance(Application app) {
        if (INSTANCE == null) {
            synchronized (CameraManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MediaPlayerManager(app);
                }
            }
        }
        return INSTANCE;
    }

    public void playMedia(Surface surface, String path, MediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener) {
        try {
            if (mPlayer == null) {
                mPlayer = new MediaPlayer();
                mPlayer.setDataSource(path);
            } else {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                // reset returns a used player to the idle state, which setDataSource requires;
                // this holds whether or not it was playing.
                mPlayer.reset();
                mPlayer.setDataSource(path);
            }
            mPlayer.setSurface(surface);
            mPlayer.setLooping(true);
            mPlayer.prepareAsync();
            // Playback cannot start until asynchronous preparation finishes, so start is deferred
            // to this callback.
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer pMediaPlayer) {
                    pMediaPlayer.start();
                }
            });
            if (onVideoSizeChangedListener != null) {
                mPlayer.setOnVideoSizeChangedListener(onVideoSizeChangedListener);
            }
        } catch (Exception e) {
            LogUtils.i(e);
        }
    }

    public void stopMedia() {
        try {
            if (mPlayer != null) {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                mPlayer.release();
                // A released player cannot be reused. Nulling it makes playMedia take the create
                // branch next time.
                mPlayer = null;
            }
        } catch (Exception e) {
            LogUtils.i(e);
        }
    }
}

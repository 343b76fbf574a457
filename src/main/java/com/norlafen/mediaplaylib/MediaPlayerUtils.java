/*
 * Plays one short sound from the app's assets through a MediaPlayer, e.g. the beep of a scan
 * screen: setAssetsName loads and prepares the file, start plays it, and the player stops by
 * itself at the end of the sound. Each step is reported to the MediaPlayFunctionListener on the
 * main thread after the current call has returned, so a listener set right after start() still
 * hears how the sound ended. A file that cannot be opened or prepared leaves nothing to play and
 * is reported as reset.
 */
package com.norlafen.mediaplaylib;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class MediaPlayerUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private MediaPlayFunctionListener mediaPlayFunctionListener;
    /**
     * True between a successful prepare and the end (or failure) of the sound.
     */
    private boolean prepared;

    public void setMediaPlayFunctionListener(MediaPlayFunctionListener listener) {
        this.mediaPlayFunctionListener = listener;
    }

    /**
     * Loads assets/NAME into the player, replacing whatever it held, and prepares it.
     */
    public void setAssetsName(Context context, String assetsName) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(mp -> stop());
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                reset();
                return true;
            });
        } else {
            mediaPlayer.reset();
        }
        prepared = false;
        try (AssetFileDescriptor afd = context.getAssets().openFd(assetsName)) {
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayer.prepare();
            prepared = true;
            post(Event.PREPARED);
        } catch (IOException | RuntimeException e) {
            reset();
        }
    }

    /**
     * Plays the prepared sound from its start; without a prepared sound nothing plays.
     */
    public void start() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        mediaPlayer.start();
        post(Event.START);
    }

    private void stop() {
        prepared = false;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // already stopped
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        post(Event.STOP);
    }

    private void reset() {
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        post(Event.RESET);
    }

    private enum Event {PREPARED, START, STOP, RESET}

    private void post(Event event) {
        handler.post(() -> {
            MediaPlayFunctionListener listener = mediaPlayFunctionListener;
            if (listener == null) {
                return;
            }
            switch (event) {
                case PREPARED:
                    listener.prepared();
                    break;
                case START:
                    listener.start();
                    break;
                case STOP:
                    listener.stop();
                    break;
                case RESET:
                    listener.reset();
                    break;
            }
        });
    }
}

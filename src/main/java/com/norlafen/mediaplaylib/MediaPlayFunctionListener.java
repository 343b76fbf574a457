/*
 * Told what a MediaPlayerUtils player did: the sound got ready, started, played to its end
 * (stop), paused, or could not be had and the player went back to idle (reset).
 */
package com.norlafen.mediaplaylib;

public interface MediaPlayFunctionListener {
    void prepared();

    void start();

    void stop();

    void pause();

    void reset();
}

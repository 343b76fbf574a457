/*
 * Speech output of the app (push alerts are read aloud when the user enabled it). The speaking
 * module uses the device's text-to-speech engine; text given before the engine is ready is spoken
 * once it is.
 */
package com.selvinex.core.utils.extend.speech;

import android.speech.tts.TextToSpeech;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Hands out one shared SpeechModule through a lazily made singleton. The module creates a
 * TextToSpeech engine on demand and parks text in a pending list until the engine's init callback
 * reports success, then queues it in order. A failed init is retried on the next call.
 */
public class Util_Speech {
    private static Util_Speech baiDuInstance;
    private final SpeechModule speechModule = new SpeechModule();

    public static synchronized Util_Speech getBaiDuInstance() {
        if (baiDuInstance == null) baiDuInstance = new Util_Speech();
        return baiDuInstance;
    }

    public SpeechModule getBaiDuModule_Recognition() {
        return speechModule;
    }

    public static class SpeechModule {
        private TextToSpeech textToSpeech;
        /**
         * True only after the latest engine reported a successful init; until then text goes to
         * pending.
         */
        private boolean ready;
        private boolean failed;
        private final List<String> pending = new ArrayList<>();

        public synchronized void speak(String text) {
            if (text == null || text.isEmpty()) return;
            // The engine is made on the first call, and again after a failed init, with the old
            // one shut down first.
            if (textToSpeech == null || failed) {
                if (textToSpeech != null) textToSpeech.shutdown();
                failed = false;
                textToSpeech = new TextToSpeech(Utils.getApp(), status -> {
                    synchronized (SpeechModule.this) {
                        ready = status == TextToSpeech.SUCCESS;
                        if (ready) {
                            textToSpeech.setLanguage(Locale.CHINA);
                            for (String t : pending) textToSpeech.speak(t, TextToSpeech.QUEUE_ADD, null, String.valueOf(t.hashCode()));
                        } else {
                            failed = true;
                        }
                        // Cleared on failure too, so text waiting on an engine that failed is
                        // dropped; only a later call starts a new try.
                        pending.clear();
                    }
                });
            }
            if (ready) {
                // QUEUE_ADD plays after whatever is already queued instead of cutting it off.
                textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(text.hashCode()));
            } else {
                pending.add(text);
            }
        }
    }
}

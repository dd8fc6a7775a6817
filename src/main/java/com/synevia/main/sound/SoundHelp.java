/*
 * Plays a single shared sound through a one-stream SoundPool held by the one shared instance.
 * onStart does nothing until init has built the pool, or after onRelease.
 */
package com.synevia.main.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.obvavo.sdk.mix.util.Logger;

/** The red envelope's opening sound: loaded by init, played by onStart, freed by onRelease. */
public class SoundHelp {
    private static final SoundHelp INSTANCE = new SoundHelp();
    private SoundPool soundPool;
    private int soundId;

    public static SoundHelp newInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Releases any earlier pool, so repeated init calls don't leave one behind.
        onRelease();
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        try {
            // SoundPool loads asynchronously, so a play right after init may find the sound not
            // yet ready.
            soundId = soundPool.load(context.getAssets().openFd("audio/open_redpacket_one.mp3"), 1);
        } catch (Exception e) {
            Logger.log("red envelope sound: " + e);
        }
    }

    public void onStart() {
        if (soundPool != null) {
            // Full volume on both channels, priority 1, no loop, normal rate.
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }

    public void onRelease() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }
}

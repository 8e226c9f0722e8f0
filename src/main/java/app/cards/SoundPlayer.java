/*
 * Lazily builds one shared SoundPool with three loaded clips and plays one only if
 * PreferenceManager.isSound() is true at the moment of the call. getInstance, the constructor's
 * result and release share the static instance, so after release the next getInstance builds a
 * fresh pool.
 */
package app.cards;

import android.content.Context;
import android.media.SoundPool;

import free.gamestop.bigtwo.R;
import free.utils.PreferenceManager;

/**
 * The game's sounds, played only while sound is on in the settings.
 */
public class SoundPlayer {
    public static SoundPlayer instance;
    public SoundPool soundPool;
    public int clickId, bonusId, dealId;

    public static SoundPlayer getInstance(Context context) {
        if (instance == null) instance = new SoundPlayer(context);
        return instance;
    }

    public SoundPlayer(Context context) {
        // At most four streams play at once.
        soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        clickId = soundPool.load(context, R.raw.click, 1);
        bonusId = soundPool.load(context, R.raw.bonus, 1);
        dealId = soundPool.load(context, R.raw.deal, 1);
    }

    public void playSound(int soundId) {
        // Full left and right volume, priority 1, no loop, normal rate.
        if (PreferenceManager.isSound()) soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
    }

    public void playClick() {
        playSound(clickId);
    }

    public void playBonus() {
        playSound(bonusId);
    }

    public void playDealSound() {
        playSound(dealId);
    }

    // a card thrown on the table
    public void play() {
        playSound(dealId);
    }

    public void stop() {
        // autoPause pauses all active streams rather than stopping them.
        soundPool.autoPause();
    }

    public void release() {
        soundPool.release();
        // Clearing the static lets getInstance build a new pool in place of the released one.
        instance = null;
    }
}

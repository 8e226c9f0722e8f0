/*
 * Waits for a nineoldandroids animation to end, then after 200 ms runs a DelayedHideRunnable that
 * receives this listener and so can reach its screen and list. Start, repeat and cancel callbacks
 * do nothing here.
 */
package free.gamestop.bigtwo;

import android.os.Handler;

import com.nineoldandroids.animation.Animator;

import java.util.ArrayList;

public class AnimationEndListener implements Animator.AnimatorListener {
    public final PlayingScreen screen;
    public final ArrayList list;

    public AnimationEndListener(PlayingScreen playingScreen, ArrayList arrayList) {
        this.screen = playingScreen;
        this.list = arrayList;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The no-argument Handler posts to the Looper of the thread that delivers the end
        // callback.
        new Handler().postDelayed(new DelayedHideRunnable(this), 200);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }
}

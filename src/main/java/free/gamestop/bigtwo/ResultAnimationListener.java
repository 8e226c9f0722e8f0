/*
 * Animator listener that reacts only to an animation's end. It stores the screen and the raw list,
 * and 200 ms after the end posts a DelayedResultHideRunnable, which reads both back through these
 * fields; the other three callbacks do nothing.
 */
package free.gamestop.bigtwo;

import android.os.Handler;

import com.nineoldandroids.animation.Animator;

import java.util.ArrayList;

public class ResultAnimationListener implements Animator.AnimatorListener {
    public final PlayingScreen screen;
    public final ArrayList list;

    public ResultAnimationListener(PlayingScreen playingScreen, ArrayList arrayList) {
        screen = playingScreen;
        list = arrayList;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        new Handler().postDelayed(new DelayedResultHideRunnable(this), 200);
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

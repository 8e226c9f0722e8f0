/*
 * Runs after an animation ends: it hides four top-area views of the listener's PlayingScreen, then
 * passes the listener's list to PlayingScreen.redrawTopSpread so that spread is drawn again.
 */
package free.gamestop.bigtwo;

import android.view.View;

public class DelayedHideRunnable implements Runnable {
        public final AnimationEndListener listener;

        public DelayedHideRunnable(AnimationEndListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            this.listener.screen.topBack.setVisibility(View.GONE);
            this.listener.screen.topBigtwoBack.setVisibility(View.GONE);
            this.listener.screen.throwsCardTopLayout.setVisibility(View.GONE);
            this.listener.screen.topCardsLayout.setVisibility(View.GONE);
            PlayingScreen.redrawTopSpread(this.listener.screen, this.listener.list);
        }
    }

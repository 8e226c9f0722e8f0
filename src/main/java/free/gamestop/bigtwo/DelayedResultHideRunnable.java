/*
 * ResultAnimationListener posts this 200 ms after a result animation ends; it hides three
 * left-side views of the listener's screen, then passes the listener's list to
 * PlayingScreen.showLeftSpread.
 */
package free.gamestop.bigtwo;

import android.view.View;

public class DelayedResultHideRunnable implements Runnable {
        public final ResultAnimationListener listener;

        public DelayedResultHideRunnable(ResultAnimationListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.screen.leftBack.setVisibility(View.GONE);
            listener.screen.leftBigtwoBack.setVisibility(View.GONE);
            listener.screen.throwsCardLeftLayout.setVisibility(View.GONE);
            PlayingScreen.showLeftSpread(listener.screen, listener.list);
        }
    }

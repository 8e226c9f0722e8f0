package free.gamestop.bigtwo;

import android.view.View;

public class DelayedResultHideRunnable implements Runnable {
        public final ResultAnimationListener listener;

        public DelayedResultHideRunnable(ResultAnimationListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.screen.bottomImage.setVisibility(View.GONE);
            listener.screen.bottomAvatarImage.setVisibility(View.GONE);
            listener.screen.actionLayout3.setVisibility(View.GONE);
            PlayingScreen.setCardsFromList(listener.screen, listener.list);
        }
    }

package free.gamestop.bigtwo;

import android.view.View;

public class DelayedHideRunnable implements Runnable {
        public final AnimationEndListener listener;

        public DelayedHideRunnable(AnimationEndListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            this.listener.screen.cardSlotView.setVisibility(View.GONE);
            this.listener.screen.highlightImage.setVisibility(View.GONE);
            this.listener.screen.buttonLayout.setVisibility(View.GONE);
            this.listener.screen.panelLayout.setVisibility(View.GONE);
            PlayingScreen.markPlayableCards(this.listener.screen, this.listener.list);
        }
    }

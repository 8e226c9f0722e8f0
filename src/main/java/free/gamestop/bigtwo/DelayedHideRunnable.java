package free.gamestop.bigtwo;

public class DelayedHideRunnable implements Runnable {
        public final AnimationEndListener listener;

        public DelayedHideRunnable(AnimationEndListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            this.listener.screen.cardSlotView.setVisibility(8);
            this.listener.screen.highlightImage.setVisibility(8);
            this.listener.screen.buttonLayout.setVisibility(8);
            this.listener.screen.panelLayout.setVisibility(8);
            PlayingScreen.markPlayableCards(this.listener.screen, this.listener.list);
        }
    }

package free.gamestop.bigtwo;

public class DelayedHideRunnable implements Runnable {
        public final AnimationEndListener this$0;

        public DelayedHideRunnable(AnimationEndListener onAnimationEndListener) {
            this.this$0 = onAnimationEndListener;
        }

        @Override
        public void run() {
            this.this$0.screen.cardSlotView.setVisibility(8);
            this.this$0.screen.highlightImage.setVisibility(8);
            this.this$0.screen.buttonLayout.setVisibility(8);
            this.this$0.screen.panelLayout.setVisibility(8);
            PlayingScreen.markPlayableCards(this.this$0.screen, this.this$0.list);
        }
    }

package free.gamestop.bigtwo;

import android.view.View;

public class DelayedResultHideRunnable implements Runnable {
        public final ResultAnimationListener this$0;

        public DelayedResultHideRunnable(ResultAnimationListener animationEndListener) {
            this$0 = animationEndListener;
        }

        @Override
        public void run() {
            this$0.screen.bottomImage.setVisibility(View.GONE);
            this$0.screen.bottomAvatarImage.setVisibility(View.GONE);
            this$0.screen.actionLayout3.setVisibility(View.GONE);
            PlayingScreen.setCardsFromList(this$0.screen, this$0.list);
        }
    }

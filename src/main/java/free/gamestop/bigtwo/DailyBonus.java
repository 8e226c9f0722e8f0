/*
 * Shows a seven-day bonus calendar and credits chips when the player claims today's reward.
 * onCreate reads the stored day index and resets the streak to day one when the last claim was not
 * on the previous day. It then binds the views and marks the past, current and next days. A claim
 * comes from a tap on the button or a 99999 message on the static handler. It advances the stored
 * day index, adds chips in preferences, plays effects, starts a counter timer, sends message 7777
 * to the dashboard and closes the screen after one second; the handler path doubles the reward.
 */
package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.plattysoft.leonids.ParticleSystem;
import com.plattysoft.leonids.modifiers.AlphaModifier;
import com.plattysoft.leonids.modifiers.ScaleModifier;

import app.ui.base.BaseActivity;

import app.cards.AppState;
import app.cards.DebugLog;
import app.cards.Fonts;
import app.cards.SoundPlayer;

import free.utils.PreferenceManager;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Timer;
import java.util.TimerTask;

public class DailyBonus extends BaseActivity implements View.OnClickListener {
    public AppState gameState;
    /**
     * Static; assigned in createHandler and cleared in onDestroy. The delayed finish and the 99999
     * claim path both go through it, so it must exist before any claim.
     */
    public static Handler handler;
    public Button claimButton;
    /**
     * Zero-based slot 0..6 for today, read from preferences in onCreate. It also sets how many
     * coin bursts showParticles builds and drives the rate-prompt check at index 1.
     */
    public int todayDayNumber;
    /**
     * Set equal to todayDayNumber in onCreate; it picks the reward and the 'Today' slot.
     */
    public int highlightedDayNumber;
    public ImageView[] ivMiddleMain;
    public TextView[] tvInnerChips;
    public TextView[] tvDaysText;
    public String[] rewardTexts;
    /**
     * Holds the same amounts as rewardTexts. The button label reads this array while rewardValue
     * is parsed from rewardTexts, so both must stay in step for each day index.
     */
    public int[] rewards;
    public long rewardValue;
    public SoundPlayer soundPlayer;
    public Timer timer;
    /**
     * Running chip count advanced on startTicker's timer thread, starting from the balance before
     * the claim.
     */
    public long tickerValue;
    public long mRewardIncreaseRate;
    /**
     * Elapsed-realtime of the last accepted tap; onClick drops taps within 2000 ms of it.
     */
    public long mLastClickTime  = 0;

    public DailyBonus() {
        gameState = AppState.getInstance();
        // Seven slots, one per bonus day, filled by bindViews.
        ivMiddleMain = new ImageView[7];
        tvInnerChips = new TextView[7];
        tvDaysText = new TextView[7];
        rewardTexts = new String[]{"1000", "1500", "2000", "2500", "3000", "4000", "5000"};
        rewards = new int[]{1000, 1500, 2000, 2500, 3000, 4000, 5000};

        timer = new Timer();
    }

    /**
     * Cancels any running timer and starts a new one that adds rewardIncreaseRate to tickerValue
     * after 300 ms and then every 100 ms. A cancelled java.util.Timer cannot be rescheduled, so a
     * fresh one is made each time. Example: from 5000 chips at rate 500, tickerValue reads 5500,
     * 6000, 6500 and keeps rising until cancelTimer runs.
     */
    public final void startTicker(long sourceValue, final long rewardIncreaseRate) {
        tickerValue = sourceValue;
        DebugLog.log("MSG Show Message Timer => 2 "+tickerValue);

        if(timer!=null)
            timer.cancel();

        timer = new Timer();
        try {
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            // no on-screen counter is updated
                        }
                    });
                    // Runs on the timer thread, not the UI thread.
                    tickerValue += rewardIncreaseRate;
                }
            }, 300, 100);
        } catch (Exception e) {
            // scheduleAtFixedRate throws if the timer is already cancelled or the arguments are
            // invalid; the timer is then cancelled as well.
            e.printStackTrace();
            if(timer!=null)
                timer.cancel();
        }
    }

    /**
     * Handler-driven claim that runs the same steps as the button branch of onClick but credits
     * twice rewardValue. Example: at day index 2, rewardValue is 2000, so the player gets 4000
     * chips, the ticker steps by 1000 and message 7777 carries 4000.
     */
    public void collectReward(){

        gameState.refresh();

        showParticles();

        soundPlayer.playBonus();
        {

            // Advances the streak and wraps after the seventh day, so 6 becomes 0 and the next
            // visit starts a new week.
            gameState.dayIndex++;

            if (gameState.dayIndex > 6)
                gameState.dayIndex = 0;

            PreferenceManager.setDailyBonusDayIndex(gameState.dayIndex);

            // Read before the credit so the ticker counts up from the old balance.
            long chipsBefore = PreferenceManager.getChips();

            long incr = ((rewardValue * 2) / 4);

            PreferenceManager.setChips((PreferenceManager.getChips() + (rewardValue*2)));
            PreferenceManager.setDailyBonusDayIndex(gameState.dayIndex);
            // Stores today's day of year; onCreate compares the next visit against it to decide
            // whether the streak continues.
            PreferenceManager.setDailyBonusCollectDay(gameState.currentDayOfYear);

            DashBoard.updateSession();

            PreferenceManager.setDailyBonusCollected(true);
            PreferenceManager.setDailyBonusDate(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            PreferenceManager.setPendingChips(0);

            startTicker(chipsBefore, incr);

            // Closes the screen one second after the claim, with the exit animation.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    finish();

                    overridePendingTransition(R.anim.none, R.anim.to_lefttoright);

                }
            }, 1000);


            if (DashBoard.messageHandler != null) {
                Message msg = new Message();
                msg.what = 7777;
                // The cast applies to rewardValue before the doubling; the amounts here stay well
                // within int.
                msg.arg1 = (int) rewardValue*2;

                // On the claim from day index 1, msg.obj becomes true only while the rate-us flag
                // is unset; otherwise obj stays null.
                if (todayDayNumber == 1 && !PreferenceManager.isRateUs()) {
                    DebugLog.debug(">>> 3 Day 222 9999 >>> " + PreferenceManager.isRateUs());
                    msg.obj = true;
                }
                DashBoard.messageHandler.sendMessage(msg);
            }


        }

    }

    /**
     * Builds a dust particle system. After 150 ms it posts to the UI thread and builds one coin
     * particle system per day up to today, so day index 2 gives three.
     */
    public final void showParticles(){
        ParticleSystem ps = new ParticleSystem(DailyBonus.this, 4, R.drawable.dust, 1000);
        ps.setSpeedByComponentsRange(-0.025f, 0.025f, -0.06f, -0.08f);
        ps.setAcceleration(0.00001f, 30);
        ps.setInitialRotationRange(0, 360);
        ps.addModifier(new AlphaModifier(255, 0, 750, 1250));
        ps.addModifier(new ScaleModifier(0.5F, 1.5f, 0, 1250));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        for( int i = 0; i <= todayDayNumber; i++ ){
                            ParticleSystem ps = new ParticleSystem(DailyBonus.this, 10, R.drawable.coin_icon, 1000);
                            ps.setSpeedByComponentsRange(-0.2f, 0.2f, -0.2f, 0.04f);
                            ps.setAcceleration(0.00006f, 90);
                            ps.setInitialRotationRange(0, 360);
                            ps.setRotationSpeed(150);
                            ps.setFadeOut(250);
                            ps.addModifier(new ScaleModifier(0.0F, 0.75f, 0, 750));
                        }
                    }
                });
            }
        }, 150);
    }

    @SuppressLint("SetTextI18n")
    public final void bindViews() {
        for (int i = 0; i < tvDaysText.length; i++) {
            // Day labels are looked up by resource name, so index i maps to todaytxt(i+1).
            tvDaysText[i] =  (TextView) findViewById(getResources().getIdentifier("todaytxt" + (i + 1), "id", getPackageName()));
        }
        tvInnerChips[0] = (TextView) findViewById(R.id.tvinnerchip1);
        tvInnerChips[1] = (TextView) findViewById(R.id.tvinnerchip2);
        tvInnerChips[2] = (TextView) findViewById(R.id.tvinnerchip3);
        tvInnerChips[3] = (TextView) findViewById(R.id.tvinnerchip4);
        tvInnerChips[4] = (TextView) findViewById(R.id.tvinnerchip5);
        tvInnerChips[5] = (TextView) findViewById(R.id.tvinnerchip6);
        tvInnerChips[6] = (TextView) findViewById(R.id.tvinnerchip7);

        ivMiddleMain[0] = (ImageView) findViewById(R.id.ivmiddlemain1);
        ivMiddleMain[1] = (ImageView) findViewById(R.id.ivmiddlemain2);
        ivMiddleMain[2] = (ImageView) findViewById(R.id.ivmiddlemain3);
        ivMiddleMain[3] = (ImageView) findViewById(R.id.ivmiddlemain4);
        ivMiddleMain[4] = (ImageView) findViewById(R.id.ivmiddlemain5);
        ivMiddleMain[5] = (ImageView) findViewById(R.id.ivmiddlemain6);
        ivMiddleMain[6] = (ImageView) findViewById(R.id.ivmiddlemain7);


        // Writes each day's amount into its chip label, which relies on rewardTexts having seven
        // entries like tvInnerChips.
        for (int i = 0; i < rewardTexts.length; i++) {
            tvInnerChips[i].setTypeface(Fonts.typeface);
            tvInnerChips[i].setText("" + rewardTexts[i]);
        }


        for (int i = 0; i < tvDaysText.length; i++) {
            tvDaysText[i].setTypeface(Fonts.typeface, Typeface.BOLD_ITALIC);
        }

        // Must be bound before updateDayViews, which sets its text.
        claimButton = (Button) findViewById(R.id.btncollect);
        claimButton.setTypeface(Fonts.typeface);
        claimButton.setOnClickListener(this);
    }

    public final void createHandler() {
        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {

                // 99999 requests a delayed reward collection
                if (msg.what == 99999) {
                    // The collection runs 50 ms after the message, through the same handler.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            collectReward();
                        }
                    }, 50);
                }

                // Returning false lets the Handler also run its own handleMessage, which does
                // nothing for a plain Handler.
                return false;
            }
        });
    }

    public final void cancelTimer(){
        if(timer!=null)
            timer.cancel();
    }

    /**
     * Labels the button with today's amount and walks days 0..todayDayNumber: earlier days read
     * 'Collected', today reads 'Today' and the next slot reads 'Tomorrow'. Example: todayDayNumber
     * 2 gives Collected, Collected, Today, Tomorrow and the button text 'Collect 2000 Chips'.
     */
    @SuppressLint("SetTextI18n")
    public final void updateDayViews() {

        claimButton.setText("Collect " + rewards[highlightedDayNumber] + " Chips");

        for (int i = 0; i <= todayDayNumber; i++) {
            if (i == highlightedDayNumber) {

                tvDaysText[i].setVisibility(View.VISIBLE);

                tvDaysText[i].setText("Today");
                // On the last day the next slot wraps to index 0. That iteration has already run,
                // so 'Tomorrow' replaces its 'Collected'.
                if (todayDayNumber != 6) {
                    // i is at most 5 here, so i + 1 stays inside the seven labels.
                    tvDaysText[i + 1].setText("Tomorrow");
                    tvDaysText[i + 1].setVisibility(View.VISIBLE);
                } else {
                    tvDaysText[0].setText("Tomorrow");
                    tvDaysText[0].setVisibility(View.VISIBLE);
                }

                ImageView imView;

                switch (i) {
                    case 0:
                        imView = ivMiddleMain[i];
                        break;
                    case 6:
                        imView =  ivMiddleMain[i];
                        break;
                    default:
                        imView =  ivMiddleMain[i];
                        break;
                }

                imView.setBackgroundResource(R.drawable.dailyrewardbk);

            } else {

                ImageView imView = (i == 0)?  ivMiddleMain[i] :ivMiddleMain[i];

                imView.setBackgroundResource(R.drawable.dailyrewardbk);
                tvDaysText[i].setText("Collected");
            }

        }
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }

    @Override
    public void onClick(View v) {

        // Ignores taps within 2 s of the last accepted one. The screen closes 1 s after a claim,
        // so a second tap before then is not credited.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (v == claimButton) {

            gameState.refresh();

            showParticles();

            soundPlayer.playBonus();
            {

                gameState.dayIndex++;

                if (gameState.dayIndex > 6)
                    gameState.dayIndex = 0;

                PreferenceManager.setDailyBonusDayIndex(gameState.dayIndex);

                long chipsBefore = PreferenceManager.getChips();

                // A quarter of the reward per 100 ms tick; 2000 gives 500, so the ticker reaches
                // the new balance after four ticks.
                long incr = (rewardValue / 4);

                // Credits the single reward here, where collectReward credits double.
                PreferenceManager.setChips((PreferenceManager.getChips() + (rewardValue)));
                PreferenceManager.setDailyBonusDayIndex(gameState.dayIndex);
                PreferenceManager.setDailyBonusCollectDay(gameState.currentDayOfYear);

                DashBoard.updateSession();

                PreferenceManager.setDailyBonusCollected(true);
                PreferenceManager.setDailyBonusDate(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                PreferenceManager.setPendingChips(0);

                startTicker(chipsBefore, incr);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        finish();

                        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);

                    }
                }, 1000);


                if (DashBoard.messageHandler != null) {
                    Message msg = new Message();
                    msg.what = 7777;
                    msg.arg1 = (int) rewardValue;

                    if (todayDayNumber == 1 && !PreferenceManager.isRateUs()) {
                        DebugLog.debug(">>> 3 Day 222 9999 >>> " + PreferenceManager.isRateUs());
                        msg.obj = true;
                    }
                    DashBoard.messageHandler.sendMessage(msg);
                }


            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailybonus);

        soundPlayer = SoundPlayer.getInstance(getApplicationContext());

        bindViews();//bind all view
        createHandler();


        // Zero means no claim has been stored, which skips the streak check.
        int prevDay = PreferenceManager.getDailyBonusCollectDay();

        // Any gap other than exactly one day resets the streak. A claim on day 100 and a return on
        // day 103 give 3, so dayIndex goes back to 0. A return on the same day gives 0 and takes
        // the same path.
        if (prevDay != 0 && (gameState.currentDayOfYear - prevDay) != 1) {

            // Across new year the difference is negative. This lets day 365 of a non-leap year, or
            // day 366, lead into day 1 without a reset. Day 365 of a leap year is not the last
            // day, so that case still resets.
            if( (gameState.currentDayOfYear == 1 && prevDay==365 && !new GregorianCalendar().isLeapYear(gameState.currentYear - 1)) || (gameState.currentDayOfYear == 1 && prevDay==366) ){
                // to avoid issue on 31st december
            }
            else {
                gameState.dayIndex = 0;
                PreferenceManager.setDailyBonusDayIndex(gameState.dayIndex);
            }
        }
        // Read back from preferences, so it holds either the reset value or the stored index.
        todayDayNumber = PreferenceManager.getDailyBonusDayIndex();

        if (todayDayNumber == 7)// last day !
        {
            // A stored 7 is shown as the final day, index 6, and gameState is synced to match.
            todayDayNumber = 6;
            gameState.dayIndex = todayDayNumber;
        }

        highlightedDayNumber = todayDayNumber;

        // Parsed from the text table; index 4 gives 3000.
        rewardValue = Long.valueOf(rewardTexts[highlightedDayNumber]);

        updateDayViews();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticker thread together with the activity.
        cancelTimer();
        // The handler's callback refers to this activity, so clearing the static field drops that
        // reference.
        handler = null;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onResume() {
        super.onResume();

        // Reloads the balance from preferences each time the screen returns to the foreground.
        gameState.chips = PreferenceManager.getChips();
    }
}

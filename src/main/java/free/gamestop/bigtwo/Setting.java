/*
 * Shows a settings screen where three checkboxes toggle the vibrate, sound and notification
 * preferences, plus a close button and a feedback button that opens an email chooser. onCreate
 * inflates the layout, keeps the screen on, gets the shared sound player, refreshes the shared app
 * state and then calls bindViews. bindViews copies each saved preference into its checkbox,
 * background and label before attaching listeners. Each toggle in onCheckedChanged is written
 * straight back to PreferenceManager, while onClick handles close and feedback behind a one-second
 * debounce.
 */
package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.BaseActivity;

import app.cards.DebugLog;
import app.cards.Fonts;
import app.cards.SoundPlayer;
import app.cards.AppState;

import free.utils.PreferenceManager;

public class Setting extends BaseActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener
{

	public TextView titleText;
	public ImageView closeImage;
	public CheckBox vibrateCheck, soundCheck, pushCheck;
	public TextView vibrateText, soundText, pushText, feedbackText;
	/**
	 * Time of the last accepted click, from SystemClock.elapsedRealtime; 0 until the first click,
	 * so the first click always passes the debounce.
	 */
	public long lastClickTime = 0;
	/**
	 * Fades from full opacity to half; played on the close image when it is tapped.
	 */
	public AlphaAnimation fadeAnimation = new AlphaAnimation(1, 0.5f);
	@SuppressLint("StaticFieldLeak")
	public ImageView feedbackImage;
	public SoundPlayer soundPlayer;
	public AppState appState = AppState.getInstance();

	public Setting()
	{
	}

	@Override
	public void finish()
	{
		super.finish();
	}

	/**
	 * ACTION_SENDTO with a mailto URI limits the chooser to email apps; with versionName "1.2" the
	 * subject reads "Big Two Feedback(Android V1.2 )".
	 */
	public final void sendFeedbackEmail()
	{
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
				Uri.fromParts("mailto", "feedback@mail.example", null));
		emailIntent.putExtra(Intent.EXTRA_SUBJECT,
				"Big Two Feedback" + "(Android V" + appState.versionName + " )");
		startActivity(Intent.createChooser(emailIntent, "Send email..."));

	}

	@Override
	public void onBackPressed()
	{
		finish();
		// Same transition as the close button: no enter animation, left-to-right slide out.
		overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		// The checkbox is matched by reference, so these fields must already be assigned by
		// bindViews before any change event arrives.
		if(buttonView == vibrateCheck)
		{
			soundPlayer.playClick();
			// The preference is saved before the drawable and label are updated; the callback
			// reports the new state, so isChecked and vibrateCheck.isChecked() agree here.
			PreferenceManager.setVibrate(isChecked);
			if(vibrateCheck.isChecked())
			{
				vibrateCheck.setBackgroundResource(R.drawable.vibrate_on);
				vibrateText.setText("Vibrate On");
			}
			else
			{
				vibrateCheck.setBackgroundResource(R.drawable.vibrate_off);
				vibrateText.setText("Vibrate Off");
			}
		}
		else if(buttonView == soundCheck)
		{
			soundPlayer.playClick();
			PreferenceManager.setSound(isChecked);
			if(soundCheck.isChecked())
			{
				soundCheck.setBackgroundResource(R.drawable.sound_on);
				soundText.setText("Sound On");
			}
			else
			{
				soundCheck.setBackgroundResource(R.drawable.sound_off);
				soundText.setText("Sound Off");
			}
		}
		else if(buttonView == pushCheck)
		{
			soundPlayer.playClick();
			PreferenceManager.setPushNoti(isChecked);
			if(pushCheck.isChecked())
			{
				pushCheck.setBackgroundResource(R.drawable.notification_on);
				pushText.setText("Notification On");
			}
			else
			{
				pushCheck.setBackgroundResource(R.drawable.notification_off);
				pushText.setText("Notification Off");
			}
		}
	}

	@Override
	public void onClick(View v)
	{

		// Ignore clicks that come within a second of the previous one
		if(SystemClock.elapsedRealtime() - lastClickTime < 1000)
		{
			return;
		}
		else
		{
			// Only accepted clicks move the reference time: accepted at 5000 ms, a click at 5800
			// gives 800 < 1000 and is dropped, and a click at 6000 is accepted.
			lastClickTime = SystemClock.elapsedRealtime();
		}

		int id = v.getId();
		if(id == R.id.close)
		{
			v.startAnimation(fadeAnimation);
			soundPlayer.playClick();
			finish();
			overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
		}
		else if(id == R.id.feedback_img)
		{
			// The shared state is refreshed before sendFeedbackEmail reads appState.versionName.
			appState.refresh();
			soundPlayer.playClick();
			sendFeedbackEmail();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		soundPlayer = SoundPlayer.getInstance(this.getApplicationContext());

		try
		{
			// A failed refresh is only printed, so the screen still binds its views.
			appState.refresh();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		// Must follow setContentView, because findViewById searches the inflated layout.
		bindViews();

	}

	@Override
	public void onDestroy()
	{

		super.onDestroy();
		try
		{
			long t0 = SystemClock.elapsedRealtime();
			DebugLog.debug("_RELEASING_MEMORY : start " + t0);
			DebugLog.debug("_RELEASING_MEMORY : time taken " + (SystemClock.elapsedRealtime() - t0));
		}
		catch(Exception e)
		{
			DebugLog.debug("_RELEASING_MEMORY : start exception occured");
			e.printStackTrace();
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	@SuppressLint("SetTextI18n")
	public final void bindViews()
	{
		titleText = findViewById(R.id.title);

		closeImage = findViewById(R.id.close);

		vibrateText = findViewById(R.id.vibrate_text);
		vibrateCheck = findViewById(R.id.vibrate_check);

		soundText = findViewById(R.id.sound_text);
		soundCheck = findViewById(R.id.sound_check);

		pushText = findViewById(R.id.push_text);
		pushCheck = findViewById(R.id.push_check);

		feedbackText = findViewById(R.id.feedback_text);
		feedbackImage = findViewById(R.id.feedback_img);

		closeImage.setOnClickListener(this);
		feedbackImage.setOnClickListener(this);
		// Checked states are restored before the listeners are attached at the end, so restoring
		// them neither plays a click nor rewrites the preferences.
		vibrateCheck.setChecked(PreferenceManager.isVibrate());
		soundCheck.setChecked(PreferenceManager.isSound());
		pushCheck.setChecked(PreferenceManager.isPushNoti());

		// These backgrounds and labels mirror the branches in onCheckedChanged; change both places
		// together.
		if(PreferenceManager.isSound())
		{
			soundCheck.setBackgroundResource(R.drawable.sound_on);
			soundText.setText("Sound On");
		}
		else
		{
			soundCheck.setBackgroundResource(R.drawable.sound_off);
			soundText.setText("Sound Off");
		}

		if(PreferenceManager.isVibrate())
		{
			vibrateCheck.setBackgroundResource(R.drawable.vibrate_on);
			vibrateText.setText("Vibrate On");
		}
		else
		{
			vibrateCheck.setBackgroundResource(R.drawable.vibrate_off);
			vibrateText.setText("Vibrate Off");
		}

		if(PreferenceManager.isPushNoti())
		{
			pushCheck.setBackgroundResource(R.drawable.notification_on);
			pushText.setText("Notification On");
		}
		else
		{
			pushCheck.setBackgroundResource(R.drawable.notification_off);
			pushText.setText("Notification Off");
		}

		vibrateCheck.setOnCheckedChangeListener(this);
		soundCheck.setOnCheckedChangeListener(this);
		pushCheck.setOnCheckedChangeListener(this);

		// The shared Fonts.typeface is applied in bold to all five labels.
		titleText.setTypeface(Fonts.typeface, Typeface.BOLD);
		vibrateText.setTypeface(Fonts.typeface, Typeface.BOLD);
		soundText.setTypeface(Fonts.typeface, Typeface.BOLD);
		pushText.setTypeface(Fonts.typeface, Typeface.BOLD);
		feedbackText.setTypeface(Fonts.typeface, Typeface.BOLD);
	}

}

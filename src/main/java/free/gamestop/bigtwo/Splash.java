/*
 * Shows the splash image at launch and hands off to DashBoard after three seconds. onCreate logs a
 * digest of each signing certificate and stores the Android ID as the device id when none is
 * saved. If PreferenceManager reports the app as already running, it closes at once. Otherwise it
 * sets that flag, records start and launch times, holds a wake lock, stores the screen size in
 * landscape terms on appState, sizes the splash image from it, and posts the delayed switch, which
 * also releases the lock.
 */
package free.gamestop.bigtwo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.base.BaseActivity;

import app.cards.AppState;
import app.cards.DebugLog;

import free.utils.PreferenceManager;

import java.security.MessageDigest;

public class Splash extends BaseActivity
{
	public AppState appState = AppState.getInstance();

	/**
	 * Scales a 650x500 image against a 1280x720 reference screen, keeping its aspect ratio; for
	 * 1920x1080 the width is 650*1920/1280 = 975, the height 500*975/650 = 750 and the top margin
	 * 140*1080/720 = 210, with integer division truncating.
	 */
	public final void layoutSplashImage()
	{
		ImageView splash = findViewById(R.id.splash);
		int baseWidth = 650;
		int baseHeight = 500;
		int imgWidth = (baseWidth * appState.screenWidth) / 1280;
		int imgHeight = (baseHeight * imgWidth) / baseWidth;

		RelativeLayout.LayoutParams splashParams = (RelativeLayout.LayoutParams)splash.getLayoutParams();
		splashParams.height = imgHeight;
		splashParams.width = imgWidth;
		splashParams.topMargin = (140 * appState.screenHeight) / 720;
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// Back kills the process and exits instead of only closing the screen.
		Process.killProcess(Process.myPid());
		System.exit(0);

	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		setContentView(R.layout.login);
		try
		{
			@SuppressLint("PackageManagerGetSignatures") PackageInfo info = getPackageManager()
					.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
			for(Signature signature : info.signatures)
			{
				// Logs one Base64 digest per signing certificate; a failure is printed and the
				// launch continues.
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				DebugLog.info("KEYYYYYYYYYY>>>>>>>>" + Base64.encodeToString(md.digest(), Base64.DEFAULT));
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		// The device id is written only while the saved one is empty, so the first stored value
		// persists.
		if(PreferenceManager.getSavedDeviceId().equals(""))
		{
			PreferenceManager.setDeviceId(
					Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
		}

		// The flag is set to true in the else branch, and while it stays true any later launch of
		// this screen closes immediately.
		if(PreferenceManager.isAppRunning())
		{
			finish();
			overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
		}
		else
		{

			PreferenceManager.setAppRunning(true);

			appState.startTime = SystemClock.elapsedRealtime();
			PowerManager pm = (PowerManager)getSystemService(POWER_SERVICE);
			@SuppressLint("InvalidWakeLockTag") WakeLock wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "WAKELOCK");
			// The 600000 ms timeout lets the lock expire on its own if the delayed task never
			// releases it.
			wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);

			Splash.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			PreferenceManager.setLastLaunchTime(System.currentTimeMillis());

			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);

			appState.setup(this);
			appState.screenHeight = metrics.heightPixels;
			appState.screenWidth = metrics.widthPixels;
			// In portrait the metrics are swapped, so screenWidth takes heightPixels and the size
			// is stored as if landscape.
			if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
			{
				appState.screenHeight = metrics.widthPixels;
				appState.screenWidth = metrics.heightPixels;

			}
			else
			{
				appState.screenHeight = metrics.heightPixels;
				appState.screenWidth = metrics.widthPixels;

			}

			if(getIntent().getExtras() != null)
			{
				if(getIntent().getExtras().containsKey("logoAnim"))
				{
					Bundle extras = getIntent().getExtras();
					extras.getBoolean("logoAnim");
				}
			}

			// Must run after screenWidth and screenHeight are set, since the sizing reads them.
			layoutSplashImage();

			Handler splashHandler = new Handler();
			splashHandler.postDelayed(new Runnable()
			{

				@Override
				public void run()
				{

					// After 3000 ms, DashBoard is started, the wake lock released and the splash
					// closed with the slide-out transition.
					Intent intent = new Intent(Splash.this, DashBoard.class);
					startActivity(intent);
					wakeLock.release();
					finish();
					overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
				}
			}, 3000L);
		}
	}
}

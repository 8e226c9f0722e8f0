package app.ui.base;

import android.app.Activity;

/**
 * The base of every screen of the game.
 */
public class BaseActivity extends Activity {
}

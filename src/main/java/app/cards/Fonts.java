package app.cards;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The game font (a platform typeface).
 */
public class Fonts {
    /**
     * Static and shared; building a Fonts leaves it as it is.
     */
    public static Typeface typeface = Typeface.DEFAULT_BOLD;

    public Fonts(Context context) {
    }
}

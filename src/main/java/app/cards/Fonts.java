package app.cards;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The game font (a platform typeface), under the names the screens use.
 */
public class Fonts {
    public static Typeface typeface = Typeface.DEFAULT_BOLD, mainFont = typeface, mainTypeface = typeface, primary = typeface;

    public Fonts(Context context) {
    }
}

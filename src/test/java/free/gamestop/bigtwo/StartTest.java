/*
 * Drives the launch path under Robolectric. It stores a user name and builds Splash. It then
 * advances the main looper past the delay and takes the intent Splash started. DashBoard is built
 * from that intent, and its name and chip labels are checked against the stored preferences.
 */
package free.gamestop.bigtwo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import free.utils.PreferenceManager;

/**
 * The start, as the launcher does it: Splash, its 3-second handler, then the DashBoard it opens.
 * Run alone it prints what DashBoard shows: mvn -q test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensDashBoardWithTheStoredNameAndChips() {
        // Preferences are set before Splash is built, since the activities read them during setup.
        PreferenceManager.setAppRunning(false);
        PreferenceManager.setUserName("Asha Rao");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // A shorter wait would leave the delayed start pending, so getNextStartedActivity would
        // return null and getComponent would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashBoard.class.getName(), opened.getComponent().getClassName());
        // Robolectric records the started intent but does not launch it, so DashBoard is built
        // here from that same intent.
        DashBoard dashBoard = Robolectric.buildActivity(DashBoard.class, opened).setup().get();
        String name = ((TextView) dashBoard.findViewById(R.id.profile_name)).getText().toString();
        String chips = ((TextView) dashBoard.findViewById(R.id.chip_btn)).getText().toString();
        System.out.println("DashBoard: player " + name + ", chips " + chips
                + ", boot value " + ((TextView) dashBoard.findViewById(R.id.txtAmountValue)).getText()
                + ", version " + ((TextView) dashBoard.findViewById(R.id.version)).getText());
        // The stored full name is shown as first name plus last initial: "Asha Rao" gives "Asha
        // R.".
        assertEquals("Asha R.", name);
        // Compared through the shared formatter rather than a literal, so the check holds for
        // whatever chip count is stored.
        assertEquals(PreferenceManager.formatChipCount(PreferenceManager.getChips()), chips);
    }
}

/*
 * Opens Profile from DashBoard's name label with stored name, picture and game counts, then checks
 * what Profile shows and stores. One test edits the name, and the saved name appears on both
 * screens. One test shows that watch mode hides the picture button. The last runs the storage
 * permission, a gallery pick and the CropImage result back into Profile and DashBoard, then
 * switches back to the avatar. Every click first lets the main looper run for two seconds.
 */
package free.gamestop.bigtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import eu.janmuller.android.simplecropimage.CropImage;
import free.utils.CircularImageView;
import free.utils.PreferenceManager;

/** J11: Profile opened from DashBoard's name; the name, the avatar and a gallery picture cropped by CropImage. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Kept as a controller so a test can pause and resume DashBoard to make it reload the picture.
     */
    ActivityController<DashBoard> dashBoard;

    /**
     * Stores 10 games played and 4 won, plus an empty picture path, before DashBoard starts so it
     * reads them on creation.
     */
    Profile openProfile() {
        PreferenceManager.setAppRunning(false);
        PreferenceManager.setUserName("Asha Rao");
        PreferenceManager.setUserPicture("");
        PreferenceManager.setGamePlayCount(10);
        PreferenceManager.setGameWonCount(4);
        dashBoard = Robolectric.buildActivity(DashBoard.class).setup();
        click(dashBoard.get().findViewById(R.id.profile_name));
        Intent opened = shadowOf(dashBoard.get()).getNextStartedActivity();
        assertEquals(Profile.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(Profile.class, opened).setup().get();
    }

    static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        v.performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsStatsAndChangesTheName() {
        Profile profile = openProfile();
        assertEquals("Asha Rao", text(profile, R.id.user_name));
        assertEquals(PreferenceManager.formatChipCount(PreferenceManager.getChips()), text(profile, R.id.total_coins));
        assertEquals("10", text(profile, R.id.game_played));
        assertEquals("4", text(profile, R.id.game_won));
        // 4 wins out of 10 games gives 40%.
        assertEquals("40%", text(profile, R.id.success_rate));
        click(profile.findViewById(R.id.change_name));
        ((EditText) profile.findViewById(R.id.edit_name)).setText("  ");
        click(profile.findViewById(R.id.set_name));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_message);
        assertEquals("Please Enter Valid Name!", message.getText().toString());
        assertEquals("Asha Rao", PreferenceManager.getUserName());
        ((EditText) profile.findViewById(R.id.edit_name)).setText("Mei Lin");
        ((EditText) profile.findViewById(R.id.edit_name)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Mei Lin", text(profile, R.id.user_name));
        // DashBoard shortens a two-word name to the first word plus the second word's initial and
        // a dot.
        assertEquals("Mei L.", text(dashBoard.get(), R.id.profile_name));
    }

    @Test
    public void watchModeHidesTheChangeProfileButton() {
        Intent watch = new Intent().putExtra("MyProfile", true).putExtra("watchMode", true);
        Profile profile = Robolectric.buildActivity(Profile.class, watch).setup().get();
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.change_profile).getVisibility());
    }

    @Test
    public void galleryPictureIsCroppedAndShownThenAvatarChosen() throws Exception {
        // Resets the static permission counter so an earlier test cannot change which permission
        // is asked for.
        Profile.permissionIndex = 0;
        Profile profile = openProfile();
        click(profile.findViewById(R.id.change_profile));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(profile).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(profile.storagePermissions);
        // Delivers a granted result for request code 3005, after which Profile shows the avatar
        // dialog, whose button2 opens the gallery.
        profile.onRequestPermissionsResult(3005, profile.storagePermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Dialog avatars = ShadowDialog.getLatestDialog();
        click(avatars.findViewById(R.id.button2));
        Intent pick = shadowOf(profile).getNextStartedActivity();
        // Writes a real 40x30 JPEG so the crop screen has an image to decode.
        File picked = new File(profile.getFilesDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(profile).getNextStartedActivity();
        CropImage cropImage = Robolectric.buildActivity(CropImage.class, crop).setup().get();
        // Feeds CropImage's result code and intent back to Profile as the answer to its crop
        // request.
        shadowOf(profile).receiveResult(crop, shadowOf(cropImage).getResultCode(), shadowOf(cropImage).getResultIntent());
        assertEquals(profile.croppedPhotoFile.getPath(), PreferenceManager.getUserPicture());
        assertTrue(profile.userImageView.getDrawable() instanceof BitmapDrawable);
        // Pausing and resuming makes DashBoard read the stored picture path again.
        dashBoard.pause().resume();
        CircularImageView shown = dashBoard.get().findViewById(R.id.profile_image);
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);
        shown.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertTrue(shown.getMeasuredWidth() > 0);
        shown.setImageDrawable(new ColorDrawable(Color.RED));
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        shown.draw(canvas);
        // Drawing the circular view paints two circles.
        assertEquals(2, shadowOf(canvas).getCirclePaintHistoryCount());
        click(profile.findViewById(R.id.change_profile));
        // button1 in the dialog returns to the avatar: the stored path becomes empty and the
        // default drawable is shown.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", PreferenceManager.getUserPicture());
        assertEquals(R.drawable.menew, shadowOf(profile.userImageView.getDrawable()).getCreatedFromResId());
    }
}

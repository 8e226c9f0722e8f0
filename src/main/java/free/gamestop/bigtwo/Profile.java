/*
 * Shows the player's profile: picture, name, coin total and solo game statistics, all read from
 * and written back to PreferenceManager. onCreate binds views and reads launch extras in
 * initViews, sets up the shared handler and fills the screen. The picture flow moves through
 * several steps. On Android M and later a chained storage-permission check runs first. Then the
 * avatar dialog offers an avatar, the gallery or the camera. The chosen photo lands in a temporary
 * source file and is cropped by CropImage. onActivityResult stores the cropped path. Name edits go
 * through either the keyboard action or the set button, both with the same validation.
 */
package free.gamestop.bigtwo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.base.BaseActivity;
import app.cards.Fonts;
import app.cards.DebugLog;
import app.cards.SoundPlayer;
import app.cards.AppState;
import app.cards.MessageCodes;

import eu.janmuller.android.simplecropimage.CropImage;

import free.utils.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One onClick serves the close, change-name, set-name and change-picture buttons, told apart by
 * view id; the dialog buttons get their own anonymous listeners.
 */
public class Profile extends BaseActivity implements OnClickListener {
    /**
     * Request codes for startActivityForResult; onActivityResult switches on these to pick the
     * next step of the photo flow.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 1;
    private static final int REQUEST_CODE_TAKE_FROM_CAMERA = 2;
    private static final int REQUEST_CODE_CROP_IMAGE = 3;
    /**
     * Codes passed to requestPermissions; they are checked by neither onActivityResult nor
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 3005;
    private static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 3010;
    /**
     * Indexed in step with storagePermissions: entry i is the code used when requesting
     * storagePermissions[i].
     */
    public static int[] permissionRequestCodes = {MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE};
    /**
     * Static, so code outside this activity can post to the current screen. It is replaced by each
     * initHandler call and set to null in onDestroy.
     */
    public static Handler handler;
    /**
     * Position in storagePermissions that checkPermissions examines next. Being static, its value
     * carries over to later Profile instances in the same process.
     */
    public static int permissionIndex = 0;
    /**
     * Defaults to true and is only overwritten when the "FromWhere" extra is present, so without
     * that extra the picture and name edit buttons stay hidden.
     */
    public boolean openedFromGame = true;
    /**
     * Set from the "MyProfile" and "watchMode" launch extras in initViews; they decide which edit
     * controls are visible and whether the picture is loaded.
     */
    public boolean watchMode = false, myProfile = true;// To detect Watch mode
    public Dialog avatarDialog, errorDialog;
    public AppState appState = AppState.getInstance();
    public SoundPlayer soundPlayer;
    public ImageView changeNameButton;
    public ImageView setNameButton;
    /**
     * Order matters: checkPermissions walks this array from permissionIndex upward, asking for
     * write before read.
     */
    public String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Time of the last accepted click, from elapsedRealtime; onClick ignores clicks less than 1000
     * ms after it.
     */
    public long lastClickTime = 0;
    /**
     * Tap feedback fading a view from full to half opacity; shared by every button on the screen
     * and in the avatar dialog.
     */
    public AlphaAnimation buttonClick = new AlphaAnimation(1F, .5F);
    public TextView labelTotalCoins;
    public TextView totalCoinsView;
    public TextView successRateView;
    public TextView gamesWonView;
    public TextView gamesPlayedView;
    public CircleImageView userImageView;
    public Button changeProfileButton;
    public EditText nameEditText;
    public TextView userNameView;
    public TextView labelGamesPlayed;
    public TextView labelGamesWon;
    public TextView labelSuccessRate;
    public ImageView closeButton;
    /**
     * Temporary files chosen in initViews. The gallery copy or camera shot goes to
     * sourcePhotoFile, and croppedPhotoFile is handed to the cropper.
     */
    public File sourcePhotoFile, croppedPhotoFile;
    /**
     * Clicks are refused until this time. It starts at construction time, so nothing is blocked at
     * first; onResume pushes it forward after the avatar dialog was opened.
     */
    public long nextAllowedClickTime = SystemClock.elapsedRealtime();
    /**
     * Set whenever the avatar dialog is shown, so the next onResume (returning from picker, camera
     * or cropper) applies the 3-second click block once.
     */
    public boolean needsRefresh = false;

    /**
     * Copies in 1024-byte chunks until read returns -1. Neither stream is closed here, so the
     * caller keeps ownership of both.
     */
    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {

        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }

    }

    /**
     * Creates a new handler bound to this instance and stores it in the static field. Any earlier
     * handler is dropped along with its pending messages.
     */
    public final void initHandler() {
        handler = new Handler(new Handler.Callback() {

            @Override
            @SuppressLint("SetTextI18n")
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    // Re-reads the chip count and shows it formatted, so coin changes made
                    // elsewhere appear without reopening the screen.
                    case MessageCodes.UPDATE_CHIPS:
                        totalCoinsView.setText("" + PreferenceManager.formatChipCount(PreferenceManager.getChips()));
                        break;

                    // Sent by the avatar button after it clears the stored picture path; shows the
                    // preference's avatar resource instead of a photo.
                    case 2908:
                        userImageView.setImageResource(PreferenceManager.getProfilePic());
                        break;
                    // Clears pending messages and the static reference before finishing, so
                    // nothing further is delivered to this closing screen.
                    case 2009:
                        if (handler != null)
                            handler.removeCallbacksAndMessages(null);
                        handler = null;
                        Profile.this.finish();
                        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
                        break;
                }

                // Returning false lets the Handler's own handleMessage run after this callback,
                // even for codes handled above.
                return false;
            }
        });
    }

    /**
     * Fills played, won and success-rate counts from preferences; the loss count is only logged,
     * as played minus won.
     */
    @SuppressLint("SetTextI18n")
    public final void updateGameStats() {
        // update game statistics
        gamesPlayedView.setText("" + PreferenceManager.getGamePlayCount());
        DebugLog.log(">>>>>>>>  total game won by user = " + PreferenceManager.getGameWonCount());
        gamesWonView.setText("" + PreferenceManager.getGameWonCount());
        DebugLog.log(">>>>>>>>  total game Lost by user = " + (PreferenceManager.getGamePlayCount() - PreferenceManager.getGameWonCount()));
        try {
            // The rate uses integer division, truncating the result. For example, 7 won of 9
            // played gives 700 / 9 = 77, shown as "77%". With 0 played the division throws, and
            // the catch leaves the success text as it was.
            successRateView.setText("" + (PreferenceManager.getGameWonCount() * 100 / PreferenceManager.getGamePlayCount()) + "%");
        } catch (ArithmeticException e) {
        }
    }

    /**
     * Only runs for the player's own profile. It loads the picture, refreshes the coin label and
     * raises the stored highest chip level when the current total exceeds it. Any exception inside
     * is swallowed, leaving whatever views were already set.
     */
    @SuppressLint("SetTextI18n")
    public final void updateProfileImageAndCoins() {
        try {
            // Set the path for image from Preference
            if (myProfile) {
                // An empty stored path means no custom photo, so the avatar resource is shown.
                if (PreferenceManager.getUserPicture().equals("")) {
                    userImageView.setImageResource(PreferenceManager.getProfilePic());
                } else {

                    Bitmap myBitmap = BitmapFactory.decodeFile(PreferenceManager.getUserPicture());
                    // If the stored file is missing or unreadable, decodeFile yields null and the
                    // avatar resource is decoded instead, so the scaling below has a bitmap.
                    if (myBitmap == null) myBitmap = BitmapFactory.decodeResource(getResources(), PreferenceManager.getProfilePic());
                    // Forces 256x256 without filtering before display, whatever the source size.
                    myBitmap = Bitmap.createScaledBitmap(myBitmap, 256, 256, false);
                    userImageView.setImageBitmap(myBitmap);

                }
                // update total coins
                totalCoinsView.setText("" + PreferenceManager.formatChipCount(PreferenceManager.getChips()));

                // update highest chip level
                int totalChip = (int) PreferenceManager.getChips();
                // Both values are cast to int before comparing. For example, with 5000 chips and a
                // stored highest of 3000, the highest is raised and saved as 5000.
                int highestChipLevel = (int) PreferenceManager.getHighestChipLevel();

                if (totalChip > highestChipLevel) {
                    highestChipLevel = totalChip;
                    PreferenceManager.setHighestChipLevel(highestChipLevel);
                }

                DebugLog.log(">>> getchip = " + PreferenceManager.getChips()
                        + " gethighestchiplevel = "
                        + PreferenceManager.getHighestChipLevel());

            }
        } catch (Exception e) {

        }
    }

    /**
     * Reads launch extras, binds views, wires listeners, applies the visibility rules and fonts,
     * then picks the temp photo files. It must run after setContentView and before any method that
     * touches the view fields.
     */
    @SuppressLint("RtlHardcoded")
    public final void initViews() {
        Bundle extras = null;
        try {
            extras = getIntent().getExtras();
            if (extras != null) {
                // Each flag keeps its field default when its extra is absent; a failure reading
                // extras is logged and leaves the defaults.
                if (extras.containsKey("MyProfile"))
                    myProfile = extras.getBoolean("MyProfile");
                if (extras.containsKey("watchMode"))
                    watchMode = extras.getBoolean("watchMode");
                extras.containsKey("user");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView labelTitle = (TextView) findViewById(R.id.txt_title);
        userNameView = (TextView) findViewById(R.id.user_name);
        nameEditText = (EditText) findViewById(R.id.edit_name);
        changeNameButton = (ImageView) findViewById(R.id.change_name);
        setNameButton = (ImageView) findViewById(R.id.set_name);

        userImageView = (CircleImageView) findViewById(R.id.user_image);
        changeProfileButton = (Button) findViewById(R.id.change_profile);

        labelTotalCoins = (TextView) findViewById(R.id.label_total_coins);
        totalCoinsView = (TextView) findViewById(R.id.total_coins);

        TextView labelSolo = (TextView) findViewById(R.id.lable_solo);
        labelGamesPlayed = (TextView) findViewById(R.id.label_game_played);
        gamesPlayedView = (TextView) findViewById(R.id.game_played);
        labelGamesWon = (TextView) findViewById(R.id.label_game_won);
        gamesWonView = (TextView) findViewById(R.id.game_won);
        labelSuccessRate = (TextView) findViewById(R.id.label_success_rate);
        successRateView = (TextView) findViewById(R.id.success_rate);
        closeButton = (ImageView) findViewById(R.id.img_close);

        // The change-picture button ends up visible only when myProfile is true, watchMode is
        // false and openedFromGame is false; the later checks below each hide it again.
        if (myProfile)
            changeProfileButton.setOnClickListener(this);
        else
            changeProfileButton
                    .setVisibility(View.INVISIBLE);

        if (watchMode) {
            changeProfileButton
                    .setVisibility(View.INVISIBLE);
        }

        // The keyboard path for committing a name; it follows the same rules as the set_name
        // button in onClick.
        nameEditText
                .setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {

                        // Fires on a hardware Enter key event or on the IME Done action; other
                        // editor actions do nothing here.
                        if (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                                || (actionId == EditorInfo.IME_ACTION_DONE)) {
                            // Runs of spaces collapse to one and the result is trimmed. For
                            // example, "  Ann   Lee " becomes " Ann Lee " and then "Ann Lee".
                            String text = nameEditText.getText().toString()
                                    .replaceAll("( )+", " ");
                            // Input that trims to the stored name skips both saving and the
                            // empty-name check and only returns the views to display mode.
                            if (!text.trim().equals(
                                    PreferenceManager.getUserName())
                                    && !text.trim().equals(
                                    PreferenceManager.getUserName())) {
                                // A blank name shows the error dialog and returns early, so the
                                // edit field stays open for correction.
                                if (text.trim().equals("")) {
                                    showNameErrorDialog();
                                    return false;
                                } else {

                                    // The trimmed name is saved, then DashBoard and the label here
                                    // are refreshed from the stored value.
                                    PreferenceManager
                                            .setUserName(text.trim());

                                    DashBoard.updateUserName();
                                    userNameView
                                            .setText("" + PreferenceManager
                                                    .getUserName());
                                }
                            }

                            // Swaps back from edit mode: the pencil and label reappear while the
                            // confirm button and edit field are hidden.
                            changeNameButton
                                    .setVisibility(View.VISIBLE);
                            setNameButton
                                    .setVisibility(View.INVISIBLE);
                            userNameView.setVisibility(View.VISIBLE);
                            nameEditText.setVisibility(View.INVISIBLE);
                        }


                        // Returning false leaves the action to the default editor handling as
                        // well.
                        return false;
                    }
                });

        closeButton.setOnClickListener(this);
        changeProfileButton.setOnClickListener(this);
        changeNameButton.setOnClickListener(this);
        setNameButton.setOnClickListener(this);

        // For another player's profile both name buttons are hidden, so neither name path can be
        // reached.
        if (!myProfile) {
            changeNameButton
                    .setVisibility(View.INVISIBLE);
            setNameButton
                    .setVisibility(View.INVISIBLE);
        }

        labelTotalCoins.setTypeface(Fonts.typeface, Typeface.BOLD);
        totalCoinsView.setTypeface(Fonts.typeface, Typeface.BOLD);
        labelSolo.setTypeface(Fonts.typeface, Typeface.BOLD);
        labelGamesPlayed.setTypeface(Fonts.typeface, Typeface.BOLD);
        gamesPlayedView.setTypeface(Fonts.typeface, Typeface.BOLD);
        labelGamesWon.setTypeface(Fonts.typeface, Typeface.BOLD);
        gamesWonView.setTypeface(Fonts.typeface, Typeface.BOLD);
        labelSuccessRate.setTypeface(Fonts.typeface, Typeface.BOLD);
        successRateView.setTypeface(Fonts.typeface, Typeface.BOLD);
        userNameView.setTypeface(Fonts.typeface, Typeface.BOLD);
        nameEditText.setTypeface(Fonts.typeface, Typeface.BOLD);
        labelTitle.setTypeface(Fonts.typeface, Typeface.BOLD);

        if (myProfile) {
            try {
                // "FromWhere" is read only for the player's own profile; for others openedFromGame
                // keeps its default.
                if (extras != null && extras.containsKey("FromWhere"))
                    openedFromGame = extras.getBoolean("FromWhere");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Opened from a game, the profile is view-only: the picture and name-change buttons
            // are hidden.
            if (openedFromGame) {
                changeProfileButton
                        .setVisibility(View.INVISIBLE);
                changeNameButton
                        .setVisibility(View.INVISIBLE);
            }
        } else {
            changeProfileButton
                    .setVisibility(View.INVISIBLE);
        }
        File croppedFile, sourceFile;
        // External storage root when mounted, otherwise the app's private files directory.
        // temp_photo1.jpg is the source and temp_photo.jpg the crop target.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            croppedFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
            sourceFile = new File(Environment.getExternalStorageDirectory(), "temp_photo1.jpg");
        } else {
            croppedFile = new File(getFilesDir(), "temp_photo.jpg");
            sourceFile = new File(getFilesDir(), "temp_photo1.jpg");
        }

        croppedPhotoFile = croppedFile;
        sourcePhotoFile = sourceFile;
    }

    /**
     * Launches CropImage on the source photo and waits for REQUEST_CODE_CROP_IMAGE. It needs
     * sourcePhotoFile already written by the gallery copy or the camera.
     */
    public final void startCrop() {
        try {
            Intent intent = new Intent(getApplicationContext(), CropImage.class);

            // tell CropImage activity to look for image to crop
            intent.putExtra("image-path", croppedPhotoFile.getPath());
            // The cropped output path goes in "image-path" and the source in "image-path1";
            // onActivityResult later reads "image-path" back from the result.
            intent.putExtra("image-path1", sourcePhotoFile.getPath());
            // allow CropImage activity to rescale image
            intent.putExtra("scale", true);

            // fixed square aspect ratio
            intent.putExtra("aspectX", 6);
            // Equal X and Y ratios keep the crop square, matching the 256x256 scaling used when
            // the picture is shown.
            intent.putExtra("aspectY", 6);
            // The crop result is handled in onActivityResult; a launch failure is only logged and
            // the flow stops.
            startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
            overridePendingTransition(R.anim.from_righttoleft, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the storage permissions one at a time, then opens the avatar dialog once the index
     * passes the last one.
     */
    public final void checkPermissions() {
        // With two permissions, indices 0 and 1 are checked. At 2 or more the checks are complete
        // and the dialog opens; later taps land here directly while the index stays at 2.
        if (permissionIndex <= storagePermissions.length - 1) {
            if (ContextCompat.checkSelfPermission(this, storagePermissions[permissionIndex])
                    != PackageManager.PERMISSION_GRANTED) {
                // Only one permission is requested per call. The user's answer arrives in
                // onRequestPermissionsResult, which calls back here on a grant.
                ActivityCompat.requestPermissions(this, new String[]{storagePermissions[permissionIndex]},
                        permissionRequestCodes[permissionIndex]);
                // Advancing before the answer means a grant resumes at the next permission. A
                // denial steps the index back so the next tap asks again.
                permissionIndex++;
            } else {
                // Check Again
                permissionIndex++;
                // Already granted: skip to the next entry at once. With both granted, this
                // recurses from 0 to 2 and opens the dialog.
                checkPermissions();
            }
        } else {
            // Next Step
            DebugLog.log(">>>>> ChoosePhotoSelect After Permission");
            // Reached only after every permission passed. Write missing and read granted runs:
            // request write (index 1), grant, skip read (index 2), dialog.
            showAvatarDialog();
        }

    }

    /**
     * Builds the alert dialog once and reuses it. It shows the dialog only when the activity is
     * alive and the dialog is not already up, then restyles it and wires the avatar, gallery,
     * camera and close actions.
     */
    @SuppressLint({"ObsoleteSdkInt", "SetTextI18n", "RtlHardcoded"})
    @SuppressWarnings("deprecation")
    public final void showAvatarDialog() {
        boolean showDialog = false;
        TextView title, msg;
        Button avatarButton, galleryButton, cameraButton;
        try {
            // The reused dialog is shown only if the activity is neither finishing nor destroyed
            // and the dialog is not already showing; isDestroyed exists from API 17, hence the
            // version split.
            if (avatarDialog != null) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (!(isFinishing() || isDestroyed()) && !avatarDialog
                            .isShowing()) {
                        showDialog = true;
                    }
                } else if (!isFinishing() && !avatarDialog.isShowing()) {
                    showDialog = true;
                }
            } else {

                // First use: a titleless, transparent, non-cancellable dialog, so only its buttons
                // dismiss it.
                avatarDialog = new Dialog(this, R.style.Theme_Transparent);
                avatarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                avatarDialog.setContentView(R.layout.alert);
                avatarDialog.setCancelable(false);

                avatarDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

                showDialog = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Nothing is restyled or rewired when showing is refused, for example on a double tap
        // while the dialog is up.
        if (!showDialog)
            return;

        // Marks that an external picker may follow, so the next onResume applies the 3-second
        // click block.
        needsRefresh = true;
        title = (TextView) avatarDialog.findViewById(R.id.txt_title);
        msg = (TextView) avatarDialog.findViewById(R.id.txt_message);
        avatarButton = (Button) avatarDialog.findViewById(R.id.button1);
        galleryButton = (Button) avatarDialog.findViewById(R.id.button2);
        cameraButton = (Button) avatarDialog.findViewById(R.id.button3);
        ImageView close = (ImageView) avatarDialog.findViewById(R.id.img_close);

        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, appState.scale(40f));
        msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, appState.scale(35f));
        avatarButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, appState.scale(30f));
        galleryButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, appState.scale(30f));
        cameraButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, appState.scale(30f));

        title.setTypeface(Fonts.typeface, Typeface.BOLD);
        msg.setTypeface(Fonts.typeface, Typeface.BOLD);
        avatarButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        galleryButton.setTypeface(Fonts.typeface, Typeface.BOLD);
        cameraButton.setTypeface(Fonts.typeface, Typeface.BOLD);

        avatarButton.setText("Avatar");
        galleryButton.setText("Gallery");
        cameraButton.setText("Camera");

        title.setText("Profile Pic!");
        msg.setText("Select Your Avatar");

        avatarButton.setVisibility(View.VISIBLE);
        galleryButton.setVisibility(View.VISIBLE);
        cameraButton.setVisibility(View.VISIBLE);
        close.setVisibility(View.VISIBLE);

        // Sizes are given in a 900x520 base layout and converted by AppState scaling to this
        // screen.
        int width = AppState.scaleWidth(900);
        int height = AppState.scaleHeight(520);

        ConstraintLayout.LayoutParams backParams = (ConstraintLayout.LayoutParams) avatarDialog.findViewById(R.id.const_back).getLayoutParams();
        backParams.width = width;
        backParams.height = height;

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) title.getLayoutParams();
        params.topMargin = AppState.scaleHeight(10);

        params = (ConstraintLayout.LayoutParams) msg.getLayoutParams();
        params.leftMargin = AppState.scaleWidth(20);
        params.rightMargin = AppState.scaleWidth(20);

        params = (ConstraintLayout.LayoutParams) avatarDialog.findViewById(R.id.const_buttons).getLayoutParams();
        params.topMargin = AppState.scaleHeight(60);

        width = AppState.scaleWidth(210);
        // The button and close heights use scaleWidth like their widths, so both dimensions scale
        // by one factor.
        height = AppState.scaleWidth(77);

        params = (ConstraintLayout.LayoutParams) galleryButton.getLayoutParams();
        params.width = width;
        params.height = height;
        params.leftMargin = AppState.scaleWidth(30);

        params = (ConstraintLayout.LayoutParams) avatarButton.getLayoutParams();
        params.width = width;
        params.height = height;
        params = (ConstraintLayout.LayoutParams) cameraButton.getLayoutParams();
        params.width = width;
        params.height = height;
        params.topMargin = AppState.scaleHeight(20);

        width = AppState.scaleWidth(80);
        height = AppState.scaleWidth(89);

        params = (ConstraintLayout.LayoutParams) close.getLayoutParams();
        params.width = width;
        params.height = height;
        params.topMargin = AppState.scaleHeight(30);

        // Choosing the avatar clears the stored photo path and asks the handler to show the avatar
        // resource; no file is touched.
        avatarButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundPlayer.playClick();
                v.startAnimation(buttonClick);
                PreferenceManager.dismissDialogSafely(avatarDialog);
                // An empty path is what updateProfileImageAndCoins treats as "no custom photo".
                PreferenceManager.setUserPicture("");
                handler.sendEmptyMessage(2908);
            }
        });

        // Opens the system image picker; the chosen image comes back to onActivityResult under
        // REQUEST_CODE_CHOOSE_IMAGE.
        galleryButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundPlayer.playClick();
                v.startAnimation(buttonClick);
                PreferenceManager.dismissDialogSafely(avatarDialog);
                try {
                    Intent pickIntent = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickIntent, REQUEST_CODE_CHOOSE_IMAGE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Asks a camera app to write its shot into sourcePhotoFile, then crops it in
        // onActivityResult.
        cameraButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundPlayer.playClick();
                v.startAnimation(buttonClick);
                PreferenceManager.dismissDialogSafely(avatarDialog);
                final Intent intent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    // Below Lollipop a plain file URI is passed, otherwise a FileProvider URI
                    // under this app's authority. With storage unmounted the output extra is null.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ?
                                    android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ?
                                            Uri.fromFile(sourcePhotoFile) :
                                            FileProvider.getUriForFile(Profile.this, "free.gamestop.bigtwo.provider", sourcePhotoFile)
                                    : null
                    );
                    // If no camera app exists, the ActivityNotFoundException is logged and the
                    // dialog is already gone.
                    intent.putExtra("return-data", true);
                    startActivityForResult(intent, REQUEST_CODE_TAKE_FROM_CAMERA);

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        // Close only dismisses; the stored picture stays unchanged.
        close.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                soundPlayer.playClick();
                v.startAnimation(buttonClick);
                PreferenceManager.dismissDialogSafely(avatarDialog);
            }
        });
        // Shown last, after every listener and size is in place.
        PreferenceManager.showDialogSafely(avatarDialog);
    }

    /**
     * Same reuse and alive-check pattern as the avatar dialog on the shared alert layout, but only
     * the first button is configured, as the OK button.
     */
    @SuppressLint({"ObsoleteSdkInt", "SetTextI18n"})
    public final void showNameErrorDialog() {
        boolean showDialog = false;
        TextView title, msg;
        Button okButton;
        try {
            // Separate instance from avatarDialog, so the two can be reused independently.
            if (errorDialog != null) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (!(isFinishing() || isDestroyed()) && !errorDialog
                            .isShowing()) {
                        showDialog = true;
                    }
                } else if (!isFinishing() && !errorDialog.isShowing()) {
                    showDialog = true;
                }
            } else {

                errorDialog = new Dialog(this, R.style.Theme_Transparent);
                errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                errorDialog.setContentView(R.layout.alert);
                errorDialog.setCancelable(false);

                errorDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

                showDialog = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!showDialog)
            return;

        // The title, message and first button are filled here; the other views of the shared
        // layout are not touched.
        title = (TextView) errorDialog.findViewById(R.id.txt_title);
        msg = (TextView) errorDialog.findViewById(R.id.txt_message);
        okButton = (Button) errorDialog.findViewById(R.id.button1);

        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, appState.scale(40f));
        msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, appState.scale(30f));
        okButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, appState.scale(30f));

        title.setTypeface(Fonts.typeface, Typeface.BOLD);
        msg.setTypeface(Fonts.typeface, Typeface.BOLD);
        okButton.setTypeface(Fonts.typeface, Typeface.BOLD);

        title.setText("Error!");
        msg.setText("Please Enter Valid Name!");
        okButton.setText("OK");

        int width = AppState.scaleWidth(900);
        int height = AppState.scaleHeight(520);

        ConstraintLayout.LayoutParams backParams = (ConstraintLayout.LayoutParams) errorDialog.findViewById(R.id.const_back).getLayoutParams();
        backParams.width = width;
        backParams.height = height;

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) title.getLayoutParams();
        params.topMargin = AppState.scaleHeight(10);

        params = (ConstraintLayout.LayoutParams) msg.getLayoutParams();
        params.leftMargin = AppState.scaleWidth(20);
        params.rightMargin = AppState.scaleWidth(20);

        params = (ConstraintLayout.LayoutParams) errorDialog.findViewById(R.id.const_buttons).getLayoutParams();
        params.topMargin = AppState.scaleHeight(60);

        width = AppState.scaleWidth(210);
        height = AppState.scaleWidth(77);

        params = (ConstraintLayout.LayoutParams) okButton.getLayoutParams();
        params.width = width;
        params.height = height;

        // OK only dismisses; the name field stays in edit mode for another try.
        okButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPlayer.playClick();
                PreferenceManager.dismissDialogSafely(errorDialog);
            }
        });
        PreferenceManager.showDialogSafely(errorDialog);
    }

    /**
     * Drives the photo flow. A gallery pick is copied to the source file and cropped, a camera
     * shot (already in the source file) is cropped, and the crop result's path is stored and
     * displayed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results end the flow with no change to the stored picture.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_IMAGE:
                try {
                    ContentResolver cr = this.getContentResolver();
                    // The try-with-resources block closes both streams before startCrop runs, so
                    // the source file is complete when the cropper reads it.
                    try (InputStream is = cr.openInputStream(data.getData());
                         FileOutputStream fos = new FileOutputStream(sourcePhotoFile)) {
                        copyStream(is, fos);
                    }
                    startCrop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The camera wrote into sourcePhotoFile through EXTRA_OUTPUT, so cropping can start at
            // once.
            case REQUEST_CODE_TAKE_FROM_CAMERA:
                startCrop();
                break;
            case REQUEST_CODE_CROP_IMAGE:
                // A missing path ends the flow without touching the stored picture.
                String path = data.getStringExtra("image-path");
                if (path == null) {
                    return;
                }
                DebugLog.log("WWWWWWWWWWWWWWWWWWWWWWW:: onActivityResult:: REQUEST_CODE_CROP_IMAGE11111111111111111111");
                Log.d("DEBUG", "Choose: " + path);
                // The path is saved before decoding, so the new picture is kept even if showing it
                // fails below.
                PreferenceManager.setUserPicture(path);
                try {
                    Bitmap myBitmap = BitmapFactory.decodeFile(PreferenceManager.getUserPicture());
                    // Scaled to 256x256 like the stored-picture display; any decode or scaling
                    // failure is caught, leaving the previous image shown.
                    myBitmap = Bitmap.createScaledBitmap(myBitmap, 256, 256, false);
                    userImageView.setImageBitmap(myBitmap);
                } catch (Exception e) {
                }
                // Marks that a custom photo, not an avatar, is now in use.
                PreferenceManager.setAvatarPic(false);

                DebugLog.log("WWWWWWWWWWWWWWWWWWWWWWW:: onActivityResult:: REQUEST_CODE_CROP_IMAGE11111111111111111111");
                break;
            default:
                break;
        }
    }

    /**
     * Back leaves with the same slide-out transition as the close button.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
    }

    /**
     * Rejects clicks within 1000 ms of the last accepted one, or before nextAllowedClickTime, then
     * dispatches by view id.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // For example, after a click at 10000 ms, a second at 10800 ms is dropped and one at 11000
        // ms is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
            return;
        // After returning from the picker flow at 50000 ms, clicks are refused until 53000 ms.
        if (nextAllowedClickTime > SystemClock.elapsedRealtime()) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        v.startAnimation(buttonClick);

        // Ids without a case, such as a view wired elsewhere, only get the animation and the click
        // timestamp.
        switch (v.getId()) {
            case R.id.change_name:
                soundPlayer.playClick();
                changeNameButton
                        .setVisibility(View.INVISIBLE);
                setNameButton
                        .setVisibility(View.VISIBLE);
                userNameView.setVisibility(View.INVISIBLE);
                // Edit mode starts with the stored name, not what the label shows.
                nameEditText.setVisibility(View.VISIBLE);
                nameEditText.setText("" + PreferenceManager
                        .getUserName());

                break;

            case R.id.img_close:
                v.startAnimation(buttonClick);
                soundPlayer.playClick();
                finish();
                overridePendingTransition(R.anim.none, R.anim.to_lefttoright);
                break;

            // Android M and later walk the runtime permission chain first; older versions have
            // install-time permissions and go straight to the dialog.
            case R.id.change_profile:
                soundPlayer.playClick();
                if (myProfile) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        DebugLog.log(">>>>> PERMISSION_CHECK FIRST TIME:: ");
                        checkPermissions();
                    } else {
                        DebugLog.log(">>>>> WITHOUT PERMISSION_CHECK :: ");
                        showAvatarDialog();
                    }
                } else
                    return;
                break;

            case R.id.set_name:

                soundPlayer.playClick();

                // Get from EditText nameEditText
                String text = nameEditText.getText().toString().replaceAll("( )+", " ");
                // Same rules as the editor action: unchanged names skip saving, and blank names
                // show the error and keep edit mode through the break.
                if (!text.trim().equals(
                        PreferenceManager.getUserName())
                        && !text.trim().equals(
                        PreferenceManager.getUserName())) {
                    if (text.trim().equals("")) {
                        showNameErrorDialog();
                        break;
                    } else {

                        PreferenceManager
                                .setUserName(text.trim());

                        DashBoard.updateUserName();
                        userNameView
                                .setText("" + PreferenceManager
                                        .getUserName());
                    }
                }

                // Reached for both saved and unchanged names, returning the views to display mode.
                changeNameButton
                        .setVisibility(View.VISIBLE);
                setNameButton
                        .setVisibility(View.INVISIBLE);
                userNameView.setVisibility(View.VISIBLE);
                nameEditText.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Order matters: the layout must be set before initViews binds views, and views must be bound
     * before the picture, coins and stats are filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.profile);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        soundPlayer = SoundPlayer.getInstance(getApplicationContext());

        initViews();
        // The handler exists only from here on, so messages sent before this point cannot reach
        // this screen.
        initHandler();

        updateProfileImageAndCoins();

        appState.stateFlag = false;

        updateGameStats();

    }

    /**
     * Dismisses any dialog still showing so its window is not left attached to the dead activity,
     * then drops the static handler reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            long startTime = SystemClock.elapsedRealtime();
            DebugLog.log("_RELEASING_MEMORY : start " + startTime);
            DebugLog.log("_RELEASING_MEMORY : time taken " + (SystemClock.elapsedRealtime() - startTime));
        } catch (Exception e) {
            DebugLog.log("_RELEASING_MEMORY : start exception occured");
            e.printStackTrace();
        }

        // Each dismissal has its own try, so a failure with one dialog does not stop the other or
        // the handler clearing.
        try {
            if (errorDialog != null && errorDialog.isShowing()) {
                PreferenceManager.dismissDialogSafely(errorDialog);
            }
        } catch (Exception e) {
        }

        try {
            if (avatarDialog != null && avatarDialog.isShowing()) {
                PreferenceManager.dismissDialogSafely(avatarDialog);
            }
        } catch (Exception e) {
        }
        // Clears the static field so it no longer refers to this activity's callback.
        handler = null;
    }

    /**
     * Continues the chain from checkPermissions on a grant. On a denial it moves permissionIndex
     * back by one, so the next change-picture tap requests the same permission again and the
     * dialog stays closed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the first result is inspected, since each request asks for a single permission.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // permission was granted
            DebugLog.log(">>>>> onRequestPermissionsResult PERMISSION_GRANTED");

            // now check for next permissions
            checkPermissions();

        } else {
            // permission denied: step back to the same permission
            permissionIndex--;
            DebugLog.log(">>>>> onRequestPermissionsResult PERMISSION_DENIED");
        }
    }

    /**
     * Applies the one-time 3-second click block after the avatar dialog flow, then refreshes the
     * name (own profile only) and the coin total, which may have changed while paused.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        if (needsRefresh) {
            needsRefresh = false;
            // Block length is 3000 ms from resume; needsRefresh is cleared first so later resumes
            // do not extend it.
            nextAllowedClickTime = SystemClock.elapsedRealtime() + 3000;
        }
        DebugLog.log("_PROFILE onResume() : " + nextAllowedClickTime);
        super.onResume();
        // Another player's name is not overwritten with the local player's stored name.
        if (myProfile)
            userNameView.setText("" + PreferenceManager.getUserName());
        totalCoinsView.setText("" + PreferenceManager.formatChipCount(PreferenceManager.getChips()));

    }

}

/*
 * Drives MainActivity under Robolectric, with every media source faked to last DURATION
 * milliseconds, and checks its visible behavior. The tests cover play and pause toggling, stop
 * rebuilding the player, seeking only on user drags, the language and text size dialogs, the
 * position bar and time labels, back-key handling and player release on destroy. Each test gets a
 * fresh activity from launch, and time on the main looper moves only when idle is called.
 */
package lordetor.translation.n.audio.shastarnaammala.com.shastarnaammala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * 125000 ms, which formatTime shows as 2:05; it is also the seek bar maximum checked at
     * launch.
     */
    private static final int DURATION = 125000;
    private MainActivity activity;

    @Before
    public void launch() {
        // Must be set before the activity is built, because setup creates the player; every source
        // then reports DURATION with zero preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Advances the main looper's clock by millis and runs what falls due; idle(0) runs only tasks
     * already due.
     */
    private void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Resource id of the drawable behind the play button, so tests can compare it with R.drawable
     * values.
     */
    private int background() {
        return shadowOf(activity.playButton.getBackground()).getCreatedFromResId();
    }

    @Test
    public void launchShowsEnglishTextInNirmalaWithPlayerReadyAtZero() {
        assertEquals(activity.getString(R.string.english), activity.lyricsView.getText().toString());
        assertEquals("Nirmala.ttf",
                shadowOf(activity.lyricsView.getTypeface()).getFontDescription().getFamilyName());
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(0, activity.mediaPlayer.getCurrentPosition());
        assertEquals(DURATION, activity.positionBar.getMax());
    }

    @Test
    public void playButtonTogglesPlayAndPause() {
        activity.playButton.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pausebutton, background());
        assertEquals("playing path", ShadowToast.getTextOfLatestToast());

        activity.playButton.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.play, background());
        assertEquals("path is paused", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stopMakesTheRecordingAnewAtTheStart() {
        Object before = activity.mediaPlayer;
        activity.playButton.performClick();
        // Lets playback move past zero, so the zero position checked below shows that stop reset
        // it.
        idle(3000);
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "Stop", View.FIND_VIEWS_WITH_TEXT);
        // Stop is found by its text, and the first matching view is clicked.
        found.get(0).performClick();

        // Stop replaces the player, so the field now holds another object.
        assertNotSame(before, activity.mediaPlayer);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(0, activity.mediaPlayer.getCurrentPosition());
        assertEquals(R.drawable.play, background());
        assertEquals("Path is stopped", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyUserDragsSeekThePlayer() {
        SeekBar.OnSeekBarChangeListener listener =
                shadowOf(activity.positionBar).getOnSeekBarChangeListener();
        // fromUser true stands for a drag and must seek; the programmatic setProgress below calls
        // the listener with fromUser false and must leave the position at 30000.
        listener.onProgressChanged(activity.positionBar, 30000, true);
        idle(0);
        assertEquals(30000, activity.mediaPlayer.getCurrentPosition());

        activity.positionBar.setProgress(60000);
        idle(0);
        assertEquals(30000, activity.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void languageDialogShowsEachRowsText() {
        int[] texts = {R.string.gurmukhi, R.string.english, R.string.meaning};
        for (int row = 0; row < texts.length; row++) {
            activity.languageButton.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Select language", shadowOf(dialog).getTitle().toString());
            assertEquals(3, dialog.getListView().getCount());
            // Row 1 stays checked on every opening, even after another row was picked in the
            // previous round.
            assertEquals(1, dialog.getListView().getCheckedItemPosition());

            shadowOf(dialog).clickOnItem(row);
            assertEquals(activity.getString(texts[row]), activity.lyricsView.getText().toString());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void textSizeDialogSetsEachRowsSize() {
        for (int row = 0; row < activity.textSizeOptions.length; row++) {
            activity.textSizeButton.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Select your text size", shadowOf(dialog).getTitle().toString());
            // -1 means the text size dialog opens with no row checked.
            assertEquals(-1, dialog.getListView().getCheckedItemPosition());

            shadowOf(dialog).clickOnItem(row);
            // Options are sp numbers; the expected pixel size comes from the same conversion
            // against the display metrics, within 0.01.
            float size = Float.parseFloat(activity.textSizeOptions[row].toString());
            assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    activity.getResources().getDisplayMetrics()), activity.lyricsView.getTextSize(), 0.01);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void positionShowsOnTheBarAndTimes() throws InterruptedException {
        activity.playButton.performClick();
        idle(5000);
        int played = activity.mediaPlayer.getCurrentPosition();
        assertTrue(played >= 5000);
        // The updater thread posts once a second in real time.
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 50 ms of real time for at most 10 s, running the main looper each round so
        // the updater's posted tasks take effect.
        while (activity.positionBar.getProgress() < played && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            idle(0);
        }
        int shown = activity.positionBar.getProgress();
        // The bar may lag the player, so it must lie between the position read earlier and the
        // current one.
        assertTrue(shown >= played && shown <= activity.mediaPlayer.getCurrentPosition());
        assertEquals(activity.formatTime(shown), activity.elapsedText.getText().toString());
        // For example, shown 5000 leaves 120000 remaining, which gives the text -2:00.
        assertEquals("-" + activity.formatTime(DURATION - shown), activity.remainingText.getText().toString());
    }

    @Test
    public void formatTimeGivesMinutesAndTwoDigitSeconds() {
        // 125000 ms is 125 s, so 2 minutes and 5 seconds; 3725000 gives 62:05 because minutes do
        // not roll into hours.
        assertEquals("2:05", activity.formatTime(125000));
        assertEquals("62:05", activity.formatTime(3725000));
        assertEquals("0:00", activity.formatTime(0));
    }

    @Test
    public void backMovesTheTaskToTheBack() {
        // A full back press, down then up, must move the task to the back without finishing the
        // activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void destroyReleasesThePlayer() {
        // A separate activity is built here so it can be destroyed; the player is kept first
        // because it is checked after destroy, where END is the state after release.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MediaPlayer player = controller.get().mediaPlayer;
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}

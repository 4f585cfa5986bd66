/*
 * Plays a looping audio track from a raw resource while showing text in one of three versions,
 * with a seek bar and elapsed and remaining times. onCreate builds the player, wires the buttons
 * and starts a background thread that sends the current position each second to progressHandler,
 * which updates the bar and both time labels on the main thread. The mediaPlayer field is shared
 * by that thread, the seek bar listener, play, stop and onDestroy, and the thread loops until
 * onDestroy sets it to null. Two dialogs change the text size and which string resource is shown.
 */
package lordetor.translation.n.audio.shastarnaammala.com.shastarnaammala;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    TextView lyricsView, elapsedText, remainingText;
    AlertDialog languageDialog, textSizeDialog;
    /**
     * Each option's index matches a case in showTextSizeDialog, which applies the same number in
     * sp.
     */
    CharSequence[] textSizeOptions = {"20", "30", "40", "50","60"};
    CharSequence[] languageOptions = {"Gurmukhi", "English", "Translation"};
    /**
     * Track length in milliseconds, read once in onCreate; it is the seek bar maximum and the base
     * for the remaining time.
     */
    int duration;
    MediaPlayer mediaPlayer;
    SeekBar positionBar;
    Button languageButton, textSizeButton, playButton;

    /**
     * Turns milliseconds into m:ss, padding only the seconds. For example 125400 gives 125
     * seconds, so 2 minutes and 5 seconds, shown as 2:05; minutes are not wrapped into hours, so
     * 3725000 gives 62:05.
     */
    public String formatTime(int time) {
        int totalSeconds = time / 1000;
        String timeString = "";
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60;
        timeString = minutes + ":";
        if (seconds < 10) {
            timeString += "0";
        }
        timeString += seconds;
        return timeString;
    }

    public void showTextSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select your text size");
        // Passing -1 leaves no item checked when the dialog opens.
        builder.setSingleChoiceItems(textSizeOptions, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {

                    case 0:
                        lyricsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                        break;
                    case 1:
                        lyricsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                        break;
                    case 2:
                        lyricsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
                        break;
                    case 3:
                        lyricsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50);
                        break;
                    case 4:
                        lyricsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
                        break;

                }
                // Choosing a single-choice item does not close the dialog by itself. The field is
                // set by create before the dialog is shown, so it names this dialog when a click
                // arrives.
                textSizeDialog.dismiss();
            }
        });
        textSizeDialog = builder.create();
        textSizeDialog.show();
    }

    public void showLanguageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select language");
        // Index 1, English, starts checked each time this dialog is built.
        builder.setSingleChoiceItems(languageOptions, 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        lyricsView.setText(getString(R.string.gurmukhi));

                        break;

                    case 1:
                        lyricsView.setText(getString(R.string.english));
                        break;

                    case 2:

                        lyricsView.setText(getString(R.string.meaning));
                        break;


                }
                languageDialog.dismiss();
            }
        });
        languageDialog = builder.create();
        languageDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Sends the whole task to the background instead of finishing the activity, so onDestroy
        // does not run and the track can keep playing.
        moveTaskToBack(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null field also ends the position updater thread.
        mediaPlayer.release();
        mediaPlayer = null;
    }

    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        textSizeButton = findViewById(R.id.button3);
        languageButton = findViewById(R.id.button2);
        playButton = findViewById(R.id.button);
        MobileAds.initialize(MainActivity.this, "YOUR_ADMOB_APP_ID");

        adView = findViewById(R.id.adView);

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();

        // attach ad request to AdView
        adView.loadAd(adRequest);

        // Looping means the player never reaches completion on its own.
        mediaPlayer = MediaPlayer.create(this, R.raw.shastar);
        mediaPlayer.setLooping(true);
        mediaPlayer.seekTo(0);
        duration = mediaPlayer.getDuration();
        positionBar = findViewById(R.id.positionBar);
        positionBar.setMax(duration);
        positionBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // Only drags by the user seek; progress set by progressHandler arrives
                        // with fromUser false and is ignored here.
                        if (fromUser) {
                            mediaPlayer.seekTo(progress);
                            positionBar.setProgress(progress);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                }
        );

        lyricsView = findViewById(R.id.textview1);
        elapsedText = findViewById(R.id.elapsedText);
        remainingText = findViewById(R.id.remainingText);

        // Applied to lyricsView once, so it holds for every text the language dialog later sets.
        Typeface typeface = Typeface.createFromAsset( getAssets(),
                "Nirmala.ttf" );
        lyricsView.setTypeface(typeface);


        textSizeButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showTextSizeDialog();
                    }
                }
        );
        languageButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        showLanguageDialog();
                    }
                });
        // Position updater thread, started at the end of onCreate
        Thread mythread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {

                        while (mediaPlayer != null) {
                            try {
                                Message msg = new Message();
                                // The position in milliseconds travels in the what field, so
                                // handleMessage needs no other payload.
                                msg.what = mediaPlayer.getCurrentPosition();
                                progressHandler.sendMessage(msg);
                                // One update per second; an interrupt only cuts that pause short
                                // and the loop goes on.
                                Thread.sleep(1000);

                            } catch (InterruptedException e) {
                            }
                        }
                    }
                }
        );
        mythread.start();
    }

    /**
     * Created with no looper argument during construction, so it is bound to the main thread and
     * may change views in handleMessage.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int current = msg.what;

            positionBar.setProgress(current);
            String elapsedTime = formatTime(current);
            elapsedText.setText(elapsedTime);
            // With duration 300000 and current 125400 this gives 174600, shown as -2:54.
            String remainingTime = formatTime(duration - current);
            remainingText.setText("-" + remainingTime);
        }

    };

    /**
     * Toggles between start and pause on the same player, so playback resumes where it paused, and
     * swaps the button image to match.
     */
    public void play(View view) {

        if(!mediaPlayer.isPlaying())
        {
            mediaPlayer.start();
            playButton.setBackgroundResource(R.drawable.pausebutton);
            Toast.makeText(getApplicationContext(), "playing path", Toast.LENGTH_SHORT).show();
        }
        else
        {
            mediaPlayer.pause();
            playButton.setBackgroundResource(R.drawable.play);
            Toast.makeText(getApplicationContext(), "path is paused", Toast.LENGTH_SHORT).show();
        }

    }

    public void stop(View view)
    {
        // Releasing and recreating the player returns playback to the start in a paused state; the
        // new player loops like the first, and the updater thread reads it from the field on its
        // next pass.
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, R.raw.shastar);
        mediaPlayer.setLooping(true);
        playButton.setBackgroundResource(R.drawable.play);
        Toast.makeText(getApplicationContext(), "Path is stopped", Toast.LENGTH_SHORT).show();
    }
}

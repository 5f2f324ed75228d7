/*
 * Shows a start screen with two buttons, and each one plays the shared sound and opens
 * MainActivity. The play button closes this screen after a 100 ms timer. The exit button also
 * sends the home-screen intent and finishes at once. onDestroy cancels the timer, so a finish that
 * is still waiting is dropped.
 */
package com.quarolin.quarolin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("Registered")
public class AniMainActivity extends Activity {
    /**
     * Static, so the player outlives this activity. It starts as an empty player so that the first
     * release in onCreate has an object to act on.
     */
    public static MediaPlayer nhacChonTien0 = new MediaPlayer();
    Button cHoi,thoat;
    Intent intent;
    Timer timer = new Timer();
    Animation  anim_chimbay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        // The shared player that the new one replaces is released first.
        nhacChonTien0.release();
        nhacChonTien0 = MediaPlayer.create(this, R.raw.nhacchontien);

        BauCuaClick();
        ThoatClick();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    private void ThoatClick() {
        thoat = findViewById(R.id.tHoat);
        thoat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nhacChonTien0.start();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                // Sent after MainActivity is opened, so the app moves to the background.
                Intent setIntent = new Intent(Intent.ACTION_MAIN);
                setIntent.addCategory(Intent.CATEGORY_HOME);
                startActivity(setIntent);
                finish();
            }
        });
    }

    private void BauCuaClick() {
        cHoi = findViewById(R.id.cHoi);
        cHoi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nhacChonTien0.start();
                 intent = new Intent(AniMainActivity. this, MainActivity.class);
                startActivity(intent);
                // finish runs on the timer's own thread, 100 ms after MainActivity is started.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 100);

            }
        });
    }
}

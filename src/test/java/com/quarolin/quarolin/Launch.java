package com.quarolin.quarolin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;

/**
 * The start, not a test: does the host's part. It resolves the launcher from the manifest, starts
 * it under Robolectric and draws its window into target/launch.png. Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /** Stand-in for the phone's media decoders: every sound resource opens as a short clip. */
    static void mediaDecoders() {
        // Every data source gets the default media info, so no sound resource is left without one.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo());
    }

    /** The launcher activity as the manifest names it. */
    static Class<? extends Activity> launcher() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) throws if the manifest declares no launcher activity, and takes the first one if
        // it declares several.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        // asSubclass throws ClassCastException if the manifest names a class that is not an
        // Activity.
        return Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    }

    @Test
    public void start() throws Exception {
        mediaDecoders();
        Activity activity = Robolectric.buildActivity(launcher()).setup().get();
        View window = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on setup() having laid the
        // window out.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        String name = "target/launch.png";
        // The path is relative to the working directory, and the stream fails to open if target/
        // does not exist.
        try (FileOutputStream out = new FileOutputStream(name)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(name);
    }
}

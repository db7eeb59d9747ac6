/*
 * Starts the catalogue server, routes the app's HTTP traffic through it, launches whichever
 * activity the package declares as its launcher, waits until the home rows have loaded, and saves
 * the drawn window as a PNG. Native graphics mode and a fixed 360x780 dp screen make the result
 * real pixels of a known size.
 */
package com.jalmetec.desialfaaz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import catalog.CatalogServer;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): Android, here Robolectric, launches the app against the stand-in catalogue
 * server, the loads finish, and the screen is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        CatalogServer server = CatalogServer.start();
        // Must come before the launch so that the app's first requests already go to this server.
        server.useAsProxy();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is read from the launch intent rather than named, so the test follows
        // whichever activity the manifest starts.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // The last home row serves as the sign that loading has finished: the loop waits, for at
        // most 30 s, until that row has an adapter.
        RecyclerView lastRow = activity.findViewById(R.id.recycler_view17);
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end && lastRow.getAdapter() == null) {
            idle(100);
        }
        // A further 20 rounds of 100 ms give the thumbnails about 2 s to arrive after the last row
        // fills.
        for (int i = 0; i < 20; i++) {
            idle(100);
        }

        View decor = activity.getWindow().getDecorView();
        // The decor view already has its laid-out size from setup(), so the bitmap matches the
        // window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }

    private static void idle(long millis) throws InterruptedException {
        // Sleeping in real time lets background threads such as HTTP and Picasso make progress.
        // Advancing the paused main looper by the same amount then delivers whatever they posted.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }
}

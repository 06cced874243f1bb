/*
 * Drives the app through its first two screens under Robolectric and saves a picture of each.
 * start finds the app's own launcher activity and builds it. It taps the letsgo view if it is
 * shown, advances the main looper five seconds, then builds whatever activity the launcher asked
 * to start. Each screen passes through show, which logs its class name, lays out the window's
 * decor view at 480 by 800, draws it into a bitmap with native graphics and writes it as a PNG.
 */
package com.Drabelix.Card.Maker.Free.Online;

import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as a user would: the launcher activity, a tap on its Let's go button, the
 * splash delay, then the screen that opens. Prints each screen's name and draws it to
 * target/screens/. Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app, so get(0) below picks its own launcher entry;
        // an empty result would throw IndexOutOfBoundsException.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        // Class.forName with asSubclass turns the resolved class name into an Activity class;
        // setup runs create, start and resume before the screen is drawn.
        Activity screen = show(Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get());
        View letsGo = screen.findViewById(R.id.letsgo);
        // The click runs only when the button exists and is visible, so a launcher layout without
        // it still reaches the looper step.
        if (letsGo != null && letsGo.getVisibility() == View.VISIBLE)
            letsGo.performClick();
        // Five seconds of virtual time lets delayed posts such as a splash timer run; if nothing
        // starts an activity, next is null and the following line throws.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(screen).getNextStartedActivity();
        show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
    }

    private static Activity show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("Screen shown: " + name);
        View decor = activity.getWindow().getDecorView();
        // Nothing sizes the decor view here, so it is measured and laid out by hand; at zero size
        // draw would paint nothing into the bitmap.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and mkdirs simply returns false when the
        // folder exists; a screen with the same simple name overwrites the earlier PNG.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to target/screens/" + name + ".png");
        return activity;
    }
}

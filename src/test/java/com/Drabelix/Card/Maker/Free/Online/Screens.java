/*
 * Helpers the screen tests share for reaching a screen through a click, laying it out so its list
 * rows exist, and serving an image over local HTTP. open clicks a view, checks through the
 * Robolectric shadow which activity the click asked for, then builds that activity from the same
 * Intent and passes it through shown. occasion chains this from a freshly set-up HomeActivity. row
 * reads children of the laid-out RecyclerView, so it finds rows only after shown has measured the
 * screen.
 */
package com.Drabelix.Card.Maker.Free.Online;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;

/** Steps the screen tests share. */
class Screens {

    /** Lays out the screen at 2000x2000 so that RecyclerViews bind their items. */
    static <T extends Activity> T shown(T activity) {
        // Runs the work already posted to the main looper first, so it has finished before the
        // measure pass.
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        // EXACTLY specs force 2000 px each way whatever size the views ask for, so the
        // RecyclerView has room to bind its rows.
        decor.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 2000, 2000);
        return activity;
    }

    /** Clicks the view, then starts the activity the click asked for. */
    static <T extends Activity> T open(Activity from, View clicked, Class<T> expected) {
        clicked.performClick();
        // getNextStartedActivity takes the recorded Intent off the shadow's list. It is null when
        // the click started nothing, and the next line then throws NullPointerException instead of
        // failing the assert.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the click's own Intent carries its extras into the new activity. setup()
        // runs its lifecycle up to visible before shown lays it out.
        return shown(Robolectric.buildActivity(expected, next).setup().get());
    }

    /** The occasion's screen, opened from the home screen. */
    static Frames_Activity occasion(String tag) {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // findViewWithTag matches with equals on each view's tag. An unknown tag gives null, and
        // open then throws when it calls performClick.
        return open(home, home.occasionsLayout.findViewWithTag(tag), Frames_Activity.class);
    }

    /** Row 0 (invitations) or row 1 (greetings) of an occasion's screen. */
    static ViewGroup row(Frames_Activity frames, int index) {
        // getChildAt counts laid-out child views, not adapter positions, so index 0 and 1 name the
        // two rows only while both are laid out on the 2000-pixel screen.
        return (ViewGroup) ((RecyclerView) frames.findViewById(R.id.recyclerView)).getChildAt(index);
    }

    /** Starts a server on 127.0.0.1 whose /image.png is a PNG of one colour. */
    static HttpServer serve(int color, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 does not change the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port. Callers read it from getAddress().getPort(),
        // and the server runs until stop is called.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/image.png", ex -> {
            // The length is the exact byte count, so the client receives a fixed-length body that
            // ends where the image ends.
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        // With no executor set, requests are handled on the thread that start creates.
        server.start();
        return server;
    }
}

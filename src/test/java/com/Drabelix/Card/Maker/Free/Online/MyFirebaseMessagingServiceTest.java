/*
 * Feeds data messages straight to MyFirebaseMessagingService.onMessageReceived and reads what it
 * posted through Robolectric's notification manager shadow. Each test starts a local server from
 * Screens.serve, and the tests expect its /image.png to be a 5 by 3 red picture. receive builds a
 * message with title, message and image fields; the tests then check the notification's title,
 * text, large icon and tap target. A message without data posts nothing, and an image the server
 * lacks still posts a notification with icon200 as the large icon.
 */
package com.Drabelix.Card.Maker.Free.Online;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyFirebaseMessagingServiceTest {
    private HttpServer server;
    /**
     * JUnit creates a new instance per test, so each test gets its own service and its
     * notification count starts at zero.
     */
    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

    @Before
    public void serveImage() throws Exception {
        server = Screens.serve(Color.RED, 5, 3);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void receive(String image) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Party");
        data.put("message", "New frames");
        // The image link uses the bound port, so receive("/missing.png") reaches a path the server
        // does not serve.
        data.put("image", "http://127.0.0.1:" + server.getAddress().getPort() + image);
        service.onMessageReceived(new RemoteMessage(data));
    }

    private Bitmap largeIcon(Notification n) {
        // loadDrawable turns the notification's Icon back into a drawable so its bitmap's size and
        // pixels can be compared.
        return ((BitmapDrawable) n.getLargeIcon().loadDrawable(service)).getBitmap();
    }

    @Test
    public void dataMessagePostsNotificationWithImageThatOpensSplash() {
        receive("/image.png");
        assertEquals(1, notifications.size());
        Notification n = notifications.getNotification(0);
        assertEquals("Party", n.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString());
        assertEquals("New frames", n.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
        Bitmap icon = largeIcon(n);
        assertEquals(5, icon.getWidth());
        assertEquals(3, icon.getHeight());
        // Pixel (2, 1) is the centre of a 5 by 3 picture; red there shows the downloaded image is
        // used at its own size.
        assertEquals(Color.RED, icon.getPixel(2, 1));
        // The intent saved inside the PendingIntent names the activity a tap on the notification
        // opens.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Splash.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void missingImageFallsBackToIcon200AndEmptyMessagePostsNothing() {
        // An empty data map must post nothing; this runs before the second message so the count of
        // 1 below belongs to that message alone.
        service.onMessageReceived(new RemoteMessage(new HashMap<>()));
        assertEquals(0, notifications.size());
        receive("/missing.png");
        assertEquals(1, notifications.size());
        Bitmap icon = largeIcon(notifications.getNotification(0));
        // The square shape alone proves little; matching pixel (10, 10) against icon200 decoded
        // from resources shows the fallback icon was used.
        assertEquals(icon.getWidth(), icon.getHeight());
        Bitmap icon200 = BitmapFactory.decodeResource(service.getResources(), R.drawable.icon200);
        assertEquals(icon200.getPixel(10, 10), icon.getPixel(10, 10));
    }
}

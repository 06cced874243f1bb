/*
 * Turns incoming Firebase data messages into a system notification. onMessageReceived reads the
 * "title", "message" and "image" keys from the data map and passes them to showNotification.
 * showNotification fetches the image through downloadBitmap and falls back to the bundled icon
 * when that returns null. It then posts a notification that opens Splash when tapped. onNewToken
 * only logs.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Only messages that carry a data map produce a notification; any missing key is passed on
        // as null.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MainActivity","Message data payload: " + remoteMessage.getData());
            showNotification(remoteMessage.getData().get("title"),
                    remoteMessage.getData().get("message"),
                    remoteMessage.getData().get("image"));
        }
    }
    private void showNotification(String title, String messageBody, String image) {
        Intent intent = new Intent(this, Splash.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_ONE_SHOT, the pending intent can be sent once. CLEAR_TOP
        // removes any activities above an existing Splash.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);
        // A null image string or a failed download gives null here. The app icon is then used as
        // both the large icon and the big picture.
        Bitmap icon = downloadBitmap(image);
        if(icon==null)
            icon = BitmapFactory.decodeResource(getResources(), R.drawable.icon200);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "INV_MAKER_channel_id")
                .setContentTitle(title)
                .setContentText(messageBody)
                .setLargeIcon(icon)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(icon))
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.icon200)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android O and later, a notification only shows once its channel exists, so the
        // channel is created before each notify call.
        if(Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("INV_MAKER_channel_id","INV_MAKER_channel_name", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The fixed id 0 makes each new message replace the previous notification instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }

    @Override
    public void onNewToken(String token) {
        Log.e("MainActivity", "Refreshed token");
    }
    /**
     * Connects to the URL, decodes the whole response into a Bitmap and closes the stream and the
     * connection. Any exception, from a null or malformed URL to a network error, is printed and
     * turned into null. decodeStream also returns null for bytes it cannot decode. The call blocks
     * the calling thread until the download ends.
     */
    public Bitmap downloadBitmap(String image) {
        try {
            URL url = new URL(image);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }
}

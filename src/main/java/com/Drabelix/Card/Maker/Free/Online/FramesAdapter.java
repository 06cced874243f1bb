/*
 * Lists frame thumbnails from drawable resources and opens Edit_Activity for the tapped frame,
 * fetching the full image from the network first when the frame is locked. Positions 0 to 3 open
 * at once. A later position opens at once only if its file is already in the download folder;
 * otherwise a reward dialog leads into a chain of ads. After a finished ad, or when no ad is
 * loaded, a missing file's URL is read from the realtime database, and DownloadFrameTask saves the
 * picture and opens the editor. selectedPosition carries the chosen frame across these callbacks,
 * and the ads and progress dialog are static fields of Frames_Activity.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * A row's position is both the index into frameImages and the database key under
 * Invitation_Cards/<frameName>. The thumbnail array and the database entries must therefore line
 * up index by index.
 */
class FramesAdapter extends RecyclerView.Adapter<FramesAdapter.FrameViewHolder> {

    /**
     * Drawable resource ids for the thumbnails. The array length sets the row count, and each
     * index is that frame's position.
     */
    int[] frameImages;
    /**
     * Assigned in createFrameViewHolder, not in the constructor. Every callback that logs an event
     * depends on a holder having been created first.
     */
    FirebaseAnalytics analytics;
    Context context;
    /**
     * Category name used in three places: as the download file-name prefix, as the database child
     * under Invitation_Cards, and as the "name" extra passed to Edit_Activity.
     */
    String frameName;
    /**
     * Also assigned in createFrameViewHolder. All database reads start from this root reference.
     */
    com.google.firebase.database.DatabaseReference database;
    /**
     * The frame most recently chosen through the reward flow or a free tap. The dialog button, ad
     * callbacks, database listeners, saveBitmap and getDownloadFile read it when they run, not
     * when the tap happened. A tap made while a download is pending therefore changes which frame
     * the pending work acts on.
     */
    int selectedPosition;
    /**
     * Set in createFrameViewHolder and replaced each time a holder is built. bindFrame relies on it
     * and keepGoingButton being set, which holds because RecyclerView creates a holder before
     * binding it.
     */
    Dialog rewardDialog;
    /**
     * The button inside rewardDialog that starts the ad chain. Its listener is attached in
     * bindFrame, not where the dialog is built.
     */
    Button keepGoingButton;
    /**
     * Dismisses the reward dialog with the failure toast; its listener is set in
     * createFrameViewHolder.
     */
    TextView closeDialogView;
    /**
     * Relative to the external storage root, and must name the same folder as getDownloadFile or
     * downloaded frames go unseen. For example, frameName "party" and position 5 give
     * <root>/Android/data/<package>/Download/party5.jpg.
     */
    String downloadPath;
    /**
     * Held separately from context because RewardedAd.show needs an Activity. context serves
     * toasts, intents and resources.
     */
    Activity activity;

    /**
     * Only stores the arguments and builds downloadPath. The Firebase handles, dialog and ad
     * listeners are set up later, when the first holder is created.
     */
    public FramesAdapter(int[] frameImages, String frameName, Context context, Activity activity) {
        this.frameImages = frameImages;
        this.context = context;
        this.frameName = frameName;
        this.activity = activity;

        downloadPath = "/Android/data/"+context.getPackageName()+"/Download";
    }

    /**
     * Returns the target file for selectedPosition inside the package download folder, creating
     * the folder if needed. It returns null only when the folder is absent and mkdirs fails;
     * saveBitmap treats that as a failed download. The file itself is not created here.
     */
    private File getDownloadFile() {
        File path = new File(Environment.getExternalStorageDirectory()+"/Android/data/"+context.getPackageName()+"/Download");

        if (!path.exists() && !path.mkdirs()) {
            return null;
        }

        // This name must match the pattern that bindFrame and the ad callbacks test with exists().
        // Otherwise a saved frame would still look locked.
        String fileName = frameName+selectedPosition+".jpg";

        return new File(path.getPath() + File.separator + fileName);
    }

    @Override
    public int getItemCount() {
        // One row per drawable id; an empty array gives an empty list.
        return frameImages.length;
    }

    @NonNull
    @Override
    public FrameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Delegates to createFrameViewHolder, which also rebuilds the shared dialog and
        // interstitial listener on each call.
        return createFrameViewHolder(parent,viewType);
    }

    /**
     * Returns null instead of throwing for a malformed string. downloadBitmap checks for that null
     * before opening any connection.
     */
    protected URL toUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fetches one frame image by URL, writes it to getDownloadFile and opens Edit_Activity. The
     * progress dialog belongs to Frames_Activity. This task shows it before the fetch and
     * dismisses it after the file is written or the download fails.
     */
    private class DownloadFrameTask extends AsyncTask<String, Integer, Bitmap> {

        /**
         * Runs on the main thread before doInBackground, so the shared progress dialog is visible
         * for the whole fetch.
         */
        @Override
        protected void onPreExecute() {

            Frames_Activity.progressDialog.show();

            // Creates the folder early. The result is not checked here because getDownloadFile
            // checks again before writing.
            File path = new File(Environment.getExternalStorageDirectory()+downloadPath);

            if (!path.exists()) {
                path.mkdirs();
            }
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // Runs on a worker thread. The bitmap, or null, is passed to onPostExecute on the main
            // thread.
            return downloadBitmap(params);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            updateProgress(values);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Saving the file and starting the editor happen here on the main thread, after the
            // network work has finished.
            saveBitmap(bitmap);
        }

        @Override
        protected void onCancelled() {

        }

        /**
         * Reads only params[0]. Returns null in three cases: a malformed URL, an IOException, or
         * data BitmapFactory cannot decode. saveBitmap turns every null into the failure toast.
         */
        protected Bitmap downloadBitmap(String[] params) {
            URL url = toUrl(params[0]);
            HttpURLConnection urlConnection = null;
            if (url == null) return null;

            try {
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.connect();

                InputStream inputStream = urlConnection.getInputStream();

                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);

                // The whole stream is decoded before the finally block disconnects, because a
                // return value is computed before finally runs.
                return BitmapFactory.decodeStream(bufferedInputStream);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Disconnects on both the success and the error path. urlConnection is still null
                // only if openConnection threw.
                if (urlConnection != null) urlConnection.disconnect();
            }

            return null;
        }

        protected void updateProgress(Integer[] values) {
        }

        /**
         * Writes the image and opens the editor for selectedPosition. When the folder cannot be
         * created, the download gave no picture or the write fails, the dialog closes with a message.
         */
        protected void saveBitmap(Bitmap bitmap) {
            // Uses selectedPosition as it is now, which may differ from the frame whose URL was
            // fetched if the user tapped again meanwhile.
            File file = getDownloadFile();

            // Both checks come before any stream is opened, so no empty file is left on disk in
            // these cases.
            if (file == null || bitmap == null) {
                Frames_Activity.progressDialog.dismiss();
                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                // close is reached only if compress returns normally. An IOException from opening,
                // writing or closing jumps to the catch below.
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                
                // The dialog shown in onPreExecute is dismissed here and on both failure paths, so
                // every finished task closes it.
                Frames_Activity.progressDialog.dismiss();

                Bundle bundle = new Bundle();
                bundle.putString("Frames_Activity", "Frames_Activity");
                analytics.logEvent("Greet_category", bundle);

                // Each editor launch in this class sends the same three extras: the position, a
                // text_size of 0, and frameName.
                Intent intent = new Intent(context, Edit_Activity.class);
                intent.putExtra("position", selectedPosition);
                intent.putExtra("text_size", 0);
                intent.putExtra("name", frameName);
                context.startActivity(intent);
                
            } catch (IOException e) {
                // Removes a partly written file, so the exists() checks in bindFrame and the click
                // handler do not treat the frame as downloaded.
                file.delete();
                Frames_Activity.progressDialog.dismiss();
                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
            }

        }

    }

    @Override
    public void onBindViewHolder(@NonNull FrameViewHolder holder, int position) {
        // Delegates to bindFrame, which also re-registers the shared keepGoingButton listener on
        // every bind.
        bindFrame(holder,position);
    }

    /**
     * Sets the thumbnail and click handling for one row. It also re-registers the shared
     * keepGoingButton listener on every bind, so only the last one stays. That listener reads
     * selectedPosition, so it acts on the last clicked frame, not on this row.
     */
    public void bindFrame(FrameViewHolder holder, final int position) {

        // Thumbnails come from bundled resources, so every row shows an image even before anything
        // is downloaded.
        holder.frameImage.setImageResource(frameImages[position]);

        // The download icon is hidden for the four free positions and for any frame whose file is
        // on disk. For example, position 2 never shows it, while position 7 shows it until
        // <frameName>7.jpg exists in the download folder.
        if (position <= 3 || new File(Environment.getExternalStorageDirectory()+downloadPath+"/"+frameName+position+".jpg").exists()) {
            holder.downloadThumb.setVisibility(View.GONE);
        } else {
            holder.downloadThumb.setVisibility(View.VISIBLE);
        }

        // The click listener captures this bind's position. The ad callbacks reached later read
        // selectedPosition instead.
        holder.frameContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (position > 3) {

                    File myFile = new File(Environment.getExternalStorageDirectory()+downloadPath+"/"+frameName+position+".jpg");

                    // A missing file means the frame is still locked. The position is stored
                    // before the dialog opens because the keep-going handler continues from
                    // selectedPosition.
                    if (!myFile.exists()) {

                        selectedPosition = position;
                        rewardDialog.show();

                    } else {

                        // Already downloaded, so the editor opens directly without any ad.
                        Bundle bundle = new Bundle();
                        bundle.putString("Frames_Activity", "Frames_Activity");
                        analytics.logEvent("Greet_category", bundle);

                        Intent editIntent = new Intent(context, Edit_Activity.class);
                        editIntent.putExtra("position", position);
                        editIntent.putExtra("text_size", 0);
                        editIntent.putExtra("name", frameName);
                        context.startActivity(editIntent);
                    }

                } else {

                    // Free frames update selectedPosition too, although the launch below only
                    // needs position.
                    selectedPosition = position;
                    // Both branches log the same event and open the editor with the same extras,
                    // since selectedPosition equals position at this point.
                    if (position==0 || position==2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Frames_Activity", "Frames_Activity");
                        analytics.logEvent("Greet_category", bundle);

                        Intent intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position", selectedPosition);
                        intent.putExtra("text_size", 0);
                        intent.putExtra("name", frameName);
                        context.startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("Frames_Activity", "Frames_Activity");
                        analytics.logEvent("Greet_category", bundle);

                        Intent intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("text_size", 0);
                        intent.putExtra("name", frameName);
                        context.startActivity(intent);
                    }
                }
            }
        });

        // Every path through this handler ends in the same step for selectedPosition. If the file
        // exists, the editor opens. If it is missing and the device is online, the URL is fetched
        // from the database and DownloadFrameTask starts. Otherwise a no-connection toast appears.
        // A closed rewarded ad without the reward ends instead in the failure toast.
        keepGoingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is closed on every path, including the one that goes straight to the
                // download without any ad.
                rewardDialog.dismiss();

                // Main rewarded ad first, then the backup one, then the interstitials
                RewardedAd ad;
                RewardedAdCallback adCallback;
                // This local shadows the field. It is assigned, with ad and adCallback, only in
                // the two rewarded branches. The other branch returns early, so all three are set
                // whenever the final ad.show runs.
                Activity activity;
                // The main rewarded ad is preferred. Its callback below handles closing, showing
                // failures and earning the reward.
                if (Frames_Activity.rewardedAd.isLoaded()) {

                    activity = FramesAdapter.this.activity;
                    adCallback = new RewardedAdCallback() {
                        @Override
                        public void onRewardedAdOpened() {

                        }

                        @Override
                        public void onRewardedAdClosed() {

                            // A fresh main RewardedAd is created and loaded as soon as this one
                            // closes, so the next tap finds one ready or loading.
                            Frames_Activity.rewardedAd = new RewardedAd(context,context.getResources().getString(R.string.admob_rewarded_video));
                            Frames_Activity.rewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.rewardedLoadCallback);

                            // rewardEarned is set only in onUserEarnedReward. Closing the ad without
                            // the reward gives the failure toast instead of the frame.
                            if (Frames_Activity.rewardEarned) {

                                // The file may already exist if an earlier download finished. In
                                // that case the editor opens without fetching again.
                                File myFile = new File(Environment.getExternalStorageDirectory()+downloadPath+"/"+frameName+selectedPosition+".jpg");

                                if (myFile.exists()) {

                                    Bundle bundle = new Bundle();
                                    bundle.putString("Frames_Activity", "Frames_Activity");
                                    analytics.logEvent("Greet_category", bundle);

                                    Intent intent = new Intent(context, Edit_Activity.class);
                                    intent.putExtra("position", selectedPosition);
                                    intent.putExtra("text_size", 0);
                                    intent.putExtra("name", frameName);
                                    context.startActivity(intent);

                                } else {
                                    // The database read and the download both need a network.
                                    // Without one, only a toast is shown and selectedPosition
                                    // stays as it is.
                                    if (ConnectivityChecker.isConnected(context)) {
                                        // Reads the Invitation_Cards node once, then takes the
                                        // child frameName and, inside it, the child named by
                                        // selectedPosition. For example, frameName "party" and
                                        // position 7 read Invitation_Cards/party/7.
                                        database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot dataSnapshot) {
                                                // selectedPosition is read when the data arrives,
                                                // not when the request was made.
                                                String img_url = dataSnapshot.child(frameName).child(String.valueOf(selectedPosition)).getValue().toString();
                                                new DownloadFrameTask().execute(img_url);
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError databaseError) {

                                            }
                                        });
                                    } else {
                                        Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            } else {
                                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onRewardedAdFailedToShow(int i) {

                            // The main ad could not be shown. A load of the backup rewarded ad is
                            // started, and the backup is shown right away with a callback that
                            // repeats the main ad's close logic.
                            Frames_Activity.backupRewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.emptyRewardedLoadCallback);

                            RewardedAdCallback adCallback = new RewardedAdCallback() {
                                @Override
                                public void onRewardedAdOpened() {

                                }

                                @Override
                                public void onRewardedAdClosed() {

                                    // Replaced on close like the main ad, but loaded with
                                    // emptyRewardedLoadCallback instead of rewardedLoadCallback.
                                    Frames_Activity.backupRewardedAd = new RewardedAd(context,context.getResources().getString(R.string.admob_rewarded_video_backup));
                                    Frames_Activity.backupRewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.emptyRewardedLoadCallback);

                                    if (Frames_Activity.rewardEarned) {

                                        File myFile = new File(Environment.getExternalStorageDirectory()+downloadPath+"/"+frameName+selectedPosition+".jpg");

                                        if (myFile.exists()) {

                                            Bundle bundle = new Bundle();
                                            bundle.putString("Frames_Activity", "Frames_Activity");
                                            analytics.logEvent("Greet_category", bundle);

                                            Intent intent = new Intent(context, Edit_Activity.class);
                                            intent.putExtra("position", selectedPosition);
                                            intent.putExtra("text_size", 0);
                                            intent.putExtra("name", frameName);
                                            context.startActivity(intent);

                                        } else {
                                            if (ConnectivityChecker.isConnected(context)) {
                                                database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                                                    @Override
                                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                                        String img_url = dataSnapshot.child(frameName).child(String.valueOf(selectedPosition)).getValue().toString();
                                                        new DownloadFrameTask().execute(img_url);
                                                    }

                                                    @Override
                                                    public void onCancelled(DatabaseError databaseError) {

                                                    }
                                                });
                                            } else {
                                                Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                    } else {
                                        Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onRewardedAdFailedToShow(int i) {

                                    // Both rewarded ads failed to show, so showAd moves on to the
                                    // interstitials or, with none loaded, to the download step.
                                    showAd();
                                }

                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // The backup ad is recreated here and again in
                                    // onRewardedAdClosed, so one viewing can replace it twice.
                                    Frames_Activity.rewardEarned = true;
                                    Frames_Activity.backupRewardedAd = new RewardedAd(context,context.getResources().getString(R.string.admob_rewarded_video_backup));
                                    Frames_Activity.backupRewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.emptyRewardedLoadCallback);
                                }
                            };

                            // Uses the activity local captured in the enclosing handler, which
                            // holds the adapter's activity.
                            Frames_Activity.backupRewardedAd.show(activity,adCallback);
                        }

                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // The main ad is recreated here and again in onRewardedAdClosed.
                            Frames_Activity.rewardEarned = true;
                            Frames_Activity.rewardedAd = new RewardedAd(context,context.getResources().getString(R.string.admob_rewarded_video));
                            Frames_Activity.rewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.rewardedLoadCallback);
                        }
                    };
                    ad = Frames_Activity.rewardedAd;
                } else {

                    // Reached only when the main rewarded ad is not loaded. This callback matches
                    // the nested backup callback above, except for how a show failure is handled.
                    if (Frames_Activity.backupRewardedAd.isLoaded()) {

                        activity = FramesAdapter.this.activity;
                        adCallback = new RewardedAdCallback() {
                            @Override
                            public void onRewardedAdOpened() {

                            }

                            @Override
                            public void onRewardedAdClosed() {

                                Frames_Activity.backupRewardedAd = new RewardedAd(context, context.getResources().getString(R.string.admob_rewarded_video_backup));
                                Frames_Activity.backupRewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.emptyRewardedLoadCallback);

                                if (Frames_Activity.rewardEarned) {

                                    File myFile = new File(Environment.getExternalStorageDirectory() + downloadPath + "/" + frameName + selectedPosition + ".jpg");

                                    if (myFile.exists()) {

                                        Bundle bundle = new Bundle();
                                        bundle.putString("Frames_Activity", "Frames_Activity");
                                        analytics.logEvent("Greet_category", bundle);

                                        Intent intent = new Intent(context, Edit_Activity.class);
                                        intent.putExtra("position", selectedPosition);
                                        intent.putExtra("text_size", 0);
                                        intent.putExtra("name", frameName);
                                        context.startActivity(intent);

                                    } else {
                                        if (ConnectivityChecker.isConnected(context)) {
                                            database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(DataSnapshot dataSnapshot) {
                                                    String img_url = dataSnapshot.child(frameName).child(String.valueOf(selectedPosition)).getValue().toString();
                                                    new DownloadFrameTask().execute(img_url);
                                                }

                                                @Override
                                                public void onCancelled(DatabaseError databaseError) {

                                                }
                                            });
                                        } else {
                                            Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                } else {
                                    Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onRewardedAdFailedToShow(int i) {
                                // A backup show failure goes straight to showAd; no further
                                // rewarded ad is tried.
                                showAd();
                            }

                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                Frames_Activity.rewardEarned = true;
                                Frames_Activity.backupRewardedAd = new RewardedAd(context, context.getResources().getString(R.string.admob_rewarded_video_backup));
                                Frames_Activity.backupRewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.emptyRewardedLoadCallback);
                            }
                        };

                        ad = Frames_Activity.backupRewardedAd;
                    } else {
                        // With no rewarded ad loaded, any loaded interstitial takes over. The
                        // onAdClosed listener on that interstitial continues the flow.
                        if (Frames_Activity.mainInterstitialAd.isLoaded() || Frames_Activity.backupInterstitialAd.isLoaded()) {
                            showAd();
                            return;
                        }

                        // No ad at all is loaded, so the frame is unlocked without one and the
                        // handler goes directly to the download or the editor.
                        File myFile = new File(Environment.getExternalStorageDirectory() + downloadPath + "/" + frameName + selectedPosition + ".jpg");

                        if (!myFile.exists()) {
                            if (ConnectivityChecker.isConnected(context)) {
                                database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                        String img_url = dataSnapshot.child(frameName).child(String.valueOf(selectedPosition)).getValue().toString();
                                        new DownloadFrameTask().execute(img_url);
                                    }

                                    @Override
                                    public void onCancelled(DatabaseError databaseError) {

                                    }
                                });
                            } else {
                                Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                            }

                        } else {

                            Bundle bundle = new Bundle();
                            bundle.putString("Frames_Activity", "Frames_Activity");
                            analytics.logEvent("Greet_category", bundle);

                            Intent intent = new Intent(context, Edit_Activity.class);
                            intent.putExtra("position", selectedPosition);
                            intent.putExtra("text_size", 0);
                            intent.putExtra("name", frameName);
                            context.startActivity(intent);
                        }
                        // Returns because ad and adCallback were never assigned on this path.
                        return;
                    }
                }

                // The callback chosen above decides what happens after the ad closes or fails to
                // show.
                ad.show(activity,adCallback);
            }
        });
    }

    /**
     * Looks up the three views of frames_list_item once per holder instead of on every bind.
     */
    public static class FrameViewHolder extends RecyclerView.ViewHolder {

        public ImageView frameImage;
        public ImageView downloadThumb;
        public RelativeLayout frameContainer;

        public FrameViewHolder(View itemView) {
            super(itemView);

            frameImage = itemView.findViewById(R.id.imageView);
            downloadThumb = itemView.findViewById(R.id.download_thumb);
            frameContainer = itemView.findViewById(R.id.relativeLayout);
        }
    }

    /**
     * Inflates one row. On every call it also rebuilds adapter-wide state: the Firebase handles,
     * the reward dialog with its two buttons, and the main interstitial listener. Each call
     * replaces the previous dialog and listener, so only the most recent ones are in use.
     */
    public FrameViewHolder createFrameViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frames_list_item, parent, false);
        FrameViewHolder viewHolder = new FrameViewHolder(view);

        analytics = FirebaseAnalytics.getInstance(context);
        database = FirebaseDatabase.getInstance().getReference();

        rewardDialog = new Dialog(context);
        // The dialog is not cancelable, so back presses and outside taps leave it open. Only
        // close_dialog and keep_going dismiss it.
        rewardDialog.setCancelable(false);
        // requestFeature has to come before setContentView, which is why the window is configured
        // before the layout is set.
        rewardDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rewardDialog.setContentView(R.layout.reward_dialog);

        // A fresh button from the new dialog. bindFrame attaches its listener, so each holder
        // creation briefly leaves it without one until the next bind.
        keepGoingButton = rewardDialog.findViewById(R.id.keep_going);

        closeDialogView = rewardDialog.findViewById(R.id.close_dialog);
        // Closing the dialog without watching an ad is reported with the same toast as a failed
        // download.
        closeDialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewardDialog.dismiss();
                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
            }
        });

        // setAdListener replaces the listener on the static interstitial shared through
        // Frames_Activity, so the latest holder creation decides what happens after it closes.
        Frames_Activity.mainInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // When the main interstitial fails to load, the backup is loaded, and only then
                // does it get a listener from this class.
                super.onAdFailedToLoad(errorCode);
                try {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Frames_Activity.backupInterstitialAd.loadAd(adRequest);
                } catch (Exception e) {}
                Frames_Activity.backupInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);

                        AdRequest adRequest = new AdRequest.Builder().build();
                        // Each load failure of the backup starts another load.
                        Frames_Activity.backupInterstitialAd.loadAd(adRequest);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // The backup is reloaded for next time, then the flow continues the same
                        // way as in the main interstitial's onAdClosed.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        Frames_Activity.backupInterstitialAd.loadAd(adRequest);

                        // Frames 0 to 3 open the editor directly. Later frames need their file on
                        // disk and are downloaded first if it is missing.
                        if (selectedPosition > 3) {

                            File myFile = new File(Environment.getExternalStorageDirectory() + downloadPath + "/" + frameName + selectedPosition + ".jpg");

                            if (!myFile.exists()) {

                                if (ConnectivityChecker.isConnected(context)) {
                                    database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(DataSnapshot dataSnapshot) {
                                            String img_url = dataSnapshot.child(frameName).child(String.valueOf(selectedPosition)).getValue().toString();
                                            new DownloadFrameTask().execute(img_url);
                                        }

                                        @Override
                                        public void onCancelled(DatabaseError databaseError) {

                                        }
                                    });

                                } else {
                                    Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                                }

                            } else {

                                Bundle bundle = new Bundle();
                                bundle.putString("Frames_Activity", "Frames_Activity");
                                analytics.logEvent("Greet_category", bundle);

                                Intent intent = new Intent(context, Edit_Activity.class);
                                intent.putExtra("position", selectedPosition);
                                intent.putExtra("text_size", 0);
                                intent.putExtra("name", frameName);
                                context.startActivity(intent);
                            }
                        } else {

                            Bundle bundle = new Bundle();
                            bundle.putString("Frames_Activity", "Frames_Activity");
                            analytics.logEvent("Greet_category", bundle);

                            Intent intent = new Intent(context, Edit_Activity.class);
                            intent.putExtra("position", selectedPosition);
                            intent.putExtra("text_size", 0);
                            intent.putExtra("name", frameName);
                            context.startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest = new AdRequest.Builder().build();
                // The main interstitial is reloaded so showAd can find it loaded on a later tap.
                Frames_Activity.mainInterstitialAd.loadAd(adRequest);

                // Same follow-up as the backup's onAdClosed: download or open for locked frames,
                // direct open for frames 0 to 3.
                if (selectedPosition > 3) {

                    File myFile = new File(Environment.getExternalStorageDirectory() + downloadPath + "/" + frameName + selectedPosition + ".jpg");

                    if (!myFile.exists()) {

                        if (ConnectivityChecker.isConnected(context)) {
                            database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    String img_url = dataSnapshot.child(frameName).child(String.valueOf(selectedPosition)).getValue().toString();
                                    new DownloadFrameTask().execute(img_url);
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }
                            });

                        } else {
                            Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                        }

                    } else {

                        Bundle bundle = new Bundle();
                        bundle.putString("Frames_Activity", "Frames_Activity");
                        analytics.logEvent("Greet_category", bundle);

                        Intent intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position", selectedPosition);
                        intent.putExtra("text_size", 0);
                        intent.putExtra("name", frameName);
                        context.startActivity(intent);
                    }
                } else {

                    Bundle bundle = new Bundle();
                    bundle.putString("Frames_Activity", "Frames_Activity");
                    analytics.logEvent("Greet_category", bundle);

                    Intent intent = new Intent(context, Edit_Activity.class);
                    intent.putExtra("position", selectedPosition);
                    intent.putExtra("text_size", 0);
                    intent.putExtra("name", frameName);
                    context.startActivity(intent);
                }
            }
        });

        return viewHolder;
    }

    /**
     * Shows the main interstitial, or the backup if only that one is loaded. With neither loaded,
     * it performs the follow-up step itself. For a frame above 3, it opens the editor if the file
     * exists and otherwise downloads it; frames 0 to 3 open directly.
     */
    public void showAd() {

        InterstitialAd ad;

        if (Frames_Activity.mainInterstitialAd.isLoaded()) {
            ad = Frames_Activity.mainInterstitialAd;
        } else if (Frames_Activity.backupInterstitialAd.isLoaded()) {
            ad = Frames_Activity.backupInterstitialAd;
        } else {

            if (selectedPosition > 3) {

                // Same name pattern as getDownloadFile. For example, frameName "party" with
                // position 9 checks party9.jpg.
                File myFile = new File(Environment.getExternalStorageDirectory() + downloadPath + "/" + frameName + selectedPosition + ".jpg");

                if (!myFile.exists()) {

                    if (ConnectivityChecker.isConnected(context)) {
                        database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                String img_url = dataSnapshot.child(frameName).child(String.valueOf(selectedPosition)).getValue().toString();
                                new DownloadFrameTask().execute(img_url);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });

                    } else {
                        Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                    }

                } else {

                    Bundle bundle = new Bundle();
                    bundle.putString("Frames_Activity", "Frames_Activity");
                    analytics.logEvent("Greet_category", bundle);

                    Intent intent = new Intent(context, Edit_Activity.class);
                    intent.putExtra("position", selectedPosition);
                    intent.putExtra("text_size", 0);
                    intent.putExtra("name", frameName);
                    context.startActivity(intent);
                }
            } else {

                Bundle bundle = new Bundle();
                bundle.putString("Frames_Activity", "Frames_Activity");
                analytics.logEvent("Greet_category", bundle);

                Intent intent = new Intent(context, Edit_Activity.class);
                intent.putExtra("position", selectedPosition);
                intent.putExtra("text_size", 0);
                intent.putExtra("name", frameName);
                context.startActivity(intent);
            }
            // Returns because no interstitial is loaded to show.
            return;
        }

        // The download or the editor launch then happens in that interstitial's onAdClosed, set in
        // createFrameViewHolder.
        ad.show();
    }
}

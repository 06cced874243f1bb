/*
 * Shows a grid of invitation frames for one category and decides, on each tap, whether a frame
 * opens in the editor at once or must first be unlocked and fetched. The first four positions open
 * directly. A later position opens only when its picture is already saved under the app's Download
 * folder on external storage; otherwise a reward dialog leads through a chain of rewarded and
 * interstitial ads, after which the picture's link is read from the realtime database and
 * downloaded by ImageDownloadTask. These paths share the adapter's selectedPosition, textSize and
 * dialog fields and the static ads and progress dialog on Frames_Activity. Every path that reaches
 * the editor logs an analytics event and starts Edit_Activity with the position, a per-category
 * text size and the category name. createFrameViewHolder must run before bindFrame, because it
 * creates the dialog, button, analytics and database handles that the bind and click code use.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.annotation.SuppressLint;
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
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
 * Holds one category's frame list and the state of the frame currently being unlocked. The fields
 * below are read and written by click listeners, ad callbacks, a database listener and the
 * download task, so a change to one path's use of a field affects all the others.
 */
class FrameAdapter extends RecyclerView.Adapter{


    /**
     * Both handles are null until the first createFrameViewHolder call. They are reassigned on
     * every later call.
     */
    FirebaseAnalytics analytics;
    DatabaseReference database;
    /**
     * Drawable resource ids in display order. The array length is the item count, and an index
     * into it is also the position used in file names, database keys and the text-size tables.
     */
    int[] frameIds;

    Context context;
    String categoryName;
    Activity activity;
    /**
     * The frame that the dialog, ad callbacks and download act on. It is written only on a tap, so
     * every later callback uses whatever frame was tapped last, not the frame that started the
     * flow.
     */
    int selectedPosition;

    /**
     * Replaced by a new dialog each time a view holder is created, so the dialog shown is always
     * the one made for the newest holder.
     */
    Dialog rewardDialog;
    Button keepGoingButton;
    TextView closeDialogView;

    /**
     * Per-position values sent to the editor as "text_size" for one category. Each lookup indexes
     * by position, so a position must be below the table's length, which is 10 here, 14 for
     * weddings, 16 for engagements and anniversaries, 10 for house warmings and 15 for birthdays
     * and BBQs.
     */
    int[] christmasTextSizes = new int[]{3, 3, 3, 2, 4, 5, 6, 5, 5, 5};
    int[] fontSizes = new int[]{3, 4, 4, 4, 5, 5, 3, 3, 4, 4};

    int[] weddingTextSizes = new int[]{6, 4, 3, 3, 4, 6, 5, 4, 6, 4, 4, 4, 4, 4};

    int[] engagementTextSizes = new int[]{3, 2, 6, 4, 4, 4, 4, 3, 3, 4, 4, 4, 3, 4, 4, 4};

    int[] anniversaryTextSizes = new int[]{4, 5, 4, 4, 4, 4, 4, 5, 5, 5, 5, 6, 5, 5, 6, 5};

    int[] houseWarmingTextSizes = new int[]{2, 2, 2, 2, 2, 3, 4, 3, 3, 3};

    int[] birthdayTextSizes = new int[]{4, 2, 6, 4, 4, 4, 5, 5, 1, 4, 4, 4, 3, 2, 3};

    int[] bbqTextSizes = new int[]{3, 1, 2, 2, 1, 1, 1, 1, 1, 2, 1, 1, 1, 3, 3};

    /**
     * The value last looked up. If categoryName matches none of the seven names checked, no table
     * is read and the editor gets whatever value an earlier lookup left here, or 0 if there was
     * none.
     */
    int textSize = 0;

    /**
     * Written by downloadBitmap on the background thread and returned to onPostExecute through the
     * task result.
     */
    Bitmap downloadedBitmap = null;

    /**
     * Relative to the external storage root, so each use prepends
     * Environment.getExternalStorageDirectory().
     */
    String folderPath;

    public FrameAdapter(int[] frameIds, String categoryName, Context context, Activity activity) {
        this.frameIds = frameIds;
        this.context = context;
        this.categoryName = categoryName;
        this.activity = activity;
        // For a package named p this gives "/Android/data/p/Download", the same folder that
        // getDownloadFile builds by hand.
        folderPath = "/Android/data/" + context.getPackageName() + "/Download";
    }
    /**
     * Returns the target file for the frame in selectedPosition, creating the folder first if
     * needed. It returns null only when the folder is missing and mkdirs fails, and saveBitmap
     * treats null as a failed download.
     */
    private File getDownloadFile(){
        File directory = new File(Environment.getExternalStorageDirectory()+"/Android/data/" + context.getPackageName()+"/Download");
        if (!directory.exists()){
            if (!directory.mkdirs()){
                return null;
            }
        }
        // The name is built from the field at call time. With category "BirthdayInvitations" and
        // selectedPosition 7 it is "BirthdayInvitations7.jpg", the same name that bindFrame and
        // the click paths check for existence.
        String filename = categoryName + selectedPosition + ".jpg";
        return new File(directory.getPath()+ File.separator + filename);
    }

    @Override
    public int getItemCount() {
        // One item per frame resource. An empty array gives an empty grid.
        return frameIds.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder is built by createFrameViewHolder, which also resets the adapter's shared
        // dialog, analytics and database fields.
        return createFrameViewHolder(parent, viewType);
    }

    /**
     * Returns null for a malformed link instead of throwing, and downloadBitmap then returns null,
     * which saveBitmap reports as a failed download.
     */
    protected URL toUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createFrameViewHolder is the only source of holders for this
        // adapter.
        bindFrame((FrameViewHolder) holder, position);
    }

    /**
     * Fills one item and installs two listeners: a tap listener on the item, which captures this
     * item's position, and a listener on the shared dialog button, which reads selectedPosition
     * when clicked.
     */
    public void bindFrame(final FrameViewHolder holder, final int position){

        // Example: category "WeddingInvitations" at position 5 gives
        // <storage>/Android/data/<package>/Download/WeddingInvitations5.jpg. The file's existence
        // alone marks a locked frame as unlocked.
        File filePath = new File(Environment.getExternalStorageDirectory() +  folderPath + "/" + categoryName + position + ".jpg");

        // The grid always shows the bundled resource. The downloaded file is only checked for
        // existence here.
        holder.frameImage.setImageResource(frameIds[position]);

        // Positions 0 to 3 never show the download badge. Later positions show it until their file
        // exists, so the badge clears only after the item is bound again.
        if (position > 3 && !filePath.exists()){
            holder.downloadThumb.setVisibility(View.VISIBLE);
        } else {
            holder.downloadThumb.setVisibility(View.GONE);
        }
        // The listener captures this bind's position. A recycled view gets a new listener with the
        // new position on its next bind.
        holder.frameContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locked frames: a saved file opens the editor, while a missing file opens the
                // reward dialog.
                if (position > 3){
                    File filePath = new File(Environment.getExternalStorageDirectory() +  folderPath + "/" + categoryName+position + ".jpg");

                    if (!filePath.exists()){
                        // Stored before the dialog is shown, because the dialog button and all ad
                        // callbacks read the frame to fetch from this field, not from the captured
                        // position.
                        selectedPosition = position;
                        rewardDialog.show();
                        return;
                    }else {
                        // The text size is picked by matching the category name without regard to
                        // case. Example: "birthdayinvitations" at position 8 reads
                        // birthdayTextSizes[8], which is 1.
                        if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
                            textSize = christmasTextSizes[position];
                        }
                        else if(categoryName.equalsIgnoreCase("WeddingInvitations")){
                            textSize = weddingTextSizes[position];
                        }
                        else if(categoryName.equalsIgnoreCase("EngagementInvitations")){
                            textSize = engagementTextSizes[position];
                        }
                        else if(categoryName.equalsIgnoreCase("AnniversaryInvitations")){
                            textSize = anniversaryTextSizes[position];
                        }
                        else if(categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
                            textSize = houseWarmingTextSizes[position];
                        }
                        else if(categoryName.equalsIgnoreCase("BirthdayInvitations")){
                            textSize = birthdayTextSizes[position];
                        }
                        else if(categoryName.equalsIgnoreCase("BBQInvitations")){
                            textSize = bbqTextSizes[position];
                        }

                        // Logs the same event for every frame, then starts the editor. The editor
                        // receives the frame index, the looked-up size and the category, and can
                        // rebuild the file path from the index and category.
                        Bundle bundle = new Bundle();
                        bundle.putString("Frames_Activity", "Frames_Activity");
                        analytics.logEvent("Invite_category", bundle);
                        Intent intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position",position);
                        intent.putExtra("text_size",textSize);
                        intent.putExtra("name", categoryName);
                        context.startActivity(intent);
                    }
                }else {
                    // Free frames skip the dialog and ads. selectedPosition is still updated so
                    // that a later ad close continues with this frame.
                    selectedPosition = position;
                    // The branch for positions 0 and 2 and the one for 1 and 3 run the same steps.
                    if (position == 0 || position == 2) {

                        if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
                            textSize = christmasTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("WeddingInvitations")){
                            textSize = weddingTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("EngagementInvitations")){
                            textSize = engagementTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("AnniversaryInvitations")){
                            textSize = anniversaryTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
                            textSize = houseWarmingTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("BirthdayInvitations")){
                            textSize = birthdayTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("BBQInvitations")){
                            textSize = bbqTextSizes[selectedPosition];
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("Frames_Activity", "Frames_Activity");
                        analytics.logEvent("Invite_category", bundle);
                        Intent intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position",selectedPosition);
                        intent.putExtra("text_size",textSize);
                        intent.putExtra("name", categoryName);
                        context.startActivity(intent);
                    }
                    else {

                        if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
                            textSize = christmasTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("WeddingInvitations")){
                            textSize = weddingTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("EngagementInvitations")){
                            textSize = engagementTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("AnniversaryInvitations")){
                            textSize = anniversaryTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
                            textSize = houseWarmingTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("BirthdayInvitations")){
                            textSize = birthdayTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("BBQInvitations")){
                            textSize = bbqTextSizes[selectedPosition];
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("Frames_Activity", "Frames_Activity");
                        analytics.logEvent("Invite_category", bundle);
                        Intent intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position",selectedPosition);
                        intent.putExtra("text_size",textSize);
                        intent.putExtra("name", categoryName);
                        context.startActivity(intent);
                    }
                }
            }
        });

        // Set again on each bind, so the button keeps only the listener from the latest bind. That
        // listener reads selectedPosition, not the captured position, so it acts on the last
        // tapped frame whichever item installed it.
        keepGoingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before any ad appears, so it is never left open behind a
                // full-screen ad.
                rewardDialog.dismiss();

                RewardedAdCallback rewardedAdCallback;
                // Fallback order: primary rewarded ad, backup rewarded ad, main interstitial via
                // showAd, then no ad at all. Only the rewarded paths check rewardEarned. The
                // interstitial and no-ad paths fetch or open the frame unconditionally.
                if(Frames_Activity.rewardedAd.isLoaded()){
                    rewardedAdCallback = new RewardedAdCallback() {
                        // rewardEarned is cleared when an ad opens, set only in onUserEarnedReward.
                        // When the ad closes, the flag therefore tells whether this showing earned
                        // the reward. Without the reset, a reward from an earlier ad would unlock
                        // this frame.
                        public void onRewardedAdOpened() {
                            // Ad opened.
                            Frames_Activity.rewardEarned = false;
                        }
                        // A new primary ad is created and loaded before the reward is checked, so
                        // the next tap has a fresh ad whether or not this one paid out.
                        public void onRewardedAdClosed() {
                            // Ad closed.
                            Frames_Activity.rewardedAd = new RewardedAd(context,
                                    context.getResources().getString(R.string.admob_rewarded_video));

                            Frames_Activity.rewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.rewardedLoadCallback);
                            // Set only by onUserEarnedReward and cleared when an ad opens. Closing
                            // the ad early leaves it false and ends in the failure message.
                            if(Frames_Activity.rewardEarned) {
                                File filePath = new File(Environment.getExternalStorageDirectory() + folderPath + "/"+categoryName+selectedPosition + ".jpg");

                                // Checked again here, because the file may have been saved since
                                // the tap. If it exists, the frame opens without a download.
                                if (!filePath.exists()){
                                    if(ConnectivityChecker.isConnected(context))
                                    {
                                        // A single read of the whole "Invitation_Cards" node. The
                                        // link sits at Invitation_Cards/<category>/<position>, so
                                        // position 6 in "BBQInvitations" reads
                                        // Invitation_Cards/BBQInvitations/6.
                                        database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot dataSnapshot) {
                                                // The key is selectedPosition when the data arrives,
                                                // which can differ from the frame that was tapped if
                                                // another tap came in between.
                                                String imageLink = dataSnapshot.child(categoryName).child(String.valueOf(selectedPosition)).getValue().toString();
                                                new ImageDownloadTask().execute(imageLink);
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError databaseError) {

                                            }
                                        });
                                    }
                                    else{
                                        // Without a connection nothing is fetched, and the frame
                                        // stays locked until the user tries again.
                                        Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                                    }
                                }else {

                                    // The file already exists, so this goes straight to the
                                    // editor, as a tap on an unlocked frame would.
                                    if (categoryName.equalsIgnoreCase("ChristmasInvitations")) {
                                        textSize = christmasTextSizes[selectedPosition];
                                    } else if (categoryName.equalsIgnoreCase("WeddingInvitations")) {
                                        textSize = weddingTextSizes[selectedPosition];
                                    } else if (categoryName.equalsIgnoreCase("EngagementInvitations")) {
                                        textSize = engagementTextSizes[selectedPosition];
                                    } else if (categoryName.equalsIgnoreCase("AnniversaryInvitations")) {
                                        textSize = anniversaryTextSizes[selectedPosition];
                                    } else if (categoryName.equalsIgnoreCase("HouseWarmingInvitations")) {
                                        textSize = houseWarmingTextSizes[selectedPosition];
                                    } else if (categoryName.equalsIgnoreCase("BirthdayInvitations")) {
                                        textSize = birthdayTextSizes[selectedPosition];
                                    } else if (categoryName.equalsIgnoreCase("BBQInvitations")) {
                                        textSize = bbqTextSizes[selectedPosition];
                                    }

                                    Bundle bundle = new Bundle();
                                    bundle.putString("Frames_Activity", "Frames_Activity");
                                    analytics.logEvent("Invite_category", bundle);
                                    Intent intent = new Intent(context, Edit_Activity.class);
                                    intent.putExtra("position", selectedPosition);
                                    intent.putExtra("text_size", textSize);
                                    intent.putExtra("name", categoryName);
                                    context.startActivity(intent);
                                }
                            }
                            else {
                                // Reached when the ad closed without a reward. The frame stays
                                // locked.
                                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // The primary ad is replaced and loaded here and replaced once more when
                        // this ad closes. The flag set here is what onRewardedAdClosed reads.
                        public void onUserEarnedReward(RewardItem reward) {
                            Frames_Activity.rewardEarned = true;
                            Frames_Activity.rewardedAd = new RewardedAd(context,
                                    context.getResources().getString(R.string.admob_rewarded_video));

                            Frames_Activity.rewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.rewardedLoadCallback);
                            // User earned reward.
                        }
                        // The primary ad could not be shown. A backup load is started, and the
                        // backup ad is then shown with its own callback. If that show also fails,
                        // showAd falls back to the interstitials.
                        public void onRewardedAdFailedToShow(int errorCode) {
                            // Ad failed to display

                            Frames_Activity.backupRewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.emptyRewardedLoadCallback);

                            // Mirrors the primary callback but reloads the backup unit with
                            // emptyRewardedLoadCallback. Its open and reward steps use the same
                            // shared rewardEarned flag.
                            RewardedAdCallback rewardedAdCallback = new RewardedAdCallback() {
                                public void onRewardedAdOpened() {
                                    // Ad opened.
                                    Frames_Activity.rewardEarned = false;
                                }
                                // Reloads the backup unit before checking the reward, so the
                                // backup slot is filled again for the next tap.
                                public void onRewardedAdClosed() {
                                    // Ad closed.
                                    Frames_Activity.backupRewardedAd = new RewardedAd(context,
                                            context.getResources().getString(R.string.admob_rewarded_video_backup));

                                    Frames_Activity.backupRewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.emptyRewardedLoadCallback);
                                    // Same decision as for the primary ad: a reward fetches or
                                    // opens the frame, while no reward shows the failure message.
                                    if(Frames_Activity.rewardEarned) {
                                        File filePath = new File(Environment.getExternalStorageDirectory() + folderPath + "/"+categoryName+selectedPosition + ".jpg");

                                        if (!filePath.exists()){
                                            if(ConnectivityChecker.isConnected(context))
                                            {
                                                database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                                                    @Override
                                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                                        String imageLink = dataSnapshot.child(categoryName).child(String.valueOf(selectedPosition)).getValue().toString();
                                                        new ImageDownloadTask().execute(imageLink);
                                                    }

                                                    @Override
                                                    public void onCancelled(DatabaseError databaseError) {

                                                    }
                                                });
                                                return;
                                            }
                                            else{
                                                Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                                            }
                                        }else {
                                            if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
                                                textSize = christmasTextSizes[selectedPosition];
                                            }
                                            else if(categoryName.equalsIgnoreCase("WeddingInvitations")){
                                                textSize = weddingTextSizes[selectedPosition];
                                            }
                                            else if(categoryName.equalsIgnoreCase("EngagementInvitations")){
                                                textSize = engagementTextSizes[selectedPosition];
                                            }
                                            else if(categoryName.equalsIgnoreCase("AnniversaryInvitations")){
                                                textSize = anniversaryTextSizes[selectedPosition];
                                            }
                                            else if(categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
                                                textSize = houseWarmingTextSizes[selectedPosition];
                                            }
                                            else if(categoryName.equalsIgnoreCase("BirthdayInvitations")){
                                                textSize = birthdayTextSizes[selectedPosition];
                                            }
                                            else if(categoryName.equalsIgnoreCase("BBQInvitations")){
                                                textSize = bbqTextSizes[selectedPosition];
                                            }

                                            Bundle bundle = new Bundle();
                                            bundle.putString("Frames_Activity", "Frames_Activity");
                                            analytics.logEvent("Invite_category", bundle);
                                            Intent intent = new Intent(context, Edit_Activity.class);
                                            intent.putExtra("position",selectedPosition);
                                            intent.putExtra("text_size",textSize);
                                            intent.putExtra("name", categoryName);
                                            context.startActivity(intent);
                                        }
                                    }
                                    else {
                                        Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                // Sets the shared flag and starts loading a fresh backup ad.
                                // onRewardedAdClosed replaces that instance again when the ad
                                // closes.
                                public void onUserEarnedReward(RewardItem reward) {
                                    Frames_Activity.rewardEarned = true;
                                    Frames_Activity.backupRewardedAd = new RewardedAd(context,
                                            context.getResources().getString(R.string.admob_rewarded_video_backup));

                                    Frames_Activity.backupRewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.emptyRewardedLoadCallback);
                                    // User earned reward.
                                }
                                // If the backup rewarded ad also fails to show, control passes to
                                // showAd. Its interstitial close listener then continues without a
                                // reward check.
                                public void onRewardedAdFailedToShow(int errorCode) {
                                    // Ad failed to display

                                    showAd();
                                }
                            };
                            // Shown right after its load is requested. If it is not ready,
                            // onRewardedAdFailedToShow above runs and hands over to showAd.
                            Frames_Activity.backupRewardedAd.show(activity, rewardedAdCallback);
                        }
                    };
                    // The callback above drives everything after this point. This method returns
                    // at once, and the frame is fetched or opened only when the ad closes.
                    Frames_Activity.rewardedAd.show(activity, rewardedAdCallback);

                } else if (Frames_Activity.backupRewardedAd.isLoaded()){
                    // The primary rewarded ad is not loaded, so the backup serves as the rewarded
                    // ad here, with the same open, close and reward rules.
                    rewardedAdCallback = new RewardedAdCallback() {
                        public void onRewardedAdOpened() {
                            // Handle the event when your AdMob rewarded ad is opened to show.
                            Frames_Activity.rewardEarned = false;
                        }
                        // Reloads the backup unit first, then acts on the flag set by
                        // onUserEarnedReward below.
                        public void onRewardedAdClosed() {
                            // Handle the event when your AdMob rewarded ad is closed.
                            Frames_Activity.backupRewardedAd = new RewardedAd(context,
                                    context.getResources().getString(R.string.admob_rewarded_video_backup));

                            Frames_Activity.backupRewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.emptyRewardedLoadCallback);
                            // Only a completed reward leads to a fetch or to the editor. An early
                            // close gives the failure message.
                            if(Frames_Activity.rewardEarned) {
                                File filePath = new File(Environment.getExternalStorageDirectory() + folderPath + "/"+categoryName+selectedPosition + ".jpg");

                                if (!filePath.exists()){
                                    if(ConnectivityChecker.isConnected(context))
                                    {
                                        database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot dataSnapshot) {
                                                String imageLink = dataSnapshot.child(categoryName).child(String.valueOf(selectedPosition)).getValue().toString();
                                                new ImageDownloadTask().execute(imageLink);
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError databaseError) {

                                            }
                                        });
                                        return;
                                    }
                                    else{
                                        Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
                                        textSize = christmasTextSizes[selectedPosition];
                                    }
                                    else if(categoryName.equalsIgnoreCase("WeddingInvitations")){
                                        textSize = weddingTextSizes[selectedPosition];
                                    }
                                    else if(categoryName.equalsIgnoreCase("EngagementInvitations")){
                                        textSize = engagementTextSizes[selectedPosition];
                                    }
                                    else if(categoryName.equalsIgnoreCase("AnniversaryInvitations")){
                                        textSize = anniversaryTextSizes[selectedPosition];
                                    }
                                    else if(categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
                                        textSize = houseWarmingTextSizes[selectedPosition];
                                    }
                                    else if(categoryName.equalsIgnoreCase("BirthdayInvitations")){
                                        textSize = birthdayTextSizes[selectedPosition];
                                    }
                                    else if(categoryName.equalsIgnoreCase("BBQInvitations")){
                                        textSize = bbqTextSizes[selectedPosition];
                                    }

                                    Bundle bundle = new Bundle();
                                    bundle.putString("Frames_Activity", "Frames_Activity");
                                    analytics.logEvent("Invite_category", bundle);
                                    Intent intent = new Intent(context, Edit_Activity.class);
                                    intent.putExtra("position",selectedPosition);
                                    intent.putExtra("text_size",textSize);
                                    intent.putExtra("name", categoryName);
                                    context.startActivity(intent);
                                }
                            }
                            else {
                                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Marks the reward and replaces the backup ad at once. The close callback
                        // then finds the flag true.
                        public void onUserEarnedReward(RewardItem reward) {
                            // Reward the user.
                            Frames_Activity.rewardEarned = true;
                            Frames_Activity.backupRewardedAd = new RewardedAd(context,
                                    context.getResources().getString(R.string.admob_rewarded_video_backup));

                            Frames_Activity.backupRewardedAd.loadAd(new AdRequest.Builder().build(), Frames_Activity.emptyRewardedLoadCallback);

                        }
                        // A backup that cannot be shown hands over to showAd, so the user still
                        // gets an interstitial or the frame.
                        public void onRewardedAdFailedToShow(int errorCode) {
                            // Ad failed to display
                            showAd();
                        }
                    };
                    // As with the primary ad, the frame is handled in onRewardedAdClosed, not
                    // after this call.
                    Frames_Activity.backupRewardedAd.show(activity, rewardedAdCallback);
                }
                else if(Frames_Activity.mainInterstitialAd.isLoaded()){
                    showAd();
                }
                else{
                    // No ad of any kind is ready, so the frame is fetched or opened right away.
                    // The user is not kept behind an ad that is unavailable.
                    File filePath = new File(Environment.getExternalStorageDirectory() + folderPath + "/"+categoryName+selectedPosition + ".jpg");

                    if (!filePath.exists()){
                        if(ConnectivityChecker.isConnected(context))
                        {
                            database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    String imageLink = dataSnapshot.child(categoryName).child(String.valueOf(selectedPosition)).getValue().toString();
                                    new ImageDownloadTask().execute(imageLink);
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }
                            });
                            return;
                        }
                        else{
                            Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                        }
                    }else {

                        if (categoryName.equalsIgnoreCase("ChristmasInvitations")) {
                            textSize = christmasTextSizes[selectedPosition];
                        } else if (categoryName.equalsIgnoreCase("WeddingInvitations")) {
                            textSize = weddingTextSizes[selectedPosition];
                        } else if (categoryName.equalsIgnoreCase("EngagementInvitations")) {
                            textSize = engagementTextSizes[selectedPosition];
                        } else if (categoryName.equalsIgnoreCase("AnniversaryInvitations")) {
                            textSize = anniversaryTextSizes[selectedPosition];
                        } else if (categoryName.equalsIgnoreCase("HouseWarmingInvitations")) {
                            textSize = houseWarmingTextSizes[selectedPosition];
                        } else if (categoryName.equalsIgnoreCase("BirthdayInvitations")) {
                            textSize = birthdayTextSizes[selectedPosition];
                        } else if (categoryName.equalsIgnoreCase("BBQInvitations")) {
                            textSize = bbqTextSizes[selectedPosition];
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("Frames_Activity", "Frames_Activity");
                        analytics.logEvent("Invite_category", bundle);
                        Intent intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position", selectedPosition);
                        intent.putExtra("text_size", textSize);
                        intent.putExtra("name", categoryName);
                        context.startActivity(intent);
                    }
                }
            }
        });
    }
    /**
     * Inflates one grid item and resets the adapter's shared state: analytics, database, the
     * reward dialog and its two buttons, and the main interstitial's listener. Each call replaces
     * the values set by the call before it, so the shared fields always belong to the newest
     * holder.
     */
    public FrameViewHolder createFrameViewHolder(ViewGroup parent, int viewType){

        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.frames_list_item, parent, false);

        FrameViewHolder frameViewHolder = new FrameViewHolder(itemView);

        // Assigned here rather than in the constructor, so they are ready before any bind installs
        // a listener that uses them.
        analytics = FirebaseAnalytics.getInstance(context);
        database = FirebaseDatabase.getInstance().getReference();

        // The dialog is built from the layout's keep_going and close_dialog views. bindFrame
        // attaches the unlock flow to keep_going.
        rewardDialog =  new Dialog(context);
        // Back presses and outside taps cannot close it, so the only ways out are the two buttons.
        rewardDialog.setCancelable(false);
        // The title feature has to be requested before setContentView adds content, which is why
        // this comes first.
        rewardDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rewardDialog.setContentView(R.layout.reward_dialog);
        keepGoingButton = rewardDialog.findViewById(R.id.keep_going);
        closeDialogView = rewardDialog.findViewById(R.id.close_dialog);

        // Closing the dialog counts as declining the ad. The frame stays locked and the failure
        // message is shown.
        closeDialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewardDialog.dismiss();
                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
            }
        });

        // Runs after the main interstitial shown by showAd closes. It reloads the ad first so the
        // next showAd has one ready, then fetches or opens the frame without checking rewardEarned.
        Frames_Activity.mainInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                // The interstitial is reloaded as soon as it closes, so a later showAd finds it
                // ready.
                Frames_Activity.mainInterstitialAd.loadAd(adRequest);

                // Positions 0 to 3 have no remote file and always open directly. Later positions
                // are fetched unless the file is already saved.
                if (selectedPosition > 3){
                    File filePath = new File(Environment.getExternalStorageDirectory() +  folderPath + "/" +categoryName+selectedPosition + ".jpg");

                    if (!filePath.exists()){
                        if(ConnectivityChecker.isConnected(context))
                        {
                            database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // The same lookup as in the rewarded paths, keyed by category
                                    // and the stringified position, for example "4".
                                    String imageLink = dataSnapshot.child(categoryName).child(String.valueOf(selectedPosition)).getValue().toString();
                                    new ImageDownloadTask().execute(imageLink);
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }
                            });
                        }
                        else{
                            Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
                            textSize = christmasTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("WeddingInvitations")){
                            textSize = weddingTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("EngagementInvitations")){
                            textSize = engagementTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("AnniversaryInvitations")){
                            textSize = anniversaryTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
                            textSize = houseWarmingTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("BirthdayInvitations")){
                            textSize = birthdayTextSizes[selectedPosition];
                        }
                        else if(categoryName.equalsIgnoreCase("BBQInvitations")){
                            textSize = bbqTextSizes[selectedPosition];
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("Frames_Activity", "Frames_Activity");
                        analytics.logEvent("Invite_category", bundle);
                        Intent intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position",selectedPosition);
                        intent.putExtra("text_size",textSize);
                        intent.putExtra("name", categoryName);
                        context.startActivity(intent);
                    }

                }else {
                    // A free frame reached through the interstitial opens the editor with its
                    // looked-up size.
                    if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
                        textSize = christmasTextSizes[selectedPosition];
                    }
                    else if(categoryName.equalsIgnoreCase("WeddingInvitations")){
                        textSize = weddingTextSizes[selectedPosition];
                    }
                    else if(categoryName.equalsIgnoreCase("EngagementInvitations")){
                        textSize = engagementTextSizes[selectedPosition];
                    }
                    else if(categoryName.equalsIgnoreCase("AnniversaryInvitations")){
                        textSize = anniversaryTextSizes[selectedPosition];
                    }
                    else if(categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
                        textSize = houseWarmingTextSizes[selectedPosition];
                    }
                    else if(categoryName.equalsIgnoreCase("BirthdayInvitations")){
                        textSize = birthdayTextSizes[selectedPosition];
                    }
                    else if(categoryName.equalsIgnoreCase("BBQInvitations")){
                        textSize = bbqTextSizes[selectedPosition];
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("Frames_Activity", "Frames_Activity");
                    analytics.logEvent("Invite_category", bundle);
                    Intent intent = new Intent(context, Edit_Activity.class);
                    intent.putExtra("position",selectedPosition);
                    intent.putExtra("text_size",textSize);
                    intent.putExtra("name", categoryName);
                    context.startActivity(intent);
                }
            }

            // When the main interstitial fails to load, the backup interstitial is loaded and
            // given its own close listener. The backup gets that listener only here.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                // An exception from starting the backup load is caught and ignored, so the
                // listener below is still attached.
                try{
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    Frames_Activity.backupInterstitialAd.loadAd(adRequest);
                }catch (Exception ex){

                }

                // Replaces any earlier listener on the backup interstitial. After it closes, the
                // same fetch-or-open steps as the main listener run on selectedPosition.
                Frames_Activity.backupInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                        AdRequest adRequest = new AdRequest.Builder()
                                .build();

                        // Reloaded first, as with the main interstitial, so the backup slot does
                        // not stay empty after use.
                        Frames_Activity.backupInterstitialAd.loadAd(adRequest);

                        // Same split as above: positions over 3 need their saved file or a
                        // download, while lower positions open directly.
                        if (selectedPosition > 3){
                            File filePath = new File(Environment.getExternalStorageDirectory() +  folderPath + "/" +categoryName+selectedPosition + ".jpg");

                            if (!filePath.exists()){
                                if(ConnectivityChecker.isConnected(context))
                                {
                                    database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(DataSnapshot dataSnapshot) {
                                            String imageLink = dataSnapshot.child(categoryName).child(String.valueOf(selectedPosition)).getValue().toString();
                                            new ImageDownloadTask().execute(imageLink);
                                        }

                                        @Override
                                        public void onCancelled(DatabaseError databaseError) {

                                        }
                                    });
                                }
                                else{
                                    Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                                }
                            }else {
                                if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
                                    textSize = christmasTextSizes[selectedPosition];
                                }
                                else if(categoryName.equalsIgnoreCase("WeddingInvitations")){
                                    textSize = weddingTextSizes[selectedPosition];
                                }
                                else if(categoryName.equalsIgnoreCase("EngagementInvitations")){
                                    textSize = engagementTextSizes[selectedPosition];
                                }
                                else if(categoryName.equalsIgnoreCase("AnniversaryInvitations")){
                                    textSize = anniversaryTextSizes[selectedPosition];
                                }
                                else if(categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
                                    textSize = houseWarmingTextSizes[selectedPosition];
                                }
                                else if(categoryName.equalsIgnoreCase("BirthdayInvitations")){
                                    textSize = birthdayTextSizes[selectedPosition];
                                }
                                else if(categoryName.equalsIgnoreCase("BBQInvitations")){
                                    textSize = bbqTextSizes[selectedPosition];
                                }

                                Bundle bundle = new Bundle();
                                bundle.putString("Frames_Activity", "Frames_Activity");
                                analytics.logEvent("Invite_category", bundle);
                                Intent intent = new Intent(context, Edit_Activity.class);
                                intent.putExtra("position",selectedPosition);
                                intent.putExtra("text_size",textSize);
                                intent.putExtra("name", categoryName);
                                context.startActivity(intent);
                            }
                        }else {
                            if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
                                textSize = christmasTextSizes[selectedPosition];
                            }
                            else if(categoryName.equalsIgnoreCase("WeddingInvitations")){
                                textSize = weddingTextSizes[selectedPosition];
                            }
                            else if(categoryName.equalsIgnoreCase("EngagementInvitations")){
                                textSize = engagementTextSizes[selectedPosition];
                            }
                            else if(categoryName.equalsIgnoreCase("AnniversaryInvitations")){
                                textSize = anniversaryTextSizes[selectedPosition];
                            }
                            else if(categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
                                textSize = houseWarmingTextSizes[selectedPosition];
                            }
                            else if(categoryName.equalsIgnoreCase("BirthdayInvitations")){
                                textSize = birthdayTextSizes[selectedPosition];
                            }
                            else if(categoryName.equalsIgnoreCase("BBQInvitations")){
                                textSize = bbqTextSizes[selectedPosition];
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("Frames_Activity", "Frames_Activity");
                            analytics.logEvent("Invite_category", bundle);
                            Intent intent = new Intent(context, Edit_Activity.class);
                            intent.putExtra("position",selectedPosition);
                            intent.putExtra("text_size",textSize);
                            intent.putExtra("name", categoryName);
                            context.startActivity(intent);
                        }
                    }

                    // Each failed backup load starts another load at once, with no delay and no
                    // limit.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        AdRequest adRequest = new AdRequest.Builder()
                                .build();
                        // The retry keeps this listener, because it stays attached to the same
                        // backup instance.
                        Frames_Activity.backupInterstitialAd.loadAd(adRequest);
                    }
                });
            }
        });

        // The holder's views are found in its constructor, and bindFrame fills them.
        return frameViewHolder;
    }

    /**
     * Shows the main interstitial, or the backup if only that is loaded, and leaves the frame
     * handling to their close listeners. With neither loaded it fetches or opens the frame for
     * selectedPosition itself. No path here checks rewardEarned.
     */
    public void showAd(){
        if(Frames_Activity.mainInterstitialAd.isLoaded()){
            Frames_Activity.mainInterstitialAd.show();

        }else if(Frames_Activity.backupInterstitialAd.isLoaded()){
            Frames_Activity.backupInterstitialAd.show();
        }else{
            // Same rule as in the ad listeners: above position 3 the saved file decides between
            // download and editor.
            if (selectedPosition > 3){
                File filePath = new File(Environment.getExternalStorageDirectory() +  folderPath + "/" +categoryName+ selectedPosition + ".jpg");

                if (!filePath.exists()){
                    if(ConnectivityChecker.isConnected(context))
                    {
                        database.child("Invitation_Cards").addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                // Runs on the main thread when the data arrives. It starts the
                                // download task, whose onPreExecute shows the progress dialog.
                                String imageLink = dataSnapshot.child(categoryName).child(String.valueOf(selectedPosition)).getValue().toString();
                                new ImageDownloadTask().execute(imageLink);
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });
                    }
                    else{
                        Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
                        textSize = christmasTextSizes[selectedPosition];
                    }
                    else if(categoryName.equalsIgnoreCase("WeddingInvitations")){
                        textSize = weddingTextSizes[selectedPosition];
                    }
                    else if(categoryName.equalsIgnoreCase("EngagementInvitations")){
                        textSize = engagementTextSizes[selectedPosition];
                    }
                    else if(categoryName.equalsIgnoreCase("AnniversaryInvitations")){
                        textSize = anniversaryTextSizes[selectedPosition];
                    }
                    else if(categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
                        textSize = houseWarmingTextSizes[selectedPosition];
                    }
                    else if(categoryName.equalsIgnoreCase("BirthdayInvitations")){
                        textSize = birthdayTextSizes[selectedPosition];
                    }
                    else if(categoryName.equalsIgnoreCase("BBQInvitations")){
                        textSize = bbqTextSizes[selectedPosition];
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("Frames_Activity", "Frames_Activity");
                    analytics.logEvent("Invite_category", bundle);
                    Intent intent = new Intent(context, Edit_Activity.class);
                    intent.putExtra("position",selectedPosition);
                    intent.putExtra("text_size",textSize);
                    intent.putExtra("name", categoryName);
                    context.startActivity(intent);
                }
            }else {
                // Free positions 0 to 3 go straight to the editor.
                if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
                    textSize = christmasTextSizes[selectedPosition];
                }
                else if(categoryName.equalsIgnoreCase("WeddingInvitations")){
                    textSize = weddingTextSizes[selectedPosition];
                }
                else if(categoryName.equalsIgnoreCase("EngagementInvitations")){
                    textSize = engagementTextSizes[selectedPosition];
                }
                else if(categoryName.equalsIgnoreCase("AnniversaryInvitations")){
                    textSize = anniversaryTextSizes[selectedPosition];
                }
                else if(categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
                    textSize = houseWarmingTextSizes[selectedPosition];
                }
                else if(categoryName.equalsIgnoreCase("BirthdayInvitations")){
                    textSize = birthdayTextSizes[selectedPosition];
                }
                else if(categoryName.equalsIgnoreCase("BBQInvitations")){
                    textSize = bbqTextSizes[selectedPosition];
                }
                Bundle bundle = new Bundle();
                bundle.putString("Frames_Activity", "Frames_Activity");
                analytics.logEvent("Invite_category", bundle);
                Intent intent = new Intent(context, Edit_Activity.class);
                intent.putExtra("position",selectedPosition);
                intent.putExtra("text_size",textSize);
                intent.putExtra("name", categoryName);
                context.startActivity(intent);
            }
        }
    }


    /**
     * Caches the three views of frames_list_item so bindFrame does not search for them on every
     * bind.
     */
    public static class FrameViewHolder extends RecyclerView.ViewHolder{

        public ImageView frameImage, downloadThumb;
        public RelativeLayout frameContainer;


        public FrameViewHolder(View itemView) {
            super(itemView);

            // The frame picture, the download badge shown over locked frames, and the container
            // that takes the tap.
            frameImage = itemView.findViewById(R.id.imageView);
            downloadThumb = itemView.findViewById(R.id.download_thumb);
            frameContainer = itemView.findViewById(R.id.relativeLayout);


        }
    }

    /**
     * Downloads a frame picture on a background thread, then saves it on the main thread and opens
     * the editor. The file name and text size come from the adapter's selectedPosition when the
     * task finishes.
     */
    private class ImageDownloadTask extends AsyncTask<String, Integer, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the download. The dialog is closed only in
            // saveBitmap, on success and on every failure it handles.
            Frames_Activity.progressDialog.show();
            File folder = new File(Environment.getExternalStorageDirectory() +  folderPath);

            // Creates the Download folder early. getDownloadFile checks and creates it again
            // before saving.
            if (!folder.exists()) {
                folder.mkdirs();
            }
        }

        @Override
        @SuppressLint("WrongThread")
        protected void onPostExecute(Bitmap result) {
            // Called on the main thread with the background result, so saveBitmap may touch
            // dialogs, toasts and start an activity.
            saveBitmap(result);
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // Takes the link read from the database. The task runs with that single link.
            return downloadBitmap(params);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            updateProgress(values);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        /**
         * Has no body, so progress values passed here are dropped.
         */
        protected void updateProgress(Integer... progress) {
        }

        /**
         * Runs inside doInBackground, off the main thread. Only the first string in params is used
         * as the link.
         */
        private Bitmap downloadBitmap(String... params) {
            // Only the first argument is read. A malformed link gives null, and the early return
            // below stops the request.
            URL url = toUrl(params[0]);
            HttpURLConnection connection = null;
            // Cleared first, so a failed request gives null and not the previous frame's image.
            downloadedBitmap = null;
            if (url == null) return null;
            try{
                // A plain GET on the link. Redirects and status codes are left to
                // HttpURLConnection's defaults.
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // For an HTTP error status, getInputStream throws IOException, which the catch
                // turns into a null result.
                InputStream input = connection.getInputStream();
                BufferedInputStream bis = new BufferedInputStream(input);
                // BitmapFactory.decodeStream gives null for data it cannot decode.
                downloadedBitmap = BitmapFactory.decodeStream(bis);
            }catch (IOException e){
                e.printStackTrace();
            }
            finally {
                // Runs on success and on failure, so the connection is always released.
                if (connection != null) connection.disconnect();
            }

            // Null when the request failed or the data was not a picture. saveBitmap then shows
            // the failure message.
            return downloadedBitmap;
        }
        /**
         * Writes the downloaded picture to the frame's file, closes the progress dialog and opens
         * the editor. It uses selectedPosition at the time the download ends for the file name,
         * the text size and the editor's position.
         */
        @SuppressLint("WrongThread")
        protected void saveBitmap(Bitmap result) {
            // When the Download folder cannot be created or the download gave no picture, nothing
            // is written, the progress dialog closes with a message and the editor is not opened.
            File downloadFile = getDownloadFile();
            if (downloadFile==null || result == null){
                Frames_Activity.progressDialog.dismiss();
                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // Overwrites any existing file of the same name.
                FileOutputStream fos = new FileOutputStream(downloadFile);
                // The data is written in PNG format under the .jpg name. PNG is lossless, so the
                // quality value 100 has no effect. BitmapFactory decodes by content, not by file
                // extension.
                result.compress(Bitmap.CompressFormat.PNG, 100, fos);
                // The stream is closed before the editor starts, so the file is fully written when
                // the editor reads it.
                fos.close();
                // The dialog closes only after the write succeeds. The catch below closes it on
                // failure.
                Frames_Activity.progressDialog.dismiss();

                if(categoryName.equalsIgnoreCase("ChristmasInvitations")){
                    textSize = christmasTextSizes[selectedPosition];
                }
                else if(categoryName.equalsIgnoreCase("WeddingInvitations")){
                    textSize = weddingTextSizes[selectedPosition];
                }
                else if(categoryName.equalsIgnoreCase("EngagementInvitations")){
                    textSize = engagementTextSizes[selectedPosition];
                }
                else if(categoryName.equalsIgnoreCase("AnniversaryInvitations")){
                    textSize = anniversaryTextSizes[selectedPosition];
                }
                else if(categoryName.equalsIgnoreCase("HouseWarmingInvitations")){
                    textSize = houseWarmingTextSizes[selectedPosition];
                }
                else if(categoryName.equalsIgnoreCase("BirthdayInvitations")){
                    textSize = birthdayTextSizes[selectedPosition];
                }
                else if(categoryName.equalsIgnoreCase("BBQInvitations")){
                    textSize = bbqTextSizes[selectedPosition];
                }

                Bundle bundle = new Bundle();
                bundle.putString("Frames_Activity", "Frames_Activity");
                analytics.logEvent("Invite_category", bundle);
                // Same extras as every other path, so the editor cannot tell a fresh download from
                // a frame that was already saved.
                Intent intent = new Intent(context, Edit_Activity.class);
                intent.putExtra("position",selectedPosition);
                intent.putExtra("text_size",textSize);
                intent.putExtra("name", categoryName);
                context.startActivity(intent);

            } catch (IOException e) {
                // A half-written file would pass the existence checks and show the frame as
                // unlocked. Deleting it keeps the frame locked, so the next tap fetches it again.
                downloadFile.delete();
                Frames_Activity.progressDialog.dismiss();
                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

/*
 * Runs a RecyclerView list of card frames for one category: positions 0 to 3 open the editor at
 * once, and later positions open it only when the frame is already saved as a file in the app's
 * external Download folder. Tapping a frame that is not saved stores selectedPosition and shows a
 * reward dialog. Its button tries the primary rewarded ad, then the backup rewarded ad, then
 * either interstitial, and with no ad at all it goes straight on. An earned reward, a closed
 * interstitial or the no-ad case either opens Edit_Activity or reads the frame's URL from the
 * Firebase Realtime Database under Invitation_Cards/<category>/<position>. BitmapDownloadTask
 * downloads that URL off the main thread, saves it and then opens the editor. Ads, their load
 * callbacks, rewardEarned and the progress dialog are static fields of See_All_Frames shared with
 * that screen, while selectedPosition and textSize are adapter fields read by every later
 * callback.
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
import com.google.firebase.database.FirebaseDatabase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * One instance serves one category; every row tap, dialog button, ad callback and download reads
 * the fields below instead of values captured at tap time.
 */
class FrameListAdapter extends RecyclerView.Adapter<FrameListAdapter.FrameViewHolder> {

    /**
     * Used to inflate the reward dialog, start Edit_Activity, show toasts, supply the package name
     * for the download path and create replacement rewarded ads.
     */
    Context context;
    /**
     * Used three ways: as the prefix of saved file names, as the child key under Invitation_Cards
     * in the database, and, compared without regard to case, to choose one of seven text-size
     * tables.
     */
    String category;
    /**
     * Relative to the external storage root: every caller prepends
     * Environment.getExternalStorageDirectory(), so the value must begin with a slash for the
     * joined path to be valid.
     */
    String downloadFolderPath;
    /**
     * The frame that the dialog, the ads and the downloads act on. It is written on tap and read
     * later by asynchronous callbacks, so a second tap before those callbacks run makes them act
     * on the newer frame.
     */
    int selectedPosition;
    /**
     * Each table gives one text size per frame position of its category, sent unchanged as the
     * text_size extra. A position at or beyond a table's length throws
     * ArrayIndexOutOfBoundsException, so each table must be at least as long as that category's
     * imageResIds. Example: WeddingInvitations at position 1 reads weddingTextSizes[1], which is
     * 4.
     */
    int[] christmasTextSizes = {3, 3, 3, 2, 4, 5, 6, 5, 5, 5};
    int[] weddingTextSizes = {6, 4, 3, 3, 4, 6, 5, 4, 6, 4, 4, 4, 4, 4};
    int[] engagementTextSizes = {3, 2, 6, 4, 4, 4, 4, 3, 3, 4, 4, 4, 3, 4, 4, 4};
    int[] anniversaryTextSizes = {4, 5, 4, 4, 4, 4, 4, 5, 5, 5, 5, 6, 5, 5, 6, 5};
    int[] houseWarmingTextSizes = {2, 2, 2, 2, 2, 3, 4, 3, 3, 3};
    int[] birthdayTextSizes = {4, 2, 6, 4, 4, 4, 5, 5, 1, 4, 4, 4, 3, 2, 3};
    int[] bbqTextSizes = {3, 1, 2, 2, 1, 1, 1, 1, 1, 2, 1, 1, 1, 3, 3};
    /**
     * Last looked-up size, kept between taps. It changes only when category matches one of the
     * seven names; for any other category the previous value, or 0 before any lookup, is sent to
     * the editor.
     */
    int textSize;
    /**
     * Root of the database, assigned in createFrameViewHolder; it is null until the first holder
     * has been created.
     */
    com.google.firebase.database.DatabaseReference databaseReference;

    /**
     * One dialog shared by all rows. createFrameViewHolder builds a new one, with a new button and
     * close view, for every holder it makes, and bindFrame uses whichever was built last.
     */
    Dialog rewardDialog;
    Button keepGoingButton;
    TextView closeDialogView;

    /**
     * Kept separately from context because RewardedAd.show needs an Activity.
     */
    Activity activity;

    /**
     * One thumbnail resource per position; its length is the item count and bounds every position
     * used below.
     */
    int[] imageResIds;

    /**
     * imageResIds gives the thumbnail resource for each position. categoryName must match one of
     * the names tested on click for a text size to be looked up.
     */
    public FrameListAdapter(int[] imageResIds, String categoryName, Context context, Activity activity) {
        this.imageResIds = imageResIds;
        this.context = context;
        category = categoryName;
        this.activity = activity;
        // For a package p this is /Android/data/p/Download, the same folder getDownloadFile builds
        // with the storage root in front.
        downloadFolderPath = "/Android/data/" + context.getPackageName() + "/Download";
    }

    /**
     * Returns the destination for the frame at selectedPosition, or null when the
     * download folder is missing and cannot be created. The field must be set before this runs.
     */
    private File getDownloadFile() {
        // Builds the folder from the package name again instead of reading downloadFolderPath;
        // both give the same directory.
        File dir = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/Download");
        if (!dir.exists()) {
            // mkdirs also creates any missing parent folders; a false result with the folder still
            // absent means no destination can be offered.
            if (!dir.mkdirs()) {
                return null;
            }

        }
        // Example: category WeddingInvitations with selectedPosition 5 gives
        // WeddingInvitations5.jpg, the same name bindFrame and the ad callbacks test for to decide
        // whether a frame is saved.
        String fileName = category + selectedPosition + ".jpg";
        return new File(dir.getPath() + File.separator + fileName);
    }

    @Override
    public int getItemCount() {

        // An empty array gives an empty list and no holders, so createFrameViewHolder never runs.
        return imageResIds.length;
    }

    @Override
    public FrameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Routing through createFrameViewHolder makes its shared setup (dialog, database
        // reference, interstitial listener) run again for every new holder.
        return createFrameViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(FrameViewHolder holder, int position) {
        bindFrame(holder, position);
    }

    /**
     * Sets the thumbnail and download badge, then attaches the row tap listener and the shared
     * dialog button listener. position is final so the anonymous listener can capture it; a reused
     * holder gets a fresh listener with its new position on each bind.
     */
    public void bindFrame(FrameViewHolder holder, final int position) {
        // Load image resources
        holder.frameImage.setImageResource(imageResIds[position]);
        // Frames after the first four must be downloaded before use
        if (position > 3 && !new File(Environment.getExternalStorageDirectory() + downloadFolderPath + "/" + category + position + ".jpg").exists()) {
            // Example: position 5 in WeddingInvitations without WeddingInvitations5.jpg shows the
            // badge; positions 0 to 3 never show it, saved or not.
            holder.downloadThumb.setVisibility(View.VISIBLE);
        } else {
            holder.downloadThumb.setVisibility(View.GONE);
        }

        // The file is checked again at tap time, since a download may have finished after this row
        // was bound and the badge may be out of date.
        holder.frameContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;
                // Positions 0 to 3 skip the file check and the ads entirely.
                if (position > 3) {
                    if (!new File(Environment.getExternalStorageDirectory() + downloadFolderPath + "/" + category + position + ".jpg").exists()) {
                        // Must be stored before the dialog shows, because the dialog button, the
                        // ad callbacks and BitmapDownloadTask all read selectedPosition rather
                        // than this listener's position.
                        selectedPosition = position;
                        rewardDialog.show();
                        return;
                    } else {
                        // The frame is saved, so no ad is needed: look up its size and open the
                        // editor. The chain stops at the first name that matches without regard to
                        // case.
                        if (category.equalsIgnoreCase("ChristmasInvitations")) {
                            textSize = christmasTextSizes[position];
                        } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                            textSize = weddingTextSizes[position];
                        } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                            textSize = engagementTextSizes[position];
                        } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                            textSize = anniversaryTextSizes[position];
                        } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                            textSize = houseWarmingTextSizes[position];
                        } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                            textSize = birthdayTextSizes[position];
                        } else if (category.equalsIgnoreCase("BBQInvitations")) {
                            textSize = bbqTextSizes[position];
                        }
                        // Edit_Activity receives the frame position, the looked-up text size and
                        // the category name under the keys position, text_size and name.
                        intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("text_size", textSize);
                        intent.putExtra("name", category);
                        context.startActivity(intent);
                        return;
                    }
                } else {
                    // Stored for free frames too, so that any later callback that reads
                    // selectedPosition sees this row.
                    selectedPosition = position;
                    // Both branches do the same lookup and launch; selectedPosition was just set
                    // to position, so positions 0 and 2 get the same values as 1 and 3.
                    if (position == 0 || position == 2) {
                        if (category.equalsIgnoreCase("ChristmasInvitations")) {
                            textSize = christmasTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                            textSize = weddingTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                            textSize = engagementTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                            textSize = anniversaryTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                            textSize = houseWarmingTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                            textSize = birthdayTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("BBQInvitations")) {
                            textSize = bbqTextSizes[selectedPosition];
                        }
                        intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position", selectedPosition);
                        intent.putExtra("text_size", textSize);
                        intent.putExtra("name", category);
                        context.startActivity(intent);
                        return;
                    } else {
                        if (category.equalsIgnoreCase("ChristmasInvitations")) {
                            textSize = christmasTextSizes[position];
                        } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                            textSize = weddingTextSizes[position];
                        } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                            textSize = engagementTextSizes[position];
                        } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                            textSize = anniversaryTextSizes[position];
                        } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                            textSize = houseWarmingTextSizes[position];
                        } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                            textSize = birthdayTextSizes[position];
                        } else if (category.equalsIgnoreCase("BBQInvitations")) {
                            textSize = bbqTextSizes[position];
                        }
                        intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("text_size", textSize);
                        intent.putExtra("name", category);
                        context.startActivity(intent);
                        return;
                    }
                }
            }
        });

        // The one shared button gets a new listener on every bind. The listener reads only adapter
        // fields (selectedPosition, category, context, activity), so whichever bind set it last
        // behaves the same.
        keepGoingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewardDialog.dismiss();

                // Fallback order: primary rewarded ad, backup rewarded ad, either interstitial,
                // and finally no ad at all, which downloads or opens the frame directly.
                if (See_All_Frames.rewardedAd.isLoaded()) {
                    Activity activityContext = activity;
                    // The flow continues only in onRewardedAdClosed, after the ad has gone;
                    // onUserEarnedReward just records the reward.
                    See_All_Frames.rewardedAd.show(activityContext, new RewardedAdCallback() {
                        // rewardEarned is cleared when an ad opens, set only in onUserEarnedReward.
                        // On close it therefore tells whether this viewing earned the reward.
                        @Override
                        public void onRewardedAdOpened() {
                            // Ad opened.
                            See_All_Frames.rewardEarned = false;
                        }

                        // A RewardedAd can be shown once, so the primary is recreated and loaded
                        // here for the next tap before the outcome is handled.
                        @Override
                        public void onRewardedAdClosed() {
                            // Ad closed.
                            See_All_Frames.rewardedAd = new RewardedAd(context, context.getResources().getString(R.string.admob_rewarded_video));
                            See_All_Frames.rewardedAd.loadAd(new AdRequest.Builder().build(), See_All_Frames.rewardedLoadCallback);
                            if (See_All_Frames.rewardEarned) {
                                // With the reward earned, a missing file starts the database read
                                // and download; a file that now exists opens the editor straight
                                // away.
                                if (!new File(Environment.getExternalStorageDirectory() + downloadFolderPath + "/" + category + selectedPosition + ".jpg").exists()) {
                                    // Offline, only a message is shown and nothing is fetched; the
                                    // reward is not kept, so the next tap shows the dialog again.
                                    if (ConnectivityChecker.isConnected(context)) {

                                        // A single-value listener fires once with the whole
                                        // Invitation_Cards node and is then removed, so it is not
                                        // called again when the data changes.
                                        databaseReference.child("Invitation_Cards").addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
                                            @Override
                                            public void onDataChange(final com.google.firebase.database.DataSnapshot dataSnapshot) {
                                                // Reads
                                                // Invitation_Cards/<category>/<selectedPosition>,
                                                // for example Invitation_Cards/WeddingInvitations/5.
                                                // The child must hold a value: getValue() is null
                                                // for an absent child, and toString on it throws.
                                                String downloadUrl = dataSnapshot.child(category).child(String.valueOf(selectedPosition)).getValue().toString();
                                                // A new task every time, because an AsyncTask
                                                // instance can execute only once.
                                                new BitmapDownloadTask().execute(downloadUrl);
                                            }

                                            // A cancelled read shows no message and starts no
                                            // download, so the user sees nothing happen.
                                            @Override
                                            public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
                                            }
                                        });
                                    } else {
                                        Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                                    }
                                    return;
                                } else {
                                    if (category.equalsIgnoreCase("ChristmasInvitations")) {
                                        textSize = christmasTextSizes[selectedPosition];
                                    } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                                        textSize = weddingTextSizes[selectedPosition];
                                    } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                                        textSize = engagementTextSizes[selectedPosition];
                                    } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                                        textSize = anniversaryTextSizes[selectedPosition];
                                    } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                                        textSize = houseWarmingTextSizes[selectedPosition];
                                    } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                                        textSize = birthdayTextSizes[selectedPosition];
                                    } else if (category.equalsIgnoreCase("BBQInvitations")) {
                                        textSize = bbqTextSizes[selectedPosition];
                                    }
                                    Intent intent = new Intent(context, Edit_Activity.class);
                                    intent.putExtra("position", selectedPosition);
                                    intent.putExtra("text_size", textSize);
                                    intent.putExtra("name", category);
                                    context.startActivity(intent);
                                    return;
                                }
                            } else {
                                // Closing the ad without the reward leaves the frame locked and
                                // only shows this message.
                                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onUserEarnedReward(RewardItem reward) {
                            // User earned reward.
                            See_All_Frames.rewardEarned = true;
                            // The replacement starts loading as soon as the reward is granted,
                            // before the ad has closed.
                            See_All_Frames.rewardedAd = new RewardedAd(context, context.getResources().getString(R.string.admob_rewarded_video));
                            See_All_Frames.rewardedAd.loadAd(new AdRequest.Builder().build(), See_All_Frames.rewardedLoadCallback);
                        }

                        // If the primary cannot display, the backup is asked to load and is then
                        // shown straight away below. Its callback handles the outcome like the
                        // primary's, but recreates the backup ad unit, and if it cannot display
                        // either it falls through to showInterstitial.
                        @Override
                        public void onRewardedAdFailedToShow(int errorCode) {
                            // Ad failed to display
                            See_All_Frames.rewardedAdBackup.loadAd(new AdRequest.Builder().build(), See_All_Frames.emptyRewardedLoadCallback);
                            RewardedAdCallback callback = new RewardedAdCallback() {
                                @Override
                                public void onRewardedAdOpened() {
                                    // Ad opened.
                                    See_All_Frames.rewardEarned = false;
                                }

                                @Override
                                public void onRewardedAdClosed() {
                                    // Ad closed.
                                    See_All_Frames.rewardedAdBackup = new RewardedAd(context, context.getResources().getString(R.string.admob_rewarded_video_backup));
                                    See_All_Frames.rewardedAdBackup.loadAd(new AdRequest.Builder().build(), See_All_Frames.emptyRewardedLoadCallback);
                                    // Same outcome rules as the primary's close handler: no reward
                                    // gives a message, a missing file downloads, a saved file
                                    // opens.
                                    if (See_All_Frames.rewardEarned) {
                                        if (!new File(Environment.getExternalStorageDirectory() + downloadFolderPath + "/" + category + selectedPosition + ".jpg").exists()) {
                                            if (ConnectivityChecker.isConnected(context)) {

                                                databaseReference.child("Invitation_Cards").addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
                                                    @Override
                                                    public void onDataChange(final com.google.firebase.database.DataSnapshot dataSnapshot) {
                                                        String downloadUrl = dataSnapshot.child(category).child(String.valueOf(selectedPosition)).getValue().toString();
                                                        new BitmapDownloadTask().execute(downloadUrl);
                                                    }

                                                    @Override
                                                    public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
                                                    }
                                                });
                                            } else {
                                                Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                                            }
                                            return;
                                        } else {
                                            if (category.equalsIgnoreCase("ChristmasInvitations")) {
                                                textSize = christmasTextSizes[selectedPosition];
                                            } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                                                textSize = weddingTextSizes[selectedPosition];
                                            } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                                                textSize = engagementTextSizes[selectedPosition];
                                            } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                                                textSize = anniversaryTextSizes[selectedPosition];
                                            } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                                                textSize = houseWarmingTextSizes[selectedPosition];
                                            } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                                                textSize = birthdayTextSizes[selectedPosition];
                                            } else if (category.equalsIgnoreCase("BBQInvitations")) {
                                                textSize = bbqTextSizes[selectedPosition];
                                            }
                                            Intent intent = new Intent(context, Edit_Activity.class);
                                            intent.putExtra("position", selectedPosition);
                                            intent.putExtra("text_size", textSize);
                                            intent.putExtra("name", category);
                                            context.startActivity(intent);
                                            return;
                                        }
                                    } else {
                                        Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onUserEarnedReward(RewardItem reward) {
                                    // User earned reward.
                                    See_All_Frames.rewardEarned = true;
                                    See_All_Frames.rewardedAdBackup = new RewardedAd(context, context.getResources().getString(R.string.admob_rewarded_video_backup));
                                    See_All_Frames.rewardedAdBackup.loadAd(new AdRequest.Builder().build(), See_All_Frames.emptyRewardedLoadCallback);
                                }

                                // Last step of this chain: the interstitial, or with none loaded
                                // an immediate download or open.
                                @Override
                                public void onRewardedAdFailedToShow(int errorCode) {
                                    // Ad failed to display
                                    showInterstitial();
                                }
                            };
                            // Shown over activity; the outcome is handled only in the callback
                            // above.
                            See_All_Frames.rewardedAdBackup.show(activity, callback);
                        }
                    });


                } else if (See_All_Frames.rewardedAdBackup.isLoaded()) {
                    // Reached only when the primary rewarded ad is not loaded.
                    Activity activityContext = activity;
                    See_All_Frames.rewardedAdBackup.show(activityContext, new RewardedAdCallback() {
                        @Override
                        public void onRewardedAdOpened() {
                            // Ad opened.
                            See_All_Frames.rewardEarned = false;
                        }

                        @Override
                        public void onRewardedAdClosed() {
                            // Ad closed.
                            See_All_Frames.rewardedAdBackup = new RewardedAd(context, context.getResources().getString(R.string.admob_rewarded_video_backup));
                            // The backup is reloaded with emptyRewardedLoadCallback, as on every
                            // other backup reload in this adapter.
                            See_All_Frames.rewardedAdBackup.loadAd(new AdRequest.Builder().build(), See_All_Frames.emptyRewardedLoadCallback);
                            if (See_All_Frames.rewardEarned) {
                                if (!new File(Environment.getExternalStorageDirectory() + downloadFolderPath + "/" + category + selectedPosition + ".jpg").exists()) {
                                    if (ConnectivityChecker.isConnected(context)) {

                                        databaseReference.child("Invitation_Cards").addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
                                            @Override
                                            public void onDataChange(final com.google.firebase.database.DataSnapshot dataSnapshot) {
                                                String downloadUrl = dataSnapshot.child(category).child(String.valueOf(selectedPosition)).getValue().toString();
                                                new BitmapDownloadTask().execute(downloadUrl);
                                            }

                                            @Override
                                            public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
                                            }
                                        });
                                    } else {
                                        Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                                    }
                                    return;
                                } else {
                                    if (category.equalsIgnoreCase("ChristmasInvitations")) {
                                        textSize = christmasTextSizes[selectedPosition];
                                    } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                                        textSize = weddingTextSizes[selectedPosition];
                                    } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                                        textSize = engagementTextSizes[selectedPosition];
                                    } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                                        textSize = anniversaryTextSizes[selectedPosition];
                                    } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                                        textSize = houseWarmingTextSizes[selectedPosition];
                                    } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                                        textSize = birthdayTextSizes[selectedPosition];
                                    } else if (category.equalsIgnoreCase("BBQInvitations")) {
                                        textSize = bbqTextSizes[selectedPosition];
                                    }
                                    Intent intent = new Intent(context, Edit_Activity.class);
                                    intent.putExtra("position", selectedPosition);
                                    intent.putExtra("text_size", textSize);
                                    intent.putExtra("name", category);
                                    context.startActivity(intent);
                                    return;
                                }
                            } else {
                                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onUserEarnedReward(RewardItem reward) {
                            // User earned reward.
                            See_All_Frames.rewardEarned = true;
                            See_All_Frames.rewardedAdBackup = new RewardedAd(context, context.getResources().getString(R.string.admob_rewarded_video_backup));
                            See_All_Frames.rewardedAdBackup.loadAd(new AdRequest.Builder().build(), See_All_Frames.emptyRewardedLoadCallback);
                        }

                        @Override
                        public void onRewardedAdFailedToShow(int errorCode) {
                            // Ad failed to display
                            showInterstitial();
                        }
                    });
                } else if (See_All_Frames.interstitialAd.isLoaded() || See_All_Frames.interstitialAdBackup.isLoaded()) {
                    // Interstitial path: the frame is unlocked when the ad closes, with no reward
                    // check; the work is done by the listeners set in createFrameViewHolder, which
                    // read selectedPosition.
                    showInterstitial();
                } else {
                    // No ad of any kind is loaded, so the frame is downloaded or opened without
                    // showing one.
                    if (!new File(Environment.getExternalStorageDirectory() + downloadFolderPath + "/" + category + selectedPosition + ".jpg").exists()) {
                        if (ConnectivityChecker.isConnected(context)) {

                            databaseReference.child("Invitation_Cards").addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
                                @Override
                                public void onDataChange(final com.google.firebase.database.DataSnapshot dataSnapshot) {
                                    String downloadUrl = dataSnapshot.child(category).child(String.valueOf(selectedPosition)).getValue().toString();
                                    new BitmapDownloadTask().execute(downloadUrl);
                                }

                                @Override
                                public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
                                }
                            });
                        } else {
                            Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                        }
                        return;
                    } else {
                        if (category.equalsIgnoreCase("ChristmasInvitations")) {
                            textSize = christmasTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                            textSize = weddingTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                            textSize = engagementTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                            textSize = anniversaryTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                            textSize = houseWarmingTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                            textSize = birthdayTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("BBQInvitations")) {
                            textSize = bbqTextSizes[selectedPosition];
                        }
                        Intent intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position", selectedPosition);
                        intent.putExtra("text_size", textSize);
                        intent.putExtra("name", category);
                        context.startActivity(intent);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Runs for every new holder and resets shared state each time: the database reference, the
     * reward dialog with its button and close view, and the primary interstitial's listener. It
     * must run before bindFrame for that holder, since bindFrame uses rewardDialog and
     * keepGoingButton; RecyclerView always creates a holder before binding it.
     */
    public FrameViewHolder createFrameViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_frames_list_item, parent, false);
        FrameViewHolder viewHolder = new FrameViewHolder(itemView);
        databaseReference = FirebaseDatabase.getInstance().getReference();
        rewardDialog = new Dialog(context);
        // Not cancelable, so the back key and taps outside do not close it; only the close view
        // and the keep-going button do.
        rewardDialog.setCancelable(false);
        // requestFeature has to come before setContentView, or Android throws when the feature is
        // requested.
        rewardDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Setting up the dialog box
        rewardDialog.setContentView(R.layout.reward_dialog);
        keepGoingButton = rewardDialog.findViewById(R.id.keep_going);
        closeDialogView = rewardDialog.findViewById(R.id.close_dialog);
        // Closing the dialog counts as declining: nothing is downloaded and the frame stays
        // locked.
        closeDialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewardDialog.dismiss();
                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
            }
        });

        // setAdListener replaces any earlier listener, so however many holders are created, the
        // primary interstitial has one listener, holding the latest adapter fields.
        See_All_Frames.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            // Runs when this interstitial closes, whichever path showed it. selectedPosition is the
            // adapter field, so it must have been set before the ad was shown.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest adRequest = new AdRequest.Builder().build();
                // An interstitial is shown once, so the next one is requested before continuing
                // with the frame.
                See_All_Frames.interstitialAd.loadAd(adRequest);
                Intent intent;
                // Frames past position 3 download if missing or open if saved; frames 0 to 3 open
                // straight away.
                if (selectedPosition > 3) {
                    if (!new File(Environment.getExternalStorageDirectory() + downloadFolderPath + "/" + category + selectedPosition + ".jpg").exists()) {
                        if (ConnectivityChecker.isConnected(context)) {

                            databaseReference.child("Invitation_Cards").addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
                                @Override
                                public void onDataChange(final com.google.firebase.database.DataSnapshot dataSnapshot) {
                                    String downloadUrl = dataSnapshot.child(category).child(String.valueOf(selectedPosition)).getValue().toString();
                                    new BitmapDownloadTask().execute(downloadUrl);
                                }

                                @Override
                                public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
                                }
                            });
                        } else {
                            Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                        }
                        return;
                    } else {
                        if (category.equalsIgnoreCase("ChristmasInvitations")) {
                            textSize = christmasTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                            textSize = weddingTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                            textSize = engagementTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                            textSize = anniversaryTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                            textSize = houseWarmingTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                            textSize = birthdayTextSizes[selectedPosition];
                        } else if (category.equalsIgnoreCase("BBQInvitations")) {
                            textSize = bbqTextSizes[selectedPosition];
                        }
                        intent = new Intent(context, Edit_Activity.class);
                        intent.putExtra("position", selectedPosition);
                        intent.putExtra("text_size", textSize);
                        intent.putExtra("name", category);
                        context.startActivity(intent);
                        return;
                    }
                } else {
                    if (category.equalsIgnoreCase("ChristmasInvitations")) {
                        textSize = christmasTextSizes[selectedPosition];
                    } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                        textSize = weddingTextSizes[selectedPosition];
                    } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                        textSize = engagementTextSizes[selectedPosition];
                    } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                        textSize = anniversaryTextSizes[selectedPosition];
                    } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                        textSize = houseWarmingTextSizes[selectedPosition];
                    } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                        textSize = birthdayTextSizes[selectedPosition];
                    } else if (category.equalsIgnoreCase("BBQInvitations")) {
                        textSize = bbqTextSizes[selectedPosition];
                    }
                    intent = new Intent(context, Edit_Activity.class);
                    intent.putExtra("position", selectedPosition);
                    intent.putExtra("text_size", textSize);
                    intent.putExtra("name", category);
                    context.startActivity(intent);
                    return;
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                // Any exception from loading the backup is swallowed so that the listener setup
                // below still runs.
                try {
                    AdRequest adRequestBackup = new AdRequest.Builder().build();
                    See_All_Frames.interstitialAdBackup.loadAd(adRequestBackup);
                } catch (Exception e) {
                }

                // Set again on each primary load failure, replacing the backup's previous
                // listener. Its onAdClosed repeats the primary's close logic, reloading the backup
                // instead.
                See_All_Frames.interstitialAdBackup.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        See_All_Frames.interstitialAdBackup.loadAd(adRequest);
                        Intent intent;
                        if (selectedPosition > 3) {
                            if (!new File(Environment.getExternalStorageDirectory() + downloadFolderPath + "/" + category + selectedPosition + ".jpg").exists()) {
                                if (ConnectivityChecker.isConnected(context)) {

                                    databaseReference.child("Invitation_Cards").addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
                                        @Override
                                        public void onDataChange(final com.google.firebase.database.DataSnapshot dataSnapshot) {
                                            String downloadUrl = dataSnapshot.child(category).child(String.valueOf(selectedPosition)).getValue().toString();
                                            new BitmapDownloadTask().execute(downloadUrl);
                                        }

                                        @Override
                                        public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
                                        }
                                    });
                                } else {
                                    Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                                }
                                return;
                            } else {
                                if (category.equalsIgnoreCase("ChristmasInvitations")) {
                                    textSize = christmasTextSizes[selectedPosition];
                                } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                                    textSize = weddingTextSizes[selectedPosition];
                                } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                                    textSize = engagementTextSizes[selectedPosition];
                                } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                                    textSize = anniversaryTextSizes[selectedPosition];
                                } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                                    textSize = houseWarmingTextSizes[selectedPosition];
                                } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                                    textSize = birthdayTextSizes[selectedPosition];
                                } else if (category.equalsIgnoreCase("BBQInvitations")) {
                                    textSize = bbqTextSizes[selectedPosition];
                                }
                                intent = new Intent(context, Edit_Activity.class);
                                intent.putExtra("position", selectedPosition);
                                intent.putExtra("text_size", textSize);
                                intent.putExtra("name", category);
                                context.startActivity(intent);
                                return;
                            }
                        } else {
                            if (category.equalsIgnoreCase("ChristmasInvitations")) {
                                textSize = christmasTextSizes[selectedPosition];
                            } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                                textSize = weddingTextSizes[selectedPosition];
                            } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                                textSize = engagementTextSizes[selectedPosition];
                            } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                                textSize = anniversaryTextSizes[selectedPosition];
                            } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                                textSize = houseWarmingTextSizes[selectedPosition];
                            } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                                textSize = birthdayTextSizes[selectedPosition];
                            } else if (category.equalsIgnoreCase("BBQInvitations")) {
                                textSize = bbqTextSizes[selectedPosition];
                            }
                            intent = new Intent(context, Edit_Activity.class);
                            intent.putExtra("position", selectedPosition);
                            intent.putExtra("text_size", textSize);
                            intent.putExtra("name", category);
                            context.startActivity(intent);
                            return;
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        AdRequest adRequestBackup = new AdRequest.Builder().build();
                        // Each backup load failure immediately requests another backup ad.
                        See_All_Frames.interstitialAdBackup.loadAd(adRequestBackup);
                    }
                });
            }
        });

        return viewHolder;
    }

    /**
     * Returns null instead of throwing for a malformed string, after printing the stack trace;
     * downloadBitmap treats null as a failed download.
     */
    protected URL toUrl(final String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * onPreExecute runs on the main thread, downloadBitmap on a background thread, then saveBitmap
     * on the main thread with the result. The destination comes from getDownloadFile, so the file
     * is named after selectedPosition as it stands when the download ends, not when it started.
     */
    private class BitmapDownloadTask extends AsyncTask<String, Integer, Bitmap> {

        /**
         * Returns null for a malformed URL, an IOException, or data BitmapFactory cannot decode;
         * saveBitmap reports all three with the same message.
         */
        protected Bitmap downloadBitmap(String... params) {
            URL url = toUrl(params[0]);
            Bitmap bitmap = null;
            if (url == null) return null;

            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                bitmap = BitmapFactory.decodeStream(new BufferedInputStream(inputStream));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The connection is released whether or not decoding succeeded.
                if (connection != null) connection.disconnect();
            }
            return bitmap;
        }


        protected void updateProgress(Integer... values) {
        }


        /**
         * Runs on the main thread, which lets it dismiss the dialog, show toasts and start the
         * editor.
         */
        protected void saveBitmap(Bitmap bitmap) {
            File destinationFile = getDownloadFile();
            if (destinationFile == null || bitmap == null) {
                // Without a destination file or a picture nothing is saved and the editor does not
                // open; the dialog closes with a message.
                See_All_Frames.progressDialog.dismiss();
                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
                return;
            }

            FileOutputStream out;
            try {
                out = new FileOutputStream(destinationFile);
                // The decoded bitmap is written as PNG, which is lossless, so the quality argument
                // of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                // The progress dialog is dismissed after the write, as it is on each failure.
                See_All_Frames.progressDialog.dismiss();
                // Uses selectedPosition as it stands when the write ends, matching the file name
                // chosen by getDownloadFile.
                if (category.equalsIgnoreCase("ChristmasInvitations")) {
                    textSize = christmasTextSizes[selectedPosition];
                } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                    textSize = weddingTextSizes[selectedPosition];
                } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                    textSize = engagementTextSizes[selectedPosition];
                } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                    textSize = anniversaryTextSizes[selectedPosition];
                } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                    textSize = houseWarmingTextSizes[selectedPosition];
                } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                    textSize = birthdayTextSizes[selectedPosition];
                } else if (category.equalsIgnoreCase("BBQInvitations")) {
                    textSize = bbqTextSizes[selectedPosition];
                }
                Intent intent = new Intent(context, Edit_Activity.class);
                intent.putExtra("position", selectedPosition);
                intent.putExtra("text_size", textSize);
                intent.putExtra("name", category);
                context.startActivity(intent);
            } catch (IOException e) {
                // Deleting the partial file stops the existence checks from treating the frame as
                // saved on the next tap.
                destinationFile.delete();
                See_All_Frames.progressDialog.dismiss();
                Toast.makeText(context, "Failed to download Frame.", Toast.LENGTH_SHORT).show();
            }


        }

        @Override
        protected void onPreExecute() {
            // Shows the shared progress dialog; saveBitmap dismisses it on success and on each
            // failure.
            See_All_Frames.progressDialog.show();
            // Creates the folder before the download starts; getDownloadFile tries again and
            // returns null if it still cannot.
            File f = new File(Environment.getExternalStorageDirectory() + downloadFolderPath);
            if (!f.exists())
                f.mkdirs();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            updateProgress(values);
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // Runs off the main thread, where Android allows network access.
            return downloadBitmap(params);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Receives doInBackground's result on the main thread, null included, and leaves all
            // handling to saveBitmap.
            saveBitmap(bitmap);
        }

        @Override
        protected void onCancelled() {
        }
    }

    /**
     * Shows the primary interstitial, or else the backup; their onAdClosed listeners continue the
     * flow. With neither loaded, the frame is downloaded or opened at once using the adapter field
     * selectedPosition.
     */
    public void showInterstitial() {

        if (See_All_Frames.interstitialAd.isLoaded()) {
            See_All_Frames.interstitialAd.show();
        } else if (See_All_Frames.interstitialAdBackup.isLoaded()) {
            See_All_Frames.interstitialAdBackup.show();
        } else {
            Intent intent;
            // Same rules as the row tap: frames 0 to 3 open at once, later ones need the saved
            // file and download it when missing.
            if (selectedPosition > 3) {
                if (!new File(Environment.getExternalStorageDirectory() + downloadFolderPath + "/" + category + selectedPosition + ".jpg").exists()) {
                    if (ConnectivityChecker.isConnected(context)) {

                        databaseReference.child("Invitation_Cards").addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
                            @Override
                            public void onDataChange(final com.google.firebase.database.DataSnapshot dataSnapshot) {
                                String downloadUrl = dataSnapshot.child(category).child(String.valueOf(selectedPosition)).getValue().toString();
                                new BitmapDownloadTask().execute(downloadUrl);
                            }

                            @Override
                            public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
                            }
                        });
                    } else {
                        Toast.makeText(context, "Please connect to Mobile data/WIFI", Toast.LENGTH_SHORT).show();
                    }
                    return;
                } else {
                    if (category.equalsIgnoreCase("ChristmasInvitations")) {
                        textSize = christmasTextSizes[selectedPosition];
                    } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                        textSize = weddingTextSizes[selectedPosition];
                    } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                        textSize = engagementTextSizes[selectedPosition];
                    } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                        textSize = anniversaryTextSizes[selectedPosition];
                    } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                        textSize = houseWarmingTextSizes[selectedPosition];
                    } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                        textSize = birthdayTextSizes[selectedPosition];
                    } else if (category.equalsIgnoreCase("BBQInvitations")) {
                        textSize = bbqTextSizes[selectedPosition];
                    }
                    intent = new Intent(context, Edit_Activity.class);
                    intent.putExtra("position", selectedPosition);
                    intent.putExtra("text_size", textSize);
                    intent.putExtra("name", category);
                    context.startActivity(intent);
                    return;
                }
            } else {
                if (category.equalsIgnoreCase("ChristmasInvitations")) {
                    textSize = christmasTextSizes[selectedPosition];
                } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                    textSize = weddingTextSizes[selectedPosition];
                } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                    textSize = engagementTextSizes[selectedPosition];
                } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                    textSize = anniversaryTextSizes[selectedPosition];
                } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                    textSize = houseWarmingTextSizes[selectedPosition];
                } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                    textSize = birthdayTextSizes[selectedPosition];
                } else if (category.equalsIgnoreCase("BBQInvitations")) {
                    textSize = bbqTextSizes[selectedPosition];
                }
                intent = new Intent(context, Edit_Activity.class);
                intent.putExtra("position", selectedPosition);
                intent.putExtra("text_size", textSize);
                intent.putExtra("name", category);
                context.startActivity(intent);
                return;
            }
        }
    }

    /**
     * Caches the three views of all_frames_list_item so bindFrame sets the thumbnail, the badge
     * and the tap target without looking them up again.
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
}

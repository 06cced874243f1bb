/*
 * Checks what happens when a user taps a frame past the free ones in an occasion's invitation row,
 * greeting row or More list. Each test gets a local HTTP server from Screens.serve and writes a
 * small JSON file whose path goes into the firebase.database.file system property; the app reads
 * the frame's link from it, downloads the picture and opens Edit_Activity. The helpers are meant
 * to run in order: database, then tap to open the reward dialog, a click on keep_going, editor to
 * wait for the started activity, and saved to check the file on storage. The After method stops
 * the server and clears the property so no test sees another's links.
 */
package com.Drabelix.Card.Maker.Free.Online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Locked frames (position 4 on): reward dialog, "keep going" with no ad, database lookup, download, editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockedFramesTest {
    /**
     * TemporaryFolder removes the database files after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void serveFrame() throws Exception {
        // The tests expect /image.png from this server to decode 6 pixels wide and blue: unlocks
        // reads pixel (5, 3) of the saved file and checks the editor's picture width.
        server = Screens.serve(Color.BLUE, 6, 4);
    }

    @After
    public void stop() {
        server.stop(0);
        // Clearing the property leaves the next test with no database file set until it calls
        // database itself.
        System.clearProperty("firebase.database.file");
    }

    /** A database file whose Invitation_Cards/<category>/<position> is the served frame's URL. */
    private void database(String category, int position) throws Exception {
        // The link uses the port the server actually bound, so it works whatever port was free.
        database(category, position, "http://127.0.0.1:" + server.getAddress().getPort() + "/image.png");
    }

    private void database(String category, int position, String url) throws Exception {
        File db = tmp.newFile();
        // The JSON is built by concatenation, so category and url must hold no quotes; the
        // position becomes a string key such as "5". Each call replaces the property, so only a
        // test's last database call counts.
        Files.write(db.toPath(), ("{\"Invitation_Cards\":{\"" + category + "\":{\"" + position + "\":\"" + url + "\"}}}").getBytes());
        System.setProperty("firebase.database.file", db.getPath());
    }

    /** The frame list of row 0 (invitations, FrameAdapter) or row 1 (greetings, FramesAdapter) of an occasion. */
    private static RecyclerView row(String occasion, int row) {
        // Row 0 uses recyclerView and row 1 uses recyclerView_greet; the other list on each row
        // has no adapter, as OccasionScreensTest checks.
        return Screens.row(Screens.occasion(occasion), row).findViewById(row == 0 ? R.id.recyclerView : R.id.recyclerView_greet);
    }

    /** See_All_Frames ("More" of the occasion's invitations row), FrameListAdapter. */
    private static RecyclerView more(String occasion) {
        Frames_Activity frames = Screens.occasion(occasion);
        // open taps the row's seeall view and returns the See_All_Frames it started; that screen's
        // recyclerView lists the category.
        return Screens.open(frames, Screens.row(frames, 0).findViewById(R.id.seeall), See_All_Frames.class).findViewById(R.id.recyclerView);
    }

    private static View frame(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for an item that is not bound, so the
        // positions used must already be laid out; otherwise this throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int badge(RecyclerView list, int position) {
        // download_thumb acts as the lock badge: VISIBLE while the frame is locked, GONE once its
        // file exists.
        return frame(list, position).findViewById(R.id.download_thumb).getVisibility();
    }

    /** Taps a locked frame, which shows its badge and opens the reward dialog. */
    private static Dialog tap(RecyclerView list, int position) {
        // Checking the badge first ensures the tap hits a locked frame and not a free one, which
        // would open the editor without a dialog.
        assertEquals(View.VISIBLE, badge(list, position));
        frame(list, position).performClick();
        // getLatestDialog is the newest dialog of the whole test, so asserting it is showing
        // confirms this tap opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Waits up to 10 s for the download and the editor it opens. */
    private static Intent editor(Activity from) throws InterruptedException {
        // The download runs off the main thread, so the loop alternates draining main-looper tasks
        // with 20 ms sleeps: 500 rounds give about 10 s. peek leaves the intent queued for
        // getNextStartedActivity below.
        for (int i = 0; i < 500 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Intent next = shadowOf(from).getNextStartedActivity();
        // If the wait runs out, next is null and this line throws NullPointerException instead of
        // failing the assertion.
        assertEquals(Edit_Activity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static File saved(String name) {
        // The file name joins category and position, for example WeddingInvitations5.jpg.
        return new File(Environment.getExternalStorageDirectory(), "Android/data/com.Drabelix.Card.Maker.Free.Online/Download/" + name + ".jpg");
    }

    /** The whole job: keep going, download, editor on the frame's picture; afterwards the frame is unlocked. */
    private void unlocks(RecyclerView list, int position, String category, int textSize) throws Exception {
        Activity screen = (Activity) list.getContext();
        database(category, position);
        tap(list, position).findViewById(R.id.keep_going).performClick();
        Intent intent = editor(screen);
        // text_size differs per frame; the three callers expect 6, 0 and 5.
        assertEquals(position, intent.getIntExtra("position", -1));
        assertEquals(textSize, intent.getIntExtra("text_size", -1));
        assertEquals(category, intent.getStringExtra("name"));
        assertEquals(Color.BLUE, BitmapFactory.decodeFile(saved(category + position).getPath()).getPixel(5, 3));

        // Rebinding reads each frame's state again, and Screens.shown runs before the badge is
        // read so the rebound items are the ones checked.
        list.getAdapter().notifyDataSetChanged();
        Screens.shown(screen);
        assertEquals(View.GONE, badge(list, position));
        // Now unlocked, a tap starts the editor directly with the same position and no dialog.
        frame(list, position).performClick();
        assertEquals(position, shadowOf(screen).getNextStartedActivity().getIntExtra("position", -1));

        // Building the editor from the captured intent checks that it shows the downloaded picture
        // as its background: 6 wide and blue at (0, 0).
        ImageView background = Robolectric.buildActivity(Edit_Activity.class, intent).setup().get().findViewById(R.id.main_lay_image);
        assertEquals(View.VISIBLE, background.getVisibility());
        Bitmap picture = ((BitmapDrawable) background.getDrawable()).getBitmap();
        assertEquals(6, picture.getWidth());
        assertEquals(Color.BLUE, picture.getPixel(0, 0));
    }

    @Test
    public void lockedInvitationIsDownloadedAndOpensInTheEditor() throws Exception {
        unlocks(row("wedding", 0), 5, "WeddingInvitations", 6);
    }

    @Test
    public void lockedGreetingIsDownloadedAndOpensInTheEditor() throws Exception {
        unlocks(row("birthday", 1), 7, "BirthdayGreetings", 0);
    }

    @Test
    public void lockedFrameOfMoreIsDownloadedAndOpensInTheEditor() throws Exception {
        unlocks(more("birthday"), 6, "BirthdayInvitations", 5);
    }

    @Test
    public void closedDialogOrNoNetworkLeavesTheFrameLocked() throws Exception {
        // Position 4 of the engagement greetings row is the first locked frame, per the class
        // comment.
        RecyclerView list = row("engagement", 1);
        Activity screen = (Activity) list.getContext();
        database("EngagementGreetings", 4);
        Dialog dialog = tap(list, 4);
        // Closing the dialog counts as a failed download: the screen shows "Failed to download
        // Frame.".
        dialog.findViewById(R.id.close_dialog).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Failed to download Frame.", ShadowToast.getTextOfLatestToast());

        // A null active network makes the app see no connection, so keep_going stops with a toast
        // before any download.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(list, 4).findViewById(R.id.keep_going).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please connect to Mobile data/WIFI", ShadowToast.getTextOfLatestToast());
        // No started activity and no saved file show that the frame stays locked.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(saved("EngagementGreetings4").exists());
    }

    /** A second tap while the first download runs leaves the dialog up; once the file is there, keep going opens that frame with its own text panels. */
    @Test
    public void frameAlreadyOnTheDeviceOpensWithItsOwnTextPanels() throws Exception {
        String[] categories = {"WeddingInvitations", "ChristmasInvitations"};
        RecyclerView[] lists = {row("wedding", 0), more("christmas")};
        int[] positions = {8, 6};
        for (int i = 0; i < 2; i++) {
            database(categories[i], positions[i]);
            // The first keep_going starts the download; the second tap right after it must still
            // open a dialog, because the file is not there yet.
            tap(lists[i], positions[i]).findViewById(R.id.keep_going).performClick();
            Dialog again = tap(lists[i], positions[i]);
            // Waiting for the editor takes the first started intent off the queue, so the next
            // getNextStartedActivity returns only the intent from the second click.
            editor((Activity) lists[i].getContext());
            again.findViewById(R.id.keep_going).performClick();
            Intent intent = shadowOf((Activity) lists[i].getContext()).getNextStartedActivity();
            assertEquals(positions[i], intent.getIntExtra("position", -1));
            // Both frames, one from a row and one from a More list, are expected to open with
            // text_size 6.
            assertEquals(6, intent.getIntExtra("text_size", -1));
        }
    }

    /** A link the server has no picture for, or no link at all: the progress dialog closes with a toast, no file is kept, and an earlier frame's picture is not saved in its place. */
    @Test
    public void frameThatCannotBeDownloadedSaysSoAndStaysLocked() throws Exception {
        RecyclerView invitations = row("wedding", 0);
        database("WeddingInvitations", 5);
        // A successful download of WeddingInvitations5 comes first, so the later checks on
        // saved(... + 6) show that its picture is not written under the failed frame's name.
        tap(invitations, 5).findViewById(R.id.keep_going).performClick();
        editor((Activity) invitations.getContext());
        RecyclerView[] lists = {invitations, row("birthday", 1), more("birthday")};
        String[] categories = {"WeddingInvitations", "BirthdayGreetings", "BirthdayInvitations"};
        String gone = "http://127.0.0.1:" + server.getAddress().getPort() + "/gone.png";
        // The first and third links point to a path the server has no picture for; the second is
        // not a URL at all.
        String[] links = {gone, "no link", gone};
        for (int i = 0; i < 3; i++) {
            database(categories[i], 6, links[i]);
            // Resetting toasts lets the wait loop stop on a toast from this round only.
            ShadowToast.reset();
            tap(lists[i], 6).findViewById(R.id.keep_going).performClick();
            for (int t = 0; t < 500 && ShadowToast.getLatestToast() == null; t++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals("Failed to download Frame.", ShadowToast.getTextOfLatestToast());
            // Indices 0 and 1 are Frames_Activity lists and index 2 is the More list, and each
            // screen class has its own static progressDialog.
            assertFalse((i < 2 ? Frames_Activity.progressDialog : See_All_Frames.progressDialog).isShowing());
            assertNull(shadowOf((Activity) lists[i].getContext()).getNextStartedActivity());
            assertFalse(saved(categories[i] + 6).exists());
        }
    }

    /** As with the real database, a missing key gives a null value, and onDataChange throws on its toString(). */
    @Test
    public void keyTheDatabaseLacksSavesNothing() throws Exception {
        RecyclerView list = row("anniversary", 0);
        database("AnniversaryInvitations", 5);
        // The file holds only key 5 while position 6 is tapped, so the lookup gets no value.
        tap(list, 6).findViewById(R.id.keep_going).performClick();
        // The NullPointerException comes out of the main-looper task that handles the missing
        // value; the checks after it show nothing was started or saved.
        assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
        assertNull(shadowOf((Activity) list.getContext()).getNextStartedActivity());
        assertFalse(saved("AnniversaryInvitations6").exists());
    }
}

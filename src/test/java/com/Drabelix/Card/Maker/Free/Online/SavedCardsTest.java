/*
 * Exercises the saved-card flow: Saved_Files opened from the home screen, the ViewImage carousel,
 * the RateActivity reached from it, and SaveActivity. Before each test, three 30 by 40 JPEG files
 * named 1000 to 1002 are written under Invitation_Maker on external storage. Their paths are kept
 * in cards, which the tests compare with what the grid opens. next turns the last started intent
 * into a set-up activity and is also used by RateActivityTest. savedCardsFromHome and openCard
 * chain home, grid and viewer in that order.
 */
package com.Drabelix.Card.Maker.Free.Online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.core.content.FileProvider;

import com.dalong.francyconverflow.FancyCoverFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SavedCardsTest {
    /**
     * Holds the absolute paths written in setup; a test that deletes a card removes its path here
     * so the set still matches the grid.
     */
    private final Set<String> cards = new HashSet<>();

    @Before
    public void saveThreeCards() throws Exception {
        // FileProvider keeps each authority's roots for the process; each test has its own storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so reflection opens it; clearing it makes content URIs
        // resolve against this test's storage.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // shouldShowAd starts true so the share test can see the viewer turn it off.
        AppOpenManager.shouldShowAd = true;
        File folder = new File(Environment.getExternalStorageDirectory(), "Invitation_Maker");
        folder.mkdirs();
        for (int i = 0; i < 3; i++) {
            File card = new File(folder, (1000 + i) + ".jpeg");
            try (FileOutputStream out = new FileOutputStream(card)) {
                Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            cards.add(card.getAbsolutePath());
        }
    }

    /** Starts the activity that {@code from} asked for, as the system would. */
    static Activity next(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        // An intent without a component, such as a store link, would throw here, so callers use it
        // only after an app activity was started.
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
    }

    private static Saved_Files savedCardsFromHome() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.saved_cards).performClick();
        return (Saved_Files) next(home);
    }

    /** The path each grid cell opens, tapping them all. */
    private static Set<String> listed(Saved_Files list) {
        GridView grid = list.findViewById(R.id.gridview);
        Set<String> paths = new HashSet<>();
        // Each click queues one started intent, which is read at once so cells do not mix; the set
        // drops duplicate paths.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            grid.performItemClick(null, i, i);
            paths.add(shadowOf(list).getNextStartedActivity().getStringExtra("filepath"));
        }
        return paths;
    }

    static ViewImage openCard(int index) throws Exception {
        Saved_Files list = savedCardsFromHome();
        ((GridView) list.findViewById(R.id.gridview)).performItemClick(null, index, index);
        return (ViewImage) next(list);
    }

    @Test
    public void savedCardsListsEveryCardAndATapOpensThatCard() throws Exception {
        Saved_Files list = savedCardsFromHome();
        GridView grid = list.findViewById(R.id.gridview);
        // getView for cell 0 shows the adapter loads a thumbnail into the cell's image.
        assertNotNull(((ImageView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.imageView)).getDrawable());
        assertEquals(cards, listed(list));

        grid.performItemClick(null, 2, 2);
        ViewImage view = (ViewImage) next(list);
        // selectedItem is the file the viewer shows, and its path must equal the filepath the grid
        // passed.
        assertEquals(view.getIntent().getStringExtra("filepath"), view.selectedItem.getPath());
    }

    @Test
    public void viewerOfCardsDeletedMeanwhileOpensWithAnEmptyCarousel() throws Exception {
        Saved_Files list = savedCardsFromHome();
        // The files are deleted after the grid was built but before the viewer starts, so the
        // viewer finds none and its carousel holds 0 items.
        for (String card : cards) new File(card).delete();
        ((GridView) list.findViewById(R.id.gridview)).performItemClick(null, 0, 0);
        ViewImage view = Screens.shown((ViewImage) next(list));
        assertEquals(0, ((FancyCoverFlow) view.findViewById(R.id.fancyCoverFlow)).getCount());
    }

    @Test
    public void viewerSharesTheCardsContentUri() throws Exception {
        ViewImage view = openCard(1);
        view.findViewById(R.id.sharebutton).performClick();
        // The share click starts a chooser, and the ACTION_SEND intent sits in its EXTRA_INTENT.
        Intent send = shadowOf(view).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String name = new File(view.getIntent().getStringExtra("filepath")).getName();
        // The URI is the provider authority, the cards path and the file name, for example
        // .../cards/1001.jpeg.
        assertEquals(Uri.parse("content://com.Drabelix.Card.Maker.Free.Online.provider/cards/" + name),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Sharing turns shouldShowAd off, which setup had set to true.
        assertFalse(AppOpenManager.shouldShowAd);
    }

    @Test
    public void viewerDeleteAsksThenRemovesTheFileAndTheListDropsIt() throws Exception {
        ViewImage view = openCard(1);
        String path = view.getIntent().getStringExtra("filepath");
        view.findViewById(R.id.deletebutton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(new File(path).exists());
        assertNull(shadowOf(view).getNextStartedActivity());

        view.findViewById(R.id.deletebutton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work queued by the positive button, which deletes the file.
        ShadowLooper.idleMainLooper();
        assertFalse(new File(path).exists());
        cards.remove(path);
        // After the delete the viewer starts Saved_Files again, and its grid must list only the
        // two remaining cards.
        assertEquals(cards, listed((Saved_Files) next(view)));
    }

    @Test
    public void viewerRateFiveStarsOpensTheStoreThenTheCustomToast() throws Exception {
        ViewImage view = openCard(0);
        view.findViewById(R.id.Rate_app).performClick();
        RateActivity rate = (RateActivity) next(view);
        // The viewer opens the rate screen with classname "Status", so rating there only finishes
        // it.
        assertEquals("Status", rate.getIntent().getStringExtra("classname"));

        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(5);
        rate.findViewById(R.id.rate_button).performClick();
        assertTrue(rate.isFinishing());
        Intent store = shadowOf(rate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + rate.getPackageName()), store.getData());
        // At 2400 ms no toast exists yet; 100 ms more passes the 2.5 s delay, and the custom toast
        // with toast_heading appears.
        ShadowLooper.idleMainLooper(2400, TimeUnit.MILLISECONDS);
        assertNull(ShadowToast.getLatestToast());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.toast_heading));
    }

    @Test
    public void saveScreenShowsSharesAndGoesHomeCountingPosi() throws Exception {
        String path = cards.iterator().next();
        // posi starts at 4, so opening SaveActivity must raise it to 5.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("posi", 4).commit();
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, new Intent().putExtra("file_path", path)).setup().get();
        assertEquals(5, PreferenceManager.getDefaultSharedPreferences(save).getInt("posi", 0));
        assertNotNull(((ImageView) save.findViewById(R.id.saved_image)).getDrawable());

        save.findViewById(R.id.share).performClick();
        Intent send = shadowOf(save).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://com.Drabelix.Card.Maker.Free.Online.provider/cards/" + new File(path).getName()),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
        save.findViewById(R.id.home_page).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(save).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveScreenToastsWhenTheFileIsGoneAndWhenShareFails() {
        // The path does not exist, so loading fails with one toast, and share then fails with
        // another and starts nothing.
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, new Intent().putExtra("file_path", "/nowhere/x.jpeg")).setup().get();
        assertEquals("Error in loading image", ShadowToast.getTextOfLatestToast());
        save.findViewById(R.id.share).performClick();
        assertEquals("Exception occured", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(save).getNextStartedActivity());
    }
}

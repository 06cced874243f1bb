/*
 * Robolectric tests that drive Edit_Activity the way a user does. Each test opens a frame from an
 * occasion, then selects, drags, edits and deletes text panels, adds text blocks and stickers,
 * switches the bottom tabs, restyles text, leaves, resets or saves to external storage. The
 * helpers build touches, seek-bar slides and view snapshots, so tests can check visibility,
 * positions, paint flags and real pixels in native graphics mode. Selection is shared across the
 * editor: touching one panel must hide every other panel's controls, and a tap on the canvas
 * clears them all. Saving depends on the storage permission and on the Invitation_Maker folder
 * being creatable.
 */
package com.Drabelix.Card.Maker.Free.Online;

import static com.Drabelix.Card.Maker.Free.Online.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gauravk.bubblenavigation.BubbleToggleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /** From the home screen: the occasion, then frame `position` of its invitations row. */
    private static Edit_Activity open(String occasion, int position) {
        Frames_Activity frames = Screens.occasion(occasion);
        RecyclerView list = Screens.row(frames, 0).findViewById(R.id.recyclerView);
        // The list must already be laid out for getChildAt to find the frame at position; clicking
        // it starts the Edit_Activity that is returned.
        return Screens.open(frames, list.getChildAt(position), Edit_Activity.class);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are zero, since only the action and coordinates
        // matter to the views tested.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Presses at (30, 5), on the text beside the delete icon, and moves by (dx, dy). */
    private static void drag(View view, float dx, float dy) {
        touch(view, MotionEvent.ACTION_DOWN, 30, 5);
        // With no movement only DOWN and UP are sent, which acts as a tap that selects without
        // moving the view.
        if (dx != 0 || dy != 0) touch(view, MotionEvent.ACTION_MOVE, 30 + dx, 5 + dy);
        touch(view, MotionEvent.ACTION_UP, 30 + dx, 5 + dy);
    }

    /** A finger's slide on the bar, as the bar reports it to its listener. */
    private static void slide(View bar, int progress) {
        // Calling the listener directly, with fromUser true, gives the start, change and stop
        // sequence of a slide without driving the bar's own touch handling.
        SeekBar.OnSeekBarChangeListener listener = shadowOf((SeekBar) bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch((SeekBar) bar);
        listener.onProgressChanged((SeekBar) bar, progress, true);
        listener.onStopTrackingTouch((SeekBar) bar);
    }

    private static int visibility(Edit_Activity editor, int id) {
        return editor.findViewById(id).getVisibility();
    }

    private static Bitmap image(View view) {
        // Draws the view into a bitmap of its laid-out size, so the view must already have
        // non-zero width and height, which createBitmap requires.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int pixel(View view, int x, int y) {
        return image(view).getPixel(x, y);
    }

    private static EditItem addSticker(Edit_Activity editor) {
        // l_item_profile is the sticker tab; clicking the first thumbnail adds a layer as the last
        // child of the canvas.
        editor.findViewById(R.id.l_item_profile).performClick();
        RecyclerView stickers = editor.findViewById(R.id.sticker_recycler);
        stickers.getChildAt(0).findViewById(R.id.imageView).performClick();
        ViewGroup canvas = editor.findViewById(R.id.inflate_layout_container);
        shown(editor);
        return (EditItem) canvas.getChildAt(canvas.getChildCount() - 1);
    }

    private static File[] saved() {
        // listFiles gives null when the folder does not exist, which the permission test uses to
        // show that nothing was saved.
        return new File(Environment.getExternalStorageDirectory(), "Invitation_Maker").listFiles();
    }

    @Test
    public void panelTouchSelectsItDragMovesItAndDeleteHidesIt() {
        Edit_Activity editor = open("wedding", 1);
        View panel = editor.findViewById(R.id.text2_lay);
        float x = panel.getX(), y = panel.getY();
        // The panel must move by exactly the finger's displacement, (50, 40).
        drag(panel, 50, 40);
        assertEquals(x + 50, panel.getX(), 0.01);
        assertEquals(y + 40, panel.getY(), 0.01);
        // The touch also selects the panel and shows its delete and edit controls.
        assertEquals(View.VISIBLE, visibility(editor, R.id.text2_delete));
        assertEquals(View.VISIBLE, visibility(editor, R.id.text2_edit));
        editor.findViewById(R.id.text2_delete).performClick();
        // Delete makes the panel INVISIBLE, so it keeps its place in the layout instead of being
        // removed.
        assertEquals(View.INVISIBLE, panel.getVisibility());
    }

    @Test
    public void selectingAPanelClearsEveryOtherAndACanvasTapClearsAll() {
        Edit_Activity editor = open("anniversary", 1);
        int[][] panels = {{R.id.text1_lay, R.id.text1_delete, R.id.text1_edit}, {R.id.text2_lay, R.id.text2_delete, R.id.text2_edit},
                {R.id.text3_lay, R.id.text3_delete, R.id.text3_edit}, {R.id.text4_lay, R.id.text4_delete, R.id.text4_edit},
                {R.id.text5_lay, R.id.text5_delete, R.id.text5_edit}};
        // Touching the panels in descending and then ascending order catches selection code that
        // clears only the panels after, or only those before, the one touched.
        for (int[] order : new int[][]{{4, 3, 2, 1, 0}, {0, 1, 2, 3, 4}}) {
            for (int touched : order) {
                drag(editor.findViewById(panels[touched][0]), 0, 0);
                for (int i = 0; i < panels.length; i++) {
                    int expected = i == touched ? View.VISIBLE : View.INVISIBLE;
                    assertEquals("panel " + (i + 1) + " after touching " + (touched + 1), expected, visibility(editor, panels[i][1]));
                    assertEquals(expected, visibility(editor, panels[i][2]));
                }
            }
        }
        // A tap on the canvas container deselects everything and sets selectedTextIndex back to 0.
        editor.findViewById(R.id.inflate_layout_container).performClick();
        for (int[] panel : panels) assertEquals(View.INVISIBLE, visibility(editor, panel[1]));
        assertEquals(0, editor.selectedTextIndex);
    }

    @Test
    public void panelEditOpensTheDialogWithItsTextAndDoneWritesTheStyleBack() {
        Edit_Activity editor = open("wedding", 1);
        TextView text = editor.findViewById(R.id.text2);
        editor.findViewById(R.id.text2_edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText input = dialog.findViewById(R.id.add_text_edit_text);
        // The dialog opens holding the panel's current text.
        assertEquals("Text 2", input.getText().toString());
        input.setText("Dinner at eight");
        // R.id.right sets right alignment, checked after Done through the text's horizontal
        // gravity.
        dialog.findViewById(R.id.right).performClick();
        View underline = dialog.findViewById(R.id.underline_dialog);
        // Two taps turn underline on and then off; turning it off must keep anti-aliasing, so only
        // the underline flag may be cleared.
        underline.performClick();
        underline.performClick();
        assertEquals(0, input.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        assertEquals(Paint.ANTI_ALIAS_FLAG, input.getPaintFlags() & Paint.ANTI_ALIAS_FLAG);
        // A third tap leaves underline on for the checks after Done.
        underline.performClick();
        dialog.findViewById(R.id.font2_dialog).performClick();
        // The checks below expect 256 on the colour bar to give blue and 768 on the shadow colour
        // bar to give cyan.
        slide(dialog.findViewById(R.id.color_size_seek_dialog), 256);
        slide(dialog.findViewById(R.id.shadow_radius_seek_dialog), 10);
        slide(dialog.findViewById(R.id.shadow_color_seek_dialog), 768);
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Dinner at eight", text.getText().toString());
        assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        assertSame(ResourcesCompat.getFont(editor, R.font.brushsci), text.getTypeface());
        assertEquals(Color.BLUE, text.getCurrentTextColor());
        assertEquals(Color.CYAN, text.getShadowColor());
        assertEquals(10, text.getShadowRadius(), 0.01);

        // The same dialog is expected on reopening, so the underline view found earlier still
        // belongs to it; the dialog takes the underline from the text, so one tap turns it off.
        editor.findViewById(R.id.text2_edit).performClick();
        underline.performClick();
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        assertEquals(0, text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
    }

    @Test
    public void addTextAddsFifteenBlocksEachSelectableDraggableEditableAndHideable() {
        Edit_Activity editor = open("wedding", 1);
        ViewGroup canvas = editor.findViewById(R.id.inflate_layout_container);
        int before = canvas.getChildCount();
        // Sixteen taps against a limit of fifteen blocks: the sixteenth adds nothing and shows the
        // error toast.
        for (int i = 0; i < 16; i++) editor.findViewById(R.id.dynamic_text_button).performClick();
        assertEquals(before + 15, canvas.getChildCount());
        assertEquals("Error In Adding Text, Please restart the page.", ShadowToast.getTextOfLatestToast());
        shown(editor);
        // The first added block sits at index before and the fifteenth at before + 14.
        drag(canvas.getChildAt(before), 0, 0);
        assertEquals(View.VISIBLE, visibility(editor, R.id.dynamic_delete));
        assertEquals(View.VISIBLE, visibility(editor, R.id.dynamic_edit1));
        View last = canvas.getChildAt(before + 14);
        float x = last.getX();
        drag(last, -60, 0);
        assertEquals(x - 60, last.getX(), 0.01);
        // Selecting the fifteenth block hides the first block's delete control and shows its own
        // edit control, dynamic_edit15.
        assertEquals(View.INVISIBLE, visibility(editor, R.id.dynamic_delete));
        assertEquals(View.VISIBLE, visibility(editor, R.id.dynamic_edit15));
        editor.findViewById(R.id.dynamic_edit15).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.add_text_edit_text)).setText("RSVP");
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        assertEquals("RSVP", ((TextView) editor.findViewById(R.id.dynamic_text15)).getText().toString());
        editor.findViewById(R.id.dynamic_delete15).performClick();
        assertEquals(View.INVISIBLE, last.getVisibility());
    }

    @Test
    public void tabsOpenAndCloseTheirPanelsWithTheirAnimations() {
        Edit_Activity editor = open("wedding", 1);
        int[][] tabs = {{R.id.l_item_home, R.id.dynamic_text_button}, {R.id.l_item_search, R.id.text_size_seek_layout},
                {R.id.l_item_profile_list, R.id.fonts_lay}, {R.id.l_item_notification, R.id.color_size_seek_layout}, {R.id.l_item_profile, R.id.sticker_layout}};
        // Opening a tab must show only its panel, with the slide-in animation, and closing it must
        // hide the panel with the slide-down animation.
        for (int[] tab : tabs) {
            BubbleToggleView toggle = editor.findViewById(tab[0]);
            View panel = editor.findViewById(tab[1]);
            toggle.performClick();
            assertTrue(toggle.isActive());
            assertEquals(View.VISIBLE, panel.getVisibility());
            assertSame(editor.slideInAnimation, panel.getAnimation());
            // Rows are compared by reference, which picks out every other tab.
            for (int[] other : tabs) if (other != tab) assertEquals(View.INVISIBLE, visibility(editor, other[1]));
            toggle.performClick();
            assertFalse(toggle.isActive());
            assertEquals(View.INVISIBLE, panel.getVisibility());
            assertSame(editor.slideDownAnimation, panel.getAnimation());
        }
    }

    @Test
    public void styleControlsChangeTheSelectedText() {
        Edit_Activity editor = open("wedding", 1);
        TextView text = editor.findViewById(R.id.text1);
        // A drag of zero length selects text1, giving the style controls a target.
        drag(editor.findViewById(R.id.text1_lay), 0, 0);
        editor.findViewById(R.id.font1).performClick();
        assertSame(ResourcesCompat.getFont(editor, R.font.alger), text.getTypeface());
        slide(editor.findViewById(R.id.text_size_seek), 30);
        // The size bar's value is in sp: 30 becomes 30 times scaledDensity in pixels.
        assertEquals(30 * editor.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
        // 1280 on the colour bar is expected to give magenta, and 600 on the shadow colour bar
        // argb(255, 0, 255, 88).
        slide(editor.findViewById(R.id.color_size_seek), 1280);
        assertEquals(Color.MAGENTA, text.getCurrentTextColor());
        slide(editor.findViewById(R.id.shadow_radius_seek), 12);
        slide(editor.findViewById(R.id.shadow_color_seek), 600);
        assertEquals(Color.argb(255, 0, 255, 88), text.getShadowColor());
        assertEquals(12, text.getShadowRadius(), 0.01);
        // A gradient swatch puts a shader on the text paint instead of a plain colour.
        editor.findViewById(R.id.gradient_1).performClick();
        assertNotNull(text.getPaint().getShader());
        editor.findViewById(R.id.under_line).performClick();
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        editor.findViewById(R.id.under_line).performClick();
        // After the second tap underline is off and anti-aliasing is still on.
        assertEquals(Paint.ANTI_ALIAS_FLAG, text.getPaintFlags() & (Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG));
    }

    @Test
    public void styleControlsWithNoTextSelectedAskForOne() {
        Edit_Activity editor = open("wedding", 1);
        // With nothing selected each control only toasts, and text1 keeps its black colour.
        editor.findViewById(R.id.font3).performClick();
        assertEquals("Please select the text to change the Font Style", ShadowToast.getTextOfLatestToast());
        slide(editor.findViewById(R.id.text_size_seek), 30);
        assertEquals("Please select the text to change the Font Size", ShadowToast.getTextOfLatestToast());
        slide(editor.findViewById(R.id.color_size_seek), 300);
        assertEquals("Please select the text to change the color", ShadowToast.getTextOfLatestToast());
        editor.findViewById(R.id.gradient_5).performClick();
        assertEquals("Please select the text to change the Text Color", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.BLACK, ((TextView) editor.findViewById(R.id.text1)).getCurrentTextColor());
    }

    @Test
    public void gradientSwatchColoursTheTenthAddedTextAsTheNinth() {
        Edit_Activity editor = open("wedding", 1);
        // Adds ten blocks; the loop below selects block 9 and then block 10 and gives each the
        // same swatch.
        for (int i = 0; i < 10; i++) editor.findViewById(R.id.dynamic_text_button).performClick();
        shown(editor);
        ViewGroup canvas = editor.findViewById(R.id.inflate_layout_container);
        for (int block = 9; block <= 10; block++) {
            // The ten new blocks are the last ten children, so block b is at childCount - 11 + b:
            // block 9 at childCount - 2, block 10 at childCount - 1.
            drag(canvas.getChildAt(canvas.getChildCount() - 11 + block), 0, 0);
            editor.findViewById(R.id.gradient_1).performClick();
        }
        canvas.performClick();
        // Both texts must render to identical pixels, so the swatch has to reach the tenth block
        // exactly as it reaches the ninth.
        assertTrue(image(editor.findViewById(R.id.dynamic_text9)).sameAs(image(editor.findViewById(R.id.dynamic_text10))));
    }

    @Test
    public void stickerTapAddsADraggableLayerWhoseFrameACanvasTapHides() {
        Edit_Activity editor = open("wedding", 1);
        // The sticker list is expected to hold 26 entries.
        assertEquals(26, ((RecyclerView) editor.findViewById(R.id.sticker_recycler)).getAdapter().getItemCount());
        EditItem layer = addSticker(editor);
        // (16, 16) lies inside the sticker picture, while (1, 16) lies on the blue frame that
        // EditItem draws one pixel in.
        assertEquals(0xFFB30F61, pixel(layer, 16, 16));
        assertEquals(Color.BLUE, pixel(layer, 1, 16));
        // The new layer is expected at (0, 0), so moving the finger by (40, 20) leaves it at (40,
        // 20).
        drag(layer, 40, 20);
        assertEquals(40, layer.getX(), 0.01);
        assertEquals(20, layer.getY(), 0.01);
        // A canvas tap hides the frame, so the edge pixel shows the sticker's colour again.
        editor.findViewById(R.id.inflate_layout_container).performClick();
        assertEquals(0xFFB30F61, pixel(layer, 1, 16));
    }

    @Test
    public void backClosesTheOpenTabElseTheExitDialogLeavesOrStays() {
        Edit_Activity editor = open("wedding", 1);
        // With a tab open, back only closes it; a second back, with nothing open, shows the exit
        // dialog.
        editor.findViewById(R.id.l_item_profile_list).performClick();
        editor.onBackPressed();
        assertEquals(View.INVISIBLE, visibility(editor, R.id.fonts_lay));
        assertFalse(((BubbleToggleView) editor.findViewById(R.id.l_item_profile_list)).isActive());
        editor.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_cancel).performClick();
        assertFalse(exit.isShowing());
        // Cancel closes the dialog and starts nothing.
        assertNull(shadowOf(editor).getNextStartedActivity());
        editor.onBackPressed();
        // Back shows the same exit dialog again, and okay returns to the frames screen for the
        // same occasion.
        exit.findViewById(R.id.btn_okay).performClick();
        Intent frames = shadowOf(editor).getNextStartedActivity();
        assertEquals(Frames_Activity.class.getName(), frames.getComponent().getClassName());
        assertEquals("wedding", frames.getStringExtra("frames_name"));
    }

    @Test
    public void resetRestartsTheCardAndThePhotoIconOpensTheCropScreen() {
        Edit_Activity editor = open("wedding", 1);
        // back is the photo button and opens Crop_Activity.
        editor.findViewById(R.id.back).performClick();
        assertEquals(Crop_Activity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // Reset finishes the editor and starts it again with the same name, position and text_size
        // extras.
        editor.findViewById(R.id.reset).performClick();
        assertTrue(editor.isFinishing());
        Intent again = shadowOf(editor).getNextStartedActivity();
        assertEquals(Edit_Activity.class.getName(), again.getComponent().getClassName());
        assertEquals("WeddingInvitations", again.getStringExtra("name"));
        assertEquals(1, again.getIntExtra("position", -1));
        assertEquals(4, again.getIntExtra("text_size", -1));
    }

    @Test
    public void saveWritesTheCardWithoutLayerFramesAndOpensIt() throws Exception {
        // The grant comes before the editor opens, so save skips the permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Edit_Activity editor = open("wedding", 1);
        EditItem layer = addSticker(editor);
        assertEquals(Color.BLUE, pixel(layer, 1, 16));
        File blocker = new File(Environment.getExternalStorageDirectory(), "Invitation_Maker");
        assertTrue(blocker.createNewFile()); // a file where the folder should be: the save fails
        editor.findViewById(R.id.save).performClick();
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        // Runs 1.5 s of main-looper time so any delayed start of the next screen would happen; a
        // failed save must start nothing.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(editor).getNextStartedActivity());
        blocker.delete();
        editor.findViewById(R.id.save).performClick();
        assertEquals(1, saved().length);
        Bitmap card = BitmapFactory.decodeFile(saved()[0].getPath());
        // The saved image is as wide as the canvas, so the whole card is captured.
        assertEquals(layer.getRootView().findViewById(R.id.inflate_layout_container).getWidth(), card.getWidth());
        int edge = card.getPixel(1, 16);
        // At (1, 16) the on-screen layer showed its blue frame; red above blue in the saved card
        // shows the frame was hidden for the capture and the sticker's colour was saved.
        assertTrue(Integer.toHexString(edge), Color.red(edge) > Color.blue(edge));
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // After the delay SaveActivity opens with the saved file's path.
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(saved()[0], new File(next.getStringExtra("file_path")));
    }

    @Test
    public void saveWithoutPermissionAsksAndTheAnswerSavesOrWarns() {
        Edit_Activity editor = open("wedding", 1);
        editor.findViewById(R.id.save).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.keep_going).performClick();
        assertFalse(ask.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        // 987 is the request code the storage permission request is expected to carry.
        assertEquals(987, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // An empty result array, as Android gives when the request is interrupted, only asks the
        // user to enable permissions.
        editor.onRequestPermissionsResult(987, request.requestedPermissions, new int[0]);
        assertEquals("Please enable permissions.", ShadowToast.getTextOfLatestToast());
        editor.onRequestPermissionsResult(987, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Please enable Storage permission", ShadowToast.getTextOfLatestToast());
        // Null from saved() means the folder was never created.
        assertNull(saved());
        editor.onRequestPermissionsResult(987, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // A grant saves at once, without another tap on save.
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, saved().length);
    }
}

/*
 * Robolectric tests for Crop_Activity: getting a photo from the gallery or the camera, handing it
 * to uCrop, showing the cropped result, masking it with shapes and passing the masked picture back
 * to Edit_Activity. Native graphics mode and the RealMedia shadow give bitmaps real pixels, so
 * tests can check the colours of what was loaded. The helpers drive the screen in the order it
 * expects: a choice in the source dialog, then the picker result, which leads to the crop request,
 * then the crop result. withPhoto runs that whole sequence for tests that only need a loaded
 * photo.
 */
package com.Drabelix.Card.Maker.Free.Online;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CropTest.RealMedia.class)
public class CropTest {

    /** Lets MediaStore.Images.Media.getBitmap decode as Android does (Robolectric's shadow gives a blank picture). */
    @Implements(MediaStore.Images.Media.class)
    public static class RealMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // With @Direct the reflector calls the real framework method instead of this shadow
            // again, which would otherwise recurse.
            return reflector(Media.class).getBitmap(resolver, uri);
        }

        @ForType(MediaStore.Images.Media.class)
        interface Media {
            @Static @Direct Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException;
        }
    }

    /**
     * Writes a plain red 40x40 PNG and closes the stream; every photo in these tests is this
     * image, so finding a red pixel shows the picture came through.
     */
    private static void red(OutputStream out) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    /** Picks the photo in the gallery; returns the picker request and the uCrop request that follows. */
    private static Intent[] gallery(Crop_Activity crop, Uri photo) {
        // Relies on the source dialog that Crop_Activity shows when it is set up being the latest
        // dialog; its gallery button starts the picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        Intent chooser = shadowOf(crop).getNextStartedActivity();
        // Answering the picker with the photo's Uri makes Crop_Activity start uCrop, so the next
        // started activity is the crop request.
        shadowOf(crop).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(photo));
        Intent ucrop = shadowOf(crop).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), ucrop.getComponent().getClassName());
        return new Intent[]{chooser, ucrop};
    }

    /** Does what UCropActivity does on its done button: writes the crop to the output Uri and returns it. */
    private static void cropped(Crop_Activity crop, Intent ucrop) throws IOException {
        // Writes to the path of the output Uri, so it needs a file Uri whose path is a real file.
        Uri out = ucrop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        red(new FileOutputStream(out.getPath()));
        // The same output Uri goes back in the result extra, where Crop_Activity reads the cropped
        // picture from.
        shadowOf(crop).receiveResult(ucrop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
    }

    private static Uri redFile() throws IOException {
        File file = File.createTempFile("pick", ".png");
        red(new FileOutputStream(file));
        return Uri.fromFile(file);
    }

    private static Crop_Activity withPhoto(Crop_Activity crop) throws IOException {
        cropped(crop, gallery(crop, redFile())[1]);
        return crop;
    }

    @Test
    public void galleryPhotoIsCroppedAndShown() throws Exception {
        Crop_Activity crop = Robolectric.setupActivity(Crop_Activity.class);
        Uri photo = redFile();
        Intent[] sent = gallery(crop, photo);
        // The started activity is a chooser that wraps the actual pick request in EXTRA_INTENT.
        Intent pick = sent[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertArrayEquals(new String[]{"image/jpeg", "image/png"}, pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertEquals(photo, sent[1].getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        // The crop request must ask uCrop for the circle dimmed layer.
        assertTrue(sent[1].getBooleanExtra(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER, false));
        // Building UCropActivity from the request shows that the intent carries enough for uCrop
        // to lay out its crop view.
        UCropActivity screen = Robolectric.buildActivity(UCropActivity.class, sent[1]).setup().get();
        assertNotNull(screen.findViewById(com.yalantis.ucrop.R.id.ucrop));

        cropped(crop, sent[1]);
        ImageView thumb = crop.findViewById(R.id.thumb_image);
        assertEquals(View.VISIBLE, thumb.getVisibility());
        // (20, 20) is the centre of the 40x40 red picture, so the thumbnail shows what was written
        // to the crop output.
        assertEquals(Color.RED, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getPixel(20, 20));
    }

    @Test
    public void cameraWithPermissionTakesPhotoIntoProviderFileAndCropsIt() throws Exception {
        ActivityController<Crop_Activity> controller = Robolectric.buildActivity(Crop_Activity.class).setup();
        Crop_Activity crop = controller.get();
        // Granting first means the camera button goes straight to capture instead of asking.
        shadowOf(crop.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera).performClick();
        Intent capture = shadowOf(crop).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture output must be a Uri under the app's own provider authority.
        assertEquals("com.Drabelix.Card.Maker.Free.Online.provider", output.getAuthority());

        // Writing through the resolver does the camera's part: it fills the file behind the
        // provider Uri.
        red(crop.getContentResolver().openOutputStream(output));
        // The Uri's last path segment is expected to name a file directly under
        // getExternalFilesDir(null).
        File file = new File(crop.getExternalFilesDir(null), output.getLastPathSegment());
        crop = controller.recreate().get(); // as when the system recreates the screen behind the camera
        // The result comes with null data to the recreated activity, so the file it crops must be
        // remembered across recreation, not read from the result.
        shadowOf(crop).receiveResult(capture, Activity.RESULT_OK, null);
        Intent ucrop = shadowOf(crop).getNextStartedActivity();
        assertEquals(file.getPath(), ((Uri) ucrop.getParcelableExtra(UCrop.EXTRA_INPUT_URI)).getPath());
        // Input and output are the same file, so the crop overwrites the captured photo.
        assertEquals(file.getPath(), ((Uri) ucrop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)).getPath());
        // The file still decodes as red, showing the capture landed where uCrop will read it.
        assertEquals(Color.RED, BitmapFactory.decodeFile(file.getPath()).getPixel(0, 0));
    }

    @Test
    public void eachMaskShowsThePhotoUnderItsShapeOneAtATime() throws Exception {
        Crop_Activity crop = withPhoto(Robolectric.setupActivity(Crop_Activity.class));
        // The masking button must show the shapes panel before any mask is chosen.
        crop.findViewById(R.id.masking).performClick();
        assertEquals(View.VISIBLE, crop.findViewById(R.id.shapes_layout).getVisibility());
        // Two masks in a row check that choosing mask4 hides mask3's image instead of stacking
        // both.
        crop.findViewById(R.id.mask3).performClick();
        crop.findViewById(R.id.mask4).performClick();
        ImageView shown = crop.findViewById(R.id.mask4_image);
        // The mask view is expected to display croppedBitmap itself.
        assertEquals(crop.croppedBitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());
        ViewGroup box = crop.findViewById(R.id.save_bitmap);
        // Every child of save_bitmap except the chosen mask image must be GONE, so only one shape
        // is ever shown.
        for (int i = 0; i < box.getChildCount(); i++)
            assertEquals(box.getChildAt(i) == shown ? View.VISIBLE : View.GONE, box.getChildAt(i).getVisibility());
    }

    @Test
    public void editorPhotoButtonAddsTheMaskedPhotoAsADraggableLayer() throws Exception {
        // position, text_size and name are the extras Edit_Activity builds a card from;
        // EditorTest's reset test sees the same values for the wedding occasion's frame 1.
        Intent intent = new Intent().putExtra("position", 1).putExtra("text_size", 4).putExtra("name", "WeddingInvitations");
        ActivityController<Edit_Activity> controller = Robolectric.buildActivity(Edit_Activity.class, intent).setup();
        Edit_Activity editor = controller.get();
        // The editor's back button starts Crop_Activity, and Screens.open returns that started
        // screen.
        Crop_Activity crop = withPhoto(Screens.open(editor, editor.findViewById(R.id.back), Crop_Activity.class));
        crop.findViewById(R.id.mask1).performClick();
        ShadowLooper.idleMainLooper(); // a frame is drawn before the next tap
        crop.findViewById(R.id.done_mask).performClick();
        // done_mask finishes the crop screen and leaves its picture in the static
        // Edit_Activity.pendingBitmap.
        assertTrue(crop.isFinishing());
        Bitmap masked = Edit_Activity.pendingBitmap;
        int middle = masked.getWidth() / 2;
        // The centre lies inside the shape and shows the red photo; (2, 2) lies outside it and is
        // expected to hold the fixed colour #D16847.
        assertEquals(Color.RED, masked.getPixel(middle, middle));
        assertEquals(Color.parseColor("#D16847"), masked.getPixel(2, 2));

        // Resuming the editor uses up pendingBitmap: it is cleared and added as the topmost
        // EditItem, also listed in bitmapViews.
        controller.pause().resume();
        assertNull(Edit_Activity.pendingBitmap);
        ViewGroup canvas = editor.findViewById(R.id.inflate_layout_container);
        EditItem layer = (EditItem) canvas.getChildAt(canvas.getChildCount() - 1);
        assertEquals(masked, ((BitmapDrawable) layer.getDrawable()).getBitmap());
        assertTrue(Edit_Activity.bitmapViews.contains(layer));
        // The layer is at (0, 0), so a press at (10, 10) gives an offset of (10, 10), and moving
        // to (60, 40) puts the layer at (50, 30).
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 60, 40, 0));
        assertEquals(50f, layer.getX(), 0.1f);
        assertEquals(30f, layer.getY(), 0.1f);
    }

    @Test
    public void maskWithoutPhotoAsksForOne() {
        Crop_Activity crop = Robolectric.setupActivity(Crop_Activity.class);
        // With no photo yet a mask tap only toasts and leaves its image hidden.
        crop.findViewById(R.id.mask5).performClick();
        assertEquals("Please select Image", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, crop.findViewById(R.id.mask5_image).getVisibility());
    }

    @Test
    public void cameraWithoutPermissionAsksAndADenialOpensNothing() {
        Crop_Activity crop = Robolectric.setupActivity(Crop_Activity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera).performClick();
        // 456 is the request code the camera permission request is expected to carry; the result
        // below is delivered with it directly.
        assertEquals(456, shadowOf(crop).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(crop).getLastRequestedPermission().requestedPermissions);
        // Clearing started activities first makes the null check below show that the denial itself
        // starts nothing.
        shadowOf(crop).clearNextStartedActivities();
        crop.onRequestPermissionsResult(456, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Please enable Camera permission", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(crop).getNextStartedActivity());
    }
}

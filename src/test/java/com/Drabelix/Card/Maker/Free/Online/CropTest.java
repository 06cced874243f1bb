package com.Drabelix.Card.Maker.Free.Online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CropTest {

    @Test
    public void galleryPhotoGoesToUCropActivity() {
        Crop_Activity crop = Robolectric.setupActivity(Crop_Activity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery).performClick();
        Intent chooser = shadowOf(crop).getNextStartedActivity();
        shadowOf(crop).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/photo/1")));
        Intent ucrop = shadowOf(crop).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), ucrop.getComponent().getClassName());
        UCropActivity screen = Robolectric.buildActivity(UCropActivity.class, ucrop).setup().get();
        assertNotNull(screen.findViewById(com.yalantis.ucrop.R.id.ucrop));
    }
}

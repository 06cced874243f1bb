package com.Drabelix.Card.Maker.Free.Online;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.gauravk.bubblenavigation.BubbleToggleView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class Edit_Activity extends Activity {

	Dialog exitDialog;
	Button actionButton;
	Animation slideDownAnimation;
	public InterstitialAd interstitialAd;
	public boolean flagS=false;

	String  filePath;
	float scaleFactor;

	ImageView frameImage;


	HorizontalScrollView fontsLayout;
	RelativeLayout frameLayout,canvasLayout,colorPanel,toolPanel;

	BubbleToggleView buttonToggle,searchToggle,profileListToggle,frameToggle,notificationToggle;



	/**
	 * Returns a copy of the view's drawing cache, or null if both copy attempts run out of memory
	 * or any exception is thrown. The cache is always disabled again afterwards.
	 */
	public Bitmap getViewBitmap(View view) {
		Bitmap bitmap = null;
		try {
			view.setDrawingCacheEnabled(true);
			view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
			try {
				view.buildDrawingCache();
				try {
					// Copy the cache so the bitmap stays usable after the cache is disabled in the
					// finally block.
					bitmap = Bitmap.createBitmap(view.getDrawingCache());
				} catch (OutOfMemoryError e) {
					e.printStackTrace();
					// Retry once after requesting garbage collection. If the retry also fails,
					// bitmap stays null.
					System.gc();
					try {
						bitmap = Bitmap.createBitmap(view.getDrawingCache());
					} catch (OutOfMemoryError e2) {
						e2.printStackTrace();
					}
				}
				try {
					new BitmapDrawable(bitmap);
				} catch (Exception e3) {
				}
			} finally {
				view.setDrawingCacheEnabled(false);
			}
		} catch (Exception e4) {
		}
		return bitmap;
	}

	/**
	 * Does nothing when the ad has not finished loading.
	 */
	public void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	/**
	 * Any failure here ends the method silently, so the toast, the progress dialog and the next
	 * screen are all skipped.
	 */
	public void saveBitmap(Bitmap bitmap) {
		try {
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			// Quality 40 of 100 trades image detail for a smaller file.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
			filePath = Environment.getExternalStorageDirectory()+ "/Invitation_Maker/";
			File file = new File(filePath);
			try {
				if (!file.exists()) {
					file.mkdirs();
				}
			} catch (Exception e) {
			}
			// The name is the current time in milliseconds, so saves made in different
			// milliseconds never collide.
			filePath += String.valueOf(System.currentTimeMillis()) + ".jpeg";
			file = new File(filePath);
			if (file.exists()) {
				file.delete();
			}

			file.createNewFile();
			FileOutputStream fileOutputStream = new FileOutputStream(file);
			fileOutputStream.write(byteArrayOutputStream.toByteArray());
			fileOutputStream.close();

			MediaScannerConnection.scanFile(this.getApplicationContext(), new String[]{file.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
				@Override
				public void onScanCompleted(String path, Uri uri) {
					Log.i("MediaScanner", "Scanned " + path + ":");
					Log.i("MediaScanner", "-> uri=" + uri);
				}
			});
			Toast.makeText(this.getApplicationContext(), "Image Saved Successfully", Toast.LENGTH_LONG).show();
			final ProgressDialog progressDialog = new ProgressDialog(this);
			progressDialog.setCancelable(true);
			progressDialog.setMessage("Ad Loading ...");
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.show();
			// Open the saved image screen after a short delay, then try to show the ad
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					progressDialog.dismiss();
					Intent saveIntent = new Intent(Edit_Activity.this,SaveActivity.class);
					// Reads the field when the runnable runs, 1500 ms later, so a save finishing
					// in between would change the path passed on.
					saveIntent.putExtra("file_path",filePath);
					startActivity(saveIntent);
					showInterstitial();
				}
			}, 1500);
		} catch (Exception ex) { }
	}


	@Override
	public void onBackPressed() {
		slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);

		// Only the first toggle in this order whose c() returns true is handled on each press. The
		// exit dialog appears only when none of them returns true.
		if(buttonToggle.c()){
			buttonToggle.b();
			actionButton.startAnimation(slideDownAnimation);
			actionButton.setVisibility(View.INVISIBLE);

		}else if(searchToggle.c()){
			searchToggle.b();
			toolPanel.startAnimation(slideDownAnimation);
			toolPanel.setVisibility(View.INVISIBLE);

		}else if(profileListToggle.c()){
			profileListToggle.b();
			fontsLayout.startAnimation(slideDownAnimation);
			fontsLayout.setVisibility(View.INVISIBLE);

		}else if(notificationToggle.c()){
			notificationToggle.b();
			colorPanel.startAnimation(slideDownAnimation);
			colorPanel.setVisibility(View.INVISIBLE);

		}else if(frameToggle.c()){
			frameToggle.b();
			frameLayout.startAnimation(slideDownAnimation);
			frameLayout.setVisibility(View.INVISIBLE);

		}else{
			exitDialog.show();
		}
	}
}

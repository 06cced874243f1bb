/*
 * Lists the files in the "Invitation_Maker" folder on external storage in a grid. The paths appear
 * in the reverse of listFiles order. Tapping an item opens ViewImage with its position and path,
 * and pressing back opens HomeActivity.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class Saved_Files extends Activity {
    GridView gridView;
    SavedImagesAdapter adapter;
    File folder;
    private ArrayList<String> filePaths;
    private File[] files;

    /**
     * This starts HomeActivity instead of finishing, so the base back handling never runs.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_files);
        folder = new File(Environment.getExternalStorageDirectory() + File.separator + "Invitation_Maker");
        // The folder is created on the first visit. The result is not checked, and isDirectory
        // below decides whether the listing happens.
        folder.mkdirs();
        if(folder.isDirectory()) {
            files = folder.listFiles();
            // listFiles gives null when the folder cannot be read; the grid is then empty.
            if (files == null) files = new File[0];
            filePaths = new ArrayList<>();
            for (int i = 0; i < files.length; i++) {
                filePaths.add(files[i].getAbsolutePath());
            }
            // listFiles gives no defined order, so this only inverts whatever order it returned.
            Collections.reverse(filePaths);
        }
        gridView = findViewById(R.id.gridview);
        adapter = new SavedImagesAdapter(Saved_Files.this, filePaths);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
                Intent intent = new Intent(Saved_Files.this.getApplicationContext(), ViewImage.class);
                intent.putExtra("position", position);
                // The position indexes filePaths directly, so the adapter must show items in the
                // same order as the list.
                intent.putExtra("filepath", filePaths.get(position));
                startActivity(intent);
            }
        });
        MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));
    }
}

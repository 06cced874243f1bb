/*
 * Feeds an adapter view with one image per file path, decoding each file into a bitmap when its
 * row is drawn.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class SavedImagesAdapter extends BaseAdapter {
    private Activity activity;
    private ArrayList<String> imagePaths;
    /**
     * Static, so each new adapter replaces the inflater that every instance uses.
     */
    private static LayoutInflater inflater = null;
    private Bitmap bitmap;
    private Context context;

    public SavedImagesAdapter(Activity activity, ArrayList<String> imagePaths) {
        this.activity = activity;
        this.imagePaths = imagePaths;
        context = activity;

        inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        // A null path list gives zero rows, because the exception is caught.
        try {
            return imagePaths.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        // Returns the index itself, not the path.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = view;
        // Reuses a recycled row when one is given and inflates only otherwise.
        if (itemView == null)
            itemView = inflater.inflate(R.layout.all_frames_list_item, null);
        ImageView imageView = itemView.findViewById(R.id.imageView);

        try {
            // Decodes the full file on every call. A null result clears the image; an exception is
            // logged and leaves the view unchanged.
            bitmap = BitmapFactory.decodeFile(imagePaths.get(i));
            imageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemView;
    }
}

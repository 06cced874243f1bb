/*
 * Feeds saved image files to a FancyCoverFlow carousel as an endless loop: getCount reports
 * Integer.MAX_VALUE positions and getItemAt folds any position back onto the list by modulo.
 * getCoverFlowItem inflates a cell a third of the display wide, keeps its ImageView in an
 * ImageCoverHolder tag, and on reuse only swaps the picture to the item's path parsed as a URI.
 * The items list is read on every call.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dalong.francyconverflow.FancyCoverFlow;
import com.dalong.francyconverflow.FancyCoverFlowAdapter;

import java.util.List;

public class ImageFileCoverFlowAdapter extends FancyCoverFlowAdapter {
    private Context context;
    public List<ImageItem> items;
    public ImageFileCoverFlowAdapter(Context context, List<ImageItem> items) {
        this.context = context;
        this.items = items;

    }

    // Endless carousel: positions wrap around the item list; an empty list has no positions.
    @Override
    public int getCount() {
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }


    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }
    public ImageItem getItemAt(int position) {
        // Positions wrap onto the list, e.g. 10 with 4 files gives items[2]. getCount keeps an
        // empty list from being asked.
        return items.get(position % items.size());

    }


    @Override
    public long getItemId(int position) {
        // The raw position serves as id, so the same file shown at two positions gets two ids.
        return position;
    }



    @Override
    public View getCoverFlowItem(int position, View convertView, ViewGroup parent) {
        ImageCoverHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_fancycoverflow, null);
                int width = ((WindowManager) context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
                // One third of the display width per cell, e.g. a 1080-pixel display gives
                // 360-pixel cells; height wraps the image.
                convertView.setLayoutParams(new FancyCoverFlow.LayoutParams(width / 3, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder = new ImageCoverHolder();
                holder.imageView = convertView.findViewById(R.id.load_image);
                convertView.setTag(holder);
            } else {
                // A recycled cell brings its holder in the tag set when it was first inflated.
                holder = (ImageCoverHolder) convertView.getTag();
            }

            ImageItem item = getItemAt(position);
            holder.imageView.setImageURI(Uri.parse(item.getPath()));


        return convertView;
    }

    static class ImageCoverHolder{
        ImageView imageView;

    }

}

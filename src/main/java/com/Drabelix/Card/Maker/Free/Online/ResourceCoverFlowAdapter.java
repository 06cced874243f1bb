/*
 * Feeds drawable resources to a FancyCoverFlow carousel as an endless loop: getCount always
 * reports Integer.MAX_VALUE and getItemAt folds positions back onto the list by modulo.
 * getCoverFlowItem inflates a cell half the display wide and as tall as its parent, stores the
 * ImageView in a ResourceCoverHolder tag, and on each call sets the item's resource id. Unlike the
 * file carousel, getCount does not check for an empty list.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dalong.francyconverflow.FancyCoverFlow;
import com.dalong.francyconverflow.FancyCoverFlowAdapter;

import java.util.List;

public class ResourceCoverFlowAdapter extends FancyCoverFlowAdapter {
    private Context context;

    public List<ResourceItem> items;

    public ResourceCoverFlowAdapter(Context context, List<ResourceItem> items) {
        this.context = context;
        this.items = items;
    }

    // Endless carousel: positions wrap around the item list
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public ResourceItem getItemAt(int position) {
        // Position 7 with three items gives items[1]; an empty list makes the modulo throw
        // ArithmeticException, so callers must supply at least one item.
        return items.get(position % items.size());

    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getCoverFlowItem(int position, View convertView, ViewGroup parent) {
        ResourceCoverHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fancycoverflow, null);
            int width = ((WindowManager)context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            // Half the display width, e.g. 540 pixels on a 1080-pixel display, so about two cells
            // share the screen.
            convertView.setLayoutParams(new FancyCoverFlow.LayoutParams(width / 2, ViewGroup.LayoutParams.MATCH_PARENT));
            holder = new ResourceCoverHolder();
            holder.imageView = convertView.findViewById(R.id.load_image);
            convertView.setTag(holder);
        } else {
            holder = (ResourceCoverHolder) convertView.getTag();
        }

        ResourceItem item = getItemAt(position);
        holder.imageView.setImageResource(item.getImageResId());
        return convertView;
    }

    static class ResourceCoverHolder {
        ImageView imageView;
    }
}

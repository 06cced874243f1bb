/*
 * Builds a vertical list of category rows, each with a heading and a "More" link, where only the
 * first two rows can hold a nested horizontal list of thumbnails. onCreateViewHolder inflates each
 * row through createCategoryHolder, which also fetches the analytics instance the "More" handler
 * logs to, and onBindViewHolder hands off to bindCategoryRow. categoryNames alone sets the row
 * count, and headings is read at the same index, so it must be at least as long. itemLists is read
 * only for rows 0 and 1, and tapping "More" opens See_All_Frames for the row's category.
 */
package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    Activity activity;
    String[] headings;
    /**
     * Assigned in createCategoryHolder each time a row is inflated; the click handler can rely on
     * it because a holder is always created before it is bound.
     */
    FirebaseAnalytics analytics;
    /**
     * The empty list is always replaced by the constructor's argument.
     */
    ArrayList<int[]> itemLists = new ArrayList<>();
    String[] categoryNames;

    public CategoryAdapter(String[] categoryNames, ArrayList<int[]> itemLists, Context context, Activity activity, String[] headings) {
       this.categoryNames = categoryNames;
        this.headings=headings;
       this.context = context;
        this.activity = activity;
        this.itemLists = itemLists;
    }

    @Override
    public int getItemCount() {
        // A heading is needed for every category name, since bindCategoryRow indexes headings with
        // the same position.
        return categoryNames.length;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createCategoryHolder(parent, viewType);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a CategoryHolder.
        bindCategoryRow((CategoryHolder) holder, position);
    }



    public void bindCategoryRow(final CategoryHolder holder, final int position) {
        holder.titleText.setText(headings[position]);
        holder.seeAllText.setText("More");



        // Only rows 0 and 1 get an inner horizontal list. Row 0 fills framesList with
        // FrameAdapter, row 1 fills greetingsList with FramesAdapter, and any other row shows only
        // its heading and "More". Both lists are emptied first, as a recycled holder may have
        // shown the other row.
        holder.framesList.setAdapter(null);
        holder.greetingsList.setAdapter(null);
        if (position == 0) {
            FrameAdapter frameAdapter = new FrameAdapter(itemLists.get(position), categoryNames[position], context,activity);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.framesList.setLayoutManager(linearLayoutManager);
            holder.framesList.setNestedScrollingEnabled(false);
            holder.framesList.setAdapter(frameAdapter);
        }
        else if (position == 1) {

            // A second row named "BBQGreetings", in any letter case, is blanked: heading and
            // "More" are cleared and no inner list is attached, so itemLists.get(1) is not read.
            if(categoryNames[position].equalsIgnoreCase("BBQGreetings")){
                holder.titleText.setText("");
                holder.seeAllText.setText("");
            }else {
                FramesAdapter frameAdapter = new FramesAdapter(itemLists.get(position), categoryNames[position], context, activity);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                holder.greetingsList.setLayoutManager(linearLayoutManager);
                holder.greetingsList.setNestedScrollingEnabled(false);
                holder.greetingsList.setAdapter(frameAdapter);
            }
        }





        // A new listener replaces the old one on each bind and captures this bind's position, so a
        // recycled row opens the category it now shows.
        holder.seeAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();

                params.putString("Frames_Activity", "Frames_Activity");
                // Every "More" tap logs the same fixed parameter, whichever row it came from.
                analytics.logEvent("more_btn", params);


                // Both branches start See_All_Frames with the row's category name under the
                // "cat_name" extra.
                if (position == 0) {
                    Intent intent = new Intent(context, See_All_Frames.class);
                    intent.putExtra("cat_name", categoryNames[position]);
                    context.startActivity(intent);
                }
                else {
                    Intent intent = new Intent(context, See_All_Frames.class);
                    intent.putExtra("cat_name", categoryNames[position]);
                    context.startActivity(intent);
                }
            }
        });
    }


    public CategoryHolder createCategoryHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frame_recyclerview_items, parent, false);
        CategoryHolder viewHolder = new CategoryHolder(view);
        // Fetched with the adapter's context and reassigned on every inflation.
        analytics = FirebaseAnalytics.getInstance(context);
        return viewHolder;
    }


    /**
     * Caches the row layout's heading, "More" link and two inner lists so binding needs no
     * lookups.
     */
    public static class CategoryHolder extends RecyclerView.ViewHolder {
        public TextView titleText, seeAllText;
        public RecyclerView framesList, greetingsList;

        public CategoryHolder(View view) {
            super(view);

            titleText = view.findViewById(R.id.maincatname);
            seeAllText = view.findViewById(R.id.seeall);
            framesList = view.findViewById(R.id.recyclerView);
            greetingsList = view.findViewById(R.id.recyclerView_greet);
        }
    }

}

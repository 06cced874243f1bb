// Stands in for com.dalong.francyconverflow's cover-flow adapter base (not served), under the name the app calls it.
package com.dalong.francyconverflow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** A BaseAdapter whose cells come from {@link #a}. */
public abstract class a_2 extends BaseAdapter {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return a(position, convertView, parent);
    }

    public abstract View a(int position, View convertView, ViewGroup parent);
}

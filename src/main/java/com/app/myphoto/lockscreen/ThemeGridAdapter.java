/*
 * Supplies the theme grid with one icon per theme, reusing recycled ImageViews; the grid position
 * doubles as the theme number that the click listener saves.
 */
package com.app.myphoto.lockscreen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ThemeGridAdapter extends BaseAdapter {
    private Context context;

    public ThemeGridAdapter(Context c) {
        context = c;
    }

    @Override
    public int getCount() {
        return themeIcons.length;
    }

    /**
     * Seven icons, so positions 0 to 6, the same theme values the passcode screen chooser handles.
     */
    public Integer[] themeIcons = {R.drawable.ics0, R.drawable.ics1, R.drawable.ics2, R.drawable.ics3, R.drawable.ics4, R.drawable.ics5, R.drawable.ics6};

    /**
     * No item object or id is exposed; click handling relies on the position alone.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView iv;
        // A new view gets wrap-content size, center-crop scaling and 8-pixel padding; a recycled
        // view keeps those and only gets a new image.
        if (convertView == null) {
            iv = new ImageView(context);
            iv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setPadding(8, 8, 8, 8);
        } else {
            iv = (ImageView) convertView;
        }
        iv.setImageResource(themeIcons[position]);

        return iv;
    }
}

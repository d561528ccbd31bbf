/*
 * Supplies square, center-cropped grid cells from a list of Image objects, decoding each thumbnail
 * from the app's assets; its static loadBitmap also serves the full-screen gallery. The cell side
 * is the screen width divided by the theme's column count.
 */
package com.valtatec.emoji_wallpapers.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valtatec.emoji_wallpapers.model.Image;
import com.valtatec.emoji_wallpapers.themes.Themes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ThumbsGridAdapter extends BaseAdapter {

	/**
	 * loadBitmap cuts this many characters off every path without checking the prefix, so paths
	 * must start with it.
	 */
	private static final String ASSETS = "assets://";

	private final Context context;
	private final ArrayList<Image> images;
	private final int size;

	public ThumbsGridAdapter(Context context, ArrayList<Image> images, int theme) {
		this.context = context;
		this.images = images;
		// Integer division: a 1080 px wide screen with 3 columns gives 360 px cells; 1000 px gives
		// 333, leaving 1 px unused.
		size = context.getResources().getDisplayMetrics().widthPixels
				/ Themes.getNumberOfThumbColumns(theme);
	}

	/** Decodes an assets://dir/file path from the app's assets. */
	public static Bitmap loadBitmap(Context context, String path) {
		try {
			InputStream in = context.getAssets().open(path.substring(ASSETS.length()));
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// A missing or unreadable asset surfaces as an unchecked exception in the caller,
			// usually inside getView.
			throw new RuntimeException(e);
		}
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Object getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell already has its size and scale type, so only its bitmap is replaced.
		ImageView view = (ImageView) convertView;
		if (view == null) {
			view = new ImageView(context);
			view.setLayoutParams(new AbsListView.LayoutParams(size, size));
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		view.setImageBitmap(loadBitmap(context, images.get(position).getThumbPath()));
		return view;
	}
}

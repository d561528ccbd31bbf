/*
 * Shows every image of the Category passed in the starting Intent as a swipeable row in a Gallery,
 * one full-screen ImageView per image, and opens at the position given by the index extra. The
 * category is read from the Intent before the adapter is attached because every adapter callback
 * reads that field. Each getView call builds a new ImageView and decodes the full image from
 * assets through ThumbsGridAdapter.loadBitmap.
 */
package com.valtatec.emoji_wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.valtatec.emoji_wallpapers.adapters.ThumbsGridAdapter;
import com.valtatec.emoji_wallpapers.model.Category;
import com.valtatec.emoji_wallpapers.themes.Themes;

/** Shows a category's images full-screen, one a swipe, opened at the index that next() sends. */
public class FullScreenGalleryActivity extends Activity {

	private Category category;
	private int theme;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_screen_gallery);
		Intent intent = getIntent();
		category = intent.getParcelableExtra(getString(R.string.category));
		theme = intent.getIntExtra(getString(R.string.THEME), Themes.THEME2);

		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				// The adapter's positions are indexes into this list, so the count and the index
				// extra both refer to it.
				return category.getImages().size();
			}

			@Override
			public Object getItem(int position) {
				return category.getImages().get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView view = new ImageView(FullScreenGalleryActivity.this);
				view.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
				view.setImageBitmap(ThumbsGridAdapter.loadBitmap(FullScreenGalleryActivity.this,
						category.getImages().get(position).getPath()));
				return view;
			}
		});
		// The selection is set after setAdapter so that it refers to the adapter's items; without
		// the extra it is 0, the first image.
		gallery.setSelection(intent.getIntExtra(getString(R.string.index), 0));
	}
}

/*
 * Base screen holding a grid whose tapped cell position goes to the subclass's next(). The
 * listener and the grid field are set before init() runs, so a subclass can fill the grid there.
 */
package com.valtatec.emoji_wallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public abstract class GalleryCategoryActivity extends Activity {

	protected GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_category);
		grid = (GridView) findViewById(R.id.grid);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				next(position);
			}
		});
		init();
	}

	protected abstract void init();

	/**
	 * Gets the tapped cell's 0-based adapter position.
	 */
	protected abstract void next(int selectedIndex);
}

/*
 * Builds one fixed gallery of 81 emoji wallpaper images from the app's assets, shows them as a
 * thumbnail grid, and opens a full-screen viewer for the image picked. init() wraps the image list
 * in a single CategoryItem, keeps it in the category field, and hands its images to a
 * ThumbsGridAdapter on the inherited grid. next() later reads that same category field, so init()
 * has to run before any selection is handled. THEME2 is used for the column count, the adapter and
 * the viewer's extras, so the grid and the full-screen screen share one theme. Analytics tracking
 * is started in onStart and stopped in onStop.
 */
package com.valtatec.emoji_wallpapers;

import android.content.Intent;

import com.valtatec.emoji_wallpapers.adapters.ThumbsGridAdapter;
import com.valtatec.emoji_wallpapers.model.Category;
import com.valtatec.emoji_wallpapers.model.Image;
import com.valtatec.emoji_wallpapers.sample.models.CategoryItem;
import com.valtatec.emoji_wallpapers.sample.models.ImageItem;
import com.valtatec.emoji_wallpapers.themes.Themes;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

/**
 * Reuses the grid screen of GalleryCategoryActivity, but overrides init() and next() to show
 * images instead of categories.
 */
public class GalleryThumbActivity extends GalleryCategoryActivity {

	/**
	 * Holds the categories built by init(); after one call it has exactly one entry.
	 */
	ArrayList<CategoryItem> art = new ArrayList<CategoryItem>();
	/**
	 * The category shown in the grid and passed to the full-screen viewer; it stays null until
	 * init() has run.
	 */
	private Category category;

	/**
	 * Fills the grid from a hard-coded list, not from files or a server, so adding or removing a
	 * wallpaper means editing the list below and shipping the matching asset.
	 */
	@Override
	protected void init() {

		// The order of the add calls is the order of this list as handed to the adapter and passed
		// on through the category, e.g. Emoji_24 is element 0 and Emoji_1 is element 4, not
		// element 0.
		ArrayList<Image> images = new ArrayList<Image>();

		// Each block makes a new ImageItem; reusing one object would put the same item in the list
		// many times, all pointing at the last path set. Every item gets the same name, so only
		// the path tells them apart.
		ImageItem imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_24.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_34.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_63.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_260.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_1.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_2.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_4.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_6.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_7.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_8.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_11.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_12.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_13.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_15.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_16.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_17.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_18.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_19.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_20.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_21.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_22.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_23.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_25.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_27.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_28.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_29.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_31.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_32.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_33.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_35.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_37.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_41.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_45.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_48.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_51.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_57.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_58.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_64.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_71.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_72.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_75.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_80.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_81.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_82.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_86.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_88.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_89.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_90.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_91.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_92.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_95.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_96.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_97.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_98.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_102.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_106.jpg");
		images.add(imd);
		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_107.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_112.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_115.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_116.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_117.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_128.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_135.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_137.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_142.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_146.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_149.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_150.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_151.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_164.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_165.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_166.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_174.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_175.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_182.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_185.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_193.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_198.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_199.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_265.jpg");
		images.add(imd);

		imd = new ImageItem();
		imd.setName("Emoji");
		imd.setPath("assets://images/Emoji_266.jpg");
		images.add(imd);

		// The list of ImageItem is accepted because ImageItem is an Image, and the new
		// CategoryItem is what the rest of the class treats as its Category.
		CategoryItem ci = new CategoryItem("Emoji Wallpapers", 0, "dsc1", 0,
				images);
		// If init() ran a second time on the same instance, art would hold two entries, but the
		// get(0) below would still pick the first one.
		art.add(ci);

		// The only category ever read; index 0 is safe here because an entry was added just above.
		category = art.get(0);

		// The column count comes from the theme, so changing the theme here without changing it in
		// the adapter and in next() would give a grid laid out for one theme and drawn for
		// another.
		grid.setNumColumns(Themes.getNumberOfThumbColumns(Themes.THEME2));

		// The adapter is given the category's images, not the local list, so the grid shows the
		// same data that next() sends on.
		grid.setAdapter(new ThumbsGridAdapter(this, category.getImages(),
				Themes.THEME2));

	}

	/**
	 * Pairs with onStop so that the analytics tracker sees each visible period of this screen.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Called after super.onStart() so the activity's own start work is done before tracking
		// begins.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Closes the tracking period opened in onStart; without it the screen would be reported as
		// still active.
		EasyTracker.getInstance(this).activityStop(this);
	}
	/**
	 * Receives the grid position of the chosen thumbnail and opens the full-screen viewer at that
	 * position, with the whole category so the viewer has every image, not just the one picked.
	 */
	@Override
	protected void next(int selectedIndex) {

		// Explicit intent, so only FullScreenGalleryActivity in this app receives these extras.
		Intent i = new Intent(this, FullScreenGalleryActivity.class);

		// The key comes from a string resource, so the receiving activity must read it with the
		// same resource. Passing the category object this way requires Category to be Serializable
		// or Parcelable, and the data travels copied in the intent.
		i.putExtra(getString(R.string.category), category);
		// The grid position, e.g. 4 for the fifth thumbnail, which is Emoji_1 in the list order
		// above.
		i.putExtra(getString(R.string.index), selectedIndex);
		// Keeps the viewer on the same theme that set the grid's columns and adapter.
		i.putExtra(getString(R.string.THEME), Themes.THEME2);
		// Starts the viewer without finishing this activity, so going back returns to the grid.
		startActivity(i);

	}
}

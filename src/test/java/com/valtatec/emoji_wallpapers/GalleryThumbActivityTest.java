/*
 * Robolectric tests of the thumbnail screen: the grid lists 81 distinct images in three columns
 * and decodes a thumbnail, a tap opens the full-screen gallery at the tapped index, and start and
 * stop reach the tracker log. Native graphics mode makes BitmapFactory decode real pixels, so
 * bitmap sizes can be asserted.
 */
package com.valtatec.emoji_wallpapers;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.widget.Gallery;
import android.widget.ImageView;

import com.valtatec.emoji_wallpapers.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryThumbActivityTest {

	@Test
	public void showsEveryThumbnailDecodedFromItsAsset() {
		GalleryThumbActivity activity = Robolectric.buildActivity(GalleryThumbActivity.class).setup().get();
		assertEquals(81, activity.grid.getAdapter().getCount());
		assertEquals(3, activity.grid.getNumColumns());
		Set<String> paths = new HashSet<String>();
		for (int i = 0; i < 81; i++) {
			paths.add(((Image) activity.grid.getAdapter().getItem(i)).getPath());
		}
		// The set drops duplicate paths, so a repeated image makes this fall below 81.
		assertEquals(81, paths.size());
		// Position 80 is the last cell; a null convertView forces a new cell, and the asserted 90
		// by 160 is the decoded asset's own size, not the cell size.
		ImageView cell = (ImageView) activity.grid.getAdapter().getView(80, null, activity.grid);
		assertEquals(90, ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
		assertEquals(160, ((BitmapDrawable) cell.getDrawable()).getBitmap().getHeight());
	}

	@Test
	public void tapOpensTheTappedImageFullScreen() {
		GalleryThumbActivity activity = Robolectric.buildActivity(GalleryThumbActivity.class).setup().get();
		// Calls the grid's OnItemClickListener with position 5, which passes it to next(5).
		activity.grid.performItemClick(null, 5, 5);
		Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
		// Writing and reading the Intent through a Parcel, as happens between activities, rebuilds
		// the extras through the CategoryItem and ImageItem CREATORs.
		Parcel parcel = Parcel.obtain();
		started.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Intent copy = Intent.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		FullScreenGalleryActivity full = Robolectric.buildActivity(FullScreenGalleryActivity.class, copy).setup().get();
		Gallery gallery = (Gallery) full.findViewById(R.id.gallery);
		assertEquals(5, gallery.getSelectedItemPosition());
		// Ties position 5 to one specific asset, so reordering the category's images breaks this
		// assertion.
		assertEquals("assets://images/Emoji_2.jpg", ((Image) gallery.getSelectedItem()).getPath());
	}

	@Test
	public void tracksTheVisibleSpan() {
		ActivityController<GalleryThumbActivity> controller = Robolectric.buildActivity(GalleryThumbActivity.class);
		// setup runs create, start and resume, then stop follows, so exactly one start and one
		// stop line are expected under the stub's tag.
		controller.setup().stop();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EasyTracker");
		assertEquals(2, logs.size());
		assertEquals("activityStart " + GalleryThumbActivity.class.getName(), logs.get(0).msg);
		assertEquals("activityStop " + GalleryThumbActivity.class.getName(), logs.get(1).msg);
	}
}

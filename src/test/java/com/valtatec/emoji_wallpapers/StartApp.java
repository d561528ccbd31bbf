/*
 * Resolves the launcher activity from the package manager's launch intent, runs it through
 * Robolectric's create, start and resume, then draws its decor view into an ARGB bitmap saved as
 * PNG.
 */
package com.valtatec.emoji_wallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Does the host's part that Android does on a device: starts the app's launcher activity, here under
 * Robolectric, and writes what its window shows to target/start.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Sends Android log lines, such as the tracker stub's, to standard output.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class comes from the manifest's launcher component; asSubclass throws
		// ClassCastException if it is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		View window = Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView();

		// Uses the size the window got during setup; a zero width or height makes createBitmap
		// throw.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// Relative to the working directory; the target folder must exist or FileOutputStream
		// throws.
		File file = new File("target/start.png");
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so the quality value 100 has no effect.
		screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screen written to " + file.getAbsolutePath());
	}
}

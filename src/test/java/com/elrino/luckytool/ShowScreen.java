/*
 * Runs as a single JUnit test that prints and renders one screen. The fragment system property
 * names a class loaded with Class.forName, and an empty value opens MainActivity with no fragment
 * extra. The window's decor view is drawn into an ARGB bitmap and written out as a PNG. Native
 * graphics mode makes the drawing produce real pixels.
 */
package com.elrino.luckytool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.elrino.luckytool.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start under Robolectric (README): opens MainActivity with the fragment named by
 * -Dfragment (none: the home screen), prints its rows and saves a screenshot to -Dscreenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        String name = System.getProperty("fragment", "");
        // An unknown class name fails the test with ClassNotFoundException.
        MainActivity activity = Screens.open(name.isEmpty() ? null : Class.forName(name));
        for (String row : Screens.rows(activity)) {
            System.out.println(row);
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on setup having laid out
        // the window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = System.getProperty("screenshot", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}

package com.syrarix.sapling;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.syrarix.sapling.ui.LaGouMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of the start command (README): Robolectric runs the launcher as a device would,
 * against the backend replacement, then the screen's texts are printed and a PNG is written.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    static {
        System.out.println("backend replacement: " + Screens.server().url());
    }

    @Test
    public void start() throws Exception {
        LaGouMainActivity main = Robolectric.buildActivity(LaGouMainActivity.class).setup().get();
        Screens.waitFor(() -> true);
        Thread.sleep(1500);
        Screens.waitFor(() -> true);
        View screen = main.getWindow().getDecorView();
        System.out.println("screen texts: " + Screens.texts(screen));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}

/*
 * Robolectric test that drives the loading dialog through one show-and-hide cycle on a plain
 * activity, checking its image, its window setup and when it may close.
 */
package com.dorretec.beachwallpapershd.utils;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;
import android.widget.ImageView;

import com.dorretec.beachwallpapershd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void showsLoaderUntilHidden(){
        LoadingDialog loading = new LoadingDialog(Robolectric.setupActivity(Activity.class));
        loading.showDialog();
        ImageView imageView = loading.dialog.findViewById(R.id.custom_loading_imageView);
        assertNotNull(imageView.getDrawable());
        assertTrue(loading.isShowing());
        Window window = loading.dialog.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        // An alpha of 0 means the decor view's background is fully transparent.
        assertEquals(0, window.getDecorView().getBackground().getAlpha());
        // A back press must leave the dialog showing; only hideDialog closes it.
        loading.dialog.onBackPressed();
        assertTrue(loading.isShowing());
        loading.hideDialog();
        assertFalse(loading.isShowing());
    }
}

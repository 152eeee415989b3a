/*
 * Shows a titleless, non-cancelable dialog over an activity, with Glide loading the loader
 * drawable into its image view, and lets callers check or dismiss it. showDialog must run before
 * isShowing or hideDialog, since only it assigns the dialog. Each call replaces the stored
 * reference.
 */
package com.dorretec.beachwallpapershd.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.dorretec.beachwallpapershd.R;

public class LoadingDialog {

    Activity activity;
    Dialog dialog;

    public LoadingDialog(Activity myActivity){
        activity = myActivity;
    }

    public void showDialog(){

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only the layout's own content visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps cannot close it, so hideDialog is the way to dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_loading_dialog);

        ImageView imageView = dialog.findViewById(R.id.custom_loading_imageView);

        // Through this target, Glide starts the loaded drawable's animation when the drawable is
        // animatable.
        DrawableImageViewTarget target = new DrawableImageViewTarget(imageView);
        Glide.with(activity)
                .load(R.drawable.loader)
                .apply(RequestOptions.placeholderOf(R.drawable.loader)
                        .centerCrop())
                .into(target);

        dialog.show();
    }

    public boolean isShowing(){
        return dialog.isShowing();
    }

    public void hideDialog(){
        dialog.dismiss();
    }
}

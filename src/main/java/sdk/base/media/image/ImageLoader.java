package sdk.base.media.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image from its URL into a view at the given size.
 */
public final class ImageLoader {

    public static void displayImage(String url, ImageView imageView, int width, int height) {
        // Sizes are in pixels. A new load into imageView cancels its previous one.
        Glide.with(imageView).load(url).override(width, height).into(imageView);
    }
}

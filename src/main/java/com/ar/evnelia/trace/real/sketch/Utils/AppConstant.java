/*
 * Decodes pictures from the app's assets, a Uri or a file path into Bitmaps. Every failure comes
 * back as null instead of an exception.
 */
package com.ar.evnelia.trace.real.sketch.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class AppConstant {

    // Decodes a picture from the app's assets, or returns null when it can't be read.
    public static Bitmap getBitmapFromAsset(Context context, String assetPath) {
        // try-with-resources closes the stream once decoding ends; decodeStream also returns null
        // when the bytes are not an image.
        try (InputStream inputStream = context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a picture behind a content or file Uri, or returns null when it can't be read.
    public static Bitmap getBitmap(Context context, Uri uri) {
        // A null return here comes either from an IOException or from data that decodeStream
        // cannot read as an image.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a picture file, or returns null when it can't be read.
    public static Bitmap getBitmap(String filePath) {
        // decodeFile throws nothing for a missing or unreadable file and returns null.
        return BitmapFactory.decodeFile(filePath);
    }
}

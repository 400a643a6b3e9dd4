// Stand-in for the ImagePicker library: gets one image from the gallery or the camera and
// returns it as a file Uri in the save dir (RESULT_CANCELED on cancel or failure).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks one image by starting the gallery or camera intent from onCreate, then copies a gallery
 * pick, or keeps a non-empty camera file, under the save dir and finishes with its file Uri. Any
 * failure ends as RESULT_CANCELED, unlike the library, which reports errors with
 * ImagePicker.RESULT_ERROR; no crop or compress option is read, though the library offers both.
 */
public class ImagePickerActivity extends Activity {
    static final String EXTRA_CAMERA = "imagepicker.camera";
    static final String EXTRA_SAVE_DIR = "imagepicker.save_dir";
    private static final String STATE_PHOTO = "imagepicker.photo";
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_CAMERA = 2;

    private File saveDir;
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String dir = getIntent().getStringExtra(EXTRA_SAVE_DIR);
        saveDir = dir != null ? new File(dir) : getCacheDir();
        if (savedInstanceState != null) {
            // Recreated while the gallery or camera was open: just wait for its result.
            String photo = savedInstanceState.getString(STATE_PHOTO);
            photoFile = photo != null ? new File(photo) : null;
            return;
        }
        try {
            if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
                photoFile = newImageFile();
                Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                capture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                startActivityForResult(capture, REQUEST_CAMERA);
            } else {
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(pick, REQUEST_GALLERY);
            }
        } catch (RuntimeException e) {
            // No app to handle the intent, or the platform refused it.
            finishWith(null);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString(STATE_PHOTO, photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File result = null;
        if (resultCode == RESULT_OK && requestCode == REQUEST_CAMERA) {
            result = photoFile != null && photoFile.length() > 0 ? photoFile : null;
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_GALLERY
                && data != null && data.getData() != null) {
            result = copyToSaveDir(data.getData());
        }
        if (result == null && photoFile != null) {
            photoFile.delete();
        }
        finishWith(result);
    }

    private File newImageFile() {
        saveDir.mkdirs();
        return new File(saveDir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    private File copyToSaveDir(Uri uri) {
        File file = newImageFile();
        try (InputStream in = getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("No stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
    }

    private void finishWith(File file) {
        if (file == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
        finish();
    }
}

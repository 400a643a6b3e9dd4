// Stand-in for the ImagePicker library: opens ImagePickerActivity for the gallery or the camera.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

public class ImagePicker {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        /**
         * With neither mode set, this stub opens the gallery; the library instead asks the user to
         * pick camera or gallery.
         */
        private boolean camera;
        private File saveDir;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        public Builder saveDir(File dir) {
            saveDir = dir;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra(ImagePickerActivity.EXTRA_CAMERA, camera);
            if (saveDir != null) {
                intent.putExtra(ImagePickerActivity.EXTRA_SAVE_DIR, saveDir.getAbsolutePath());
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

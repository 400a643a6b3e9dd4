// Stand-in for the GPUImage library: applies its filter on the CPU instead of the GPU.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
    private Bitmap image;
    private GPUImageFilter filter = new GPUImageFilter();

    /**
     * The context is ignored, where the library checks it for OpenGL ES 2.0 support.
     */
    public GPUImage(Context context) {
        // Nothing to set up: no GL context is used here.
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilterApplied() {
        return image != null ? filter.apply(image) : null;
    }
}

// Stand-in for the GPUImage library: the base filter, which leaves the picture as it is.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

public class GPUImageFilter {
    public Bitmap apply(Bitmap src) {
        return src.copy(Bitmap.Config.ARGB_8888, false);
    }
}

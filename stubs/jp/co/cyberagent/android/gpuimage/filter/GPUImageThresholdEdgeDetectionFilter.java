// Stand-in for the GPUImage library: Sobel edges on the CPU, black where an edge is at least
// the threshold strong and white everywhere else.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class GPUImageThresholdEdgeDetectionFilter extends GPUImageFilter {
    /**
     * The threshold is fixed, with no setThreshold or setLineSize as the library offers.
     */
    private final float threshold = 0.8f;

    @Override
    public Bitmap apply(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        float[] grey = new float[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            grey[i] = (0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c)) / 255f;
        }
        for (int y = 0; y < h; y++) {
            // Neighbours past the border repeat the edge row or column.
            int up = Math.max(y - 1, 0) * w;
            int row = y * w;
            int down = Math.min(y + 1, h - 1) * w;
            for (int x = 0; x < w; x++) {
                int left = Math.max(x - 1, 0);
                int right = Math.min(x + 1, w - 1);
                float gx = grey[up + right] + 2 * grey[row + right] + grey[down + right]
                        - grey[up + left] - 2 * grey[row + left] - grey[down + left];
                float gy = grey[down + left] + 2 * grey[down + x] + grey[down + right]
                        - grey[up + left] - 2 * grey[up + x] - grey[up + right];
                pixels[row + x] = Math.sqrt(gx * gx + gy * gy) >= threshold ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }
}

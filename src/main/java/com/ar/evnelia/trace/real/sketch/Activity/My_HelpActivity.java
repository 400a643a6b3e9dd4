/*
 * Shows the tracing guide and passes the chosen picture on to the camera screen. image_path and
 * from_gallery are read once in onCreate and forwarded unchanged on Continue.
 */
package com.ar.evnelia.trace.real.sketch.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.ar.evnelia.trace.real.sketch.Language.BaseActivity;
import com.ar.evnelia.trace.real.sketch.Utils.HelperResizer;
import com.ar.evnelia.trace.real.sketch.databinding.ActivityHelpBinding;

/**
 * Guide shown before tracing. Continue opens the camera screen with the same picture.
 */
public class My_HelpActivity extends BaseActivity {

    ActivityHelpBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // image_path is an asset path, or a file path when from_gallery is true.
        String imagePath = getIntent().getStringExtra("image_path");
        // Defaults to false when the extra is absent, so a missing flag treats the path as an
        // asset.
        boolean fromGallery = getIntent().getBooleanExtra("from_gallery", false);

        // The lambda captures the values read above, so every tap forwards the same picture.
        binding.btnContinue.setOnClickListener(v -> {
            Intent intent = new Intent(My_HelpActivity.this, My_CameraActivity.class);
            intent.putExtra("image_path", imagePath);
            intent.putExtra("from_gallery", fromGallery);
            startActivity(intent);
        });
        binding.backHelp.setOnClickListener(v -> onBackPressed());
        resize();
    }

    private void resize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.actionBarHelp, 1080, 175, true);
        // backImg is scaled 70 by 70 on the 1080-wide design, keeping it square.
        HelperResizer.setSize(binding.backImg, 70, 70, true);
    }
}

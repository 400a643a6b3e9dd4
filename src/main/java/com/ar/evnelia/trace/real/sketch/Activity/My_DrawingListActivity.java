/*
 * Lists the drawing assets of one category in a grid and opens the guide for the tapped one.
 * onCreate reads the folder name from the intent, fills drawingList with asset paths, and hands
 * that list to a fresh adapter. The grid button switches the column count between 2 and 3 and
 * rebuilds the adapter. A tap passes the tapped asset path to My_HelpActivity with from_gallery
 * false.
 */
package com.ar.evnelia.trace.real.sketch.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ar.evnelia.trace.real.sketch.Adapter.My_DrawingListAdapter;
import com.ar.evnelia.trace.real.sketch.Language.BaseActivity;
import com.ar.evnelia.trace.real.sketch.R;
import com.ar.evnelia.trace.real.sketch.Utils.HelperResizer;
import com.ar.evnelia.trace.real.sketch.databinding.ActivityDrawingListBinding;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Grid of the drawings in assets/<category_name>/. A tap opens the guide for that drawing.
 */
public class My_DrawingListActivity extends BaseActivity {

    ActivityDrawingListBinding binding;
    /**
     * Each entry is "folder/file", a full asset path, so adapter positions index straight into it
     * when a drawing is tapped.
     */
    ArrayList<String> drawingList = new ArrayList<>();
    /**
     * Only ever 2 or 3, and starts at 2.
     */
    int spanCount = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrawingListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // category_name is the asset folder; Dif_Lan_Name, the label in the chosen language, is
        // absent when the list opens after a permission grant.
        String categoryName = getIntent().getStringExtra("category_name");
        String label = getIntent().getStringExtra("Dif_Lan_Name");
        binding.labelDrawingList.setText(label != null ? label : categoryName);
        try {
            // Each listed name is prefixed with the folder, because AssetManager.list returns bare
            // file names; for example "Cars" and "1.png" give "Cars/1.png".
            for (String file : getAssets().list(categoryName)) {
                drawingList.add(categoryName + "/" + file);
            }
        } catch (IOException e) {
            // On failure the list keeps whatever was added so far, and the grid shows just those
            // entries.
            e.printStackTrace();
        }
        setAdapter();

        binding.gridDrawingList.setOnClickListener(v -> {
            // Flips 2 to 3 and 3 to 2; the icon then shows the column count the grid now has.
            spanCount = spanCount == 2 ? 3 : 2;
            binding.gridImg.setImageResource(spanCount == 2 ? R.drawable.effect_grid_2 : R.drawable.effect_grid_3);
            setAdapter();
        });
        binding.backDrawingList.setOnClickListener(v -> onBackPressed());
        resize();
    }

    // The adapter sizes its cards by the span count, so each column change takes a new one.
    private void setAdapter() {
        binding.drawingListRv.setLayoutManager(new GridLayoutManager(this, spanCount));
        binding.drawingListRv.setAdapter(new My_DrawingListAdapter(this, drawingList, spanCount) {
            @Override
            public void onDrawingListClickItem(int position) {
                Intent intent = new Intent(My_DrawingListActivity.this, My_HelpActivity.class);
                // Reads the same list the adapter was built from, so the position matches the card
                // that was tapped.
                intent.putExtra("image_path", drawingList.get(position));
                // false marks image_path as an asset path, not a file.
                intent.putExtra("from_gallery", false);
                startActivity(intent);
            }
        });
    }

    private void resize() {
        HelperResizer.getheightandwidth(this);
        // Sizes are in pixels of a 1080-wide design; getheightandwidth above must run first.
        HelperResizer.setSize(binding.actionBarDrawingList, 1080, 175, true);
        HelperResizer.setSize(binding.backImg, 70, 70, true);
        HelperResizer.setSize(binding.gridImg, 70, 70, true);
    }
}

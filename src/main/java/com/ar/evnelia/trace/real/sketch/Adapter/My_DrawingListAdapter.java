/*
 * Shows drawings from the app's assets in a grid and hands taps to the subclass. Cards are sized
 * by the grid's span count, which is fixed at construction and passed into each holder. Images
 * load with Glide, using a loader drawable both while loading and on error. Each position is its
 * own view type, so a recycled holder is only bound again at the same position.
 */
package com.ar.evnelia.trace.real.sketch.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ar.evnelia.trace.real.sketch.R;
import com.ar.evnelia.trace.real.sketch.Utils.HelperResizer;
import com.ar.evnelia.trace.real.sketch.databinding.ItemDrawingListBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Subclasses supply onDrawingListClickItem. Each drawingList entry is a path relative to the app's
 * assets folder.
 */
public abstract class My_DrawingListAdapter extends RecyclerView.Adapter<My_DrawingListAdapter.DrawingListHolder> {

    // Context, list of drawings, and span count
    private Context context;
    ArrayList<String> drawingList;
    int spanCount;

    // Constructor
    public My_DrawingListAdapter(
            Context context,
            ArrayList<String> drawingList,
            int spanCount
    ) {
        // Glide.with in onBindViewHolder uses this context.
        this.context = context;
        this.drawingList = drawingList;
        this.spanCount = spanCount;
    }

    // Method to handle item click
    public abstract void onDrawingListClickItem(int position);

    // ViewHolder class to hold the item view
    public static class DrawingListHolder extends RecyclerView.ViewHolder {
        ItemDrawingListBinding binding;

        // Constructor to initialize the view holder
        public DrawingListHolder(ItemDrawingListBinding itemDrawingListBinding, int spanCount) {
            super(itemDrawingListBinding.getRoot());
            binding = itemDrawingListBinding;
            HelperResizer.getheightandwidth(itemDrawingListBinding.getRoot().getContext());
            // A span count of 2 gives 485 by 485 cards; any other count, such as 1 or 3, gives 320
            // by 320.
            if (spanCount == 2) {
                HelperResizer.setSize(binding.itemCard, 485, 485, true);
            } else {
                HelperResizer.setSize(binding.itemCard, 320, 320, true);
            }
        }
    }

    @Override
    public DrawingListHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new DrawingListHolder(
                ItemDrawingListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false),
                spanCount
        );
    }

    @Override
    public void onBindViewHolder(DrawingListHolder holder, int position) {
        // An out-of-range position or a failing load only prints a stack trace, so the bind ends
        // quietly instead of crashing.
        try {
            // Load image into ImageView using Glide
            Glide.with(context)
                    .load("file:///android_asset/" + drawingList.get(position))
                    .apply(
                            new RequestOptions().placeholder(R.drawable.ic_img_loader)
                                    .error(R.drawable.ic_img_loader)
                    )
                    .into(holder.binding.imgBg);

            // Set click listener for the item
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(holder, view);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onItemClick(DrawingListHolder holder, View view) {
        // The position is read when the tap happens, not when the item was bound, so later moves
        // are reflected. It can be NO_POSITION (-1) if the item is being removed, and that value
        // is passed on unchanged.
        onDrawingListClickItem(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return drawingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder ignores viewType, so this return value only limits which holders can
        // be reused.
        return position;
    }
}

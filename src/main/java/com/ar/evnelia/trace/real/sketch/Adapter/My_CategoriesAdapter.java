package com.ar.evnelia.trace.real.sketch.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ar.evnelia.trace.real.sketch.Model.CategoryThreeImages;
import com.ar.evnelia.trace.real.sketch.Utils.HelperResizer;
import com.ar.evnelia.trace.real.sketch.databinding.ItemCategoriesListBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Category list backed by three parallel lists indexed by the same position. The item count comes
 * from the names list, so the triple-image list must be at least as long.
 */
public class My_CategoriesAdapter extends RecyclerView.Adapter<My_CategoriesAdapter.ViewHolder> {

    // Lists to hold category images, names, and triple images
    ArrayList<Integer> categoriesImageList;
    ArrayList<Integer> categoriesNameList;
    List<CategoryThreeImages> categoryThreeImagesList;

    // Context and click listener
    Context context;
    CategoryClickListener categoryClickListener;

    // Constructor
    public My_CategoriesAdapter(
            Context context,
            ArrayList<Integer> categoriesImageList,
            ArrayList<Integer> categoriesNameList,
            List<CategoryThreeImages> categoryThreeImagesList,
            CategoryClickListener categoryClickListener
    ) {
        this.context = context;
        this.categoriesImageList = categoriesImageList;
        this.categoriesNameList = categoriesNameList;
        this.categoryThreeImagesList = categoryThreeImagesList;
        this.categoryClickListener = categoryClickListener;
    }

    // Interface for category click events
    public interface CategoryClickListener {
        /**
         * Receives the item's adapter position at the time of the click.
         */
        void onCategoryClick(int position);
    }

    // ViewHolder class to hold views for each item
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // View binding for item layout
        ItemCategoriesListBinding binding;

        // Constructor to initialize the view holder
        public ViewHolder(ItemCategoriesListBinding itemCategoriesListBinding) {
            super(itemCategoriesListBinding.getRoot());
            binding = itemCategoriesListBinding;
            // Set sizes for views
            HelperResizer.getheightandwidth(itemCategoriesListBinding.getRoot().getContext());
            HelperResizer.setSize(binding.nextAnim, 64, 64, true);
            HelperResizer.setSize(binding.oneImg, 300, 300, true);
            HelperResizer.setSize(binding.twoImg, 300, 300, true);
            HelperResizer.setSize(binding.threeImg, 300, 300, true);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(
                ItemCategoriesListBinding.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        viewGroup,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The names list holds string resource ids, which are resolved on every bind.
        // Set category name with line breaks removed
        String name = viewHolder.itemView.getContext().getString(this.categoriesNameList.get(position));
        // A name that breaks across lines in resources is shown here on a single line.
        viewHolder.binding.name.setText(name.replace("\n", " "));

        // Load images for the category
        Glide.with(this.context).load(categoryThreeImagesList.get(position).getOne()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(viewHolder.binding.oneImg);

        Glide.with(this.context).load(categoryThreeImagesList.get(position).getTwo()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(viewHolder.binding.twoImg);

        Glide.with(this.context).load(categoryThreeImagesList.get(position).getThree()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(viewHolder.binding.threeImg);

        // Set click listener for the item
        viewHolder.binding.categoriesParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(viewHolder, view);
            }
        });
    }

    public void onItemClick(ViewHolder viewHolder, View view) {
        // Uses the holder's current position at click time rather than the index bound earlier.
        // RecyclerView returns NO_POSITION (-1) if the item is gone.
        this.categoryClickListener.onCategoryClick(viewHolder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        // Count comes from the names list alone.
        return this.categoriesNameList.size();
    }
}

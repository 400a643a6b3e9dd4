package com.ar.evnelia.trace.real.sketch.Language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ar.evnelia.trace.real.sketch.R;
import com.ar.evnelia.trace.real.sketch.Utils.HelperResizer;

import java.util.List;

/**
 * Language list whose selection state lives in the models. A tap leaves exactly one model
 * selected.
 */
public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.MyViewHolder> {

    public List<LanguageModel_new> languageList;
    Context context;
    OnClickItemListener mOnClickItemListener;
    /**
     * Stays true until the saved language code has matched once.
     */
    public boolean isFirstTime = true;

    // Interface for handling item click events
    public interface OnClickItemListener {
        void onClickItem(LanguageModel_new model);
    }

    // ViewHolder class to hold views for each item
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView lan_name;
        TextView lan_name2;
        ImageView flag_img;
        ImageView select;
        ConstraintLayout parent;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Initialize views from the item layout
            this.flag_img = itemView.findViewById(R.id.flag_img);
            this.select = itemView.findViewById(R.id.lan_select);
            this.lan_name = itemView.findViewById(R.id.lan_txt);
            this.lan_name2 = itemView.findViewById(R.id.lan_txt2);
            this.parent = itemView.findViewById(R.id.parent);

            // Set sizes for flag_img and select views
            HelperResizer.setSize(itemView.findViewById(R.id.flag_img), 120, 120, true);
            HelperResizer.setSize(itemView.findViewById(R.id.lan_select), 60, 60, true);
        }
    }

    // Constructor to initialize the adapter with language list, context, and click listener
    public LanguageAdapter_new(
            List<LanguageModel_new> languageList,
            Context context,
            OnClickItemListener mOnClickItemListener
    ) {
        this.languageList = languageList;
        this.context = context;
        this.mOnClickItemListener = mOnClickItemListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the item layout
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.language_item_new, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Set the flag, language names for each item
        holder.flag_img.setImageResource(languageList.get(holder.getAdapterPosition()).drawRes);
        holder.lan_name.setText(languageList.get(holder.getAdapterPosition()).lan_name);
        holder.lan_name2.setText(languageList.get(holder.getAdapterPosition()).lan_name2);

        // Preferences are initialized before the saved code is read, on every bind.
        BOOKER_SpManager.initializingSharedPreference(context);

        // Set the item as selected if it's the first time and matches the saved language code
        if (
                isFirstTime &&
                        languageList.get(holder.getAdapterPosition()).lan_code.equals(
                                BOOKER_SpManager.getLanguageCodeSnip()
                        )
        ) {
            languageList.get(holder.getAdapterPosition()).setSelect(true);
            this.isFirstTime = false;
        }

        // Update selection state
        if (languageList.get(holder.getAdapterPosition()).select) {
            holder.select.setSelected(true);
            holder.parent.setSelected(true);
        } else {
            holder.select.setSelected(false);
            holder.parent.setSelected(false);
        }

        // Set click listener for the item
        holder.itemView.setOnClickListener(view -> {
            // Clearing every model first leaves only the tapped one selected. The listener then
            // receives that model.
            unSelectAll();
            languageList.get(holder.getAdapterPosition()).setSelect(true);
            mOnClickItemListener.onClickItem(languageList.get(holder.getAdapterPosition()));
        });
    }

    // Unselect all items
    public void unSelectAll() {
        for (int i = 0; i < languageList.size(); i++) {
            languageList.get(i).setSelect(false);
        }
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }
}

package com.ar.evnelia.trace.real.sketch.Language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.ar.evnelia.trace.real.sketch.R;
import com.ar.evnelia.trace.real.sketch.Utils.HelperResizer;

import java.util.List;

/**
 * Each page is a freshly inflated View, and that View is also the key object. This is why
 * isViewFromObject compares by identity.
 */
public class IntroViewPagerAdapter extends PagerAdapter {

    Context mContext;
    List<ScreenItem> mListScreen;

    // Constructor to initialize the adapter with context and item list
    public IntroViewPagerAdapter(Context mContext, List<ScreenItem> mListScreen) {
        this.mContext = mContext;
        this.mListScreen = mListScreen;
    }

    @Override
    public int getCount() {
        return mListScreen.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate the layout for each screen item
        View layoutScreen = inflater.inflate(R.layout.layout_screen, null);

        // Initialize views from the inflated layout
        ImageView imgSlide = layoutScreen.findViewById(R.id.intro_img);
        TextView title = layoutScreen.findViewById(R.id.intro_title);
        TextView description = layoutScreen.findViewById(R.id.intro_description);
        TextView description2 = layoutScreen.findViewById(R.id.intro_description2);
        TextView prompt = layoutScreen.findViewById(R.id.prompt);

        // Adjust visibility and resize for the first two screens
        if (position == 0) {
            prompt.setVisibility(View.GONE);
            HelperResizer.setSize(imgSlide, 1080, 855, true);
        } else if (position == 1) {
            prompt.setVisibility(View.GONE);
            HelperResizer.setSize(imgSlide, 1080, 880, true);
        }

        // Set title, description, and image for the current screen item
        title.setText(mListScreen.get(position).getTitle());
        description.setText(mListScreen.get(position).getDescription());
        imgSlide.setImageResource(mListScreen.get(position).getScreenImg());

        // Add the inflated layout to the ViewPager
        container.addView(layoutScreen);

        return layoutScreen;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem.
        container.removeView((View) object);
    }
}

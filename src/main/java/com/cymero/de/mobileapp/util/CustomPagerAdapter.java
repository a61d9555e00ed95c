/*
 * Supplies the welcome pager with one inflated banner page per drawable in a fixed array. The
 * pager asks for a page by position, the adapter adds it to the container and returns the view
 * itself as the page's key, and later removes that same view when the page is dropped.
 */
package com.cymero.de.mobileapp.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cymero.de.mobileapp.R;

/**
 * The welcome pager's three pages, each a banner.
 */
public class CustomPagerAdapter extends PagerAdapter {
    /**
     * Array order is page order, and its length (three) is the page count.
     */
    private final int[] banners = {R.drawable.banner1, R.drawable.banner2, R.drawable.banner3};
    private final Context context;

    public CustomPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return banners.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key is the page view itself, so identity is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated unattached, because the next lines add it to the container.
        View page = LayoutInflater.from(context).inflate(R.layout.banner, container, false);
        ((ImageView) page.findViewById(R.id.imageView)).setImageResource(banners[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key passed back is the view returned by instantiateItem.
        container.removeView((View) object);
    }
}

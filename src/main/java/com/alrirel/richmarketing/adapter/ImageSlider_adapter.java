/*
 * Feeds a ViewPager with pages built from a list of image URLs, one page per entry.
 * instantiateItem inflates a page, starts a Picasso load into it, wires tap-to-zoom and a share
 * button, adds it to the container and returns the view itself as the page key. destroyItem
 * removes that view again and isViewFromObject matches it by equality. The share button is only
 * shown and active when base._c is a Detail_laporan, and no pager state is saved or restored.
 */
package com.alrirel.richmarketing.adapter;

import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.alrirel.base.Base;
import com.alrirel.richmarketing.Detail_laporan;
import com.alrirel.richmarketing.Image_zoom;
import com.alrirel.richmarketing.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageSlider_adapter extends PagerAdapter {

    private Base base;

    /**
     * The empty initial list is replaced by the constructor argument, so the adapter reads the
     * caller's list by reference.
     */
    ArrayList<String> url_gambar = new ArrayList<>();

    public ImageSlider_adapter(Base base, ArrayList<String> url_gambar) {
        this.base = base;
        this.url_gambar = url_gambar;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // LayoutInflater.from needs a Context, which base._c supplies here; the page is inflated
        // without attaching so it can be added below.
        ViewGroup view = (ViewGroup) LayoutInflater.from(base._c).inflate(R.layout.image_slider_item, container, false);

        Log.i("url",url_gambar.get(position));

        ImageView img = (ImageView)view.findViewById(R.id.img);
        View btn_share = view.findViewById(R.id.btn_share);
        // The host type decides visibility per page, so every page of a given pager shares the
        // same share-button state.
        btn_share.setVisibility(base._c instanceof Detail_laporan?View.VISIBLE:View.GONE);

        // Unlike the form photo adapters, this uses Picasso's default caching and doesn't check
        // whether the string is a URL.
        Picasso.get().load(url_gambar.get(position)).into(img);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(base._c, Image_zoom.class);
                i.putExtra("url",url_gambar.get(position));
                base._c.startActivity(i);
            }
        });

        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host type is checked again inside the listener before the cast, so the cast
                // can't fail even though the listener is always set.
                if(base._c instanceof Detail_laporan){
                    ((Detail_laporan)base._c).shareImage(url_gambar.get(position));
                }
            }
        });

        // The returned view is the key that ViewPager later hands back to destroyItem and
        // isViewFromObject.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        return url_gambar.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        // instantiateItem returns the page view itself, so the key and the view are the same
        // object.
        return v.equals(obj);
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves nothing, and restoreState below ignores its input, so pages are
        // rebuilt from url_gambar after a restore.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

}

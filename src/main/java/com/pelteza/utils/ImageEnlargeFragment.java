/*
 * Builds a page fragment whose url travels in its arguments bundle, so a fragment the system
 * recreates still finds its image. The view is a bare ImageView that Glide fills, with the
 * no_image drawable shown when loading fails.
 */
package com.pelteza.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * One page of ImageEnlarge: the image at the url in argument "url", fitted to the screen.
 */
public class ImageEnlargeFragment extends Fragment {
    private static final String ARG_URL = "url";

    public static ImageEnlargeFragment newInstance(String url) {
        ImageEnlargeFragment fragment = new ImageEnlargeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = (ImageView) inflater.inflate(R.layout.fragment_image_enlarge, container, false);
        // requireArguments throws if the fragment was made without newInstance.
        Glide.with(requireContext()).load(requireArguments().getString(ARG_URL)).error(R.drawable.no_image).into(imageView);
        return imageView;
    }
}

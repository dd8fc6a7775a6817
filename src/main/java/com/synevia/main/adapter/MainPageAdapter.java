/*
 * Supplies a FragmentPagerAdapter with pages from the public fragments list, which stays null
 * until the first setData call, so getCount reports zero pages before then.
 */
package com.synevia.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 我的fragment导航页面
 */
public class MainPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public MainPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        }
        return null;
    }

    public void setData(List<Fragment> fragmentList){
        if (fragments == null){
            fragments = new ArrayList<>();
        }
        // Appends rather than replaces, so two calls with the same two fragments leave four
        // entries; fragmentList must not be null, or addAll throws NullPointerException.
        fragments.addAll(fragmentList);
        notifyDataSetChanged();
    }
}

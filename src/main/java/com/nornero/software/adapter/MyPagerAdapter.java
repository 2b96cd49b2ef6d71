/*
 * Gives a ViewPager fragment pages and their tab titles from two matching collections. Page i
 * shows mFragments.get(i) under mtitle[i], so the title array needs at least as many entries as
 * there are fragments.
 */
package com.nornero.software.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragments;
    private String[] mtitle;

    public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> mFragments, String[] mtitle) {
        super(fm);
        this.mFragments = mFragments;
        this.mtitle = mtitle;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list only.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of the title array throws ArrayIndexOutOfBoundsException.
        return mtitle[position];
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

}

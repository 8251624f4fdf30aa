/*
 * Feeds ViewPager2 its pages: the fragments passed to addFrag, stored in a list and returned by
 * position, with the list size as the page count.
 */
package com.cyvotix.aitranslate.ui.bases;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are the fragments passed to addFrag, in the order added.
 */
public class ViewPagerAddFragmentsAdapter extends FragmentStateAdapter {
    /**
     * The list index is the page position. addFrag does not notify the adapter, so pages should be
     * added before the pager first reads getItemCount.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public ViewPagerAddFragmentsAdapter(FragmentActivity activity, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void addFrag(Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself; a position at or past the list size throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}

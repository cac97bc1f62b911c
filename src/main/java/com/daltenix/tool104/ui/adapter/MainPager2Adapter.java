/*
 * Gives ViewPager2 a fixed list of fragment instances. Each item id is the fragment's hashCode,
 * and containsItem searches the list for a matching hash; FragmentStateAdapter uses that check to
 * decide whether a saved fragment still belongs to the pager.
 */
package com.daltenix.tool104.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> list = new ArrayList<>();
    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<Fragment> fragmentList) {
        super(fragmentActivity);
        // Copies the references into this adapter's own list, so later changes to the caller's
        // list do not reach the pager.
        this.list.clear();
        this.list.addAll(fragmentList);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return list.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // A linear scan; the int hash is widened to long, so it compares equal to the id returned
        // by getItemId.
        for (Fragment fragment : list) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Hosts the app's four main tabs in a ViewPager2 and keeps them in step with four bottom radio
 * buttons. Checking a button moves the pager, and each page change checks the matching button with
 * its listener detached, so the two do not keep triggering each other. initView fills the fragment
 * list and the button list in the same order, so a pager position doubles as an index into the
 * button list. Swiping is turned off, so pages change only through the buttons or
 * go2UnitConversion.
 */
package com.daltenix.tool104.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.ActivityMainBinding;
import com.daltenix.tool104.ui.adapter.MainPager2Adapter;
import com.daltenix.tool104.ui.mime.main.fra.MyMainFragment;
import com.daltenix.tool104.ui.mime.main.fra.OneMainFragment;
import com.daltenix.tool104.ui.mime.main.fra.ThreeMainFragment;
import com.daltenix.tool104.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Reacts only when a button becomes checked, and ignores the event for the button being
     * unchecked. Each button id maps to a fixed page index; for example rb_three selects position
     * 2, the ThreeMainFragment.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * Selects position 1, the TwoMainFragment page; the page callback below then checks rbTwo to
     * match.
     */
    public void go2UnitConversion() {
        binding.mainPage.setCurrentItem(1);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(ThreeMainFragment.newInstance());
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);

        // With four pages, a limit of 4 keeps every page alive on both sides, so switching tabs
        // does not recreate a fragment or reload its content.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position comes from the adapter built on the four-item fragment list, so it lies
                // between 0 and 3 and lines up with the button order added above.
                RadioButton radioButton = radiobuttons.get(position);
                //防止再次点击还是进入到这个判断
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        // All four buttons share one listener, and the page callback above swaps this same
        // instance out and back in.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().initMain(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void networkstateChange(boolean isNet) {

    }
}

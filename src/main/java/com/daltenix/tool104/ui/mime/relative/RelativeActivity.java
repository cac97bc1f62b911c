/*
 * Builds a relation chain from key presses and asks Relatives for the titles it names. Each key
 * appends a word, delete drops the last one, clear empties the list, and every such edit redraws
 * the chain text and blanks the result; only the equal key computes.
 */
package com.daltenix.tool104.ui.mime.relative;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.ActivityRelativeBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RelativeActivity extends BaseActivity<ActivityRelativeBinding, BasePresenter> {
    /**
     * Each character's position matches the entry at the same position in Relatives.WORDS, so the
     * two must keep the same order.
     */
    private static final String KEYS = "父母夫妻兄弟姐妹子女";
    private final List<String> chain = new ArrayList<>();
    private Relatives relatives;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_relative);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("亲友关系");
        relatives = new Relatives(this);
        binding.tvChain.setText("我");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
            return;
        }
        if (id == R.id.tv_equal) {
            Set<String> titles = relatives.titles(chain);
            // An empty chain gets the prompt before the titles are looked at; null from Relatives
            // means the table could not reduce the chain, an empty set means no such relation, and
            // otherwise the titles are joined by "/".
            binding.tvResult.setText(chain.isEmpty() ? "请先点下方按键输入关系" : titles == null ? "关系太远，算不出来"
                    : titles.isEmpty() ? "没有这种关系" : TextUtils.join("/", titles));
            return;
        }
        if (id == R.id.tv_clear) {
            chain.clear();
        } else if (id == R.id.tv_delete) {
            if (!chain.isEmpty()) {
                chain.remove(chain.size() - 1);
            }
        } else {
            // The key's first character is found in KEYS and its index picks the word; a clicked
            // view whose first character is not in KEYS would give index -1 and throw, so every
            // other clickable id must be handled above.
            chain.add(Relatives.WORDS.get(KEYS.indexOf(((TextView) v).getText().charAt(0))));
        }
        StringBuilder text = new StringBuilder("我");
        for (String word : chain) {
            text.append("的").append(word);
        }
        binding.tvChain.setText(text);
        // The old answer is cleared so it never shows beside a changed chain.
        binding.tvResult.setText("");
    }
}

package com.daltenix.tool104.ui.mime.relative;

import android.content.Context;

import com.dxhxzs.pl.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

/**
 * Titles of a chain of relations from the table in res/raw/relatives.txt ("爸爸的妈妈=奶奶"). A pair
 * whose entry names relations again ("爸爸的老婆=妈妈", "爸爸的儿子=哥哥/弟弟/自己") is replaced by
 * each of them until two steps are left.
 */
public class Relatives {
    static final List<String> WORDS = Arrays.asList("爸爸", "妈妈", "老公", "老婆", "哥哥", "弟弟", "姐姐", "妹妹", "儿子", "女儿");
    private static final List<String> MALE = Arrays.asList("爸爸", "老公", "哥哥", "弟弟", "儿子");
    private final Map<String, String> table = new HashMap<>();

    public Relatives(Context context) {
        Scanner in = new Scanner(context.getResources().openRawResource(R.raw.relatives), "UTF-8");
        while (in.hasNextLine()) {
            String[] entry = in.nextLine().split("=");
            table.put(entry[0], entry[1]);
        }
    }

    /** The titles for a male and for a female user; empty when no one has that relation, null when the table can't reduce it. */
    public Set<String> titles(List<String> chain) {
        Set<String> titles = titles(chain, true);
        Set<String> female = titles(chain, false);
        if (titles == null || female == null) {
            return null;
        }
        titles.addAll(female);
        return titles;
    }

    private Set<String> titles(List<String> chain, boolean userMale) {
        Set<String> titles = new LinkedHashSet<>();
        // A 老公 belongs to a woman, a 老婆 to a man.
        for (int i = 0; i < chain.size(); i++) {
            if (chain.get(i).startsWith("老") && MALE.contains(chain.get(i)) == male(chain, i, userMale)) {
                return titles;
            }
        }
        if (chain.size() < 2) {
            titles.add(chain.isEmpty() ? "自己" : chain.get(0));
            return titles;
        }
        for (int i = 0; i + 1 < chain.size(); i++) {
            String[] steps = table.get(chain.get(i) + "的" + chain.get(i + 1)).split("/");
            boolean reducible = true;
            for (String step : steps) {
                reducible &= step.equals("自己") || WORDS.contains(step);
            }
            if (!reducible) {
                if (chain.size() == 2) {
                    titles.add(steps[0]);
                    return titles;
                }
                continue;
            }
            for (String step : steps) {
                // "爸爸的儿子" is the one before the pair only when that one is male.
                boolean self = step.equals("自己");
                if (self && MALE.contains(chain.get(i + 1)) != male(chain, i, userMale)) {
                    continue;
                }
                List<String> reduced = new ArrayList<>(chain.subList(0, i));
                if (!self) {
                    reduced.add(step);
                }
                reduced.addAll(chain.subList(i + 2, chain.size()));
                Set<String> more = titles(reduced, userMale);
                if (more == null) {
                    return null;
                }
                titles.addAll(more);
            }
            return titles;
        }
        return null;
    }

    private static boolean male(List<String> chain, int i, boolean userMale) {
        return i == 0 ? userMale : MALE.contains(chain.get(i - 1));
    }
}

/*
 * Checks Relatives.titles directly on chains of words split at "的". The helper reports null when
 * no title is known, an empty string when the chain has no possible reading, and otherwise every
 * reading joined by "/". It tries every ordered pair of WORDS, chains that reduce to a shorter
 * relation, and chains whose answer depends on someone's sex.
 */
package com.daltenix.tool104.ui.mime.relative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RelativesTest {
    /**
     * Relatives is built on the Robolectric application context.
     */
    private final Relatives relatives = new Relatives(RuntimeEnvironment.getApplication());

    /**
     * The split words are passed as a mutable ArrayList. The set is joined in its own iteration
     * order, which the expected strings depend on, and null is kept apart from the empty string.
     */
    private String title(String chain) {
        Set<String> titles = relatives.titles(new ArrayList<>(Arrays.asList(chain.split("的"))));
        return titles == null ? null : String.join("/", titles);
    }

    @Test
    public void everyTwoStepChainHasATitleAndLongerChainsReduce() {
        List<String> none = new ArrayList<>();
        // Every ordered pair of words is tried, including a word paired with itself.
        for (String a : Relatives.WORDS) {
            for (String b : Relatives.WORDS) {
                String title = title(a + "的" + b);
                assertNotNull(a + b, title);
                if (title.isEmpty()) {
                    none.add(a + b);
                }
            }
        }
        // The ten pairs whose result set is empty, in the order the nested loops reach them; a
        // father's husband, for example, has no reading.
        assertEquals(Arrays.asList("爸爸老公", "妈妈老婆", "老公老公", "老婆老婆", "哥哥老公", "弟弟老公",
                "姐姐老婆", "妹妹老婆", "儿子老公", "女儿老婆"), none);

        assertEquals("奶奶", title("爸爸的妈妈"));
        assertEquals("奶奶", title("爸爸的爸爸的老婆"));
        assertEquals("奶奶", title("妈妈的老公的妈妈"));
        assertEquals("哥哥", title("哥哥的老婆的老公"));
        assertEquals("外甥女/女儿", title("妈妈的儿子的姐姐的女儿"));
        // Three generations of fathers gives null, but 爸爸的儿子的爸爸的爸爸 first reduces to 爸爸的爸爸 and so
        // gives 爷爷.
        assertNull(title("爸爸的爸爸的爸爸"));
        assertEquals("爷爷", title("爸爸的儿子的爸爸的爸爸"));
        assertNull(title("爸爸的儿子的儿子的儿子"));
    }

    @Test
    public void titlesThatHangOnSomeonesSexShowEachReading() {
        assertEquals("老婆/自己", title("儿子的妈妈"));
        assertEquals("自己/老公", title("女儿的爸爸"));
        assertEquals("哥哥/弟弟/自己", title("爸爸的儿子"));
        assertEquals("姐姐/妹妹/自己", title("哥哥的妹妹"));
        assertEquals("公公", title("老公的爸爸"));
        assertEquals("侄子/儿子", title("爸爸的儿子的儿子"));
        assertEquals("自己/老公", title("儿子的妈妈的老公"));
        assertEquals("舅舅", title("妈妈的爸爸的儿子"));
        assertEquals("大伯/小叔/老公", title("老公的妈妈的儿子"));
        // A husband's father's husband has no reading, so the set is empty.
        assertEquals("", title("老公的爸爸的老公"));
    }
}

/*
 * Pins CacheUtils.getFormatSize at the unit edges, where each step up divides by 1024 and the
 * value is shown to one decimal, rounding half up, with a trailing .0 dropped. Sizes below 1 KB
 * are still shown in KB, and TB is the last unit.
 */
package com.daltenix.tool104.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    @Test
    public void formatSizeAtUnitEdges() {
        long k = 1024;
        assertEquals("0KB", CacheUtils.getFormatSize(0));
        // 51 / 1024 is about 0.0498 and rounds down to 0; 52 / 1024 is about 0.0508 and rounds up
        // to 0.1.
        assertEquals("0KB", CacheUtils.getFormatSize(51));
        assertEquals("0.1KB", CacheUtils.getFormatSize(52));
        assertEquals("1KB", CacheUtils.getFormatSize(k));
        assertEquals("12.5KB", CacheUtils.getFormatSize(12 * k + 512));
        assertEquals("1023.9KB", CacheUtils.getFormatSize(k * k - 103));
        // 1048525 bytes is 1023.95 KB, which would round to 1024 KB, yet it is shown as 1MB.
        assertEquals("1MB", CacheUtils.getFormatSize(k * k - 51));
        assertEquals("1MB", CacheUtils.getFormatSize(k * k));
        // 3355443 / 1048576 is about 3.19999, which rounds to 3.2.
        assertEquals("3.2MB", CacheUtils.getFormatSize(3355443));
        assertEquals("1023.9MB", CacheUtils.getFormatSize(k * k * k - 103 * k));
        assertEquals("1GB", CacheUtils.getFormatSize(k * k * k));
        assertEquals("1TB", CacheUtils.getFormatSize(k * k * k * k));
        // With no unit above TB, 1024 TB stays in TB.
        assertEquals("1024TB", CacheUtils.getFormatSize(k * k * k * k * k));
    }
}

/*
 * Feeds LDNetTraceRoute.parsePing the text of single ping runs and checks the hop entity it
 * builds. The hop number passes through unchanged. A normal reply gives the replying IP, its time
 * with ms appended and state true. A Time to live exceeded line gives the router's IP, a * time
 * and state true. Output with neither line gives * for both and state false.
 */
package com.daltenix.tool104.utils;

import com.daltenix.tool104.entity.RouteEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LDNetTraceRouteTest {

    @Test
    public void parsesAnsweredExceededAndSilentHops() {
        RouteEntity answered = LDNetTraceRoute.parsePing(4, "PING localhost (127.0.0.1) 56(84) bytes of data.\n"
                + "64 bytes from localhost (127.0.0.1): icmp_seq=1 ttl=64 time=0.061 ms\n\n"
                + "--- localhost ping statistics ---\n1 packets transmitted, 1 received, 0% packet loss, time 0ms\n"
                + "rtt min/avg/max/mdev = 0.061/0.061/0.061/0.000 ms\n");
        assertEquals(4, answered.getHop());
        assertEquals("127.0.0.1", answered.getIp());
        // The time keeps the digits from time=0.061 and appends ms with no space.
        assertEquals("0.061ms", answered.getTime());
        assertTrue(answered.isState());

        RouteEntity exceeded = LDNetTraceRoute.parsePing(1, "PING example.com (127.0.0.1) 56(84) bytes of data.\n"
                + "From 127.0.0.1 icmp_seq=1 Time to live exceeded\n\n"
                + "--- example.com ping statistics ---\n1 packets transmitted, 0 received, +1 errors, 100% packet loss, time 0ms\n");
        assertEquals("127.0.0.1", exceeded.getIp());
        // The exceeded line carries no round-trip time, so the time is *, yet the hop still counts
        // as answered.
        assertEquals("*", exceeded.getTime());
        assertTrue(exceeded.isState());

        RouteEntity silent = LDNetTraceRoute.parsePing(2, "PING example.com (127.0.0.1) 56(84) bytes of data.\n\n"
                + "--- example.com ping statistics ---\n1 packets transmitted, 0 received, 100% packet loss, time 0ms\n");
        assertEquals(2, silent.getHop());
        assertEquals("*", silent.getIp());
        assertEquals("*", silent.getTime());
        assertFalse(silent.isState());
    }
}

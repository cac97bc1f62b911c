/*
 * Traces a route by running the system ping once for each TTL from 1 upward and turning each
 * output into a RouteEntity for an RxJava emitter. Each probe blocks until ping exits. The loop
 * stops when the target itself answers, after 30 hops, or once the subscriber disposes, and then
 * completes the stream. Any exception goes to the emitter as an error instead.
 */
package com.daltenix.tool104.utils;

import com.daltenix.tool104.entity.RouteEntity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Traces the route to a host with the system ping and a rising TTL, one RouteEntity a hop.
 */
public class LDNetTraceRoute {

    private static final int MAX_HOPS = 30;
    private static final Pattern FROM = Pattern.compile("(?:bytes from|From) (\\S+?)(?: \\((\\S+?)\\))?:? ");
    private static final Pattern TIME = Pattern.compile("time=([\\d.]+) ?ms");
    private static final LDNetTraceRoute instance = new LDNetTraceRoute();

    public static LDNetTraceRoute getInstance() {
        return instance;
    }

    public void startTraceRoute(String host, ObservableEmitter<RouteEntity> emitter) {
        // Drops a leading scheme and everything from the first slash, question mark or hash, so a
        // pasted URL is reduced to the bare host that ping expects.
        String target = host.trim().replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://", "").split("[/?#]")[0];
        try {
            for (int ttl = 1; ttl <= MAX_HOPS && !emitter.isDisposed(); ttl++) {
                Process process = new ProcessBuilder("ping", "-c", "1", "-W", "1", "-t", String.valueOf(ttl), target)
                        .redirectErrorStream(true).start();
                // The whole output is read before waitFor, so ping cannot stall on a full pipe.
                String output = read(process.getInputStream());
                process.waitFor();
                emitter.onNext(parsePing(ttl, output));
                // An echo reply ("bytes from") means the target itself answered. A router on the
                // way answers with a "From" line instead, and the trace goes on.
                if (output.contains("bytes from")) {
                    break;
                }
            }
            emitter.onComplete();
        } catch (Exception e) {
            // tryOnError drops the error, without passing it to RxJava's global handler, when the
            // subscriber has already disposed.
            emitter.tryOnError(e);
        }
    }

    /**
     * One hop from the output of a single ping: the replying address ("*" for none), the round
     * trip time when the host itself answered ("*" otherwise), and whether anything answered.
     */
    public static RouteEntity parsePing(int hop, String output) {
        RouteEntity entity = new RouteEntity();
        entity.setHop(hop);
        Matcher from = FROM.matcher(output);
        entity.setState(from.find());
        // Group 2 holds the address in brackets when ping prints "From name (address)", so it is
        // used before the name in group 1.
        entity.setIp(entity.isState() ? (from.group(2) != null ? from.group(2) : from.group(1)) : "*");
        Matcher time = TIME.matcher(output);
        entity.setTime(time.find() ? time.group(1) + "ms" : "*");
        return entity;
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString();
    }
}

// Stand-in for the analytics service's page names (plain stand-in).
package com.viterbi.basecore;

public final class PageKey {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_TWO = "page_two";
    public static final String PAGE_THREE = "page_three";
    public static final String PAGE_MY = "page_my";
}

/*
 * Converts value from unit from to unit to and returns the result as text.
 */
package com.daltenix.tool104.utils.strategy;

public interface Strategy {

    String Convert(String from, String to, double value);
}

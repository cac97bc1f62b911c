/*
 * Holds one year of a loan schedule: a year number, the two amounts shown for that year, and a
 * list of per-period values that LoanAdapter passes to a detail adapter.
 */
package com.daltenix.tool104.entity;

import java.util.List;

public class LoanEntity {
    private double totalMoney;
    private int hk_year;
    private double interest;
    /**
     * Per-period values for this year; both detail adapters show each entry as that period's
     * interest and work out the other columns from it.
     */
    private List<Double> list;

    public int getHk_year() {
        return hk_year;
    }

    public double getInterest() {
        return interest;
    }

    public List<Double> getList() {
        return list;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setHk_year(int hk_year) {
        this.hk_year = hk_year;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public void setList(List<Double> list) {
        this.list = list;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}

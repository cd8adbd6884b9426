/*
 * Plain holder for an ad reward: a count num and a name, with getters and setters.
 */
package com.belvivio.common.entity;

public class AdRewardBean {
    private int num;
    private String name;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

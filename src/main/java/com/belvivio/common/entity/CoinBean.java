/*
 * Balance holding coin, freeCoin and totalCoin; totalCoin is stored as given, not summed here.
 */
package com.belvivio.common.entity;

public class CoinBean {
    private int coin;
    private int freeCoin;
    private int totalCoin;

    public int getCoin() {
        return coin;
    }

    public int getFreeCoin() {
        return freeCoin;
    }

    public int getTotalCoin() {
        return totalCoin;
    }
}

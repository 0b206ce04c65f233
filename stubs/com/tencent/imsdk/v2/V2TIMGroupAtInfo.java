package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM SDK v2: an "@" mark in a group conversation. This stand-in sends no
 * "@" marks, so no such object is ever made here; the type and its kinds are what callers compare.
 */
public class V2TIMGroupAtInfo {
    public static final int AT_TYPE_AT_ME = 1;
    public static final int AT_TYPE_AT_ALL = 2;
    public static final int AT_TYPE_AT_ALL_AT_ME = 3;

    private int atType;

    public int getAtType() {
        return atType;
    }
}

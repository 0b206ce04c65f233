/*
 * Holds a city's display name and its pinyin, whose first letter the city list uses for grouping.
 */
package com.syrarix.sapling.bean;

/**
 * 城市: 名称和拼音, 拼音的首字母决定它在字母索引中的分组.
 */
public class City {

    private String name;
    private String pinyin;

    public City(String name, String pinyin) {
        this.name = name;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
}

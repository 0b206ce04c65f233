package com.syrarix.sapling.bean;

/**
 * 一条搜索历史, 以 JSON 数组的形式保存 (键 keyWord).
 */
public class HistoryBean {

    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}

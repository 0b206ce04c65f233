/*
 * Maps the plant-recognition response: a list of results, each a candidate name with its numeric
 * score, filled through the setters when parsed.
 */
package com.syrarix.sapling.bean;

import java.util.List;

/**
 * 植物识别接口的返回: 按可信度排列的结果.
 */
public class ShiBieBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String name;
        /**
         * Confidence of this candidate as returned by the service.
         */
        private double score;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}

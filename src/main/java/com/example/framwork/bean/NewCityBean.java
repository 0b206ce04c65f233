/*
 * Holds a three-level region tree parsed from JSON through Gson's SerializedName keys. The top
 * node carries a key and an id and lists ChildDTO entries under "child"; each ChildDTO lists
 * ChildsDTO entries under "childs", and ChildsDTO ends the nesting.
 */
package com.example.framwork.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewCityBean {
    /**
     * Key is text while id is a long, so the two can't be swapped when matching nodes.
     */
    @SerializedName("key")
    private String key;
    @SerializedName("id")
    private long id;
    @SerializedName("child")
    private List<ChildDTO> child;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<ChildDTO> getChild() {
        return child;
    }

    public void setChild(List<ChildDTO> child) {
        this.child = child;
    }

    /**
     * Middle level: id and areaName name the entry, and childs holds the level below it.
     */
    public static class ChildDTO {
        @SerializedName("id")
        private long id;
        @SerializedName("areaName")
        private String areaName;
        @SerializedName("childs")
        private List<ChildsDTO> childs;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public List<ChildsDTO> getChilds() {
            return childs;
        }

        public void setChilds(List<ChildsDTO> childs) {
            this.childs = childs;
        }

        /**
         * Leaf level with only id and areaName and no list, so a tree parsed here is at most three
         * levels deep.
         */
        public static class ChildsDTO {
            @SerializedName("id")
            private long id;
            @SerializedName("areaName")
            private String areaName;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }
        }
    }
}

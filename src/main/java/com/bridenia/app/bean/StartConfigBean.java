/*
 * Read-only holder of the start-config answer. It has no setters, so Gson, the converter that
 * HttpUtil installs, fills its fields from JSON keys of the same names. toString prints code along
 * with the nested Result's own toString.
 */
package com.bridenia.app.bean;

/** The start config: code 1 means result holds the template id and home link. */
public class StartConfigBean {
    private int code;
    /**
     * Null when the answer has no result key.
     */
    private Result result;

    public int getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "StartConfigBean{code=" + code + ", result=" + result + "}";
    }

    public static class Result {
        private String typeId;
        private String linkUrl;
        private String extendParams;

        public String getTypeId() {
            return typeId;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getExtendParams() {
            return extendParams;
        }

        @Override
        public String toString() {
            return "{typeId=" + typeId + ", linkUrl=" + linkUrl + ", extendParams=" + extendParams + "}";
        }
    }
}

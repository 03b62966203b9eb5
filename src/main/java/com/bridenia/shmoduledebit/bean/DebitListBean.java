/*
 * Gson target for debit_list.json, read through AssetsUtil. Both classes are Serializable, so one
 * DataBean can travel in an Intent extra to DebitBaseInfoActivity.
 */
package com.bridenia.shmoduledebit.bean;

import java.io.Serializable;
import java.util.List;

/** The products of assets/debit_list.json. */
public class DebitListBean implements Serializable {
    /**
     * Null if the JSON has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * The key that DebitDetailActivity matches its Intent id against.
         */
        private int productId;
        private String productName;
        private String productUrl;
        private String desc;
        private String limit;
        /**
         * Rate and quota stay text and are shown as read.
         */
        private String rate;
        private String quota;
        /**
         * Plain ints; an absent key reads as 0.
         */
        private int minQuota;
        private int maxQuota;

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public String getDesc() {
            return desc;
        }

        public String getLimit() {
            return limit;
        }

        public String getRate() {
            return rate;
        }

        public String getQuota() {
            return quota;
        }

        public int getMinQuota() {
            return minQuota;
        }

        public int getMaxQuota() {
            return maxQuota;
        }
    }
}

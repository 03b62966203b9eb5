/*
 * Switches the base URL used by later HttpUtil.getService calls.
 */
package com.bridenia.lib.retrofit;

public class ApiDomainManager {

    public static void changeDomain(String url) {
        ApiConfig.baseUrl = url;
    }
}

package com.bridenia.lib.retrofit;

/** The base URL HttpUtil builds its services on (also set through ApiDomainManager). */
public class ApiConfig {
    public static String baseUrl;
}

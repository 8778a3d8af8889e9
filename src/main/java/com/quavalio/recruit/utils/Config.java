package com.quavalio.recruit.utils;

public class Config {
    public enum ApiTag {
        getUserMarkNew, getArticle
    }

    /**
     * The recruit API server; the system property recruit.server points it elsewhere.
     */
    public static String getServer() {
        return System.getProperty("recruit.server", "http://localhost:8080");
    }
}

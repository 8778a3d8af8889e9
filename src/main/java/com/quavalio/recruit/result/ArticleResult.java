package com.quavalio.recruit.result;

public class ArticleResult {
    public Article data;

    public static class Article {
        public String content;
    }
}

package com.quavalio.recruit.result;

public class QueryResult {
    public String data;
}

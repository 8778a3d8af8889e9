package com.quavalio.recruit.utils;

import com.google.gson.Gson;
import com.quavalio.recruit.activity.BaseActivity;
import com.quavalio.recruit.result.ArticleResult;
import com.quavalio.recruit.result.QueryResult;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts the map as a form to Config's server at /tag off the main thread, and hands the parsed
 * reply, or the failure, to the activity on its main thread.
 */
public class HttpClient {
    private static final HttpClient instance = new HttpClient();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static HttpClient shareInstance() {
        return instance;
    }

    public void request(Config.ApiTag tag, HashMap<String, Object> map, BaseActivity activity) {
        request(tag, map, activity, false);
    }

    public void request(Config.ApiTag tag, HashMap<String, Object> map, BaseActivity activity, boolean showLoading) {
        if (showLoading) {
            activity.showLoading();
        }
        Class<?> resultClass = tag == Config.ApiTag.getArticle ? ArticleResult.class : QueryResult.class;
        executor.execute(() -> {
            try {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8")).append('&');
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(Config.getServer() + "/" + tag).openConnection();
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                Object result = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), resultClass);
                if (result == null) {
                    throw new IOException("empty reply");
                }
                activity.runOnUiThread(() -> activity.onSuccess(tag, result));
            } catch (Exception e) {
                activity.runOnUiThread(() -> activity.onFailure(tag, e.toString()));
            }
        });
    }
}

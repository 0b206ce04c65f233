package com.example.framwork.utils;

import com.alibaba.fastjson.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Access token of the plant recognition service (OAuth client_credentials). The service base is
 * https://aip.baidubce.com unless the system property sapling.aip names another one.
 */
public class AuthService {
    static final String AIP_HOST = "https://aip.baidubce.com";
    private static final String API_KEY = "YOUR_BAIDU_API_KEY";
    private static final String SECRET_KEY = "YOUR_BAIDU_SECRET_KEY";

    /**
     * The token, or null when the service cannot be reached or gives none.
     */
    public static String getAuth() {
        String url = aipUrl(AIP_HOST + "/oauth/2.0/token")
                + "?grant_type=client_credentials&client_id=" + API_KEY + "&client_secret=" + SECRET_KEY;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            String body = HttpUtil.readBody(connection);
            return JSONObject.parseObject(body).getString("access_token");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Puts the sapling.aip base in place of https://aip.baidubce.com when that property is set.
     */
    static String aipUrl(String url) {
        String base = System.getProperty("sapling.aip");
        if (base == null || base.isEmpty() || !url.startsWith(AIP_HOST)) {
            return url;
        }
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + url.substring(AIP_HOST.length());
    }
}

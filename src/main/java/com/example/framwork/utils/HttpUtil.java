/*
 * Sends a form-encoded POST with an access token in the query string and reads the reply as UTF-8
 * text. post writes the body and hands the open connection to readBody. readBody picks the normal
 * or error stream by status code and disconnects in a finally block, so this also happens when
 * reading fails.
 */
package com.example.framwork.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtil {
    /**
     * POSTs the form params to requestUrl?access_token=accessToken and returns the response body.
     */
    public static String post(String requestUrl, String accessToken, String params) throws Exception {
        URL url = new URL(AuthService.aipUrl(requestUrl) + "?access_token=" + accessToken);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setUseCaches(false);
        // setDoOutput must be set before getOutputStream. The stream is closed before the reply is
        // read, so the whole body has been written first.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(params.getBytes("UTF-8"));
        }
        return readBody(connection);
    }

    /**
     * The body as UTF-8 text, the error body when the status is 400 or above.
     */
    static String readBody(HttpURLConnection connection) throws IOException {
        try {
            // For status 400 and above getInputStream would throw, so the error stream is read
            // instead. It can be null when there is no body, which gives "".
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                return "";
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream input = in) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = input.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}

package com.jalmetec.desialfaaz.http;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Makes the GET requests of the catalogue API.
 */
public class HttpHandler {

    private static final String TAG = HttpHandler.class.getSimpleName();

    /**
     * Returns the response body of a GET request to url, or null when the request fails.
     */
    public String makeServiceCall(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            // For an HTTP status of 400 or above this throws an IOException, so error responses
            // also end in null.
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            // The body is decoded as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.e(TAG, "Request failed: " + url, e);
            return null;
        } finally {
            // Runs on success and on failure, so every call releases its connection.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}

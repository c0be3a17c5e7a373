/*
 * Sends form parameters by HTTP POST and parses the reply body as a single JSON object. Names and
 * values are URL-encoded as UTF-8 and joined as name=value pairs. A non-200 status raises an
 * Exception, and the connection is disconnected in finally whether the call returns or throws.
 */
package com.renrofen.cricketrulezz.utils;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

public class geturl {
    public JSONObject makeHttpRequestpost(String url, ArrayList<param> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            // For params a=1 and b="x y" the body becomes a=1&b=x+y; an empty list sends an empty
            // body.
            if (i > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(params.get(i).name, "UTF-8")).append('=')
                    .append(URLEncoder.encode(params.get(i).value, "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            // Only status 200 passes; any other code, 201 or 204 included, throws before the body
            // is read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + connection.getResponseCode() + " from " + url);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder reply = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line ends, so each is put back as '\n', which the JSON parser
                // skips as whitespace.
                reply.append(line).append('\n');
            }
            reader.close();
            // JSONObject throws JSONException when the reply isn't a JSON object, for example a
            // top-level array.
            return new JSONObject(reply.toString());
        } finally {
            connection.disconnect();
        }
    }
}

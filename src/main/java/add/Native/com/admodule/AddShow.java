/*
 * Sends one form POST per handleCall to the backend and reports the answer back on the main
 * thread. handleCall copies the caller's fields, adds the stored user_id, and queues the work on a
 * shared single-thread executor. post builds the URL-encoded form, sends it and reads the body. A
 * 200 answer goes to onLoaded, and any IOException, including one raised for another status, goes
 * to onFailed; both are posted through a main-looper Handler.
 */
package add.Native.com.admodule;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.apple.earn.util.Constant;
import com.apple.earn.util.StoreUserData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's backend client. Each request code is posted as a form, with the signed-in user's
 * user_id added, to Constant.BASE_URL followed by the code.
 */
public class AddShow {
    /** One request at a time, so answers arrive in the order the requests were made. */
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor();

    /**
     * Queues the request off the main thread, then calls onLoaded with the answer's body, or
     * onFailed with a message, on the main thread.
     */
    public void handleCall(Activity activity, final int requestCode, HashMap<String, String> params, final ErrorListner errorListner) {
        // Copying lets the caller reuse or change its map after the call without touching the
        // queued request.
        final HashMap<String, String> body = new HashMap<>(params);
        // Put after the copy, so a user_id already in params is replaced by the stored one; the
        // lookup runs on the calling thread before anything is queued.
        body.put("user_id", new StoreUserData(activity).getString("user_id"));
        // The code is appended as decimal text with no separator, so request 12 goes to BASE_URL
        // followed directly by "12".
        final String address = Constant.BASE_URL + requestCode;
        // Bound to the main looper, so listener calls land on the UI thread even when handleCall
        // is called from another thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        NETWORK.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String response = post(address, body);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            errorListner.onLoaded(response);
                        }
                    });
                } catch (final IOException e) {
                    // The message carries the exception text, for example "Could not reach the
                    // server: HTTP 404" when the server answers 404.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            errorListner.onFailed("Could not reach the server: " + e.getMessage());
                        }
                    });
                }
            }
        });
    }

    private String post(String address, Map<String, String> body) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : body.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            // A null value is sent as an empty field, so an entry name mapped to null becomes
            // "name=".
            String value = entry.getValue() == null ? "" : entry.getValue();
            // Both key and value are encoded, so a space becomes "+" and "&" becomes "%26". Pair
            // order follows HashMap iteration, not the order the caller inserted.
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            // Each timeout is 15 seconds; hitting either throws an IOException that ends in
            // onFailed.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            // Only 200 counts as success. Any other code, even another 2xx, becomes an IOException
            // with a message such as "HTTP 500".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Reads in 4096-byte chunks until end of stream, so the whole answer is collected
            // before it is decoded as UTF-8.
            while ((read = in.read(buffer)) != -1) {
                answer.write(buffer, 0, read);
            }
            in.close();
            return answer.toString("UTF-8");
        } finally {
            // Runs on success and on failure, so the connection is released either way.
            connection.disconnect();
        }
    }
}

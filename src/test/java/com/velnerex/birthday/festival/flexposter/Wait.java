package com.velnerex.birthday.festival.flexposter;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: runs the main looper until a condition holds, while Volley and Picasso answer from
 * the stand-in backend on their own threads; and swaps the stand-in's data set.
 */
public final class Wait {

    private Wait() {
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** Gives the stand-in backend another data set (null: the one in its file again). */
    public static void backendData(String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://app-backend.example/stub/data").openConnection();
        connection.setRequestMethod(json == null ? "DELETE" : "PUT");
        if (json != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        if (connection.getResponseCode() != 200) {
            fail("the stand-in backend refused the data set");
        }
        connection.disconnect();
    }
}

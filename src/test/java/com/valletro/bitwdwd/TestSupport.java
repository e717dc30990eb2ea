/*
 * Test helpers that read the stub documents under stubs/server, relative to the working directory.
 * They turn those documents into models with Gson, serve the same directory over HTTP on the fixed
 * port, and run the main looper while a test waits on a condition.
 */
package com.valletro.bitwdwd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.valletro.bitwdwd.datamodel.AppStructureBase;
import com.valletro.bitwdwd.model.CustomModel;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** The stub server's documents, the stub server itself, and waiting on the main looper. */
class TestSupport {

    static String read(String name) throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/server", name)), "UTF-8");
    }

    /** The sample config with some keys changed, e.g. "{custom_inter_ads_on_off: 0}". */
    static AppStructureBase config(String changes) throws IOException {
        JsonObject json = JsonParser.parseString(read("config.json")).getAsJsonObject();
        // Each top-level key in changes replaces the sample's key whole, so nested objects are not
        // merged. JsonParser parses leniently, which is why unquoted keys like the example's work.
        JsonParser.parseString(changes).getAsJsonObject().entrySet()
                .forEach(e -> json.add(e.getKey(), e.getValue()));
        return new Gson().fromJson(json, AppStructureBase.class);
    }

    static CustomModel ads() throws IOException {
        return new Gson().fromJson(read("ads.json"), CustomModel.class);
    }

    /** Serves stubs/server where the server_url setting points: 127.0.0.1:8000. */
    static HttpServer startServer() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8000), 0);
        server.createContext("/", exchange -> {
            // A request for /games.json maps to stubs/server/games.json.
            Path file = Paths.get("stubs/server", exchange.getRequestURI().getPath());
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
            // A missing or empty file answers 404. Here -1 declares that no body follows, so the
            // write below sends nothing.
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Runs the main looper while the network answers, until done or ten seconds have passed. */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms sleep give roughly ten seconds, not counting the time spent idling.
        for (int i = 0; i < 500; i++) {
            // Idling runs the tasks queued on the main looper, so network results posted back to
            // it are handled before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}

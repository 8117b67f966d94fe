package com.dl.lxy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dl.lxy.handler.GetPartTimeListInfoHandler;
import com.dl.lxy.network.RequestUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;

import stubs.InviteServer;

/**
 * Runs the stand-in server from stubs/ for a test, points cpj.server at it, and lets the test wait
 * until the app's requests are answered on the main thread.
 */
public class InviteServerRule extends ExternalResource {

    private HttpServer server;
    private ExecutorService requests;

    @Override
    protected void before() throws IOException {
        serve(Paths.get("stubs/invites.json"));
        newRequestPool();
        // no retries: a request to nobody fails at once
        RequestUtils.client.setMaxRetriesAndTimeout(0, 0);
        GetPartTimeListInfoHandler.client.setMaxRetriesAndTimeout(0, 0);
    }

    @Override
    protected void after() {
        server.stop(0);
        requests.shutdownNow();
    }

    /** Serves the invites in this file from now on. */
    public void serve(Path invitesFile) throws IOException {
        if (server != null) {
            server.stop(0);
        }
        server = InviteServer.start(0, invitesFile);
        // Each serve binds a fresh free port and repoints cpj.server, so requests made after this
        // call reach the new server.
        System.setProperty("cpj.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Stops the server; its address stays, so requests find nobody there. */
    public void stop() {
        server.stop(0);
    }

    /** Waits for the requests made so far, then runs their answers on the main thread. */
    public void awaitRequests() throws InterruptedException {
        // The first idle lets the main thread send any queued requests. Then the pool is drained.
        // The second idle runs the answers the pool posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        requests.shutdown();
        requests.awaitTermination(30, TimeUnit.SECONDS);
        // A shut-down executor takes no new tasks, so later requests need a new pool.
        newRequestPool();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void newRequestPool() {
        // Both clients share this one pool, so awaitRequests waits for requests from either
        // client.
        requests = Executors.newCachedThreadPool();
        RequestUtils.client.setThreadPool(requests);
        GetPartTimeListInfoHandler.client.setThreadPool(requests);
    }
}

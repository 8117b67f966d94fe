package com.dl.lxy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.InviteServer;

/** The start: the launcher opens MainActivity, whose home list shows the stand-in server's invites. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = InviteServer.start(0, Paths.get("stubs/invites.json"));
        System.setProperty("cpj.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void launcherOpensHomeListingTheInvites() throws Exception {
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView list = (ListView) main.findViewById(R.id.parttime_listview);
        for (int i = 0; i < 100 && list.getAdapter().getCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(3, list.getAdapter().getCount());
        TextView theme = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.pt_inviteTheme);
        assertEquals("初中数学家教", theme.getText().toString());
    }
}

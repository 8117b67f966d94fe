/*
 * Checks that constructing GetPartTimeListInfoHandler with an empty list starts a fetch from the
 * rule's local server. After awaitRequests, the list must hold all three invites from the file,
 * with both getter-backed and set-only fields filled.
 */
package com.dl.lxy.handler;

import static org.junit.Assert.assertEquals;

import com.dl.lxy.InviteServerRule;
import com.dl.lxy.bean.PartTimeItemInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list handler fills the given list with the server's invites. */
@RunWith(RobolectricTestRunner.class)
public class GetPartTimeListInfoHandlerTest {

    @Rule
    public InviteServerRule server = new InviteServerRule();

    @Test
    public void fillsTheListWithEveryFieldOfEachInvite() throws Exception {
        List<PartTimeItemInfo> invites = new ArrayList<>();
        // The handler is constructed only for its side effect. Its request runs on the rule's
        // thread pool and its answer on the main looper, and awaitRequests drains both.
        new GetPartTimeListInfoHandler(invites);
        server.awaitRequests();

        assertEquals(3, invites.size());
        PartTimeItemInfo last = invites.get(2);
        assertEquals("超市促销员", last.getInviteTheme());
        assertEquals("0411-82776655", last.getEmployerTel());
        assertEquals("0", field(last, "deleteFlag"));
        assertEquals("2026-12-06", field(last, "modifyDate"));
    }

    /** The bean has no getter for some fields: read them as the handler stored them. */
    private static Object field(PartTimeItemInfo info, String name) throws ReflectiveOperationException {
        // getDeclaredField with setAccessible reads the private field directly, since the bean
        // exposes no getter for it.
        Field field = PartTimeItemInfo.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(info);
    }
}

/*
 * Opens MessageActivity on its own and checks that the list shows the two guide titles in order.
 * It then opens the second guide, checks its full text and that the tab bar is hidden, and returns
 * with the back button to check that the list and tab bar are restored. The test runs without the
 * server rule.
 */
package com.dl.lxy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Messages tab: its two guides, each shown whole. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void guidesAreListedByTitleAndShownWhole() {
        MessageActivity message = Robolectric.buildActivity(MessageActivity.class).setup().get();
        ListView list = (ListView) message.findViewById(R.id.parttime_listview);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("兼职软件使用指南", title(list, 0));
        assertEquals("兼职防骗指南", title(list, 1));

        // A freshly built row is passed for the click, and idling the main looper lets the
        // resulting view change finish before the guide text is read.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        String guide = ((TextView) message.findViewById(R.id.guide_content)).getText().toString();
        // Comparing only the start and end avoids repeating the whole guide here, while still
        // showing that neither end was cut off.
        assertTrue(guide.startsWith("1、提防黑中介骗取中介费"));
        assertTrue(guide.endsWith("培训都是免费或带薪的，请勿缴纳任何费用！"));
        assertEquals(View.GONE, message.findViewById(R.id.main_bottom_group).getVisibility());

        message.findViewById(R.id.btn_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null guide_content means the guide view was removed after back, not just hidden.
        assertNull(message.findViewById(R.id.guide_content));
        assertEquals(2, ((ListView) message.findViewById(R.id.parttime_listview)).getAdapter().getCount());
        assertEquals(View.VISIBLE, message.findViewById(R.id.main_bottom_group).getVisibility());
    }

    private static String title(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.message_name)).getText().toString();
    }
}

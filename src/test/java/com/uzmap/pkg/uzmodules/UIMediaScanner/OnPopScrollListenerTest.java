/*
 * Checks that OnPopScrollListener logs position messages only when scrolling goes idle at an end
 * of the grid. A helper builds a laid-out GridView with a chosen item count and selection,
 * attaches the listener, feeds it one scroll state and returns the messages logged under the
 * listener's tag.
 */
package com.uzmap.pkg.uzmodules.UIMediaScanner;

import static android.widget.AbsListView.OnScrollListener.*;
import static org.junit.Assert.assertEquals;

import android.widget.ArrayAdapter;
import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OnPopScrollListenerTest {

    private String logs(int count, int selection, int state) {
        GridView gv = new GridView(RuntimeEnvironment.getApplication());
        gv.setAdapter(new ArrayAdapter<>(gv.getContext(), android.R.layout.simple_list_item_1,
                java.util.Collections.nCopies(count, "")));
        gv.setSelection(selection);
        gv.measure(0, 0);
        gv.layout(0, 0, 99, 99);
        // Cleared after layout so that only messages from the single state change below are
        // returned.
        ShadowLog.clear();
        OnPopScrollListener listener = new OnPopScrollListener(gv);
        gv.setOnScrollListener(listener);
        listener.onScrollStateChanged(gv, state);
        return ShadowLog.getLogsForTag("OnPopScrollListener").stream().map(l -> l.msg).toList().toString();
    }

    @Test
    public void logsPositionOnceScrollingStops() {
        assertEquals("[滚动至顶部]", logs(90, 0, SCROLL_STATE_IDLE));
        assertEquals("[]", logs(90, 0, SCROLL_STATE_FLING));
        assertEquals("[]", logs(90, 45, SCROLL_STATE_IDLE));
        assertEquals("[滚动至底部]", logs(90, 89, SCROLL_STATE_IDLE));
        // With only three items the grid is at both ends at once, so both messages appear, the
        // bottom one first.
        assertEquals("[滚动至底部, 滚动至顶部]", logs(3, 0, SCROLL_STATE_IDLE));
    }
}

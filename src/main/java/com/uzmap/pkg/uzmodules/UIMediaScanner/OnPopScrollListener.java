/*
 * Logs when the given grid comes to rest at its top or bottom edge: the grid is queried once
 * scrolling goes idle, while onScroll only updates a boolean on each scroll callback.
 */
package com.uzmap.pkg.uzmodules.UIMediaScanner;

import android.util.Log;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.GridView;

public class OnPopScrollListener implements OnScrollListener {

    private boolean flag;
    private GridView gv;

    public OnPopScrollListener(GridView gv) {
        this.gv = gv;
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case OnScrollListener.SCROLL_STATE_IDLE: {
                if (gv.getLastVisiblePosition() == (gv.getCount() - 1)) {
                    Log.i("OnPopScrollListener", "滚动至底部");
                }
                // Both checks run, so a grid whose items all fit on screen logs both messages.
                if (gv.getFirstVisiblePosition() == 0) {
                    Log.i("OnPopScrollListener", "滚动至顶部");
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // The sum equals the total when the last item is on screen, e.g. 12 + 8 == 20.
        if ((firstVisibleItem + visibleItemCount == totalItemCount)
                && !flag) {
            // Set only when the end is visible and the previous callback left it false, so it
            // alternates while the end stays in view.
            flag = true;
        } else {
            flag = false;
        }
    }
}

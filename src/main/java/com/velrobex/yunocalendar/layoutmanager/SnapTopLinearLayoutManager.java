/*
 * A vertical LinearLayoutManager whose smooth scrolls end with the target item's top edge aligned
 * to the top padding plus topOffset, not at the nearest visible edge. smoothScrollToPosition
 * builds a scroller that asks this manager for the scroll direction and prefers the start edge.
 * The scroller measures the distance itself using the two public offsets, which it reads each time
 * a distance is computed.
 */
package com.velrobex.yunocalendar.layoutmanager;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SnapTopLinearLayoutManager extends LinearLayoutManager {

    /**
     * Vertical and not reversed.
     */
    public SnapTopLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    /**
     * RecyclerView uses this four-argument signature to create the manager from a layout XML
     * attribute; orientation then comes from those attributes.
     */
    public SnapTopLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * pixels to shift snap point from top
     */
    public int topOffset = 0;

    /**
     * pixels to shift snap point from bottom
     */
    public int bottomOffset = 0;

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       final int position) {
        RecyclerView.SmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // The direction comes from LinearLayoutManager, which supplies the sign
                        // needed to move toward an item that has not yet been laid out.
                        return SnapTopLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }
                    @Override protected int getVerticalSnapPreference() {
                        return SNAP_TO_START;
                    }
                    @Override public int calculateDyToMakeVisible(View view, int snapPreference) {
                        RecyclerView.LayoutManager layoutManager = getLayoutManager();
                        // Without vertical scrolling there is no distance to correct, so 0 is
                        // returned.
                        if (layoutManager  == null || !layoutManager.canScrollVertically()) return 0;
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();

                        // Margins are included so the item's outer edge is aligned, not its
                        // content.
                        int dsTop = layoutManager.getDecoratedTop(view) - params.topMargin;
                        int dsBottom = layoutManager.getDecoratedBottom(view) + params.bottomMargin;
                        int start = layoutManager.getPaddingTop() + topOffset;
                        int end = layoutManager.getHeight() -
                                layoutManager.getPaddingBottom() - bottomOffset;
                        // With SNAP_TO_START the result is start - dsTop. For padding 0, topOffset
                        // 100 and dsTop 400 it is -300, and the item moves up until its top sits
                        // 100 px below the top.
                        return calculateDtToFit(dsTop,dsBottom,start,end,snapPreference);
                    }
                };
        // The target is set before startSmoothScroll, which runs the scroller against this
        // manager's RecyclerView.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

}

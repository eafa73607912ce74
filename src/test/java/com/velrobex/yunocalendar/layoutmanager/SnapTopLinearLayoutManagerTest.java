/*
 * Tests that SnapTopLinearLayoutManager ends a smooth scroll with the target row's top at
 * topOffset. The test lays out a 400x500 list of fifty 100-pixel rows, scrolls to row 20, and then
 * advances the main looper in 16 ms steps until the animation has run out.
 */
package com.velrobex.yunocalendar.layoutmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SnapTopLinearLayoutManagerTest {

    @Test
    public void smoothScrollLeavesTargetTopAtTopOffset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        SnapTopLinearLayoutManager manager = new SnapTopLinearLayoutManager(activity);
        // Row 20's top must end 30 pixels below the list top; bottomOffset is set but not checked.
        manager.topOffset = 30;
        manager.bottomOffset = 10;
        list.setLayoutManager(manager);
        // Fifty rows of 100 pixels in a 500-pixel list means row 20 starts off screen, so a real
        // scroll is needed.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 500));
        // Measures and lays out by hand so the list has a size and visible rows before the scroll
        // starts.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 500);

        list.smoothScrollToPosition(20);
        // 300 frames of 16 ms give 4.8 seconds of looper time for the scroll to finish.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }

        View target = manager.findViewByPosition(20);
        // Decorated top includes item decorations, so the value is the row's place as the manager
        // sees it.
        assertEquals(30, manager.getDecoratedTop(target));
    }
}

/*
 * Checks the task row of MoneyTaskAdapter under Robolectric. A real activity hosts a RecyclerView,
 * and the adapter creates one holder and binds it to two task beans in turn. After each bind the
 * test reads the generated binding's views. Between binds it changes a bean's button text and
 * idles the main looper, because the data-binding update is posted there rather than applied at
 * once.
 */
package com.lt.cuu.databinding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.activity.AboutActivity;
import com.lt.cuu.adapter.MoneyTaskAdapter;
import com.lt.cuu.bean.TaskIndexBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import me.jingbin.library.adapter.BaseByViewHolder;

/** The task row as MoneyTaskAdapter inflates (DataBindingUtil) and binds it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTaskItemLinerBindingImplTest {

    @Test
    public void boundTextsFollowTheBeanAndItsObservableFields() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        TaskIndexBean.TaskBean first = task("Watch a video", 50, "Go");
        TaskIndexBean.TaskBean second = task("Invite a friend", 0, "Claim");
        MoneyTaskAdapter adapter = new MoneyTaskAdapter(activity);
        adapter.setNewData(new ArrayList<>(Arrays.asList(first, second)));

        // View type 0 is passed directly. The holder's itemView is the inflated row, so
        // DataBindingUtil.getBinding recovers the binding that inflated it.
        BaseByViewHolder<TaskIndexBean.TaskBean> holder = adapter.onCreateViewHolder(list, 0);
        HomeTaskItemLinerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Watch a video", binding.tvTitle.getText().toString());
        // Coin 50 is rendered as "+50" with its container visible; the second task has coin 0, and
        // its container goes GONE.
        assertEquals("+50", binding.tvCoin.getText().toString());
        assertEquals(View.VISIBLE, binding.llCoin.getVisibility());
        assertEquals("Go", binding.tvStatus.getText().toString());

        // A change of the observable field reaches the view on the next frame.
        first.setBtnText("Wait 10s");
        // Idling the main looper runs the rebind that the field change queued; without it,
        // tvStatus would still read "Go".
        shadowOf(getMainLooper()).idle();
        assertEquals("Wait 10s", binding.tvStatus.getText().toString());

        // Rebinding the holder to another task: its texts, and only its field is followed.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Invite a friend", binding.tvTitle.getText().toString());
        assertEquals(View.GONE, binding.llCoin.getVisibility());
        assertEquals("Claim", binding.tvStatus.getText().toString());
        // Both beans change after the holder was rebound; the row must end on the second task's
        // new text.
        first.setBtnText("Done");
        second.setBtnText("Claimed");
        shadowOf(getMainLooper()).idle();
        assertEquals("Claimed", binding.tvStatus.getText().toString());
        // After idling, no rebind may remain queued on the binding.
        assertTrue(!binding.hasPendingBindings());
    }

    /**
     * Builds a task bean from its public fields, then calls init() after they are assigned and
     * before the bean reaches the adapter.
     */
    private static TaskIndexBean.TaskBean task(String name, int coin, String button) {
        TaskIndexBean.TaskBean bean = new TaskIndexBean.TaskBean();
        bean.task_name = name;
        bean.coin = coin;
        bean.btn_text = button;
        bean.init();
        return bean;
    }
}

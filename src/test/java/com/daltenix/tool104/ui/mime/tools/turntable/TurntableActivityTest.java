/*
 * Exercises the wheel screen and its editor against the shared database. The first test builds a
 * wheel from nothing in TurntableEditActivity, passes the editor's result back to
 * TurntableActivity by hand and spins it; the second edits a stored wheel and switches to another
 * stored wheel from the title. Each editor is built from the intent the main screen tried to
 * start, and its result code and intent are fed back with receiveResult, since Robolectric does
 * not run that round trip. The database is cleared before each test, so every stored row comes
 * from the test itself.
 */
package com.daltenix.tool104.ui.mime.tools.turntable;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.tool104.Screens;
import com.daltenix.tool104.dao.DatabaseManager;
import com.daltenix.tool104.dao.TurntableEntityDao;
import com.daltenix.tool104.entity.TurntableEntity;
import com.dxhxzs.pl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TurntableActivityTest {

    /**
     * Both fields use the application context, which gives the same database the activities read
     * and write.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    private final TurntableEntityDao dao = db.getTurntableEntityDao();

    @Before
    public void emptyDatabase() {
        // Clearing first lets the tests read queryAll().get(0) as the wheel they created or
        // inserted first.
        db.clearAllTables();
    }

    @Test
    public void createAWheelSpinItAndSeeTheResult() {
        TurntableActivity activity = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        View wheel = activity.findViewById(R.id.luck_view);
        // With no stored wheel the wheel view stays hidden.
        assertEquals(View.INVISIBLE, wheel.getVisibility());

        activity.findViewById(R.id.iv_add).performClick();
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        TurntableEditActivity editor = Robolectric.buildActivity(TurntableEditActivity.class, add).setup().get();
        RecyclerView rows = editor.findViewById(R.id.rv_item);
        // Saving checks the title before the content: an empty title is reported first, and only
        // after a title is set does the empty content get reported.
        editor.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_title)).setText("午饭");
        editor.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        String[] names = {"面条", "米饭", "饺子"};
        // Each name is typed into row i, then the add button and a one-second idle lay out a fresh
        // empty row at i + 1; after three names position 3 is that fresh row.
        for (int i = 0; i < names.length; i++) {
            row(rows, i).setText(names[i]);
            editor.findViewById(R.id.btn_add).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // Row 3 gets a fourth entry, then row 1 (米饭) is deleted, so the saved content lists the
        // remaining rows in order, each followed by a comma, including the last.
        row(rows, 3).setText("汉堡");
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        editor.findViewById(R.id.iv_title_right).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("面条,饺子,汉堡,", dao.queryAll().get(0).getContent());
        // Hands the editor's result to the main screen, which must then show the wheel and its
        // title.
        shadowOf(activity).receiveResult(add, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, wheel.getVisibility());
        assertEquals("午饭", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());

        // The result panel stays hidden while the wheel spins for two seconds and is visible after
        // five more; the picked entry must be one of the three left after the deletion.
        wheel.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_result).getVisibility());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_result).getVisibility());
        String result = ((TextView) activity.findViewById(R.id.tv_result)).getText().toString();
        assertTrue(result, List.of("面条", "饺子", "汉堡").contains(result));
    }

    @Test
    public void editSavesTheWheelInPlaceAndTheTitleListsTheStoredWheels() {
        // The lunch wheel is inserted first, so it is the one shown on opening and the first row
        // queryAll returns.
        TurntableEntity lunch = new TurntableEntity("午饭", "面条,米饭,");
        dao.insert(lunch);
        dao.insert(new TurntableEntity("周末", "爬山,看书,"));
        TurntableActivity activity = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.tv_content);
        assertEquals("午饭", title.getText().toString());

        // The edit icon opens the editor on the shown wheel, which titles itself as an edit
        // screen.
        activity.findViewById(R.id.iv_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        TurntableEditActivity editor = Robolectric.buildActivity(TurntableEditActivity.class, edit).setup().get();
        RecyclerView rows = editor.findViewById(R.id.rv_item);
        assertTrue(Screens.texts(editor.getWindow().getDecorView()).contains("编辑转盘"));
        ((EditText) editor.findViewById(R.id.et_title)).setText("晚饭");
        // Rows 0 and 1 hold the two stored entries and row 2 is the empty row after them, so
        // typing there appends a third entry.
        row(rows, 2).setText("饺子");
        editor.findViewById(R.id.iv_title_right).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<TurntableEntity> stored = dao.queryAll();
        // Still two rows, with the first keeping lunch's id: saving an edit updates the wheel
        // rather than inserting another.
        assertEquals(2, stored.size());
        assertEquals(lunch.getId(), stored.get(0).getId());
        assertEquals("晚饭", stored.get(0).getTitle());
        assertEquals("面条,米饭,饺子,", stored.get(0).getContent());
        shadowOf(activity).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals("晚饭", title.getText().toString());

        // Tapping the title text opens a list of every stored wheel; choosing one there makes it
        // the shown wheel.
        Screens.tap(activity.getWindow().getDecorView(), "晚饭");
        View list = Screens.top(activity);
        assertTrue(Screens.texts(list).containsAll(List.of("晚饭", "周末")));
        Screens.tap(list, "周末");
        assertEquals("周末", title.getText().toString());
    }

    /**
     * Returns the text field inside the list row at this position; the row must already be laid
     * out, which is why the callers idle the looper after adding or deleting rows.
     */
    private static EditText row(RecyclerView rows, int position) {
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.et_title);
    }
}

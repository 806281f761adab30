/*
 * Runs MainActivity under Robolectric and checks both halves of its behaviour: the rows show each
 * name in order, and a tap opens a dialog with that row's text. The tests reach the list by taking
 * the first child of the content view, so they depend on the activity setting the RecyclerView
 * directly as its content.
 */
package com.draletec.ilirsalahapaaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance per method, so each test gets its own freshly created and
     * resumed activity.
     */
    private MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private RecyclerView list() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (RecyclerView) content.getChildAt(0);
    }

    @Test
    public void listsEveryNameInKeyOrder() {
        RecyclerView list = list();
        // Robolectric has already laid the list out, so the child count is the number of rows
        // bound, expected to be three.
        assertEquals(3, list.getChildCount());
        // The cast requires each row view to be a TextView itself.
        assertEquals(activity.getString(R.string.name_satu), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.name_dua), ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals(activity.getString(R.string.name_tiga), ((TextView) list.getChildAt(2)).getText().toString());
    }

    @Test
    public void tapShowsThatRowsDescription() {
        // The null view is harmless because onClick returns on NO_POSITION before touching
        // anything, and no dialog may appear.
        activity.onClick(null, RecyclerView.NO_POSITION);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Clicking the second row goes through the adapter's listener to onClick with position 1.
        list().getChildAt(1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog message must equal the link_dua string, the description held by the second
        // entry.
        assertEquals(activity.getString(R.string.link_dua), shadowOf(dialog).getMessage().toString());
    }
}

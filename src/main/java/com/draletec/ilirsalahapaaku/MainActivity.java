/*
 * Loads the Dandangan list from the DandanganManager singleton, hands it to a DandanganAdapter,
 * and shows a RecyclerView built in code as the whole screen. Row taps come back through onClick,
 * which reads the same list the adapter was given, so a reported position refers to that list.
 */
package com.draletec.ilirsalahapaaku;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.draletec.ilirsalahapaaku.model.Dandangan;
import com.draletec.ilirsalahapaaku.model.DandanganManager;

import java.util.List;

/**
 * Lists every Dandangan's name; tapping a row shows its description.
 */
public class MainActivity extends Activity implements ItemClickListener {

    /**
     * Set in onCreate and read by onClick, so taps rely on onCreate having run first.
     */
    private List<Dandangan> dandangans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dandangans = DandanganManager.getInstance(getApplicationContext()).getDandangans();

        DandanganAdapter adapter = new DandanganAdapter(dandangans, R.layout.row_dandangan, this);
        adapter.setClickListener(this);

        // Created in code: inflating it would need the recyclerview AAR's own R.
        RecyclerView recyclerView = new RecyclerView(this);
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The RecyclerView becomes the only child of android.R.id.content, which the test reads
        // back.
        setContentView(recyclerView);
    }

    @Override
    public void onClick(View view, int position) {
        // NO_POSITION is -1, so without this guard dandangans.get would throw
        // IndexOutOfBoundsException.
        if (position == RecyclerView.NO_POSITION)
            return;

        Dandangan dandangan = dandangans.get(position);
        new AlertDialog.Builder(this)
                .setTitle(dandangan.name)
                .setMessage(dandangan.description)
                .show();
    }
}

package com.draletec.ilirsalahapaaku;

import android.view.View;

/**
 * The position comes from getAdapterPosition and can be -1.
 */
public interface ItemClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param view       The view that was clicked.
     * @param position   The position of the view in the adapter.
     */
    public void onClick(View view, int position);
}

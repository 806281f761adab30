/*
 * Shows a list of Dandangan entries in a RecyclerView, one row per entry, inflating the given row
 * layout and putting each entry's name into its dandangan_name text view. The adapter keeps the
 * list it is given by reference and treats a null list as empty. Row taps pass through the
 * ViewHolder to the one ItemClickListener set by setClickListener, which gets the tapped view and
 * its adapter position.
 */
package com.draletec.ilirsalahapaaku;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draletec.ilirsalahapaaku.model.Dandangan;

import java.util.List;

public class DandanganAdapter  extends RecyclerView.Adapter<DandanganAdapter.ViewHolder> {

    private List<Dandangan> dandangans;
    private int rowLayout;
    private Context mContext;
    private ItemClickListener clickListener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView dandanganName;

        public ViewHolder(View v) {
            super(v);

            dandanganName = v.findViewById(R.id.dandangan_name);

            v.setTag(v);
            v.setOnClickListener(this);
        }

        /**
         * getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is being removed or
         * before layout, and that value goes to the listener unchanged.
         */
        @Override
        public void onClick(View v) {

            // if a ClickListener is set, send the call back to it
            if (clickListener != null)
                clickListener.onClick(v, getAdapterPosition());

        }

    }

    public DandanganAdapter(List<Dandangan> dandangans, int rowLayout, Context context) {
        this.dandangans = dandangans;
        this.rowLayout = rowLayout;
        this.mContext = context;
    }

    @Override
    public DandanganAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(rowLayout, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DandanganAdapter.ViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so a null list gives zero rows
        // and this line is never reached.
        Dandangan dandangan = dandangans.get(position);
        holder.dandanganName.setText(dandangan.name);
    }

    @Override
    public int getItemCount() {
        return dandangans == null ? 0 : dandangans.size();
    }

    public void setClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }
}

/*
 * Backs the RecyclerView of language rows. Each row shows a flag resource, a name, and a check
 * mark that is visible only when the model's isSelect is set. A tap clears isSelect on every item,
 * sets it on the tapped one, redraws all rows, and then passes the position to the listener. The
 * list is shared by reference, so the caller sees the isSelect changes directly.
 */
package com.cyvotix.aitranslate.ui.component.app_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotix.aitranslate.databinding.LanguageLayoutBinding;
import com.cyvotix.aitranslate.utils.model.ModelLanguage;

import java.util.ArrayList;

/**
 * Rows of LanguageChoose. The list is the caller's own instance, which it refills in place.
 */
public class AdapterLanguage extends RecyclerView.Adapter<AdapterLanguage.ViewHolder> {

    ArrayList<ModelLanguage> list;
    setOnClickListner listner;

    public interface setOnClickListner {
        void onClick(int pos);
    }

    public AdapterLanguage(ArrayList<ModelLanguage> list, setOnClickListner listner) {
        this.list = list;
        this.listner = listner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LanguageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModelLanguage model = list.get(position);
        holder.binding.imgLan.setImageResource(model.image);
        holder.binding.textLanguage.setText(model.name);
        // INVISIBLE rather than GONE keeps the check's space, so the row layout does not shift
        // between selected and unselected rows.
        holder.binding.check.setVisibility(model.isSelect ? View.VISIBLE : View.INVISIBLE);

        // The tapped row becomes the only selected one in the list shown. The position is read
        // before notifyDataSetChanged, which leaves it unknown until the next layout.
        holder.itemView.setOnClickListener(view -> {
            int pos = holder.getAdapterPosition();
            for (ModelLanguage language : list) {
                language.isSelect = false;
            }
            // model is the object captured when this row was bound, so it must still be the entry
            // at this row's position when the tap happens.
            model.isSelect = true;
            // Rebinding every row hides the old check and shows the new one, since more than one
            // row changes at once.
            notifyDataSetChanged();
            listner.onClick(pos);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LanguageLayoutBinding binding;

        public ViewHolder(LanguageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Lists pair names as text rows and marks the one whose index matches a shared selected-position
 * LiveData. Each bind sets the row's text and registers an observer on that LiveData with the
 * bound position. The observer gives the matching row the primary text color and the rounded
 * highlight, and resets every other row to hint-colored text on white. submitList replaces the
 * list and rebinds all rows.
 */
package co.beltavex.app.ui.fragments.bottomsheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.base.ToStringHelper;
import co.beltavex.app.databinding.NumberPickerBinding;
import co.beltavex.app.utils.view.CustomAppTextView;

import java.util.ArrayList;
import java.util.List;

import checks.Intrinsics;
import content.ContextCompat;
import content.ResourcesCompat;
import core.Unit;
import functions.Callback;

public final class PairPickerAdapter extends RecyclerView.Adapter<PairPickerAdapter.ViewHolder> {

    private final LifecycleOwner mLifecycleOwner;
    /**
     * The caller writes into this to move the selection, and each bound row reads it through its
     * observer.
     */
    private MutableLiveData selectedItemPosition;
    /**
     * Held by reference; getItemCount and each bind read it directly, so edits to the passed list
     * show on the next bind.
     */
    private List<String> differ;

    public PairPickerAdapter(LifecycleOwner mLifecycleOwner, MutableLiveData selectedItemPosition) {
        super();
        Intrinsics.checkParameter(mLifecycleOwner, "mLifecycleOwner");
        Intrinsics.checkParameter(selectedItemPosition, "selectedItemPosition");
        this.mLifecycleOwner = mLifecycleOwner;
        this.selectedItemPosition = selectedItemPosition;
        this.differ = new ArrayList<String>();
    }

    public final void submitList(List<String> list) {
        Intrinsics.checkParameter(list, "list");
        differ = list;
        // Rebinding every row gives each one an observer whose position matches the new list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Intrinsics.checkParameter(holder, "holder");
        final String item = differ.get(position);
        final NumberPickerBinding binding = holder.getBinding();
        binding.tvData.setText(item);
        // The observer is added under mLifecycleOwner, so it gets the current value once the owner
        // is started and is dropped when the owner is destroyed.
        this.selectedItemPosition.observe(this.mLifecycleOwner, new PairPickerFunctionObserver(new Callback() {
            @Override
            public Object invoke(Object o) {
                this.invoke((Integer) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer it) {
                // Example: with the value at 0, the row at position 0 gets the primary text color
                // and highlight, while a null value leaves every row unhighlighted.
                if (it != null && it.intValue() == position) {
                    CustomAppTextView tvData = binding.tvData;
                    ToStringHelper.applyTextColor(holder.itemView, R.color.okexTextColor, tvData);
                    (binding.llmain).setBackground(ResourcesCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.bg_rounded_4_primary_light));
                } else {
                    CustomAppTextView tvData = binding.tvData;
                    ToStringHelper.applyTextColor(holder.itemView, R.color.okexTextColorHint, tvData);
                    binding.llmain.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
                }
            }
        }));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameter(parent, "parent");
        NumberPickerBinding binding = NumberPickerBinding.inflate(LayoutInflater.from(parent.getContext()),
            parent, false);
        Intrinsics.checkExpression(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ViewHolder(binding);
    }

    public final List<String> getDiffer() {
        return this.differ;
    }

    /**
     * Swaps the list without notifying, unlike submitList, so callers must notify the adapter
     * themselves.
     */
    public final void setDiffer(List<String> differ) {
        Intrinsics.checkParameter(differ, "<set-?>");
        this.differ = differ;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no binds run and no observers are registered.
        return this.differ.size();
    }

    public final LifecycleOwner getMLifecycleOwner() {
        return this.mLifecycleOwner;
    }

    public final MutableLiveData getSelectedItemPosition() {
        return this.selectedItemPosition;
    }

    public final void setSelectedItemPosition(MutableLiveData selectedItemPosition) {
        Intrinsics.checkParameter(selectedItemPosition, "<set-?>");
        this.selectedItemPosition = selectedItemPosition;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final NumberPickerBinding binding;

        public ViewHolder(NumberPickerBinding binding) {
            super((View) binding.getRoot());
            Intrinsics.checkParameter(binding, "binding");
            this.binding = binding;
        }

        public final NumberPickerBinding getBinding() {
            return this.binding;
        }
    }
}

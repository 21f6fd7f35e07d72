/*
 * Shows a list of avatar strings, parsing each one as a number that is used as a drawable resource
 * id. Each bound row observes a shared LiveData that holds the selected position. A row paints the
 * highlight drawable when the observed value equals its own position and its string is non-empty;
 * otherwise it paints a white background. Binding a row registers its observer, recycling the row
 * removes it, and submitList swaps the whole list and rebinds every row.
 */
package co.beltavex.app.ui.fragments.bottomsheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.databinding.AvatarPickerBinding;

import java.util.ArrayList;
import java.util.List;

import checks.Intrinsics;
import content.ContextCompat;
import content.ResourcesCompat;
import core.Unit;
import functions.Callback;
import text.NumberParser;

public final class AvatarPickerAdapter extends RecyclerView.Adapter<AvatarPickerAdapter.ViewHolder> {

    private final LifecycleOwner mLifecycleOwner;
    /**
     * The caller writes the selected index into this, and every bound row reads it through its own
     * observer.
     */
    private MutableLiveData selectedItemPosition;
    /**
     * Holds the list that was passed in, not a copy; the row count and every bind read it
     * directly.
     */
    private List<String> differ;

    public AvatarPickerAdapter(LifecycleOwner mLifecycleOwner, MutableLiveData selectedItemPosition) {
        super();
        Intrinsics.checkParameter(mLifecycleOwner, "mLifecycleOwner");
        Intrinsics.checkParameter(selectedItemPosition, "selectedItemPosition");
        this.mLifecycleOwner = mLifecycleOwner;
        this.selectedItemPosition = selectedItemPosition;
        this.differ = new ArrayList<String>();
    }

    public final void submitList(List<String> list) {
        Intrinsics.checkParameter(list, "list");
        // notifyDataSetChanged rebinds every visible row, so each observer is recreated with a
        // position that matches the new list.
        differ = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Intrinsics.checkParameter(holder, "holder");
        final String item = differ.get(position);
        final AvatarPickerBinding binding = holder.getBinding();
        // If the string does not parse, num is null and the image view keeps whatever drawable it
        // had, which on a recycled row is the previous item's image.
        Number num = NumberParser.parseNumber(item);
        if (num != null) {
            int imageId = num.intValue();
            binding.ivImage.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.getContext(), imageId));
        }
        // Each bind replaces the holder's previous observer, so a recycled row follows only its
        // current position. The observer gets the current value once the owner is started.
        if (holder.selectionObserver != null) {
            this.selectedItemPosition.removeObserver(holder.selectionObserver);
        }
        holder.selectionObserver = new AvatarPickerFunctionObserver(new Callback() {
            @Override
            public Object invoke(Object o) {
                this.invoke((Integer) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer it) {
                // Example: with the LiveData at 3, only the row bound at position 3 takes the
                // highlight, and only if its string is non-empty; a null value or any other
                // position falls through to white.
                if (it != null && it.intValue() == position) {
                    // The list is read when the value changes, not at bind time, so this sees
                    // whatever list differ holds then.
                    CharSequence avatar = differ.get(position);
                    if (avatar != null && avatar.length() != 0) {
                        (binding.llmain).setBackground(ResourcesCompat.getDrawable(holder.itemView.getContext(),
                            R.drawable.bg_cirlce_4_primary_light));
                        return;
                    }
                }
                binding.llmain.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            }
        });
        this.selectedItemPosition.observe(this.mLifecycleOwner, holder.selectionObserver);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        // Dropping the observer here stops a detached row from repainting on selection changes;
        // clearing the field keeps the next bind from removing it a second time.
        if (holder.selectionObserver != null) {
            this.selectedItemPosition.removeObserver(holder.selectionObserver);
            holder.selectionObserver = null;
        }
        super.onViewRecycled(holder);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameter(parent, "parent");
        AvatarPickerBinding binding = AvatarPickerBinding.inflate(LayoutInflater.from(parent.getContext()),
            parent, false);
        Intrinsics.checkExpression(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ViewHolder(binding);
    }

    public final List<String> getDiffer() {
        return this.differ;
    }

    /**
     * Unlike submitList, this swaps the list without notifying, so rows stay as bound until the
     * caller notifies the adapter.
     */
    public final void setDiffer(List<String> differ) {
        Intrinsics.checkParameter(differ, "<set-?>");
        this.differ = differ;
    }

    @Override
    public int getItemCount() {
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

        private final AvatarPickerBinding binding;
        /**
         * The observer this row currently has on selectedItemPosition, or null before the first
         * bind and after recycling.
         */
        Observer selectionObserver;

        public ViewHolder(AvatarPickerBinding binding) {
            super((View) binding.getRoot());
            Intrinsics.checkParameter(binding, "binding");
            this.binding = binding;
        }

        public final AvatarPickerBinding getBinding() {
            return this.binding;
        }
    }
}

// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): keeps the data,
// settings and listeners the app sets; no renderer draws them.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {

    protected List<T> mEntries;

    public DataSet(List<T> entries, String label) {
        super(label);
        mEntries = entries == null ? new ArrayList<>() : entries;
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public void setEntries(List<T> entries) {
        mEntries = entries;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public boolean addEntry(T entry) {
        return mEntries.add(entry);
    }

    @Override
    public void clear() {
        mEntries.clear();
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T entry : mEntries) {
            min = Math.min(min, entry.getY());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T entry : mEntries) {
            max = Math.max(max, entry.getY());
        }
        return max;
    }

    public int getEntryIndex(T entry) {
        return mEntries.indexOf(entry);
    }
}

/*
 * Ties one exam answer to its adapter and view holder. On click it forwards all three, with the
 * view, to either the row handler or the radio-button handler depending on kind.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.view.View;

import co.beltavex.app.domain.models.responses.margin.Answer;

public final class MarginExamClickListener implements View.OnClickListener {

    public final int kind;
    /* Fields */

    public final MarginExamRecyclerViewAdapter adapter;
    public final MarginExamRecyclerViewAdapter.MyViewHolder holder;
    public final Answer answer;

    /* Constructor */

    public MarginExamClickListener(Answer answer,
                                   MarginExamRecyclerViewAdapter adapter,
                                   MarginExamRecyclerViewAdapter.MyViewHolder holder,
                                   int kind
    ) {
        this.kind = kind;
        this.answer = answer;
        this.adapter = adapter;
        this.holder = holder;
    }

    /* Override Methods */

    @Override
    public void onClick(View view) {
        switch (kind){
            case 0 -> MarginExamRecyclerViewAdapter.onItemClick(answer, adapter, holder, view);
            // Any kind other than 0 reaches the radio handler. Both branches receive identical
            // arguments, so only kind tells a row tap from a radio tap.
            default -> MarginExamRecyclerViewAdapter.onRadioClick(answer, adapter, holder, view);
        }
    }
}

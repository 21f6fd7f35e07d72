/*
 * One listener type serves four buttons of the portfolio overview. Its index, set once in the
 * constructor, picks which static fragment handler receives the stored fragment and the clicked
 * view.
 */
package co.beltavex.app.ui.fragments.portfolio;

import android.view.View;

// Routes clicks to the fragment handler selected by index.
public final class PortfoliosOverViewClickListener implements View.OnClickListener {
	public final int index;

	public final PortfoliosOverViewFragment fragment;

	public PortfoliosOverViewClickListener(PortfoliosOverViewFragment
																													portfoliosOverViewFragment,
																												int i) {
		this.index = i;
		this.fragment = portfoliosOverViewFragment;
	}

	@Override
	public final void onClick(View view) {
		// Each case returns right after its handler, so exactly one handler runs per click.
		switch (this.index) {
			case 0:
				PortfoliosOverViewFragment.onIntervalClick(this.fragment, view);
				return;
			case 1:
				PortfoliosOverViewFragment.onShareClick(this.fragment, view);
				return;
			case 2:
				PortfoliosOverViewFragment.onAddButtonClick(this.fragment, view);
				return;
			// Index 3 and every other unmatched value reach the add-portfolio handler.
			default:
				PortfoliosOverViewFragment.onAddPortfolioClick(this.fragment, view);
				return;
		}
	}
}

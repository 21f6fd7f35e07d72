/*
 * Holds typed references to six views of global_frame_tickets_bug, plus a nested
 * CustomToolbarBinding for its included toolbar. It offers static factories that inflate the
 * layout or wrap a view already inflated from it. Each factory routes to a ViewDataBinding call
 * given R.layout.global_frame_tickets_bug, which builds the concrete binding and sets the final
 * fields once.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameTicketsBugBinding extends ViewDataBinding {

	@NonNull
	public final AVLoadingIndicatorView AVILoading;

	@NonNull
	public final ImageView FabAdd;

	@NonNull
	public final RecyclerView RecyclerViewMain;

	/**
	 * This is a child binding, not a view, so the toolbar's own views are reached through its
	 * fields.
	 */
	@NonNull
	public final CustomToolbarBinding customToolbar;

	@NonNull
	public final LinearLayout llEmptyData;

	@NonNull
	public final LinearLayout llLoadMoreLoading;

	@NonNull
	public final SwipeRefreshLayout swipeRefresher;

	/**
	 * Arguments map to fields by position. llEmptyData and llLoadMoreLoading share the
	 * LinearLayout type, so swapping them still compiles.
	 */
	public GlobalFrameTicketsBugBinding(Object _bindingComponent, View _root, int _localFieldCount
			, AVLoadingIndicatorView AVILoading, ImageView FabAdd, RecyclerView RecyclerViewMain
			, CustomToolbarBinding customToolbar, LinearLayout llEmptyData
			, LinearLayout llLoadMoreLoading, SwipeRefreshLayout swipeRefresher) {
		super(_bindingComponent, _root, _localFieldCount);
		this.AVILoading = AVILoading;
		this.FabAdd = FabAdd;
		this.RecyclerViewMain = RecyclerViewMain;
		this.customToolbar = customToolbar;
		this.llEmptyData = llEmptyData;
		this.llLoadMoreLoading = llLoadMoreLoading;
		this.swipeRefresher = swipeRefresher;
	}

	@NonNull
	public static GlobalFrameTicketsBugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Null component. When attachToRoot is true, the inflated tree is added to root; otherwise
		// root only lends layout params.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static GlobalFrameTicketsBugBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached, with no parent and a null component.
		return inflate(inflater, null);
	}

	@Deprecated
	@NonNull
	public static GlobalFrameTicketsBugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.global_frame_tickets_bug, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static GlobalFrameTicketsBugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.global_frame_tickets_bug, null, false, component);
	}

	/**
	 * Wraps an already inflated view rather than creating one.
	 */
	public static GlobalFrameTicketsBugBinding bind(@NonNull View view) {
		return bind(view, null);
	}

	@Deprecated
	public static GlobalFrameTicketsBugBinding bind(@NonNull View view, @Nullable Object component) {
		// Narrows the base result to this type.
		return (GlobalFrameTicketsBugBinding)bind(component, view, R.layout.global_frame_tickets_bug);
	}
}

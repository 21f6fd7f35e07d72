/*
 * Typed holder for one inflated layout and the WalletListViewModel that goes with it. It exposes
 * final references to its indicator, search field, lists, buttons and containers. Every static
 * bind and inflate overload ends in a deprecated form that hands the constant 2131558795, plus an
 * optional component object, to the ViewDataBinding helpers. A concrete subclass maps the views,
 * passes them to the constructor and implements setViewModel.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class OtcFrameCoinsListBinding extends ViewDataBinding {
  public final AVLoadingIndicatorView AVILoading;

  public final CustomAppEditText EditTextSearch;

  public final LinearLayout LayoutLoading;

  public final RecyclerView RecyclerViewFavoriteCoins;

  public final RecyclerView RecyclerViewMain;

  public final ImageView btnClose;

  public final CustomAppTextView favoriteCoinsTitle;

  public final ImageView imgUp;

  public final LinearLayout llChangeCoinList;

  protected WalletListViewModel mViewModel;

  /**
   * Called by the subclass once it has mapped the layout's views. Each argument is stored in a
   * final field, so these references cannot change for the life of the binding. The two
   * RecyclerView and two ImageView arguments are told apart only by position.
   */
  public OtcFrameCoinsListBinding(Object paramObject, View paramView, int paramInt, AVLoadingIndicatorView paramAVLoadingIndicatorView, CustomAppEditText paramCustomAppEditText, LinearLayout paramLinearLayout, RecyclerView paramRecyclerView1, RecyclerView paramRecyclerView2, ImageView paramImageView1, CustomAppTextView paramCustomAppTextView, ImageView paramImageView2, LinearLayout paramLinearLayout1) {
    super(paramObject, paramView, paramInt);
    this.AVILoading = paramAVLoadingIndicatorView;
    this.EditTextSearch = paramCustomAppEditText;
    this.LayoutLoading = paramLinearLayout;
    this.RecyclerViewFavoriteCoins = paramRecyclerView1;
    this.RecyclerViewMain = paramRecyclerView2;
    this.btnClose = paramImageView1;
    this.favoriteCoinsTitle = paramCustomAppTextView;
    this.imgUp = paramImageView2;
    this.llChangeCoinList = paramLinearLayout1;
  }

  /**
   * Shortcut for bind(view, null), which passes no component object.
   */
  public static OtcFrameCoinsListBinding bind(View paramView) {
    return bind(paramView, null);
  }

  /**
   * Delegates to the four-argument inflate with no component. The boolean says whether the
   * inflated root is attached to the given parent.
   */
  public static OtcFrameCoinsListBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }

  /**
   * Goes through the two-argument overload, which reaches the four-argument form with a null
   * parent and false.
   */
  public static OtcFrameCoinsListBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null);
  }

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  public WalletListViewModel getViewModel() {
    return this.mViewModel;
  }

  @Deprecated
  public static OtcFrameCoinsListBinding bind(View paramView, Object paramObject) {
    // The cast is needed because the helper returns ViewDataBinding. It uses the same constant as
    // the inflate path below.
    return (OtcFrameCoinsListBinding) bind(paramObject, paramView, 2131558795);
  }

  @Deprecated
  public static OtcFrameCoinsListBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    // The explicit type argument makes inflateInternal return this type directly, so unlike bind
    // no cast is written.
    return ViewDataBinding.<OtcFrameCoinsListBinding>inflateInternal(paramLayoutInflater, 2131558795, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  public static OtcFrameCoinsListBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
    // A null parent with false returns the root detached.
    return inflate(paramLayoutInflater, (ViewGroup)null, false, paramObject);
  }

  public abstract void setViewModel(WalletListViewModel paramWalletListViewModel);
}

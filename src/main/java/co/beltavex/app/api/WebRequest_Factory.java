/*
 * Builds WebRequest objects on demand from two providers. Both are resolved on every get() call
 * and handed to the static newInstance, which constructs a new WebRequest each time.
 */
package co.beltavex.app.api;

import android.content.Context;

import co.beltavex.app.common.OKEX;

import javax.inject.Provider;

public final class WebRequest_Factory implements Provider {
  private final Provider<OKEX> okexProvider;

  private final Provider<Context> mContextProvider;

  public WebRequest_Factory(Provider<OKEX> okexProvider, Provider<Context> mContextProvider) {
    this.okexProvider = okexProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public WebRequest get() {
    // The OKEX value is fetched before the Context, matching the constructor's parameter order.
    return newInstance(okexProvider.get(), mContextProvider.get());
  }

  public static WebRequest_Factory create(Provider<OKEX> okexProvider,
      Provider<Context> mContextProvider) {
    return new WebRequest_Factory(okexProvider, mContextProvider);
  }

  public static WebRequest newInstance(OKEX okex, Context mContext) {
    return new WebRequest(okex, mContext);
  }
}

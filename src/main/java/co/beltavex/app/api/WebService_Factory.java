/*
 * Provider of WebService objects: get() resolves a Context from mContextProvider and passes it to
 * newInstance, which always constructs a new WebService, so each call returns a separate instance.
 */
package co.beltavex.app.api;

import android.content.Context;

import javax.inject.Provider;

public final class WebService_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  public WebService_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public WebService get() {
    return newInstance(mContextProvider.get());
  }

  public static WebService_Factory create(Provider<Context> mContextProvider) {
    return new WebService_Factory(mContextProvider);
  }

  public static WebService newInstance(Context mContext) {
    return new WebService(mContext);
  }
}

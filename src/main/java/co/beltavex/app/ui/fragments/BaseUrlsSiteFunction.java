/*
 * Callback that runs for each base URL value. When the site address is non-empty, it gives the
 * fragment's website text a click listener, and that click opens the site through an ACTION_VIEW
 * intent with the stored access token appended as a query parameter.
 */
package co.beltavex.app.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import co.beltavex.app.R;
import co.beltavex.app.api.models.responses.BaseUrlsData;
import co.beltavex.app.base.StringConcatHelper;
import co.beltavex.app.utils.SharedPreferences;

import p8.w_2;

final class BaseUrlsSiteFunction
  extends vg.h_2
  implements ug.c_2
{
  final ApplicationUpgradeFragment owner;
  
  public BaseUrlsSiteFunction(ApplicationUpgradeFragment fragment)
  {
    super(1);
    owner = fragment;
  }
  
  @Override
  public Object invoke(Object value)
  {
    invoke((BaseUrlsData)value);
    // The generic entry point casts the value and returns kg.l_2.a once the typed invoke has
    // finished.
    return kg.l_2.a;
  }
  
  public final void invoke(BaseUrlsData baseUrlsData)
  {
    if (baseUrlsData != null)
    {
      ApplicationUpgradeFragment localApplicationUpgradeFragment = owner;
      CharSequence localCharSequence = baseUrlsData.getBaseUrlSite();
      int i;
      if ((localCharSequence != null) && (localCharSequence.length() != 0)) {
        i = 0;
      } else {
        // i is 1 for a null or empty site and 0 otherwise; the listener is set only when it is 0,
        // so a missing site leaves the text without a listener.
        i = 1;
      }
      if (i == 0) {
        localApplicationUpgradeFragment.getBinding().TextViewEnterWebsite.setOnClickListener(new IndexedClickListener(owner, 2, baseUrlsData));
      }
    }
  }
  
  private static final void openBaseUrl(ApplicationUpgradeFragment fragment, BaseUrlsData baseUrlsData, View view)
  {
    w_2.j(fragment, "this$0");
    SharedPreferences.Companion localCompanion = SharedPreferences.Companion;
    FragmentActivity activity = fragment.requireActivity();
    w_2.i(activity, "requireActivity()");
    String tokenKey = fragment.getString(R.string.SP_token);
    w_2.i(tokenKey, "getString(R.string.SP_token)");
    // The token is read under the key from R.string.SP_token with "" as the default, and is placed
    // after "?access_token=".
    String query = StringConcatHelper.concat("?access_token=", localCompanion.getSharedPreferencesString(activity, tokenKey, ""));
    // For a site S and a token T, the intent opens S?access_token=T.
    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(baseUrlsData.getBaseUrlSite() + query)));
  }
  
  public static void dispatchOpenBaseUrl(ApplicationUpgradeFragment fragment, BaseUrlsData baseUrlsData, View view)
  {
    openBaseUrl(fragment, baseUrlsData, view);
  }
}

/*
 * Adapts ImageDecoder's header callback to a static method on VerifyIdentityPictureFragment,
 * passing the stored fragment and all three decoder arguments through unchanged. ImageDecoder
 * fires this once the image header is read and before the pixels are decoded, so the fragment's
 * handler can adjust the decoder at that point.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.identity_image;

import android.graphics.ImageDecoder;

public final class VerifyIdentityPictureHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final VerifyIdentityPictureFragment fragment;

    public VerifyIdentityPictureHeaderListener(VerifyIdentityPictureFragment verifyIdentityPictureFragment) {
        this.fragment = verifyIdentityPictureFragment;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        VerifyIdentityPictureFragment.onHeaderDecoded(this.fragment, imageDecoder, imageInfo, source);
    }
}

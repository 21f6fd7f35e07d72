/*
 * Tears down one texture-backed surface when its result arrives: it detaches the handle's
 * listener, stops and releases the SurfaceTexture and Surface, lowers the owner's active surface
 * count and then tells the owner a surface was released.
 */
package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import callbacks.ResultHandler;

import camera.SurfaceHandle;
import camera.SurfaceResult;

public final class SurfaceReleaseAction implements ResultHandler {
    public final TextureProcessor owner;
    public final SurfaceHandle holder;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseAction(TextureProcessor owner, SurfaceHandle holder, SurfaceTexture texture, Surface surface) {
        this.owner = owner;
        this.holder = holder;
        this.texture = texture;
        this.surface = surface;
    }

    /** Clears the handle's listener, releases texture and surface, then notifies the owner. */
    @Override
    public final void accept(Object object) {
        TextureProcessor processor = this.owner;
        SurfaceHandle handle = this.holder;
        SurfaceTexture st = this.texture;
        Surface surface = this.surface;
        SurfaceResult result = (SurfaceResult) object;
        processor.getClass();
        // Both listener fields are cleared under the handle's lock, so code holding that lock
        // never sees one set without the other.
        synchronized (handle.lock) {
            handle.listener = null;
            handle.listenerExecutor = null;
        }
        st.setOnFrameAvailableListener(null);
        st.release();
        surface.release();
        // The count drops before onSurfaceReleased, so the owner sees the new value.
        processor.activeSurfaceCount--;
        processor.onSurfaceReleased();
    }
}
